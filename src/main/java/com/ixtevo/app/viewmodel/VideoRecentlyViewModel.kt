/*
 * Loads the current user's recently shared videos into a RecentlySharedAdapter, ten per page, with
 * the page number turned into a skip count. The list stays in step with VideoShareEvent: REFRESH
 * reloads the first page, and DELETE removes the entry whose share ID matches. Event delivery is
 * active between registerRxBus and removeRxBus.
 */
package com.ixtevo.app.viewmodel

import android.app.Application

import com.ixtevo.app.event.ActionEnum
import com.ixtevo.app.event.VideoShareEvent
import com.melsanex.app.R
import com.melsanex.base.bean.MyRecentlySharedBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.ui.adapter2.RecentlySharedAdapter

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class VideoRecentlyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Set only by the REFRESH handler; loadRecently takes its page as an argument instead.
     */
    var pageIndex = 0
    var videoAdapter: RecentlySharedAdapter = RecentlySharedAdapter()


    // 加载最近分享的视频
    fun loadRecently(refreshLayout: RefreshLayout?, page: Int) {
        // For example, page 0 skips 0 entries and page 2 skips 20.
        RxHttp.get("api/crm/video-shared/my-recently-shared")
                .add("SkipCount", page * 10)
                .add("MaxResultCount", 10)
                .asResponsePageList(MyRecentlySharedBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ data -> onRecentlyLoaded(page, refreshLayout, data) }, OnError { info: ErrorInfo -> onRecentlyError(refreshLayout, info) })
    }

    private fun onRecentlyLoaded(page: Int, refreshLayout: RefreshLayout?, data: PageList<MyRecentlySharedBean>) {
        // Page 0 replaces the list, and any later page appends to it.
        if (page == 0) {
            videoAdapter.setList(data.getItems())
        } else {
            videoAdapter.addData(data.getItems())
        }
        finishLoading(refreshLayout, data.getItems().size)
    }

    fun onRecentlyError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        finishLoading(refreshLayout, -1)
    }

    /**
     * An empty page ends both refresh and load-more with no more data and sets the empty view,
     * even when the empty page is not the first. An error (-1) just stops both spinners.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMoreWithNoMoreData()
                refreshLayout.finishRefreshWithNoMoreData()
            }
            videoAdapter.setEmptyView(R.layout.empty_null_null)
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore()
            }
            if (refreshLayout != null) {
                refreshLayout.finishRefresh()
            }
            if (refreshLayout != null) {
                refreshLayout.resetNoMoreData()
            }
        }
    }

    // 收到视频分享事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(es: VideoShareEvent) {
        when (es.action) {
            ActionEnum.REFRESH -> {
                // This leaves pageIndex at 1 while page 0 is reloaded without a refresh layout, so
                // no spinner is finished.
                pageIndex = 0
                pageIndex++
                loadRecently(null, 0)
            }
            // Only a String value is used, and it is taken as the share ID to remove.
            ActionEnum.DELETE -> if (es.value != null && es.value is String) {
                videoAdapter.removeById(es.value.toString())
            }
            else -> {
            }
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Registration is not checked here, while removeRxBus unregisters only when registered.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
