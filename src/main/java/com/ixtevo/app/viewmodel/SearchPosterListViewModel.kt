/*
 * Pages through official posters whose title matches a keyword, ten at a time, feeding
 * PosterAdapter and closing the RefreshLayout's loading states. The caller passes a zero-based
 * page to searchPosters, which hands it on to onPosterLoaded: page 0 replaces the list and later
 * pages append. This code never reads or changes pageIndex.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter2.PosterAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class SearchPosterListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex = 0

    var adapter = PosterAdapter();

    /**
     * A size of 0 ends load-more and sets the empty view. Any other size, including the -1 passed
     * on errors, finishes refresh and load-more and allows further paging.
     */
    fun finishLoad(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            adapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    /**
     * The error itself is not shown; -1 only makes finishLoad release the layout.
     */
    fun onLoadError(refreshLayout: RefreshLayout?, error: ErrorInfo) {
        finishLoad(refreshLayout, -1)
    }

    private fun onPosterLoaded(
        page: Int,
        refreshLayout: RefreshLayout?,
        data: PageList<OfficialPosterBean>
    ) {
        // Hides any loading dialog before the adapter changes.
        dismissDialog()
        if (page == 0) {
            // On the first page the empty view is set and the adapter's list is replaced with this
            // response.
            adapter.setEmptyView(R.layout.empty_null_null)
            adapter.setNewInstance(data.items)
        } else {
            adapter.addData(data.items)
        }
        finishLoad(refreshLayout, data.items.size)
    }

    fun searchPosters(refreshLayout: RefreshLayout?, keyword: String, page: Int) {
        RxHttp.get("api/crm/poster/official")
            .add("title", keyword)
            .add("SkipCount", page * 10)
            .add("MaxResultCount", 10)
            .asResponsePageList(OfficialPosterBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                onPosterLoaded(page, refreshLayout, it)
            }, OnError { onLoadError(refreshLayout, it) })
    }
}
