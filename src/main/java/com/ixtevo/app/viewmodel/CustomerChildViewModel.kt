/*
 * Pages through the current user's customers, 10 per request. loadCustomers replaces the adapter's
 * data on page 0 and appends it on any later page, updates totalCount, and then calls
 * finishLoading to end the refresh or load-more state and show the empty view when needed. The
 * caller chooses the page number; this class never advances currentPage.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import com.melsanex.base.network.rxhttp.error.OnError
import app.customer.adapter.CustomerChildAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class CustomerChildViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    // 当前页数
    var currentPage = 0
    var totalCount: ObservableField<Int> = ObservableField<Int>(0)
    var customerList: CustomerChildAdapter = CustomerChildAdapter()

    /**
     * A count of 0 takes the finishLoadMoreWithNoMoreData branch. The error path passes -1, which
     * takes the else branch.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, listCount: Int) {
        if (listCount == 0) {
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            // 结束刷新
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            // Re-enables load-more in case an earlier empty page had switched it off.
            refreshLayout?.resetNoMoreData()
        }
        // Both an empty page (0) and a failed request (-1) reach this branch. The empty layout is
        // only set while the adapter's isUseEmpty flag is on.
        if (listCount < 1) {
            if (customerList.isUseEmpty) {
                customerList.setEmptyView(R.layout.empty_null_null)
            }
        }
    }

    fun loadCustomers(smartRefreshLayout: RefreshLayout?, page: Int) {
        // 获取数据
        RxHttp.get("api/crm/customers/user")
            .add("SkipCount", page * 10)
            .add("MaxResultCount", 10)
            .asResponsePageList(CustomerChildBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ customerChildBeanApiPageList ->
                if (page == 0) {
                    customerList.setList(customerChildBeanApiPageList.getItems())
                } else {
                    //加载更多
                    customerList.addData(customerChildBeanApiPageList.getItems())
                }
                totalCount.set(customerChildBeanApiPageList.getTotalCount())
                // This passes the size of the returned page, not the total. A short page, such as
                // 4 items, still leaves load-more enabled; only an empty page stops it.
                finishLoading(
                    smartRefreshLayout,
                    customerChildBeanApiPageList.getItems().size
                )
            }, OnError { t: ErrorInfo? ->
                    finishLoading(smartRefreshLayout, -1)
            })
    }

    /**
     * Reads the login state freshly on every access.
     */
    val isHasToken: Boolean
        get() = LoginInfoManager.getInstance().isTokerEnabled

    fun getTotalCount(count: Int): String {
        // For example, a count of 5 produces "共5个客户".
        return "共" + count + "个客户"
    }
}
