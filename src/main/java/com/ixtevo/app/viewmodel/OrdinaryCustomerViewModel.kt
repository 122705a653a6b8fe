/*
 * Loads the user's clue list as EnterpriseCustomerBean pages of 10 into a CustomerAdapter, using a
 * zero-based page index. Page 0 replaces the list and later pages append. finishLoading then
 * closes the refresh layout, and shows the empty view when a reply is empty or fails and the
 * adapter's isUseEmpty is on.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.customer.adapter.CustomerAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class OrdinaryCustomerViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var page = 0
    var adapter = CustomerAdapter()

    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        // size < 1 covers both an empty page (0) and an error (-1), so a failed load also shows
        // the empty view.
        if (size < 1 && adapter.isUseEmpty) {
            adapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    fun loadCustomers(refreshLayout: RefreshLayout?, page: Int) {
        // Page 3 skips 30 clues.
        val start = page * 10
        RxHttp.get("api/crm/clues/user")
            .add("SkipCount", start)
            .add("MaxResultCount", 10)
            .asResponsePageList(EnterpriseCustomerBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe( { list ->
                if (page == 0) {
                    adapter.setList(list.items)
                } else {
                    adapter.addData(list.items!!)
                }
                finishLoading(refreshLayout, list.items!!.size)
            }, OnError {
                finishLoading(refreshLayout, -1)
            })
    }
}
