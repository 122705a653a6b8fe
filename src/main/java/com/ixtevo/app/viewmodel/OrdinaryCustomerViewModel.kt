package com.ixtevo.app.viewmodel

import android.app.Application
import app.customer.adapter.CustomerAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

class OrdinaryCustomerViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var page = 0
    var adapter = CustomerAdapter()

    fun finishLoading(refreshLayout: f_2?, size: Int) {
        if (size == 0) {
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
        // Runs for 0 and for the -1 error value, but only while the adapter uses an empty view.
        if (size < 1 && adapter.isUseEmpty) {
            adapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    fun loadCustomers(refreshLayout: f_2?, page: Int) {
        // page is 0-based: page 3 skips 30 items.
        val start = page * 10
        k_2.c0("api/crm/clues/user")
            .a1("SkipCount", start)
            .a1("MaxResultCount", 10)
            .x(EnterpriseCustomerBean::class.java)
            .to(s.x(lifecycleOwner))
            .e( { list ->
                if (page == 0) {
                    // Page 0 replaces the list; later pages append.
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
