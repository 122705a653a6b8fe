/*
 * Supports a live-room audience screen by fetching room details, joining a room as the current
 * TUILogin user and cancelling lottery enrollment. Room details go either into the adapter or into
 * the liveRoom LiveData, depending on which loader is called. A TUICore listener for group
 * dismissal posts the dismissed group id to groupIdEvent. Only one listener is kept at a time, and
 * it is unregistered in onCleared.
 */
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
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class LiveAudienceViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var items: ArrayList<LiveListBean.ItemsBean> = arrayListOf();
    var adapter: LiveRoomAdapter = LiveRoomAdapter();
    /**
     * Receives the groupId of each dismiss notification, via postValue from the TUICore callback.
     */
    var groupIdEvent: MutableLiveData<String>  = MutableLiveData<String>()
    var operationEvents = MutableLiveData<LiveOperationEvents>();

    /**
     * Filled only by fetchLiveRoom.
     */
    var liveRoom = MutableLiveData<LiveListBean.ItemsBean>()

    /**
     * Kept so the same listener object can be unregistered on re-registration and in onCleared.
     */
    private var groupDismissListener: ITUINotification? = null

    private fun addItem(bean: LiveListBean.ItemsBean?) {
        // The !! throws a NullPointerException if the response parsed to null.
        adapter.addData(bean!!)
    }

    fun showErrorMessage(info: ErrorInfo) {
        showToast(info.message)
    }

    fun joinRoom(roomId: String) {
        //api/live/live-room/{id}/join/{userId}
        val userId = TUILogin.getUserId()
        // A PUT form request whose path carries both the room id and the logged-in user id; its
        // result and errors reach empty handlers.
        RxHttp.putForm("api/live/live-room/%1\$s/join/%2\$s", roomId, userId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { s -> onJoinRoomSuccess(s) },
                OnError { info -> onJoinRoomError(info) }
            )
    }

    private fun onJoinRoomSuccess(s: String?) {
    }

    private fun onJoinRoomError(errorInfo: ErrorInfo) {

    }

    fun loadLiveRoom(liveRoomId: String) {
        // Same endpoint as fetchLiveRoom, but the result is appended to the adapter instead of
        // posted to LiveData.
        RxHttp.get("/api/live/live-room/%1\$s", liveRoomId)
            .asResponse(LiveListBean.ItemsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean -> addItem(bean) },
                OnError { info -> showErrorMessage(info) }
            )
    }


    fun fetchLiveRoom(liveRoomId: String){
        RxHttp.get("/api/live/live-room/%1\$s", liveRoomId)
            .asResponse(LiveListBean.ItemsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean -> publishRoom(bean) },
                OnError { info -> onFetchRoomError(info) }
            )
    }

    private fun publishRoom(bean: LiveListBean.ItemsBean) {
        // postValue may be called from any thread; if several values are posted before the main
        // thread runs, observers see only the last one.
        liveRoom.postValue(bean)
    }

    private fun onFetchRoomError(errorInfo: ErrorInfo) {

    }


    /**
     * 监听群是否解散通知
     */
    fun registerGroupDismissListener(): MutableLiveData<String> {
        // Each call replaces the previously registered listener, which posts to groupIdEvent.
        groupDismissListener?.let { TUICore.unRegisterEvent("eventGroup", "eventMemberGroupDismiss", it) }
        TUICore.registerEvent(
            "eventGroup",
            "eventMemberGroupDismiss",
            object : ITUINotification {
                override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String?, Any?>?) {
                    // A null map or a missing groupId posts nothing, but the log line still runs.
                    if (null != param){
                        param.get("groupId")?.let {
                            groupIdEvent.postValue(it.toString());
                        }
                    }
                    KLog.a("直播群解散通知:"+param?.get("groupId"));
                }
            }.also { groupDismissListener = it })
        // Returns the same LiveData on every call, so observers attached earlier keep receiving
        // events.
        return groupIdEvent;
    }
    fun cancelLotteryEnroll(lotteryId: String) {
        // api/aggregator/live-lotteries/{liveLotteryId}/cancel-enroll
        RxHttp.postForm("api/aggregator/live-lotteries/%1\$s/cancel-enroll", lotteryId)
            .asResponse(String::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { s -> onCancelEnrollSuccess(s) },
                OnError { info -> onCancelEnrollError(info) }
            )
        finish();
    }

    private fun onCancelEnrollSuccess(s: String?) {

    }

    private fun onCancelEnrollError(errorInfo: ErrorInfo) {

    }

    override fun onCleared() {
        // Unregistered before super.onCleared so TUICore no longer calls into a cleared view
        // model.
        groupDismissListener?.let { TUICore.unRegisterEvent("eventGroup", "eventMemberGroupDismiss", it) }
        groupDismissListener = null
        super.onCleared()
    }

    companion object {
        /**
         * The join, fetch and cancel-enroll requests drop a failure, as their own error steps do.
         */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}
