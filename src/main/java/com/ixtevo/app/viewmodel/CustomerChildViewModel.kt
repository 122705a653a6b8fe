package com.ixtevo.app.viewmodel

import android.app.Application
import app.customer.adapter.CustomerChildAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import e.o.w
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

class CustomerChildViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    // 当前页数
    var currentPage = 0
    var totalCount: w<Int> = w<Int>(0)
    var customerList: CustomerChildAdapter = CustomerChildAdapter()

    /**
     * A count of 0 takes the d0 branch. The error path passes -1, which takes the else branch.
     */
    fun finishLoading(refreshLayout: f_2?, listCount: Int) {
        if (listCount == 0) {
            refreshLayout?.d0()
        } else {
            // 结束刷新
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
        // The empty view is set for both 0 and -1, but only when the adapter has isUseEmpty.
        if (listCount < 1) {
            if (customerList.isUseEmpty) {
                customerList.setEmptyView(R.layout.empty_null_null)
            }
        }
    }

    /**
     * Pages start at 0 and hold 10 items, so page 2 sends SkipCount 20. Page 0 replaces the list
     * and later pages append to it.
     */
    fun loadCustomers(smartRefreshLayout: f_2?, page: Int) {
        // 获取数据
        k_2.c0("api/crm/customers/user")
            .a1("SkipCount", page * 10)
            .a1("MaxResultCount", 10)
            .x(CustomerChildBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ customerChildBeanApiPageList ->
                if (page == 0) {
                    customerList.setList(customerChildBeanApiPageList.getItems())
                } else {
                    //加载更多
                    customerList.addData(customerChildBeanApiPageList.getItems())
                }
                // Uses the server's total, not the number of rows loaded so far.
                totalCount.b(customerChildBeanApiPageList.getTotalCount())
                finishLoading(
                    smartRefreshLayout,
                    customerChildBeanApiPageList.getItems().size
                )
            }, { t: ErrorInfo? ->
                    finishLoading(smartRefreshLayout, -1)
            })
    }

    val isHasToken: Boolean
        get() = LoginInfoManager.getInstance().isTokerEnabled

    fun getTotalCount(count: Int): String {
        // For example, 5 gives "共5个客户".
        return "共" + count + "个客户"
    }
}
