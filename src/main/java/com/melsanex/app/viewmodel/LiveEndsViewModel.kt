/*
 * Loads the current user's live-stream history into a LiveEndAdapter in pages of 20 and drives a
 * refresh layout's loading state. The caller sets the one-based pageNumber before calling
 * loadLiveHistories. Page 1 replaces the list and later pages append, and an empty page marks the
 * end of the data.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.live.adapter.LiveEndAdapter
import com.melsanex.base.bean.ReleaseLivePreviewBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class LiveEndsViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var adapter: LiveEndAdapter = LiveEndAdapter()
    /**
     * One-based, unlike the zero-based page index used for liked works.
     */
    var pageNumber = 1 //默认第一页

    private fun onHistoriesLoaded(refreshLayout: RefreshLayout, bean: ReleaseLivePreviewBean) {
        if (pageNumber == 1) {
            adapter.setNewInstance(bean.items);
        } else {
            adapter.addData(bean.items);
        }
        // The number of items returned decides whether more pages remain.
        finishLoading(refreshLayout, bean.items.size)
    }

    fun onHistoriesLoadError(refreshLayout: RefreshLayout, info: ErrorInfo) {
        // -1 is not zero, so an error resets no-more-data and paging can be retried.
        finishLoading(refreshLayout, -1)
        showToast(info.message);
    }

    fun finishLoading(refreshLayout: RefreshLayout?, pageSize: Int) {
        if (pageSize == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    fun loadLiveHistories(refreshLayout: RefreshLayout) {
        // For example, pageNumber 3 gives SkipCount 40 and requests 20 rows.
        val SkipCount = (pageNumber - 1) * 20
        val queryMap: MutableMap<String, Any> = HashMap()
        queryMap["SkipCount"] = SkipCount;
        queryMap["MaxResultCount"] = 20;
        RxHttp.get("api/live/live-histories/of-current-user")
            .addAll(queryMap)
            .asResponse(ReleaseLivePreviewBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean -> onHistoriesLoaded(refreshLayout, bean) },
                OnError { info -> onHistoriesLoadError(refreshLayout, info) }
            )
    }
}
