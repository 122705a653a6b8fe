package com.melsanex.app.viewmodel

import android.app.Application
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.events.LiveOperationEvents
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import app.live.adapter.LiveRoomAdapter
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.KLog
import e.u.e0
import i.d0.b.s
import l.b.x0.a.e.b
import y.RxHttp

class LiveAudienceViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var items: ArrayList<LiveListBean.ItemsBean> = arrayListOf();
    var adapter: LiveRoomAdapter = LiveRoomAdapter();
    var groupIdEvent: e0<String>  = e0<String>()
    var operationEvents = e0<LiveOperationEvents>();

    var liveRoom = e0<LiveListBean.ItemsBean>()

    /**
     * Throws if the response body maps to null.
     */
    private fun addItem(bean: LiveListBean.ItemsBean?) {
        adapter.addData(bean!!)
    }

    private fun showErrorMessage(info: ErrorInfo) {
        showToast(info.message)
    }

    fun joinRoom(roomId: String) {
        //api/live/live-room/{id}/join/{userId}
        val userId = TUILogin.getUserId()
        // Room id fills %1$s and the logged-in user id fills %2$s.
        RxHttp.w0("api/live/live-room/%1\$s/join/%2\$s", roomId, userId)
            .u(String::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                { s -> onJoinRoomSuccess(s) },
                OnError { info -> onJoinRoomError(info) }
            )
    }

    private fun onJoinRoomSuccess(s: String?) {
    }

    private fun onJoinRoomError(errorInfo: ErrorInfo) {

    }

    /**
     * Same request as fetchLiveRoom, but the result is appended to the adapter instead of
     * published.
     */
    fun loadLiveRoom(liveRoomId: String) {
        RxHttp.c0("/api/live/live-room/%1\$s", liveRoomId)
            .u(LiveListBean.ItemsBean::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                { bean -> addItem(bean) },
                OnError { info -> showErrorMessage(info) }
            )
    }


    fun fetchLiveRoom(liveRoomId: String){
        RxHttp.c0("/api/live/live-room/%1\$s", liveRoomId)
            .u(LiveListBean.ItemsBean::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                { bean -> publishRoom(bean) },
                OnError { info -> onFetchRoomError(info) }
            )
    }

    private fun publishRoom(bean: LiveListBean.ItemsBean) {
        // postValue can be called off the main thread.
        liveRoom.postValue(bean)
    }

    private fun onFetchRoomError(errorInfo: ErrorInfo) {

    }


    /**
     * 监听群是否解散通知
     */
    fun registerGroupDismissListener(): e0<String> {
        // Each call registers another listener, and all of them post to the same groupIdEvent.
        TUICore.registerEvent(
            "eventGroup",
            "eventMemberGroupDismiss",
            object : ITUINotification {
                override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String?, Any?>?) {
                    // A null map or a missing groupId posts nothing, but the log line below still
                    // runs.
                    if (null != param){
                        param.get("groupId")?.let {
                            groupIdEvent.postValue(it.toString());
                        }
                    }
                    KLog.a("直播群解散通知:"+param?.get("groupId"));
                }
            })
        return groupIdEvent;
    }
    fun cancelLotteryEnroll(lotteryId: String) {
        // api/aggregator/live-lotteries/{liveLotteryId}/cancel-enroll
        RxHttp.s0("api/aggregator/live-lotteries/%1\$s/cancel-enroll", lotteryId)
            .u(String::class.java).observeOn(b.d())
            .subscribe(
                { s -> onCancelEnrollSuccess(s) },
                OnError { info -> onCancelEnrollError(info) }
            )
        // Runs as soon as the request is started, without waiting for its result.
        finish();
    }

    private fun onCancelEnrollSuccess(s: String?) {

    }

    private fun onCancelEnrollError(errorInfo: ErrorInfo) {

    }

}
