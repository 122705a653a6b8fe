package com.ixtevo.app.viewmodel

import android.app.Application
import android.view.View
import app.customer.adapter.SearchCustomerAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.SearchCustomerBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import e.o.w
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

class SearchCustomerViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex = w(1)

    var keyword = w("")//搜索关键字

    var adapter = SearchCustomerAdapter();

    var page = 1

    fun finishLoad(refreshLayout: f_2?, size: Int) {
        if (size == 0) {
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
        // The empty view is only set when no rows came back and the adapter has isUseEmpty turned
        // on.
        if (size < 1) {
            if (adapter.isUseEmpty) {
                adapter.setEmptyView(R.layout.empty_null_null)
            }
        }
    }

    private fun onLoadError(error: ErrorInfo) {
        showToast(error.message)
    }

    private fun onPageLoaded(refreshLayout: f_2?, data: PageList<SearchCustomerBean>) {
        // Page 1 replaces the list and later pages append to it. The current keyword goes to the
        // adapter in both cases.
        if (page == 1) {
            adapter.setList(data.items)
            adapter.setKeyword(keyword.a().toString())
        } else {
            adapter.addData(data.items)
            adapter.setKeyword(keyword.a().toString())
        }
        finishLoad(refreshLayout, data.items.size)
    }

    fun searchCustomers(mRefreshLayout: f_2) {
        // Page is 1-based and a page holds 20 rows, so page 3 skips 40. Keep the 20 here equal to
        // MaxResultCount.
        val skipCount = (page - 1) * 20
        val params = HashMap<String, Any>()
        params["Filter"] = keyword.a().toString()
        params["SkipCount"] = skipCount
        params["MaxResultCount"] = 20
        k_2.c0("api/crm/customers/user/search")
            .c1(params)
            .x(SearchCustomerBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                onPageLoaded(mRefreshLayout, it)
            }, OnError { onLoadError(it) })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    var clickListener = View.OnClickListener { v -> onBackClick(v) }
}
