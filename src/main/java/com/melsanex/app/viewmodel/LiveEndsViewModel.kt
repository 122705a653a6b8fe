package com.melsanex.app.viewmodel

import android.app.Application
import app.live.adapter.LiveEndAdapter
import com.melsanex.base.bean.ReleaseLivePreviewBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import i.d0.b.s
import i.e0.a.b.d.a.RefreshLayout
import y.RxHttp

class LiveEndsViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var adapter: LiveEndAdapter = LiveEndAdapter()
    /**
     * Page numbers start at 1, so SkipCount is (pageNumber - 1) * 20, e.g. page 3 skips 40.
     */
    var pageNumber = 1 //默认第一页

    /**
     * Page 1 replaces the list, while any later page is appended.
     */
    private fun onHistoriesLoaded(refreshLayout: RefreshLayout, bean: ReleaseLivePreviewBean) {
        if (pageNumber == 1) {
            adapter.setNewInstance(bean.items);
        } else {
            adapter.addData(bean.items);
        }
        finishLoading(refreshLayout, bean.items.size)
    }

    private fun onHistoriesLoadError(refreshLayout: RefreshLayout, info: ErrorInfo) {
        // -1 takes the non-empty branch of finishLoading.
        finishLoading(refreshLayout, -1)
        showToast(info.message);
    }

    /**
     * Same branching as LikedWorksViewModel, but no empty view is set.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, pageSize: Int) {
        if (pageSize == 0) {
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }

    fun loadLiveHistories(refreshLayout: RefreshLayout) {
        val SkipCount = (pageNumber - 1) * 20
        val queryMap: MutableMap<String, Any> = HashMap()
        queryMap["SkipCount"] = SkipCount;
        queryMap["MaxResultCount"] = 20;
        RxHttp.c0("api/live/live-histories/of-current-user")
            .c1(queryMap)
            .u(ReleaseLivePreviewBean::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                { bean -> onHistoriesLoaded(refreshLayout, bean) },
                OnError { info -> onHistoriesLoadError(refreshLayout, info) }
            )
    }
}
