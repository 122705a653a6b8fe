/*
 * Pages the live-schedule list filtered with StartOnLive true, 20 entries per page, using the
 * 1-based pageNo. Page 1 replaces the adapter's list and later pages append, then finishLoading
 * stops the indicators. Errors go through the companion's handleListError, which finishes the
 * indicators with -1 and shows the error message as a toast.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.ReleaseLivePreviewBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.live.adapter.LiveNotBroadcastAdapter
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class LiveNotBroadcastViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var notBroadcastAdapter: LiveNotBroadcastAdapter = LiveNotBroadcastAdapter()
    var pageNo: Int = 1

    fun loadSchedule(refreshLayout: RefreshLayout) {
        // pageNo is 1-based: page 1 gives offset 0 and page 3 gives offset 40.
        val skipCount = (pageNo - 1) * 20
        val parameters: HashMap<String, Any> = HashMap()
        parameters.put("SkipCount", skipCount)
        parameters.put("MaxResultCount", 20)
        parameters.put("StartOnLive", true)

        RxHttp.get("api/live/live-schedule")
            .addAll(parameters).asResponse(ReleaseLivePreviewBean::class.java)
            .to(RxLife
                    .toMain(getLifecycleOwner()))
            .subscribe({ t: ReleaseLivePreviewBean ->
                if (pageNo == 1) {
                    // setNewInstance swaps in the returned list as the adapter's data.
                    notBroadcastAdapter.setNewInstance(t.items)
                } else {
                    notBroadcastAdapter.addData(t.items)
                }
                // An empty page puts the layout into the no-more-data state.
                finishLoading(refreshLayout, t.items.size)
            }, OnError { info: ErrorInfo -> handleListError(this, refreshLayout, info) })
    }

    fun finishLoading(refreshLayout: RefreshLayout?, dateSize: Int) {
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
        private fun onListError(model: LiveNotBroadcastViewModel, refreshLayout: RefreshLayout, errorInfo: ErrorInfo) {
            // -1 is never 0, so the error path ends load-more normally and clears any no-more-data
            // state.
            model.finishLoading(refreshLayout, -1)
            model.showToast(errorInfo.message)
        }

        @JvmStatic
        fun handleListError(model: LiveNotBroadcastViewModel, refreshLayout: RefreshLayout, errorInfo: ErrorInfo) {
            onListError(model, refreshLayout, errorInfo)
        }
    }
}
