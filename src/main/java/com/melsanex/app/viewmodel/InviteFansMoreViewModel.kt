/*
 * Pages through a fan group's followers into InviteFansMoreAdapter, 20 per request. loadFans
 * builds the request from pageIndex and receives the result on the main thread, tied to
 * lifecycleOwner. onFansLoaded closes the waiting toast and passes the page to handleFansPage.
 * That method replaces or appends rows and updates the refresh layout's no-more-data footer. This
 * class only reads pageIndex; callers must advance it between calls.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.adapter4.InviteFansMoreAdapter
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import app.permission.dialog.WaitingToastHelper
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class InviteFansMoreViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 0 marks the first page, which replaces the list; any other value appends.
     */
    var pageIndex = 0
    var adapter = InviteFansMoreAdapter()


    private fun handleFansPage(smartRefreshLayout: SmartRefreshLayout, pageList: PageList<UserBean>?) {
        // A null page changes neither the adapter nor the footer state.
        if (pageList != null) {
            // 第一页直接替换列表,之后的页追加
            if (pageIndex == 0) {
                adapter.setList(pageList.items)
            } else {
                // A missing or empty later page takes the finishLoadMoreWithNoMoreData path. Any
                // other later page takes the resetNoMoreData path.
                if (pageList.items == null || pageList.items.isEmpty()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    smartRefreshLayout.resetNoMoreData()
                }
                // Appending happens after the footer state is set, so an empty later page still
                // ends in the no-more-data state.
                adapter.addData(pageList.items)
            }
        }
    }

    fun loadFans(fansGroupId: String, smartRefreshLayout: SmartRefreshLayout) {
        // Offset is page times page size: pageIndex 3 gives SkipCount 60, asking for rows 61 to
        // 80.
        val skipCount = pageIndex * 20
        val kwMap: HashMap<String, Any?> = HashMap()
        kwMap["SkipCount"] = skipCount
        kwMap["MaxResultCount"] = 20
        kwMap["fanGroupId"] = fansGroupId

        // RxLife.toMain delivers the result on the main thread and drops it once lifecycleOwner
        // ends.
        RxHttp
                .postBody("api/aggregator/chat/fan-groups/user/follower")
                .setBody(kwMap)
                .asResponsePageList(UserBean::class.java)
                .to(
                        RxLife.toMain(
                                lifecycleOwner
                        )
                )
                .subscribe({ pageList ->
                    onFansLoaded(this@InviteFansMoreViewModel, smartRefreshLayout, pageList)
                }, OnError { error: ErrorInfo -> onFansLoadError(smartRefreshLayout, error) })
    }

    /**
     * WaitingToastHelper.getInstance().dismiss() runs on both the success and the error path.
     */
    private fun onFansLoaded(model: InviteFansMoreViewModel, smartRefreshLayout: SmartRefreshLayout, pageList: PageList<UserBean>?) {
        WaitingToastHelper.getInstance().dismiss()
        model.handleFansPage(smartRefreshLayout,pageList)
    }

    companion object {
        /**
         * Only calls resetNoMoreData, so the adapter keeps what it already shows.
         */
        private fun onFansLoadError(smartRefreshLayout: SmartRefreshLayout, error: ErrorInfo) {
            WaitingToastHelper.getInstance().dismiss()
            smartRefreshLayout.resetNoMoreData()
        }

        /**
         * Public entry point to the private error handler, so code outside this class can run the
         * same cleanup.
         */
        fun reportLoadError(smartRefreshLayout: SmartRefreshLayout,error: ErrorInfo) = onFansLoadError(smartRefreshLayout,error)
    }
}
