/*
 * Loads the user's inquiries page by page into one shared UserInquiryAdapter, submits new
 * inquiries and deletes an inquiry by id. Both loadInquiries and its error path go through
 * updateRefreshState, which sets the adapter's empty view and closes the refresh layout's loading
 * state. pageIndex is read when the request is built, so callers set it before calling
 * loadInquiries: 0 replaces the list and any other value appends. A delete reports success through
 * the error callback, and onDeleteError then removes the row at the position the caller passed in.
 */
package com.v5.viewmodel

import android.app.Application
import android.util.Log

import com.melsanex.app.R
import com.melsanex.base.bean.UserInquiryBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import app.mine.adapter.UserInquiryAdapter
import app.ui.dialog4.IntroductionDialog

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class UserInquiryViewModel : BaseViewModel<BaseModel> {
    constructor(application: Application) : super(application)

    /**
     * 页码
     */
    var pageIndex: Int = 0

    var statusNames = arrayOf("全部", "待报价", "已报价", "已确认", "已取消")
    /**
     * 页大小，每页加载的数据数量。
     */
    val pageSize: Int = 20

    /**
     * 询价列表的适配器。
     */
    var adapter = UserInquiryAdapter()

    /**
     * 提交询价数据并处理结果。
     *
     * 该函数用于将用户输入的内容提交给服务器进行询价，成功后关闭对话框并提示发布成功。
     *
     * @param content 包含询价内容的字符串。
     * @param dialog 用于提交询价数据的对话框对象。
     */
    fun submitInquiry(content: String, dialog: IntroductionDialog) {
        // The dialog is dismissed and the toast shown only on success. The error callback does
        // nothing, so on failure the dialog stays open.
        RxHttp.postJson("/api/system/InquiryOrder/add")
            .add("content", content).asResponsePageList(UserInquiryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner)).subscribe({
                dialog.dismiss()
                showToast("发布成功")
            }, { })
    }

    fun loadInquiry(id: String, position: Int) {
        // Sends a DELETE for the given id. The success callback is empty, so any row removal
        // happens in onDeleteError.
        RxHttp.deleteJson("api/shop/inquiries/%1\$s", id).asResponsePageList(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({

            }, OnError { onDeleteError(position, it) })
    }

    /**
     * A size of 0 marks that there is no more data. Any other value, including the -1 from
     * onLoadError, finishes load-more and refresh and clears the no-more-data flag.
     */
    fun updateRefreshState(refreshLayout: RefreshLayout?, size: Int) {
        this.adapter.setEmptyView(R.layout.empty_null_null)
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    /**
     * 加载询价数据
     *
     * 此函数用于从网络加载询价数据，并根据加载结果对刷新布局进行更新。如果加载失败，将调用错误处理函数进行相应处理。
     *
     * @param refreshLayout 刷新布局，用于刷新数据时显示刷新状态
     * @return 无返回值
     */
    fun loadInquiries(refreshLayout: RefreshLayout) {
        // The offset comes from the zero-based page: pageIndex 2 with pageSize 20 gives SkipCount
        // 40.
        val skip = pageIndex * pageSize
        RxHttp.get("api/shop/inquiries/my")
            .add("SkipCount", skip).add("MaxResultCount", pageSize)
            .asResponsePageList(UserInquiryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // Page 0 replaces the adapter contents, so a refresh drops rows left over from
                // earlier pages. Later pages append to the list.
                if (pageIndex == 0) {
                    adapter.setNewInstance(it.items)
                } else {
                    adapter.addData(it.items)
                }
                //更新刷新状态
                updateRefreshState(refreshLayout, it.items.size)
            }, OnError { onLoadError(refreshLayout, it) })
    }



    private fun onLoadError(refreshLayout: RefreshLayout, info: ErrorInfo) {
        updateRefreshState(refreshLayout, -1)
    }

    // 删除成功时服务器返回 204，由错误回调处理
    fun onDeleteError(index: Int, info: ErrorInfo) {
        Log.e("error", info.message)
        if (info.code == 204) {
            adapter.removeAt(index)
            showToast("删除成功")
        }
    }
}
