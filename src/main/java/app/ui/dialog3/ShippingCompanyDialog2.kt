/*
 * A dialog that lists entries fetched from one of five endpoints, chosen by type, and reports the
 * tapped entry to CompanySelectListener before closing. initView sets the title, wires the close
 * button and the list, and starts the request. The request's Disposable is kept in subscription
 * and disposed when the dialog is dismissed. Rows are shown through TextProvider.provideText, so
 * every item type an endpoint returns must implement TextProvider, or convert throws
 * ClassCastException. title, loadingPortId and shippingCompanyId are read when initView runs, so
 * they must be assigned before that.
 */
package app.ui.dialog3

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.gzuliyujiang.wheelview.contract.TextProvider
import com.calvavia.yes.R
import com.melsanex.base.bean.BillOfLadingShipingCompanieBean
import com.melsanex.base.bean.CostRoutesBean
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import rxhttp.RxHttp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

/**
 *
 *   船公司 选择弹框
 *
 */
class ShippingCompanyDialog2 @JvmOverloads constructor(context: Context, var type: Int = 3) :
    BaseDialog(context) {
    /**
     * 标题
     */
    var title = "船公司"
    /**
     * Sent as the LoadingPortId query parameter for types 4 and 6. Other types do not use it.
     */
    var loadingPortId = ""
    /**
     * Sent as the ShippingCompanyId query parameter, and only for type 6.
     */
    var shippingCompanyId = ""
    /**
     * 选择 回调
     */
    var listener: CompanySelectListener? = null

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_shipping_company_route
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_title).text = title

        var adapter = ShippingCompanyAdapter()
        findViewById<RecyclerView>(R.id.rv_data).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_data).setAdapter(adapter)

        // The tapped element is passed as Any. The dialog is dismissed after a tap whether or not
        // a listener is set.
        adapter.setOnItemClickListener { adapter1, view, position ->

            var data = adapter1.data[position]
            if (listener != null) {
                listener!!.onItemSelected(data!!)
            }
            dismiss()
        }

        // 按 type 加载不同的数据源
        if (type == 3) {
            // Type 3 reads an unpaged list with asResponse. Results are delivered on the main
            // thread because setNewInstance updates views, and errors are shown as a toast.
            subscription = RxHttp.get("api/administration/shiping-companies")
                .asResponse(ShipingCompaniesBean::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ shipingCompaniesBean: ShipingCompaniesBean ->
                    adapter.setNewInstance(shipingCompaniesBean.getItems() as MutableList<Any>)
                }, OnError { errorInfo: ErrorInfo ->
                    showToast(errorInfo.message)
                })
        } else if (type == 7) {
            // Types 7 and 5 use asResponsePageList and show only the items of the single page
            // returned. No further pages are requested.
            subscription =
                RxHttp.get("api/administration/data-dictionaries/of-spot-schedule-shipping-company")
                    .asResponsePageList(
                        BillOfLadingShipingCompanieBean::class.java
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ pageList: PageList<*>? ->
                        adapter.setNewInstance(pageList!!.getItems() as MutableList<Any>)
                    }, OnError { errorInfo: ErrorInfo ->
                        showToast(errorInfo.message)
                    })
        } else if (type == 4) {
            // Type 4 filters the carrier list by loadingPortId.
            subscription =
                RxHttp.get("api/crawler/costcalculations/shipping-companies").add(
                    "LoadingPortId",
                    loadingPortId
                )
                    .asResponse(ShipingCompaniesBean::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ shipingCompaniesBean: ShipingCompaniesBean ->
                        adapter.setNewInstance(shipingCompaniesBean.getItems() as MutableList<Any>)
                    }, OnError { errorInfo: ErrorInfo ->
                        showToast(errorInfo.message)
                    })
        } else if (type == 5) {
            subscription = RxHttp.get("api/base/ports/listRoutes")
                .asResponsePageList(RouteBean::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pageList: PageList<*>? ->
                    adapter.setNewInstance(pageList!!.getItems() as MutableList<Any>)
                }, OnError { errorInfo: ErrorInfo ->
                    showToast(errorInfo.message)
                })
        } else if (type == 6) {

            // Type 6 filters by both ids. Any type value other than 3, 4, 5, 6 or 7 starts no
            // request, which leaves the list empty and subscription null.
            subscription =
                RxHttp.get("api/crawler/costcalculations/routes").add(
                    "LoadingPortId",
                    loadingPortId
                ).add("ShippingCompanyId", shippingCompanyId)
                    .asResponsePageList(CostRoutesBean::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ pageList: PageList<*>? ->
                        adapter.setNewInstance(pageList!!.getItems() as MutableList<Any>)
                    }, OnError { errorInfo: ErrorInfo ->
                        showToast(errorInfo.message)
                    })
        }
    }

    /**
     * Holds the one request this dialog starts, so dismiss can dispose it. Disposing stops a late
     * response from calling setNewInstance or showToast after the dialog has closed.
     */
    var subscription: Disposable? = null
    override fun dismiss() {
        super.dismiss()
        // Disposing runs after super.dismiss. If dismiss is called more than once, the Disposable
        // is disposed again, which RxJava treats as a no-op.
        if (null != subscription) subscription!!.dispose()
    }

    internal class ShippingCompanyAdapter() : BaseQuickAdapter<Any, BaseViewHolder>(
        com.melsanex.app.R.layout.item_port_of_departure
    ) {

        override fun convert(holder: BaseViewHolder, item: Any) {
            holder.setText(com.melsanex.app.R.id.tv_name, (item as TextProvider).provideText())
        }
    }


    /**
     * Receives the tapped list element as Any. Its concrete class depends on which endpoint the
     * type selected, so receivers must cast it to match that type.
     */
    interface CompanySelectListener {
        fun onItemSelected(item: Any)
    }
}
