/*
 * Checks whether the current anchor already has a scheduled live that has not started, and opens
 * the live-preview release screen only when there is none. It also turns the end-of-live
 * statistics into observable strings for data binding. The request result is delivered on the main
 * thread and tied to the lifecycle owner.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.app.ui.live.activity.ReleaseLivePreviewActivity
import com.melsanex.base.bean.LiveEndBean
import com.melsanex.base.bean.ReleaseLivePreviewBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.DataConversionUtils
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import java.util.HashMap
import rxhttp.RxHttp

class AnchorOverLiveViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 用于 [明确当前主播是否有未开始直播]
     */
    fun loadLiveSchedule() {
        // One item with StartOnLive false is enough, because the branch below only tests whether
        // the returned list is empty.
        val params = HashMap<String, Any>()
        params["SkipCount"] = 0
        params["MaxResultCount"] = 1
        params["StartOnLive"] = false

        RxHttp.get("api/live/live-schedule")
            .addAll(params)
            .asResponse(ReleaseLivePreviewBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // A null or empty item list means no pending live, so the release screen opens. A
                // failed request does nothing visible, because the error handler is empty.
                if (!it.items.isNullOrEmpty()) {
                    showToast("当前有未开始的直播")
                } else {
                    startActivity(ReleaseLivePreviewActivity::class.java)
                }
            }, OnError { })
    }

    /**
     * Each field shows a placeholder dash until updateLiveEndStats overwrites it with the
     * end-of-live values.
     */
    var liveDuration = ObservableField("直播时长 -")
    var viewCount = ObservableField("-")
    var newFansCount = ObservableField("-")
    var likeCount = ObservableField("-")

    /**
     * 处理结束直播返回的统计数据
     */
    fun updateLiveEndStats(it: LiveEndBean) {
        liveDuration.set("直播时长 ${it.liveDurationStr}")
        viewCount.set(DataConversionUtils.formatNum(it.viewNumber, false))
        newFansCount.set(DataConversionUtils.formatNum(it.newFansCount, false))
        likeCount.set(DataConversionUtils.formatNum(it.likeNumber, false))
    }
}
