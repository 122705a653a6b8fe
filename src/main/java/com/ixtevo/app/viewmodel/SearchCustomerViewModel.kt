/*
 * Runs a paged customer search against the CRM endpoint and feeds the results into a
 * SearchCustomerAdapter, while driving a RefreshLayout's refresh and load-more states.
 * searchCustomers builds the request from keyword and page. onPageLoaded replaces or appends
 * adapter rows depending on whether page is 1. finishLoad then settles the layout and shows an
 * empty view when a page came back empty. Nothing in this class advances page, so whoever calls
 * searchCustomers must set it first.
 */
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
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class SearchCustomerViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex = ObservableField(1)

    var keyword = ObservableField("")//搜索关键字

    var adapter = SearchCustomerAdapter();

    /**
     * One-based page number: page 1 replaces the whole list, and any higher value appends to it.
     */
    var page = 1

    /**
     * A size of 0 only marks load-more as exhausted. Any other size finishes both refresh and
     * load-more and clears the no-more-data flag so paging can continue.
     */
    fun finishLoad(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        // The empty view is applied only when the adapter is configured to use one.
        if (size < 1) {
            if (adapter.isUseEmpty) {
                adapter.setEmptyView(R.layout.empty_null_null)
            }
        }
    }

    fun onLoadError(error: ErrorInfo) {
        showToast(error.message)
    }

    private fun onPageLoaded(refreshLayout: RefreshLayout?, data: PageList<SearchCustomerBean>) {
        // The adapter receives the current keyword after every page, whether the rows were
        // replaced or appended.
        if (page == 1) {
            adapter.setList(data.items)
            adapter.keyword = keyword.get().toString()
        } else {
            adapter.addData(data.items)
            adapter.keyword = keyword.get().toString()
        }
        finishLoad(refreshLayout, data.items.size)
    }

    fun searchCustomers(mRefreshLayout: RefreshLayout) {
        // SkipCount comes from the one-based page with a fixed size of 20, e.g. page 3 skips (3 -
        // 1) * 20 = 40 records.
        val skipCount = (page - 1) * 20
        val params = HashMap<String, Any>()
        params["Filter"] = keyword.get().toString()
        params["SkipCount"] = skipCount
        params["MaxResultCount"] = 20
        // RxLife delivers results on the main thread, tied to lifecycleOwner, so the callbacks can
        // update the adapter and layout directly.
        RxHttp.get("api/crm/customers/user/search")
            .addAll(params)
            .asResponsePageList(SearchCustomerBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                onPageLoaded(mRefreshLayout, it)
            }, OnError { onLoadError(it) })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Back clicks close the screen through finish.
     */
    var clickListener = View.OnClickListener { v -> onBackClick(v) }
}
