/*
 * Fills one video adapter from two sources: a cursor-paged feed on the video channel, and an
 * offset-paged keyword search limited to postType 1. Each result handler decides whether to
 * replace or append rows, then passes the item count to finishLoading, which settles the refresh
 * layout. Failures pass -1, so only a truly empty page marks no more data. Because the two sources
 * share one adapter, the latest response from either one replaces or extends what is shown.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter2.VideoAllAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 视频
 */
class VideoAllViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var adapter: VideoAllAdapter = VideoAllAdapter()

    var page = 0

    fun finishLoading(refreshLayout: RefreshLayout?, dataCount: Int) {
        // Only a response with zero items sets the empty-state layout; an error passes -1 and
        // leaves it unchanged.
        if (dataCount == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
            adapter?.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    /**
     * A blank cursorPostId marks a first load, and onFeedLoaded then replaces the list; any other
     * value appends to it.
     */
    fun loadFeed(refreshLayout: RefreshLayout?, cursorPostId: String, cursorScore: String) {
        RxHttp.get("api/posting/posts/feed")
            .add("CursorPostId", cursorPostId)
            .add("CursorScore", cursorScore)
            .add("Channel", "video")
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onFeedLoaded(cursorPostId, this@VideoAllViewModel, refreshLayout, it) },
                OnError { info: ErrorInfo -> onFeedError(this@VideoAllViewModel, refreshLayout, info) })
    }

    /***
     * api/posting/posts/search
     * @param refreshLayout
     * @param page 页码
     * @param keyword 搜索词
     */
    fun searchPosts(refreshLayout: RefreshLayout, page: Int, keyword: String) {
        RxHttp.get("api/posting/posts/search")
            .add("Filter", keyword)
            .add("SkipCount", page * 10)
            .add("MaxResultCount", 10)
            .add("postType", 1)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onSearchLoaded(this@VideoAllViewModel, page, refreshLayout, it) },
                OnError { info: ErrorInfo -> onSearchError(this@VideoAllViewModel, refreshLayout, info) })
    }

    companion object {
        private fun onFeedLoaded(cursorPostId: String, viewModel: VideoAllViewModel,
                                 refreshLayout: RefreshLayout?, list: PageList<JournalBean>) {
            if (cursorPostId.isBlank()) {
                viewModel.adapter.setList(list.items)
            } else {
                viewModel.adapter.addData(list.items)
            }
            viewModel.finishLoading(refreshLayout, list.items.size)
        }

        fun onFeedError(
            viewModel: VideoAllViewModel,
            refreshLayout: RefreshLayout?,
            info: ErrorInfo
        ) {
            viewModel.finishLoading(refreshLayout, -1)
        }

        private fun onSearchLoaded(viewModel: VideoAllViewModel, page: Int,
                                   refreshLayout: RefreshLayout, list: PageList<JournalBean>) {
            viewModel.dismissDialog()
            // A new search at page 0 replaces any earlier search or feed rows, with the empty view
            // ready in case the search finds nothing.
            if (page == 0) {
                viewModel.adapter.setEmptyView(R.layout.empty_null_null)
                viewModel.adapter?.setNewInstance(list.items)
            } else {
                viewModel?.adapter?.addData(list.items)
            }
            viewModel.finishLoading(refreshLayout, list.items.size)
        }

        fun onSearchError(viewModel: VideoAllViewModel, refreshLayout: RefreshLayout, info: ErrorInfo) {
            viewModel.dismissDialog()
            viewModel.finishLoading(refreshLayout, -1)
        }
    }
}
