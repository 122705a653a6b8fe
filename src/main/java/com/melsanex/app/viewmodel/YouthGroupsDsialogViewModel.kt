/*
 * Runs the association picker dialog: it pages through association summaries for one province and
 * submits membership applications. loadSummary builds a request from pageIndex, 40 items per page,
 * and the province, and passes the response through onSummaryLoaded to applyList. applyList
 * updates summaryAdapter and the SmartRefreshLayout differently for the first page and for later
 * pages. submitApply posts an application for one association id and shows a toast on success.
 * Errors from either request reach static companion functions that show the message as a toast.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.base.bean.AssociationsSummaryBean
import com.melsanex.base.bean.YouthDetailsBean
import com.melsanex.base.bean.YouthMemberBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import app.errorhandler.YouthGroupsDialogErrorHandler
import app.errorhandler.YouthGroupsDialogApplyErrorHandler
import app.home.adapter.YouthGroupAdapter
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class YouthGroupsDsialogViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Holds the summary rows; page 1 replaces its contents and later pages append to them.
     */
    var summaryAdapter = YouthGroupAdapter()
    /**
     * Nothing in this class changes pageIndex; the caller sets it before loadSummary (1 to
     * refresh, higher to load more), and applyList reads the same value when the response arrives.
     */
    var pageIndex = 1
    fun loadSummary(mSmartRefreshLayout: SmartRefreshLayout, province: String) {
        // For example, pageIndex 1 skips 0 items and pageIndex 3 skips 80 items, with 40 items per
        // page.
        val skip = (pageIndex - 1) * 40
        val data = java.util.HashMap<String, Any>()
        data["SkipCount"] = skip //当前序号
        data["MaxResultCount"] = 40 // 展示数量
        data["Province"] = province // 省份
        data["isIncludePreparing"] = true // 是否包含资源筹备中的青年会
        RxHttp.get("api/association/youth-associations/summary") // 热门组织摘要查询
                .addAll(data)
                .asResponse(AssociationsSummaryBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                        { data: AssociationsSummaryBean ->
                            onSummaryLoaded(this, mSmartRefreshLayout, data)
                        },
                        YouthGroupsDialogErrorHandler(this@YouthGroupsDsialogViewModel)
                )
    }

    private fun onSummaryLoaded(vm: YouthGroupsDsialogViewModel, mSmartRefreshLayout: SmartRefreshLayout, data: AssociationsSummaryBean?) {
        // A null response produces a null list, which applyList treats as an empty page.
        val summaryList = data?.items
        vm.applyList(mSmartRefreshLayout, summaryList)
    }

    fun submitApply(youthId: String) {
        val data: MutableMap<String, Any>? = java.util.HashMap()
        // The request body carries only the target association id.
        data!!["youthAssociationId"] = youthId
        RxHttp.postBody("api/aggregator/youth-association-member-applies") // 提交会员申请
                .setBody(data)
                .asResponse(YouthMemberBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                        { data: YouthMemberBean? -> onApplySubmitted(this@YouthGroupsDsialogViewModel, data) },
                        YouthGroupsDialogApplyErrorHandler(this@YouthGroupsDsialogViewModel)
                )
    }

    private fun onApplySubmitted(vm: YouthGroupsDsialogViewModel, data: YouthMemberBean?) {
        // The response body is not read; any successful response shows the same toast.
        vm.showToast("入会成功!")
    }

    private fun applyList(mSmartRefreshLayout: SmartRefreshLayout, summaries: List<YouthDetailsBean.YouthAssociationDTO>?) {
        // The first page marks no more data only when fewer than 40 items arrive, then calls
        // finishRefresh and replaces the list, even when it is empty or null.
        if (pageIndex == 1) { // 首次进入请求
            // For example, a first page with 39 items marks the end of the list, while exactly 40
            // items leaves load-more enabled.
            if (summaries == null || summaries.size < 40) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mSmartRefreshLayout.resetNoMoreData()
            }
            mSmartRefreshLayout.finishRefresh()
            summaryAdapter.setList(summaries)
        } else {
            // An empty later page stops before adding, so resetNoMoreData is not called on this
            // path.
            if (summaries == null || summaries.isEmpty()) {
                // finishRefresh is called here as well, so the layout is also settled on this
                // early return.
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                mSmartRefreshLayout.finishRefresh()
                return
            }
            // Each non-empty later page is appended, and load-more stays enabled even when fewer
            // than 40 items arrived.
            summaryAdapter.addData(summaries)
            mSmartRefreshLayout.finishLoadMore()
            mSmartRefreshLayout.resetNoMoreData()
            mSmartRefreshLayout.finishRefresh()
        }
    }

    /**
     * Both error handlers take only the view model and show err.message as a toast; neither one
     * changes pageIndex or the adapter.
     */
    companion object {
        @JvmStatic
        fun handleSummaryError(vm: YouthGroupsDsialogViewModel, err: ErrorInfo) {
            showSummaryError(vm, err)
        }

        private fun showSummaryError(vm: YouthGroupsDsialogViewModel, err: ErrorInfo) {
            vm.showToast(err.message)
        }

        @JvmStatic
        fun handleApplyError(vm: YouthGroupsDsialogViewModel, err: ErrorInfo) {
            showApplyError(vm, err)
        }

        private fun showApplyError(vm: YouthGroupsDsialogViewModel, err: ErrorInfo) {
            vm.showToast(err.message)
        }
    }
}
