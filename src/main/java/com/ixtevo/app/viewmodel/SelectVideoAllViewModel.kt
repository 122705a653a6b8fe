package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter2.SelectVideoAllAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

class SelectVideoAllViewModel(application: Application) : BaseViewModel<BaseModel>(application){

    var adapter : SelectVideoAllAdapter = SelectVideoAllAdapter()

    /**
     * Cursor paging: a blank cursorPostId loads the first page and replaces the list; otherwise
     * the page is appended. No page size is sent.
     */
    fun loadFeed(refreshLayout: f_2?, cursorPostId: String, cursorScore: String) {
        k_2.c0("api/posting/posts/feed")
            .a1("CursorPostId", cursorPostId)
            .a1("CursorScore", cursorScore)
            .a1("Channel", "video")
            .x(JournalBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ response ->
                if (cursorPostId.isBlank()) {
                    adapter.setList(response.items)
                } else {
                    adapter.addData(response.items)
                }
                // An empty page shows the empty view; errors pass -1 and take the other branch.
                finishLoad(refreshLayout, response.items.size)
            }, { _: ErrorInfo ->
                finishLoad(refreshLayout, -1)
            })
    }

    fun finishLoad(refreshLayout: f_2?, size: Int) {
     if (size == 0) {
            refreshLayout?.d0()
            adapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }
}
