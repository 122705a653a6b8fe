/*
 * Lists schedule entries filtered with StartOnLive false, 20 per page using the 1-based pageNo,
 * and can delete one entry. Page 1 replaces the list and later pages append. On a load error,
 * handleLoadError shows a toast and clears the list only when the failed page was page 1. On a
 * delete error, handleError only shows a toast.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.ReleaseLivePreviewBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.live.adapter.LiveNotStartAdapter
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class LiveNotStartViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var notStartAdapter: LiveNotStartAdapter = LiveNotStartAdapter()
    var pageNo: Int = 1

    /**
     * The id is substituted into the path through the %1$s placeholder. On success, the row at the
     * caller's position is removed, so that position must still point at the same item when the
     * response arrives.
     */
    fun deleteSchedule(id: String, position: Int) {
        RxHttp.deleteJson("api/live/live-schedule/%1\$s", id).asResponse(String::class.java)
            .to(RxLife
                    .toMain(getLifecycleOwner()))
            .subscribe({ _: String ->
                notStartAdapter.remove(position)
            }, OnError { info: ErrorInfo -> handleError(this, info) })
    }

    fun loadSchedule(refreshLayout: RefreshLayout) {
        // Example: pageNo 2 gives SkipCount 20.
        val skipCount = (pageNo - 1) * 20
        val parameters: HashMap<String, Any> = HashMap()
        parameters.put("SkipCount", skipCount)
        parameters.put("MaxResultCount", 20)
        // False here selects the other half of the schedule list, compared with the StartOnLive
        // true query in LiveNotBroadcastViewModel.
        parameters.put("StartOnLive", false)

        RxHttp.get("api/live/live-schedule")
            .addAll(parameters).asResponse(ReleaseLivePreviewBean::class.java)
            .to(RxLife
                    .toMain(getLifecycleOwner()))
            .subscribe({ t: ReleaseLivePreviewBean ->
                if (pageNo == 1) {
                    notStartAdapter.setNewInstance(t.items)
                } else {
                    notStartAdapter.addData(t.items)
                }
                finishLoading(refreshLayout, t.items.size)
            }, OnError { info: ErrorInfo ->
                handleLoadError(this, info)
                // The error path stops both indicators directly instead of calling finishLoading.
                // The no-more-data state is therefore neither set nor reset.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            })
    }

    fun finishLoading(refreshLayout: RefreshLayout?, dateSize: Int) {
        // Only an empty successful page sets no-more-data. A non-empty page finishes and clears
        // that state.
        if (dateSize == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    companion object {
        private fun onLoadError(model: LiveNotStartViewModel, errorInfo: ErrorInfo) {
            model.showToast(errorInfo.message)
            // A failure on the first page clears the list; later pages keep what is already loaded.
            // The caller finishes the refresh and load-more indicators.
            if (model.pageNo == 1) {
                model.notStartAdapter.setNewInstance(null)
            }
        }

        @JvmStatic
        fun handleLoadError(model: LiveNotStartViewModel, errorInfo: ErrorInfo) {
            onLoadError(model, errorInfo)
        }

        private fun showError(model: LiveNotStartViewModel, errorInfo: ErrorInfo) {
            // A delete failure only reports the message; the adapter is left unchanged.
            model.showToast(errorInfo.message)
        }

        @JvmStatic
        fun handleError(model: LiveNotStartViewModel, errorInfo: ErrorInfo) {
            showError(model, errorInfo)
        }
    }
}
