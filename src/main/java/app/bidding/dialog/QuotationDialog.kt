/*
 * Shows a bottom dialog of container-type price rows backed by a BoxRequireAdapter. The rows come
 * either directly through showItems or from offers through showOffers. Saving checks every row's
 * price, and only if all pass does it hand the adapter's list to the listener and close. Both fill
 * methods use quotationAdapter, so initView must have run first.
 */
package app.bidding.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.demand.list.BoxRequireAdapter
import com.calvavia.yes.R
import com.melsanex.base.bean.AddBoxBean
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.OfferBean
import com.melsanex.base.mvvmhabit.base.BaseDialog

class QuotationDialog(context: Context) :  BaseDialog(context) {
     var quotationAdapter: BoxRequireAdapter? = null
     var containerTypes: ArrayList<ContainerTypBean.ItemsDTO> = ArrayList()
     var listener: OnQuotationSaveListener? = null
     var quotedItems: ArrayList<AddBoxBean> = ArrayList()


     override  fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_quotation
    }

     override  fun getLocation(): String {
        return "BOTTM"
    }

    override  fun initView() {
        quotationAdapter = BoxRequireAdapter(1)
        findViewById<RecyclerView>(R.id.rv_quotation).setLayoutManager(
            LinearLayoutManager(
                context
            )
        )
        findViewById<RecyclerView>(R.id.rv_quotation).setAdapter(this.quotationAdapter)

        findViewById<TextView>(R.id.tv_save).setOnClickListener(View.OnClickListener {
            // With no listener set, tapping save does nothing and the dialog stays open.
            if (listener != null) {
                val data = quotationAdapter!!.data
                //价格校验
                for (bean in data) {
                    // Rejects null, blank or the exact string 0, while a value such as 0.0 passes.
                    // The first bad row shows a toast and aborts the save, leaving the dialog
                    // open. An empty list passes and is saved as empty.
                    if (bean.getPrice().isNullOrBlank() || "0".equals(bean.getPrice())) {
                        showToast("最高价不能为0")
                        return@OnClickListener
                    }
                }
                listener?.onQuotationSaved(data)
                dismiss()
            }
        })

        (findViewById<View>(R.id.iv_close) as ImageView).setOnClickListener(View.OnClickListener {
            dismiss()
        })
    }


    fun showItems(items: MutableList<AddBoxBean>) {
        this.quotationAdapter!!.setNewInstance(items)
    }


    /**
     * Turns each offer into a row: priceTo becomes the row price, and the offer's container type
     * code and its own id form the row's container type.
     */
    fun showOffers(items: List<OfferBean>) {
        val boxBeans = ArrayList<AddBoxBean>()
        for (bean in items) {
            val boxBean = AddBoxBean()
            val containerType = ContainerTypBean.ItemsDTO()
            boxBean.setPrice(bean.getPriceTo())
            containerType.setCode(bean.getContainerTypeCode())
            containerType.setId(bean.getId())
            boxBean.setItem(containerType)
            boxBeans.add(boxBean)
        }
        quotationAdapter!!.setNewInstance(boxBeans)
    }



    interface OnQuotationSaveListener {
        fun onQuotationSaved(items: List<AddBoxBean>)
    }
}
