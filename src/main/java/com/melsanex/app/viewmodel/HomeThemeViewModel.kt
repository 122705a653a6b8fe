/*
 * Loads up to six subjects, from either the hot or the completed subjects endpoint, and shows them
 * in a ThemeAdapter2 list. loadThemes runs the request on the main thread, bound to
 * lifecycleOwner. On success it caches the result through HttpCacheManager, gives the adapter the
 * shared countDownTask, then calls showThemes. Tapping an item opens a web page for that subject
 * and sends a tracking event.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.home.adapter.ThemeAdapter2
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.HotSubjectsBean
import com.melsanex.base.manager.HttpCacheManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.blankj.utilcode.util.LogUtils
import com.rxjava.rxlife.RxLife
import io.github.erehmi.countdown.CountDownTask
import rxhttp.RxHttp

//首页主题
class HomeThemeViewModel(
    application: Application
) : BaseViewModel<BaseModel>(application) {
    //倒计时计时器
    var countDownTask: CountDownTask? = null
    val adapter: ThemeAdapter2 = ThemeAdapter2()

    init {
        adapter.setOnItemClickListener { baseQuickAdapter, _, position -> handleItemClick(baseQuickAdapter, position) }
    }

    fun showThemes(hotSubjectsBean: HotSubjectsBean) {
        adapter.setEmptyView(R.layout.empty_null_null)
        adapter.setList(hotSubjectsBean.items)
    }

    fun loadThemes(captainType: Int) {
        // A captainType of 0 picks the hot endpoint, and any other value, such as 1, picks the
        // completed one. Only the first six results are requested.
        RxHttp.get(if (captainType == 0) "api/posting/subjects/hot" else "api/posting/subjects/completed")
            .add("SkipCount", 0)
            .add("MaxResultCount", 6)
            .asResponse(HotSubjectsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ it ->
                HttpCacheManager.getInstance().saveGoodLookingThemeInfo(it)
                // The timer is copied into the adapter on every successful load, so countDownTask
                // must be assigned before loadThemes is called for the adapter to receive it.
                adapter.countDownTask = countDownTask
                showThemes(it)
            }, { LogUtils.e(it.message) })
    }

    companion object {
        private fun handleItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, position: Int) {
            // The cast expects each adapter item to be an ItemsDTO. The detail URL is built from
            // Url.THEME_DETAIL with the item's id and 1.
            val itemsDTO = baseQuickAdapter.data[position] as HotSubjectsBean.ItemsDTO
            PublicWebActivity.start(ActivityUtils.getTopActivity(), "主题详情", String.format(Url.THEME_DETAIL, itemsDTO.id, 1), false, false)
            EventTracker.getInstance().sendEvent(TrackEvent.HOME_THEME_DETAIL_CK)
        }

        /**
         * A failed theme load is only logged; the list keeps what it showed.
         */
        @JvmStatic
        fun onRequestError(error: ErrorInfo) {
            LogUtils.e(error.message)
        }
    }
}
