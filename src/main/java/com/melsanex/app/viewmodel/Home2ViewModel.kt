/*
 * Backs a home screen with tab titles and three RxHttp requests, each bound to lifecycleOwner
 * through RxLife so its callbacks run on the main thread. Reading funLastStatus fetches the user's
 * last ID-card verification status into lastStatusUser. fetchFollowingPost turns the creation time
 * of the newest followed post into a timestamp in journalStamp. openLiveRoom and fetchLiveRoom
 * work as a pair: without a cached roomNo, openLiveRoom requests one first, and the success
 * callback calls openLiveRoom again to start the anchor screen.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.tencent.liteav.showlive.ui.ShowLiveAnchorActivity
import com.melsanex.base.bean.CreateLiveRoomBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LastStatusUserBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DateUtils

import com.rxjava.rxlife.RxLife

import kotlin.jvm.JvmName

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class Home2ViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var tabTitles = arrayOf("关注","精选","视频","图文","直播")
    /**
     * Stays empty until a fetchLiveRoom request succeeds, and openLiveRoom reads empty as "request
     * the room first".
     */
    private var roomNo = ""
    var lastStatusUser = SingleLiveEvent<LastStatusUserBean?>()
    val journalStamp = MutableLiveData<Long>()
    // Each read starts a new request and returns the event that receives its result
    @get:JvmName("getLastStatusUser1")
    val funLastStatus:SingleLiveEvent<LastStatusUserBean?>
        get() {
            // The loading dialog opened here is closed in both the success callback and
            // onLastStatusError.
            showDialog()
            RxHttp.get("api/verification/id-card-verifications/last-status/user")
                .asResponse(LastStatusUserBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                    { user ->
                        dismissDialog()
                        lastStatusUser.postValue(user)
                    },
                    OnError { info: ErrorInfo -> onLastStatusError(info) }
                )

            return lastStatusUser
        }

    /**
     * Posting null lets observers of lastStatusUser tell a failed request from a result.
     */
    fun onLastStatusError(info: ErrorInfo) {
                        dismissDialog()
                        lastStatusUser.postValue(null)
                        showToast(info.message)
    }
    //直播
    fun fetchLiveRoom(isStart: Boolean) {
        RxHttp.postJson("api/live/live-room/user")
            .asResponse(CreateLiveRoomBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    dismissDialog()
                    roomNo = it.roomNo

                    // Now that roomNo is set, the repeated openLiveRoom call takes the Bundle
                    // branch.
                    if (isStart) {
                        openLiveRoom()
                    }
                },
                OnError { throwable: ErrorInfo ->
                    dismissDialog()
                    // When isStart is false, a failure only closes the dialog and shows nothing.
                    if (isStart) {
                        ToastUtils.showShort(throwable.message)
                    }
                }
            )
    }

    fun fetchFollowingPost() {
        RxHttp.get("/api/posting/user/posts/following")
            .add("SkipCount", 0)
            .add("MaxResultCount", 1)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { pList ->
                    if (pList.getItems()==null||pList.getItems().isNullOrEmpty()){
                        // 0L tells observers there is no followed post, and the error path posts
                        // the same value.
                        journalStamp.postValue(0L)
                    }else{
                        var journalBean =pList.getItems().get(0)

                        var ms = DateUtils.dateToStamp(journalBean.creationTime);
                        journalStamp.postValue(ms)
                    }
                },
                OnError { info: ErrorInfo ->
                    journalStamp.postValue(0L)
                }
            )
    }

    fun openLiveRoom() {
        if (roomNo.isNullOrEmpty()) {
            showDialog()
            fetchLiveRoom(true)
        } else {
            // The anchor screen receives the room number under the "roomNo" key.
            val bundle = Bundle()
            bundle.putString("roomNo", roomNo)
            startActivity(ShowLiveAnchorActivity::class.java, bundle)

        }
    }

}
