/*
 * Pages the current user's live data logs, 20 per page using the 1-based pageNo. Page 1 replaces
 * the adapter's list and later pages append. dismissDialog is called on both the success and error
 * paths, so a shown loading dialog closes however the request ends. Errors finish the indicators
 * through finishLoading with -1 and show no message.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.LiveTrafficBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.live.adapter.LiveTrafficAdapter
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class LiveTrafficViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var trafficAdapter: LiveTrafficAdapter = LiveTrafficAdapter()
    var filterTypes: ArrayList<String> = ArrayList(listOf("1", "2", "3"))
    var pageNo: Int = 1

    fun loadTraffic(refreshLayout: RefreshLayout) {
        // Example: pageNo 1 gives SkipCount 0, and pageNo 4 gives SkipCount 60.
        val skipCount = (pageNo - 1) * 20
        val parameters: HashMap<String, Any> = HashMap()
        parameters.put("SkipCount", skipCount)
        parameters.put("MaxResultCount", 20)

        RxHttp.get("api/live/live-data-logs/user")
            .addAll(parameters).asResponse(LiveTrafficBean::class.java)
            .to(RxLife
                    .toMain(getLifecycleOwner()))
            .subscribe({ t: LiveTrafficBean ->
                dismissDialog()
                if (pageNo == 1) {
                    // setNewInstance replaces everything shown with the first page's items.
                    trafficAdapter.setNewInstance(t.items)
                } else {
                    trafficAdapter.addData(t.items)
                }
                // A page with zero items sets the no-more-data state on the layout.
                finishLoading(refreshLayout, t.items.size)
            }, OnError { info: ErrorInfo -> handleTrafficError(this, refreshLayout, info) })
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
        private fun onTrafficError(model: LiveTrafficViewModel, refreshLayout: RefreshLayout, t: ErrorInfo) {
            // The dialog is dismissed before the indicators stop, matching the success path. The
            // error itself is not shown to the user.
            model.dismissDialog()
            // Passing -1 takes the non-empty branch, which ends load-more and resets no-more-data.
            model.finishLoading(refreshLayout, -1)
        }

        @JvmStatic
        fun handleTrafficError(model: LiveTrafficViewModel, refreshLayout: RefreshLayout, t: ErrorInfo) {
            onTrafficError(model, refreshLayout, t)
        }
    }
}
