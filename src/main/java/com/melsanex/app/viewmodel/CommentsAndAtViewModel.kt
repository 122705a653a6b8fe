/*
 * Pages through the current user's comment and mention notifications, 20 per page, feeding
 * CommentAdapter. loadComments posts the page number and size; the first page sets the empty-view
 * layout and replaces the rows, later pages append, and finishLoad then closes the refresh layout,
 * marking no more data when a page comes back empty.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.app.ui.message.bean.MyCommentBean
import app.message.notify.CommentAdapter
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CommentsAndAtViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var page: Int = 0
    val pageSize = 20
    val messageTypes = intArrayOf(1, 4, 5, 7)
    val adapter: CommentAdapter = CommentAdapter()

    fun loadComments(refreshLayout: RefreshLayout, position: Int) {
        // position goes out unchanged as pageNumber and pageSize as the string "20"; only position
        // 0 is treated as a fresh first page below.
        RxHttp.postJson("api/system/MyDetails/getToMyComment").add("pageNumber", position)
            .add("pageSize", pageSize.toString())
            .asResponse(MyCommentBean::class.java)
            .to(
                RxLife.toMain(getLifecycleOwner())
            )
            .subscribe({ result -> onCommentsPageLoaded(position, this, refreshLayout, result) }, OnError { info: ErrorInfo -> onCommentsLoadError(this, refreshLayout, info) })
    }

    fun finishLoad(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    private fun onCommentsPageLoaded(position: Int, viewModel: CommentsAndAtViewModel, refreshLayout: RefreshLayout, result: MyCommentBean){
        if (position == 0){
            viewModel.adapter.setEmptyView(R.layout.empty_null_null)
            adapter.setNewInstance(result.rows)
        }else{
            viewModel.adapter.addData(result.rows)
        }
        viewModel.finishLoad(refreshLayout, result.rows.size)
    }

    fun onCommentsLoadError(viewModel: CommentsAndAtViewModel, refreshLayout: RefreshLayout, info: ErrorInfo){
        // No message is shown; -1 ends both animations and keeps load-more enabled.
        viewModel.finishLoad(refreshLayout, -1)
    }
}
