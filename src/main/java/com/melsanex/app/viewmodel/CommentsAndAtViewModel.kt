package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.app.ui.message.bean.MyCommentBean
import com.melsanex.app.ui.message.notify.CommentAdapter
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

class CommentsAndAtViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var page: Int = 0
    val pageSize = 20
    val messageTypes = intArrayOf(1, 4, 5, 7)
    val adapter: CommentAdapter = CommentAdapter()

    fun loadComments(refreshLayout: f_2, position: Int) {
        // The page index goes out unchanged as pageNumber, not as an offset, and pageSize is sent
        // as the string "20".
        k_2.t0("api/system/MyDetails/getToMyComment").a1("pageNumber", position)
            .a1("pageSize", pageSize.toString())
            .u(MyCommentBean::class.java)
            .to(
                s.x(getLifecycleOwner())
            )
            .e({ result -> onCommentsPageLoaded(position, this, refreshLayout, result) }, { info: ErrorInfo -> onCommentsLoadError(this, refreshLayout, info) })
    }

    fun finishLoad(refreshLayout: f_2?, size: Int) {
        if (size == 0) {
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }

    private fun onCommentsPageLoaded(position: Int, viewModel: CommentsAndAtViewModel, refreshLayout: f_2, result: MyCommentBean){
        if (position == 0){
            // The empty view is set only when the first page loads.
            viewModel.adapter.setEmptyView(R.layout.empty_null_null)
            adapter.setNewInstance(result.rows)
        }else{
            viewModel.adapter.addData(result.rows)
        }
        // A page with no rows takes the size-0 branch of finishLoad.
        viewModel.finishLoad(refreshLayout, result.rows.size)
    }

    private fun onCommentsLoadError(viewModel: CommentsAndAtViewModel, refreshLayout: f_2, info: ErrorInfo){
        // -1 keeps a failed request out of the size-0 branch.
        viewModel.finishLoad(refreshLayout, -1)
    }
}
