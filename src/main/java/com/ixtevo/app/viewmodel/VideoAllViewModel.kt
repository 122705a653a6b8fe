package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter2.VideoAllAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

/**
 * 视频
 */
class VideoAllViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var adapter: VideoAllAdapter = VideoAllAdapter()

    var page = 0

    /**
     * The empty layout is set only when a load returns zero items. Errors pass -1 and just end the
     * refresh.
     */
    fun finishLoading(refreshLayout: f_2?, dataCount: Int) {
        if (dataCount == 0) {
            refreshLayout?.d0()
            adapter?.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }

    /**
     * Cursor paging: a blank cursorPostId replaces the list, any other value appends the next
     * items.
     */
    fun loadFeed(refreshLayout: f_2?, cursorPostId: String, cursorScore: String) {
        k_2.c0("api/posting/posts/feed")
            .a1("CursorPostId", cursorPostId)
            .a1("CursorScore", cursorScore)
            .a1("Channel", "video")
            .x(JournalBean::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                { onFeedLoaded(cursorPostId, this@VideoAllViewModel, refreshLayout, it) },
                { info: ErrorInfo -> onFeedError(this@VideoAllViewModel, refreshLayout, info) })
    }

    /***
     * api/posting/posts/search
     * @param refreshLayout
     * @param page 页码
     * @param keyword 搜索词
     */
    fun searchPosts(refreshLayout: f_2, page: Int, keyword: String) {
        // Zero-based pages of 10, so page 2 skips 20 items.
        k_2.c0("api/posting/posts/search")
            .a1("Filter", keyword)
            .a1("SkipCount", page * 10)
            .a1("MaxResultCount", 10)
            .a1("postType", 1)
            .x(JournalBean::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                { onSearchLoaded(this@VideoAllViewModel, page, refreshLayout, it) },
                { info: ErrorInfo -> onSearchError(this@VideoAllViewModel, refreshLayout, info) })
    }

    companion object {
        private fun onFeedLoaded(cursorPostId: String, viewModel: VideoAllViewModel,
                                 refreshLayout: f_2?, list: PageList<JournalBean>) {
            if (cursorPostId.isBlank()) {
                viewModel.adapter.setList(list.items)
            } else {
                viewModel.adapter.addData(list.items)
            }
            viewModel.finishLoading(refreshLayout, list.items.size)
        }

        private fun onFeedError(
            viewModel: VideoAllViewModel,
            refreshLayout: f_2?,
            info: ErrorInfo
        ) {
            viewModel.finishLoading(refreshLayout, -1)
        }

        /**
         * searchPosts shows no dialog itself, so this dismiss only closes one the caller opened.
         */
        private fun onSearchLoaded(viewModel: VideoAllViewModel, page: Int,
                                   refreshLayout: f_2, list: PageList<JournalBean>) {
            viewModel.dismissDialog()
            // On page 0 the empty layout is installed before the data is replaced, so an empty
            // first result shows it.
            if (page == 0) {
                viewModel.adapter.setEmptyView(R.layout.empty_null_null)
                viewModel.adapter?.setNewInstance(list.items)
            } else {
                viewModel?.adapter?.addData(list.items)
            }
            // Uses the count of this page only, so an empty later page ends loading with the zero
            // branch.
            viewModel.finishLoading(refreshLayout, list.items.size)
        }

        private fun onSearchError(viewModel: VideoAllViewModel, refreshLayout: f_2, info: ErrorInfo) {
            viewModel.dismissDialog()
            viewModel.finishLoading(refreshLayout, -1)
        }
    }
}
