/*
 * Backs the home screen by filling observable fields that the layout reads, first from a cached
 * home response and then from a fresh HTTP fetch. Both paths end in bindHomeData, and a successful
 * fetch also overwrites the cache, so the next cached load shows the newest server data. Whether
 * the fetch succeeds or fails, a passed refresh layout is told to finish. Only the first live room
 * sets the status, time and reservation fields. The two binding commands open the search and
 * live-list screens.
 */
package com.v5.viewmodel

import android.app.Application
import android.os.Bundle
import app.goods.adapter.BannerImageAdapter as HomeBannerAdapter
import com.v5.ui.home.activity.HomeSearchV5Activity
import com.v5.ui.home.activity.LiveRoomListActivity
import com.melsanex.app.R
import com.melsanex.base.bean.BannerBan
import com.melsanex.base.bean.HomeV5Bean
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.manager.HttpCacheManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.DateUtils
import androidx.databinding.ObservableField
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class HomeV5ViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /** 首页展示的直播间 */
    var liveItem: LiveListBean.ItemsBean? = null

    /**
     * Starts at 1 before any data; after binding it holds the number of banners.
     */
    var bannerIndex: ObservableField<Int> = ObservableField(1)
    var bannerAdapter: HomeBannerAdapter = HomeBannerAdapter()
    var title: ObservableField<String> = ObservableField("")
    var nickname: ObservableField<String> = ObservableField("")
    var coverUrl: ObservableField<String> = ObservableField("")
    var scheduled: ObservableField<Boolean> = ObservableField(false)
    /**
     * These defaults match the scheduled-preview state, so the card shows as a preview until data
     * arrives.
     */
    var statusText: ObservableField<String> = ObservableField("预告")
    var statusBgRes: ObservableField<Int> = ObservableField(R.drawable.shape_foreshow_bg)
    var timeText: ObservableField<String> = ObservableField("")
    var reserveText: ObservableField<String> = ObservableField("0人已约")
    var reserved: ObservableField<Boolean> = ObservableField(false)
    var statusIcon: ObservableField<Int> = ObservableField(0)

    //点击事件
    val searchCommand = BindingCommand<Any>(BindingAction { openSearch() })

    val liveListCommand = BindingCommand<Any>(BindingAction { openLiveList() })


    //加载缓存数据
    fun loadCachedHomes() {
        // With no cache nothing is bound, and the fields keep their defaults until loadHomes
        // succeeds.
        val cachedBean = HttpCacheManager.getInstance().getHomesApp()
        if (cachedBean != null) {
            bindHomeData(cachedBean)
        }
    }

    //加载首页数据
    fun loadHomes(refreshLayout: RefreshLayout? = null) {
        // RxLife.toMain moves the result to the main thread and ties the subscription to
        // lifecycleOwner, so the callbacks can set UI-bound fields and the refresh layout.
        RxHttp.get("/api/aggregator/homes/app")
            .asResponse(HomeV5Bean::class.java)
            .to(com.rxjava.rxlife.RxLife.toMain<HomeV5Bean>(lifecycleOwner))
            .subscribe({ bean -> onHomesLoaded(refreshLayout, bean) },
                OnError { errorInfo: ErrorInfo -> onHomesLoadFailed(refreshLayout, errorInfo) })
    }


    private fun onHomesLoaded(smartRefreshLayout: RefreshLayout?, bean: HomeV5Bean) {
        // Saved before binding, so a later loadCachedHomes returns exactly this response.
        HttpCacheManager.getInstance().saveHomesApp(bean)
        bindHomeData(bean)
        // Null when loadHomes is called without a layout, for example on the first load.
        smartRefreshLayout?.finishRefresh()
    }


    /** 打开搜索页 */
    private fun openSearch() {
        val bundle = Bundle()
        bundle.putInt(HomeSearchV5Activity.KEY_TYPE, 0)
        bundle.putInt(HomeSearchV5Activity.KEY_POSITION, 0)
        startActivity(HomeSearchV5Activity::class.java, bundle)
    }

    /** 打开直播列表 */
    private fun openLiveList() {
        startActivity(LiveRoomListActivity::class.java)
    }

    private fun bindHomeData(bean: HomeV5Bean) {
            // Banner 数据
            bannerIndex.set(bean.banners.size)
            bannerAdapter.setDatas(bean.banners as MutableList<BannerBan>)

            // 直播间
            if (bean.liveRooms.isNotEmpty()) {
                val itemsBean = bean.liveRooms[0]
                if (itemsBean != null) {
                    liveItem = itemsBean
                    scheduled.set(itemsBean.liveSchedule)
                    title.set(itemsBean.title)
                    coverUrl.set(itemsBean.coverImageUrl)
                    nickname.set(itemsBean.user.nickName)
                    // There are three states: a scheduled room shows the formatted start time and
                    // reservation count; otherwise a room with a non-empty videoUrl is a replay
                    // showing its date and view count; any other room is shown as live.
                    if (itemsBean.liveSchedule) {
                        statusText.set("预告")
                        statusBgRes.set(R.drawable.shape_foreshow_bg)
                        timeText.set(DateUtils.toTimeFormat(itemsBean.liveStartTime, "MM月dd日 HH:mm"))
                        reserveText.set(DataConversionUtils.formatNum(itemsBean.reserveNum.toString(), false) + "人已约")
                        reserved.set(itemsBean.isReserve)
                        statusIcon.set(0)
                    } else {
                        //有回放地址的显示回放
                        if (!itemsBean.videoUrl.isNullOrEmpty()) {
                            statusText.set("回放")
                            statusBgRes.set(R.drawable.shape_live_item_text_playback_bg)
                            statusIcon.set(0)
                            timeText.set(
                                DateUtils.toTimeFormat(itemsBean.liveStartTime, "MM月dd日") + " " + DataConversionUtils.formatNum(
                                    itemsBean.viewNumber.toString(), false) + "观看")
                        } else {
                            statusText.set("直播")
                            // The live state is the only one that sets a non-zero status icon.
                            statusBgRes.set(R.drawable.shape_live_item_text_bg)
                            statusIcon.set(R.mipmap.ic_live_status)
                            timeText.set(DataConversionUtils.formatNum(itemsBean.viewNumber.toString(), false) + "观看")
                        }
                    }
                }
            }
    }

    companion object {
        @JvmStatic
        fun onHomesLoadFailed(smartRefreshLayout: RefreshLayout?, info: ErrorInfo) {
            smartRefreshLayout?.finishRefresh()
        }
    }
}
