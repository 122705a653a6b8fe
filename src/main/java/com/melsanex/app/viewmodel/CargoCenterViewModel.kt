/*
 * Backs a cargo-finding screen with two paged order lists: one of open inquiry orders and one of
 * orders matching the user's subscription. It also holds the subscription's route, port and
 * company filters and a permission flag. Each load method sends an RxHttp request bound to the
 * lifecycle owner through RxLife.toMain, and writes its results straight into ObservableFields or
 * the adapters. The two list loaders share one paging rule: page 1 replaces the adapter data,
 * later pages append, and a finish method then closes the RefreshLayout's refresh and load-more
 * states. Login checks gate item clicks and both binding commands.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.v5.ui.cargo.activity.CargoDetailActivity
import com.v5.ui.find.activity.ReleaseArticleActivity
import com.melsanex.app.R
import app.cargo.adapter.CargoListAdapter
import app.ui.dialog2.PayMethodDialog
import com.melsanex.base.bean.InquiryOrderBean
import com.melsanex.base.bean.InquiryOrderListBean
import com.melsanex.base.bean.RoutesListBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.SubBean
import com.melsanex.base.bean.SubPermissionBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class CargoCenterViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {
    var selectedIndex = 0
    /**
     * Adapter for the general order list; only loadOrders fills it, and finishOrderRefresh sets
     * its empty view.
     */
    var orderAdapter = CargoListAdapter()
    /**
     * Adapter for orders matching the subscription; only loadSubscribeOrders fills it.
     */
    var subscribeOrderAdapter = CargoListAdapter()
    var keyword: ObservableField<String> = ObservableField("")
    /**
     * Label fields show the first entry of each subscription list, and loadSubscription sets them
     * to "" when that list is null or empty.
     */
    var routeType: ObservableField<String> = ObservableField()
    var portName: ObservableField<String> = ObservableField()
    var companyName: ObservableField<String> = ObservableField()
    /**
     * True when the matching subscription list had at least one entry on the last successful
     * loadSubscription call.
     */
    var hasRoutes: ObservableField<Boolean> = ObservableField()
    var hasPorts: ObservableField<Boolean> = ObservableField()
    var hasCompanies: ObservableField<Boolean> = ObservableField()
    /**
     * Starts true, so the screen counts as permitted until loadPermission receives type "1".
     */
    var hasPermission: ObservableField<Boolean> = ObservableField(true)
    var hint: ObservableField<String> = ObservableField("选择优势信息，开始找货")

    /**
     * Rebuilt by loadSubscription; when the server list is empty, these keep their previous
     * contents and only the label and the has flag change.
     */
    var routes: ObservableField<ArrayList<RoutesListBean.RowsDTO?>> = ObservableField(ArrayList())
    var ports: ObservableField<ArrayList<Port?>?> = ObservableField(ArrayList())
    var companies: ObservableField<ArrayList<ShipingCompaniesBean.ItemsDTO?>> = ObservableField(ArrayList())

    lateinit var releaseCommand: BindingCommand<Any?>
    lateinit var subscribeCommand: BindingCommand<Any?>

    init {
        orderAdapter.addChildClickViewIds(R.id.zan_number)
        orderAdapter.addChildClickViewIds(R.id.find_share)
        // Opens the detail screen only for a logged-in user, passing the tapped row's id under the
        // key "id"; the cast expects every row to be an InquiryOrderListBean.
        orderAdapter.setOnItemClickListener { adapter, _, position ->
            if (LoginInfoManager.getInstance().isLogin()) {
                val bean = adapter.data[position] as InquiryOrderListBean
                val bundle = Bundle()
                bundle.putString("id", bean.id)
                startActivity(CargoDetailActivity::class.java, bundle)
            }
        }
        subscribeOrderAdapter.addChildClickViewIds(R.id.zan_number)
        subscribeOrderAdapter.addChildClickViewIds(R.id.find_share)
        // Same handling as orderAdapter, so both lists open the same detail screen.
        subscribeOrderAdapter.setOnItemClickListener { adapter, _, position ->
            if (LoginInfoManager.getInstance().isLogin()) {
                val bean = adapter.data[position] as InquiryOrderListBean
                val bundle = Bundle()
                bundle.putString("id", bean.id)
                startActivity(CargoDetailActivity::class.java, bundle)
            }
        }
        // The release screen opens only when isLoginGotoLogin returns true.
        releaseCommand = BindingCommand<Any?>(BindingAction {
            if (LoginHelp.getInstance().isLoginGotoLogin())
                startActivity(ReleaseArticleActivity::class.java)
        })
        // Only a logged-in user gets the pay-method dialog from showUnopenedDialog.
        subscribeCommand = BindingCommand<Any?>(BindingAction {
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                showUnopenedDialog()
            }

        })
    }

    /**
     * Responses whose code is not 200 change nothing, and request errors go to
     * ignorePermissionError, which discards them.
     */
    fun loadPermission() {
        RxHttp.get("api/system/InquirySubscribe/getMyPermission")
            .asResponse(SubPermissionBean::class.java).to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean: SubPermissionBean ->
                if (bean.code == 200) {
                    // Type "0" and type "2" set hasPermission to true and type "1" sets it to
                    // false; any other value leaves the flag as it was.
                    if (bean.data!!.type == "0") {
                        hasPermission.set(true)
                    } else if (bean.data!!.type == "1") {
                        hasPermission.set(false)
                    } else if (bean.data!!.type == "2") {
                        hasPermission.set(true)
                    }
                    // The hint switches to the membership prompt only for type "2"; every other
                    // type restores the default text.
                    hint.set(if (bean.data!!.type == "2") "￥298/年 开通罂火虫会员" else "选择优势信息，开始找货")
                }
            }, OnError { ignorePermissionError(it) })
    }

    /**
     * Fills three parallel groups (routes, ports, shipping companies) with the same steps. For a
     * non-empty list it shows the first entry in the label, copies each entry into a new bean that
     * holds only its type or Chinese name and its id, stores the list and sets the has flag. A
     * failed request goes to ignoreSubscriptionError, so every field keeps its earlier value.
     */
    fun loadSubscription() {
        RxHttp.get("api/system/InquirySubscribe/getMyInquirySubscribe").asResponse(SubBean::class.java)
            .to(RxLife.toMain(lifecycleOwner)).subscribe({ bean ->
                if (bean.data!!.routesList != null && bean.data!!.routesList.size > 0) {
                    // Example: a routes list [A, B] puts A's type in routeType and stores two new
                    // RowsDTO objects carrying the types and ids of A and B.
                    routeType.set(bean.data!!.routesList.get(0)!!.type)
                    val routes = ArrayList<RoutesListBean.RowsDTO?>()
                    for (route in bean.data!!.routesList) {
                        val item = RoutesListBean.RowsDTO()
                        item.setType(route!!.type)
                        item.id = route.id
                        routes.add(item)
                    }
                    this.routes.set(routes)
                    hasRoutes.set(true)
                } else {
                    routeType.set("")
                    hasRoutes.set(false)
                }
                if (bean.data!!.portsList != null && bean.data!!.portsList.size > 0) {
                    portName.set(bean.data!!.portsList.get(0)!!.nameCN)
                    val ports = ArrayList<Port?>()
                    for (p in bean.data!!.portsList) {
                        val port = Port()
                        port.setNameCN(p!!.nameCN)
                        port.setId(p.id)
                        ports.add(port)
                    }
                    this.ports.set(ports)
                    hasPorts.set(true)
                } else {
                    portName.set("")
                    hasPorts.set(false)
                }
                if (bean.data!!.shippingCompaniesList != null && bean.data!!.shippingCompaniesList.size > 0) {
                    companyName.set(bean.data!!.shippingCompaniesList.get(0)!!.nameCN)
                    val companies = ArrayList<ShipingCompaniesBean.ItemsDTO?>()
                    for (ac in bean.data!!.shippingCompaniesList) {
                        val company = ShipingCompaniesBean.ItemsDTO()
                        company.setNameCN(ac!!.nameCN)
                        company.setId(ac!!.id)
                        companies.add(company)
                    }
                    this.companies.set(companies)
                    hasCompanies.set(true)
                } else {
                    companyName.set("")
                    hasCompanies.set(false)
                }
            }, OnError { ignoreSubscriptionError(it) })
    }

    /**
     * Fetches page pageNumber of the subscription-matched orders, 20 per page. Page 1 replaces
     * subscribeOrderAdapter's data through setNewInstance, so a pull-to-refresh starts over; any
     * other page appends.
     */
    fun loadSubscribeOrders(refreshLayout: RefreshLayout, pageNumber: Int) {
        RxHttp.postJson("api/system/InquiryOrder/getMySubscribeOrderList")
            .add("pageNumber", pageNumber)
            .add("pageSize", "20")
            .asResponse(InquiryOrderBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean: InquiryOrderBean ->
                    if (pageNumber == 1) subscribeOrderAdapter.setNewInstance(bean.rows)
                    else subscribeOrderAdapter.addData(bean.rows!!)
                    // The row count sets the load-more state; for example, page 4 returning 0 rows
                    // marks the list as having no more data.
                    finishSubscribeRefresh(
                        refreshLayout,
                        bean.rows!!.size
                    )
                },
                OnError { info -> onSubscribeOrdersError(refreshLayout, info) }
            )
    }

    /**
     * Same paging as loadSubscribeOrders, but against the general list with status "0", and it
     * feeds orderAdapter.
     */
    fun loadOrders(refreshLayout: RefreshLayout, pageNumber: Int) {
        RxHttp.postJson("api/system/InquiryOrder/list").add("pageNumber", pageNumber)
            .add("pageSize", "20")
            .add("status", "0")
            .asResponse(InquiryOrderBean::class.java)
            .to(RxLife.toMain(lifecycleOwner)).subscribe({ bean: InquiryOrderBean ->
                if (pageNumber == 1) orderAdapter.setNewInstance(bean.rows)
                else orderAdapter.addData(bean.rows!!)
                finishOrderRefresh(refreshLayout, bean.rows!!.size)
            }, OnError { info -> onOrdersError(refreshLayout, info) })

    }

    /**
     * Closes both refresh and load-more on the layout. Only a count of exactly 0 marks no more
     * data; any other count, including a short last page, clears that mark so load-more stays
     * enabled. The empty view is set again after every response or error.
     */
    fun finishOrderRefresh(refreshLayout: RefreshLayout, rows: Int) {
        if (rows == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
        orderAdapter.setEmptyView(R.layout.empty_view)
    }

    /**
     * Mirror of finishOrderRefresh for the subscription list; keep the two in step when changing
     * either one.
     */
    fun finishSubscribeRefresh(refreshLayout: RefreshLayout, rows: Int) {
        if (rows == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
        subscribeOrderAdapter.setEmptyView(R.layout.empty_view)
    }

    /**
     * Passing -1 takes the else branch: refresh and load-more end, and the no-more-data mark is
     * cleared so the user can pull again.
     */
    fun onOrdersError(refreshLayout: RefreshLayout, info: ErrorInfo) {
        finishOrderRefresh(refreshLayout, -1)
    }

    /**
     * The same -1 path, for the subscription list.
     */
    fun onSubscribeOrdersError(refreshLayout: RefreshLayout, info: ErrorInfo) {
        finishSubscribeRefresh(refreshLayout, -1)
    }

    private fun ignoreSubscriptionError(errorInfo: ErrorInfo?) {}
    private fun ignorePermissionError(errorInfo: ErrorInfo?) {}

    /**
     * Shows the pay-method dialog over whichever activity is on top, with a listener that only
     * shows a toast.
     */
    private fun showUnopenedDialog() {
        val dialog = PayMethodDialog(ActivityUtils.getTopActivity(),
            FeatureUnopenedCallback())
        dialog.show()
    }
    /**
     * Whatever payment type is chosen, onPay shows the same long toast.
     */
    class FeatureUnopenedCallback: PayMethodDialog.OnPayMethodListener {
        override fun onPay(type: Int) {
            ToastUtils.showLong("正在开通此功能")
        }
    }
}
