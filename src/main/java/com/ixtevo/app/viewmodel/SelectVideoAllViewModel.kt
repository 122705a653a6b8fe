/*
 * Feeds the all-videos list by requesting the post feed on the video channel with a cursor pair
 * and filling SelectVideoAllAdapter. It then settles the RefreshLayout through finishLoad.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter2.SelectVideoAllAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SelectVideoAllViewModel(application: Application) : BaseViewModel<BaseModel>(application){

    var adapter : SelectVideoAllAdapter = SelectVideoAllAdapter()

    /**
     * A blank cursorPostId asks for the first page and replaces the list; a non-blank one appends
     * the page that follows that cursor.
     */
    fun loadFeed(refreshLayout: RefreshLayout?, cursorPostId: String, cursorScore: String) {
        RxHttp.get("api/posting/posts/feed")
            .add("CursorPostId", cursorPostId)
            .add("CursorScore", cursorScore)
            .add("Channel", "video")
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ response ->
                if (cursorPostId.isBlank()) {
                    adapter.setList(response.items)
                } else {
                    adapter.addData(response.items)
                }
                finishLoad(refreshLayout, response.items.size)
            }, OnError { _: ErrorInfo ->
                finishLoad(refreshLayout, -1)
            })
    }

    fun finishLoad(refreshLayout: RefreshLayout?, size: Int) {
     // Zero items ends the refresh, marks no more data and sets the empty view. Any other size,
     // including the -1 from the error path, ends both loads and clears the no-more-data state.
     if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
            adapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }
}
