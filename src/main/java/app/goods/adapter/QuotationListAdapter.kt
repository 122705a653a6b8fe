/*
 * Lists quotations that can be checked for comparison, capped at five, with a nested list of
 * box-type prices in each card. Selections live in an insertion-ordered map keyed by quotation id,
 * and convert reads that map to restore each checkbox after recycling. Taps on the card or on its
 * nested list toggle selection and hand the whole map to SelectionListener. Taps on the copy text
 * or shipping line go to onItemClicked instead.
 */
package app.goods.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.GoodsesUserSummaryBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils

class QuotationListAdapter : BaseQuickAdapter<GoodsesUserSummaryBean, BaseViewHolder>(R.layout.item_quotation_list) {
    /**
     * The linked map keeps the order in which quotations were picked and satisfies the HashMap
     * parameter of onSelectionChanged.
     */
    var selected = linkedMapOf<String, GoodsesUserSummaryBean>()
    var listener: SelectionListener? = null

    /**
     * Shows each box type's floor price, falling back to currency plus "-" when bottomPrice is
     * null or "0", and its selling price.
     */
    class BoxTypeAdapter2(list: MutableList<GoodsesSummaryBean.ItemsDTO>? = null) :
        BaseQuickAdapter<GoodsesSummaryBean.ItemsDTO, BaseViewHolder>(R.layout.item_box_types, list) {
        override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean.ItemsDTO) {
            holder.setText(R.id.tvBoxType, item.type)
            holder.setText(
                R.id.tvFloorPrice, if (item.bottomPrice != null&&item.bottomPrice!="0") item.currencyText + StringUtils.subZeroAndDot(item.bottomPrice) else item.currencyText+"-"
            )
            holder.setText(
                R.id.tvSellingPrice, item.currencyText + StringUtils.subZeroAndDot(item.price)
            )
        }
    }

    private fun toggleSelection(box: CheckBox, item: GoodsesUserSummaryBean) {
        // A selected id is removed. A new one is added only while fewer than five are held; a
        // sixth shows a toast and leaves the map as it was.
        if (selected.containsKey(item.id)) {
            selected.remove(item.id)
            box.isChecked = false
        } else {
            if (selected.size >= 5) ToastUtils.showShort("最多添加5个报价")
            else {
                selected[item.id] = item
                box.isChecked = true
            }
        }
        // Called even when an add was refused, with the map unchanged.
        listener?.onSelectionChanged(selected)

    }

    fun clearSelection() {
        selected.clear()
        // Rebinds all rows so every checkbox reads the now-empty map and clears.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: GoodsesUserSummaryBean) {
        val shlContent = holder.getView<com.lihang.ShadowLayout>(R.id.shlContent)
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val tvShippingDate = holder.getView<TextView>(R.id.tvShippingDate)
        val tvPortOfLoading = holder.getView<TextView>(R.id.tvPortOfLoading)
        val tvDestinationPort = holder.getView<TextView>(R.id.tvDestinationPort)
        val tvValidity = holder.getView<TextView>(R.id.tvValidity)
        val checkBox = holder.getView<CheckBox>(R.id.checkBox)
        val rvBoxTypes = holder.getView<RecyclerView>(R.id.rvBoxTypes)
        val tvCopyText = holder.getView<TextView>(R.id.tvCopyText)

        ImageLoaderHelper.loadCover(ivIcon, item.shippingCompanyLogoUrl, 0)
        // A direct sailing reads like "<schedule>、直达N天". A transit one reads "中转N天", with the
        // transit port in full-width brackets when present.
        tvShippingDate.text =
            "${item.sailingScheduleTypeText}、${if (item.isDirect) "直达${item.voyageProcedure}天" else "中转${item.voyageProcedure}天${if (item.transitPortCN.isNullOrBlank()) "" else "（${item.transitPortCN}）"}"}"
        tvPortOfLoading.text = "${item.loadingPortEN}${item.loadingPortCN}"
        tvDestinationPort.text = "${item.destinationPortEN}${item.destinationPortCN}"
        // Validity is shown as two month.day dates, e.g. "03.01-03.15".
        tvValidity.text =
            "${DateUtils.toTimeFormat(item.validityPeriodFrom, "MM.dd")}-${DateUtils.toTimeFormat(item.validityPeriodTo, "MM.dd")}"
        rvBoxTypes.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        // A new layout manager and nested adapter are made on every bind.
        rvBoxTypes.adapter = BoxTypeAdapter2(item.items)
        checkBox.isChecked = selected.containsKey(item.id)

        // Returning false lets the nested list keep handling the gesture, while ACTION_UP makes a
        // tap on its rows toggle the card too.
        rvBoxTypes.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP) {
                    toggleSelection(checkBox, item)
                }
                return false
            }
        })
        shlContent.setOnClickListener {

            toggleSelection(checkBox, item)
        }
        // The copy text and the shipping line both report the whole quotation through
        // onItemClicked.
        tvCopyText.setOnClickListener {
            listener?.onItemClicked(item)
        }

        tvShippingDate.setOnClickListener {
            listener?.onItemClicked(item)

        }


    }

    /**
     * onSelectionChanged receives the live selection map, not a copy.
     */
    interface SelectionListener {
        fun onSelectionChanged(selected: HashMap<String, GoodsesUserSummaryBean>)
        fun onItemClicked(item: GoodsesUserSummaryBean)
    }
}
