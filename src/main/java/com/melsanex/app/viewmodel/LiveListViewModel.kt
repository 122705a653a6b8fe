/*
 * Loads the live screen's data: banners, up to 100 live rooms, and a playback list paged 20 at a
 * time. It also sets which of the live and playback sections is visible. loadLiveList fills the
 * live adapter and then calls loadPlayback whether it succeeds or fails. Playback results are
 * replaced or appended according to pageIndex. finishLoading then stops the refresh indicators and
 * recomputes visibility through updateEmptyViews. A LiveEndEvent received over EventBus removes
 * the ended room from the live list, while this object is registered between registerRxBus and
 * removeRxBus.
 */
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
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.endpoints.ApiEndpoints
import app.home.adapter.LiveListAdapter
import app.list.adapter.LiveListAdapter as LivePlaybackAdapter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class LiveListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var liveAdapter: LiveListAdapter = LiveListAdapter()
    var playbackAdapter: LivePlaybackAdapter = LivePlaybackAdapter(true)
    var pageData: MutableLiveData<PageList<PrettyBannerBean.PrettyBannerBeanDTO>> =
        MutableLiveData<PageList<PrettyBannerBean.PrettyBannerBeanDTO>>()
    /**
     * Zero-based playback page: 0 replaces the playback list, and any other value appends to it.
     * loadPlayback reads it but never changes it.
     */
    var pageIndex: Int = 0

    /**
     * Live starts visible and playback hidden until updateEmptyViews runs after the first load.
     */
    var liveVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)
    var playbackVisibility: ObservableField<Int> = ObservableField(View.GONE)
    var roomTitle: ObservableField<String> = ObservableField("直播间")


    /**
     * A successful result is posted to pageData with postValue for observers. A failure is only
     * logged, so pageData keeps its last value.
     */
    fun loadBanners() {
        val urlPath: String = ApiEndpoints.bannersOfSummaryUrl
        RxHttp.get(urlPath)
            .add("typeCodes", "live")
            .asResponsePageList(PrettyBannerBean.PrettyBannerBeanDTO::class.java)
            .to(
                RxLife
                    .toMain(getLifecycleOwner())
            )
            .subscribe({ model ->
                pageData.postValue(model)
            }, OnError { info: ErrorInfo ->
                KLog.e(info.message)
            })
    }


    /**
     * Always requests from offset 0 with a cap of 100, so live rooms are not paged. The whole list
     * is replaced on each call.
     */
    fun loadLiveList(smartRefreshLayout: SmartRefreshLayout) {
        val parameters: HashMap<String, Any> = HashMap<String, Any>()
        parameters.put("skipCount", 0)
        parameters.put("MaxResultCount", 100)

        RxHttp.get("api/live/live-room")
            .addAll(parameters).asResponse(LiveListBean::class.java)
            .to(
                    RxLife
                            .toMain(getLifecycleOwner())
            )
            .subscribe(
                { liveListBean: LiveListBean ->
                    liveAdapter.setList(liveListBean.getItems())
                    // Playback is requested on both the success and error paths, so the refresh
                    // layout is always finished through loadPlayback's callbacks.
                    loadPlayback(smartRefreshLayout)
                }, OnError { _: ErrorInfo ->
                    loadPlayback(smartRefreshLayout)
                }
            )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LiveEndEvent) {
        // Removes only the first room whose number matches. The break stops the loop right after
        // the list it is walking has changed.
        for (itemsBean in liveAdapter.data) {
            if (itemsBean.getRoomNo() == event.roomNo) {
                liveAdapter.remove(itemsBean)
                updateEmptyViews()
                break
            }
        }
    }

    fun loadPlayback(smartRefreshLayout: SmartRefreshLayout) {
        // Offset is pageIndex times the page size of 20. For example, pageIndex 2 gives skipCount
        // 40.
        val skipCount = pageIndex * 20
        val parameters: HashMap<String, Any> = HashMap<String, Any>()
        parameters.put("skipCount", skipCount)
        parameters.put("MaxResultCount", 20)

        RxHttp.get("api/live/live-playback")
            .addAll(parameters).asResponse(LiveListBean::class.java)
            .to(RxLife
                    .toMain(getLifecycleOwner())
            )
            .subscribe(
                { listBean: LiveListBean -> postLivePlaybackData(smartRefreshLayout, listBean) },
                OnError { _: ErrorInfo -> finishLoading(smartRefreshLayout, -1) }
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
        // Page 0 replaces the playback list, which drops anything loaded before. Later pages
        // append.
        if (pageIndex == 0) {
            playbackAdapter.setList(listBean.getItems())
        } else {
            playbackAdapter.addData(listBean.getItems())
        }
        // Passes the returned item count, so an empty page marks the layout as having no more
        // data.
        finishLoading(smartRefreshLayout, listBean.getItems().size)
    }

    fun finishLoading(smartRefreshLayout: RefreshLayout?, dateSize: Int) {
        // Only a count of exactly 0 sets the no-more-data state. The error path passes -1, which
        // takes the else branch and resets that state.
        if (dateSize == 0) {
            smartRefreshLayout?.finishLoadMoreWithNoMoreData()
            smartRefreshLayout?.finishRefresh()
        } else {
            smartRefreshLayout?.finishLoadMore()
            smartRefreshLayout?.finishRefresh()
            smartRefreshLayout?.resetNoMoreData()
        }
        updateEmptyViews()
        // Empty views are attached to both adapters only after a load has finished, so nothing
        // shows as empty before the first response.
        liveAdapter.setEmptyView(R.layout.empty_null_null)
        playbackAdapter.setEmptyView(R.layout.empty_null_null)
    }

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 更新显示的布局
     */
    fun updateEmptyViews() {
        // If playback has items, playback is shown and live is shown only when non-empty. If
        // playback is empty, live is shown (possibly with its empty view) and playback is hidden.
        if (playbackAdapter.data.size > 0) {
            playbackVisibility.set(View.VISIBLE)
            liveVisibility.set(if (liveAdapter.data.size > 0) View.VISIBLE else View.GONE)
        } else {
            liveVisibility.set(View.VISIBLE)
            playbackVisibility.set(View.GONE)
        }
    }
}
