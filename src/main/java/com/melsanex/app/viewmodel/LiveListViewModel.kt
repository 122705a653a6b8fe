package com.melsanex.app.viewmodel

import android.app.Application
import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.events.LiveEndEvent
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.bean.PrettyBannerBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.KLog
import e.o.w
import e.u.e0
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import app.endpoints.ApiEndpoints
import com.mobile.app.ui.home.adapter.LiveListAdapter
import com.video.playback.adapter.LivePlaybackAdapter
import org.greenrobot.eventbus.ThreadMode
import u.f.a.c_2
import u.f.a.m_2
import y.k_2

class LiveListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var liveAdapter: LiveListAdapter = LiveListAdapter()
    var playbackAdapter: LivePlaybackAdapter = LivePlaybackAdapter()
    var pageData: e0<PageList<PrettyBannerBean.PrettyBannerBeanDTO?>?> =
        e0<PageList<PrettyBannerBean.PrettyBannerBeanDTO?>?>()
    /**
     * Zero-based page index: 0 replaces the playback list, higher values append.
     */
    var pageIndex: Int = 0

    var liveVisibility: w<Int> = w(View.VISIBLE)
    var playbackVisibility: w<Int> = w(View.GONE)
    var roomTitle: w<String> = w("直播间")


    fun loadBanners() {
        val urlPath: String = ApiEndpoints.getBannersOfSummaryUrl()
        k_2.c0(urlPath)
            .a1("typeCodes", "live")
            .x(PrettyBannerBean.PrettyBannerBeanDTO::class.java)
            .to(
                s
                    .x(getLifecycleOwner())
            )
            .e({ model ->
                pageData.postValue(model)
            }, { info: ErrorInfo ->
                KLog.e(info.message)
            })
    }


    fun loadLiveList(smartRefreshLayout: SmartRefreshLayout) {
        val parameters: HashMap<String, Any> = HashMap<String, Any>()
        parameters.put("skipCount", 0)
        // Live rooms come in one request of at most 100 from offset 0, with no paging.
        parameters.put("MaxResultCount", 100)

        k_2.c0("api/live/live-room")
            .c1(parameters).u(LiveListBean::class.java)
            .to(
                    s
                            .x(getLifecycleOwner())
            )
            .e(
                { liveListBean: LiveListBean ->
                    liveAdapter.setList(liveListBean.getItems())
                    // Playback loads on both success and failure, so the refresh layout is only
                    // finished by the playback callbacks, and a failed live request still fills
                    // the playback list.
                    loadPlayback(smartRefreshLayout)
                }, { _: ErrorInfo ->
                    loadPlayback(smartRefreshLayout)
                }
            )
    }

    @m_2(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LiveEndEvent) {
        // The loop stops right after the first removal, so it never keeps iterating a list it has
        // just changed.
        for (itemsBean in liveAdapter.getData()) {
            if (itemsBean.getRoomNo() == event.getRoomNo()) {
                liveAdapter.remove(itemsBean)
                updateEmptyViews()
                break
            }
        }
    }

    fun loadPlayback(smartRefreshLayout: SmartRefreshLayout) {
        // The page size of 20 must match MaxResultCount below, e.g. pageIndex 3 gives skipCount
        // 60.
        val skipCount = pageIndex * 20
        val parameters: HashMap<String, Any> = HashMap<String, Any>()
        parameters.put("skipCount", skipCount)
        parameters.put("MaxResultCount", 20)

        k_2.c0("api/live/live-playback")
            .c1(parameters).u(LiveListBean::class.java)
            .to(s
                    .x(getLifecycleOwner())
            )
            .e(
                { listBean: LiveListBean -> postLivePlaybackData(smartRefreshLayout, listBean) },
                { _: ErrorInfo -> finishLoading(smartRefreshLayout, -1) }
            )
    }

    /**
     * 回放视频列表
     *
     * @param listBean
     */
    private fun postLivePlaybackData(
        smartRefreshLayout: SmartRefreshLayout,
        listBean: LiveListBean
    ) {
        if (pageIndex == 0) {
            playbackAdapter.setList(listBean.getItems())
        } else {
            playbackAdapter.addData(listBean.getItems())
        }
        finishLoading(smartRefreshLayout, listBean.getItems().size)
    }

    fun finishLoading(smartRefreshLayout: f_2?, dateSize: Int) {
        // Zero items take this branch; the error path passes -1 so it falls to the else branch
        // instead.
        if (dateSize == 0) {
            smartRefreshLayout?.d0()
        } else {
            smartRefreshLayout?.n()
            smartRefreshLayout?.finishRefresh()
            smartRefreshLayout?.S()
        }
        updateEmptyViews()
        // Empty views are set only once a playback load has finished, on success or failure.
        liveAdapter.setEmptyView(R.layout.empty_null_null)
        playbackAdapter.setEmptyView(R.layout.empty_null_null)
    }

    override fun registerRxBus() {
        super.registerRxBus()
        c_2.f().v(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        if (c_2.f().o(this)) {
            c_2.f().A(this)
        }
    }

    /**
     * 更新显示的布局
     */
    fun updateEmptyViews() {
        // With playback items, playback shows and live shows only if non-empty; with none, live
        // shows (carrying its empty view) and playback hides.
        if (playbackAdapter.getData().size > 0) {
            playbackVisibility.b(View.VISIBLE)
            liveVisibility.b(if (liveAdapter.getData().size > 0) View.VISIBLE else View.GONE)
        } else {
            liveVisibility.b(View.VISIBLE)
            playbackVisibility.b(View.GONE)
        }
    }
}
