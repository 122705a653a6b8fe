/*
 * Loads the user's orders ten at a time and feeds them into a list adapter, driving a
 * pull-to-refresh layout as it goes. loadOrders builds the query from userRole and orderStatus,
 * replaces the adapter contents on page 0 and appends on later pages. Then finishLoading settles
 * the refresh and load-more states. On failure, the companion handler calls finishLoading with a
 * negative size, so the layout stops its spinners and the empty view is shown.
 */
package com.shopping.app.viewmodel

import android.app.Application
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.order.adapter.OrderListAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.ShopOrderBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MineOrderViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageIndex = 0
    var userRole = 0
    var orderStatus = -1    //-1全部
    var orderAdapter: OrderListAdapter = OrderListAdapter()
    var items = ArrayList<String>()

    /**
     * The refreshLayout may be null, in which case only the adapter and dialog are updated.
     */
    fun loadOrders(refreshLayout: RefreshLayout?, page: Int) {
        val params = HashMap<String, Any>()
        // Offset paging with a fixed page size of 10: page 2 skips 20 orders and asks for the next
        // 10.
        params["SkipCount"] = page * 10
        params["MaxResultCount"] = 10
        params["OrderUserRole"] = userRole
        // The status filter is left out entirely when it is -1, so the server applies no status
        // condition.
        if (orderStatus != -1) {
            params["OrderStatus"] = orderStatus
        }
        RxHttp.get("api/shop/orders").addAll(params)
            .asResponsePageList(ShopOrderBean::class.java)
            .to(RxLife.toMain<PageList<ShopOrderBean>>(lifecycleOwner))
            .subscribe({
                // Page 0 replaces the list (refresh); any other page appends to it (load more).
                if (page == 0) {
                    orderAdapter.setList(it.items)
                } else {
                    orderAdapter.addData(it.items)
                }
                finishLoading(refreshLayout, it.items.size)
                dismissDialog()
            }, OnError { handleOrdersError(this, refreshLayout, it) })
    }

    /**
     * Only an empty page marks the list as having no more data; a short page such as 3 items still
     * allows a further load-more attempt.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        // Any size below 1, including the -1 passed on error, installs the empty view; on error
        // the else branch above has already run first.
        if (size < 1) {
            orderAdapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    companion object {
        fun handleOrdersError(
            viewModel: MineOrderViewModel,
            refreshLayout: RefreshLayout?,
            error: ErrorInfo
        ) {
            // Passing -1 is nonzero, so the layout finishes loading and resets its no-more-data
            // flag, which leaves load-more available for a retry.
            viewModel.finishLoading(refreshLayout, -1)
            viewModel.dismissDialog()
        }
    }
}
