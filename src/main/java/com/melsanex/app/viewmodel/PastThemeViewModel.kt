/*
 * Backs a paged list of completed subjects: loadSubjects requests one page, onSubjectsLoaded
 * replaces or appends adapter rows, and finishLoading settles the refresh layout's refresh and
 * load-more states. Tapping a row opens its detail page in PublicWebActivity and records a
 * tracking event. Page numbering starts at 0, and the empty view is attached only after the first
 * request finishes, whether it succeeds or fails.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import app.analytics.TrackEvent
import app.analytics.EventTracker
import app.home.adapter.PastThemeAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.HotSubjectsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 已完成主题
 */
class PastThemeViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Sent as MaxResultCount and also used to compute the skip offset, so page size and offsets
     * always agree.
     */
    val pageSize = 20

    var page = 0//当前页码
    /**
     * Becomes true once the empty view is attached, so later loads never attach it again and no
     * empty view shows before the first response.
     */
    var emptyViewSet = false

    //adapter
    var adapter: PastThemeAdapter = PastThemeAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as HotSubjectsBean.ItemsDTO
            // The detail URL is built by putting the tapped item's id and the constant 1 into
            // Url.THEME_DETAIL.
            PublicWebActivity.start(
                ActivityUtils.getTopActivity(),
                "主题详情", String.format(
                    Url.THEME_DETAIL,
                    item.id, 1
                ), false, false
            )
            EventTracker.getInstance().sendEvent(TrackEvent.HOME_THEME_DETAIL_CK)
        }
    }

    private fun onSubjectsLoaded(pageIndex: Int, refreshLayout: RefreshLayout?, bean: HotSubjectsBean) {

        // Page 0 is a refresh, so its items replace the list; any other page is appended after the
        // existing rows.
        if (pageIndex == 0) {
            adapter.setList(bean.items)
        } else {
            adapter.addData(bean.items)
        }
        finishLoading(refreshLayout, bean.items.size)
    }

    fun onSubjectsError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        finishLoading(refreshLayout, -1)
    }

    fun finishLoading(refreshLayout: RefreshLayout?, resultCount: Int) {
        // Only a successful empty page marks no more data; a non-empty page or an error (passed as
        // -1) ends both animations and clears that flag, so load-more can run again.
        if (resultCount == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        if (!emptyViewSet) {
            emptyViewSet = true
            adapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    fun loadSubjects(refreshLayout: RefreshLayout?, pageIndex: Int) {
        // The page index is zero-based: index 2 skips 40 items and asks for the next 20.
        val skipCount = pageSize * pageIndex
        RxHttp.get("api/posting/subjects/completed")
            .add("SkipCount", skipCount)
            .add("MaxResultCount", pageSize)
            .asResponse(HotSubjectsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean -> onSubjectsLoaded(pageIndex, refreshLayout, bean) }, OnError { info: ErrorInfo -> onSubjectsError(refreshLayout, info) })
    }

}
