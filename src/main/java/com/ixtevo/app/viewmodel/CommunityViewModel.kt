/*
 * Backs a community screen: it opens or creates the user's live anchor room, fetches the latest
 * ID-card verification status for observers, and picks the fans-group button icon from the
 * logged-in user's profile. Network calls go through RxHttp bound to lifecycleOwner. Their results
 * come back through companion helpers that receive the view model explicitly, dismiss the loading
 * dialog and write its state. roomNo is shared between openAnchorRoom and the room-creation
 * callback: the first call with no room creates one, and the success callback calls openAnchorRoom
 * again with the stored number.
 */
package com.ixtevo.app.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.tencent.liteav.showlive.ui.ShowLiveAnchorActivity
import com.melsanex.app.R
import com.melsanex.base.bean.CreateLiveRoomBean
import com.melsanex.base.bean.LastStatusUserBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.UserDetailBean_New
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class CommunityViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

    /**
     * 1 when the last profile checked by setFansGroupIcon had a fan group ID, otherwise 0.
     */
    var fansGroupState: Int = 0
    private var roomNo = ""
    /**
     * Receives the status bean on success and null on failure, so an observer gets a value on
     * either outcome of fetchLastStatusUser.
     */
    var lastStatusUserEvent: SingleLiveEvent<LastStatusUserBean> = SingleLiveEvent()

    /**
     * Stores the code in pageNumber, which views bound to that field observe.
     */
    fun showMessageCode(code: Int){
        pageNumber.set(code)
    }

    /**
     * With a known room number, starts the anchor activity with it under the "roomNo" key. Without
     * one, it shows the loading dialog and creates a room, and the success callback re-enters this
     * method once roomNo is set.
     */
    fun openAnchorRoom(){
        if (roomNo.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("roomNo", roomNo)
            startActivity(ShowLiveAnchorActivity::class.java, bundle)
        } else {
            showDialog()
            requestCreateLiveRoom(true)
        }
    }

    /**
     * The JVM name differs from the Kotlin name, so Java code calls this as getLastStatusUser1.
     * The same event object is returned on every call and is filled later by the request
     * callbacks.
     */
    @JvmName("getLastStatusUser1")
    fun fetchLastStatusUser(): SingleLiveEvent<LastStatusUserBean> {
        showDialog()
        RxHttp.get("api/verification/id-card-verifications/last-status/user")
            .asResponse(LastStatusUserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean: LastStatusUserBean -> postLastStatusUser(this, bean) },
                OnError { info: ErrorInfo -> postLastStatusError(this, info) }
            )
        return lastStatusUserEvent
    }
    /**
     * openAfterCreate both reopens the room after success and decides whether a failure is
     * toasted. Callers show the loading dialog, and both callbacks dismiss it.
     */
    fun requestCreateLiveRoom(openAfterCreate: Boolean) {
        RxHttp.postJson("api/live/live-room/user")
            .asResponse(CreateLiveRoomBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean: CreateLiveRoomBean -> onCreateRoomSuccess(this, openAfterCreate, bean) },
                OnError { info: ErrorInfo -> onCreateRoomError(this, openAfterCreate, info) }
            )
    }

    //登录后拉取用户信息，按是否有粉丝团设置按钮图标
    fun checkFansGroup(btnFansGroup: ImageView) {
        // Logged-out users get no request, so the icon and fansGroupState keep their previous
        // values.
        if (LoginInfoManager.getInstance().isLogin()) {
            RxHttp.get("api/abp/AbpUsers/getInfo")
                .asResponse(UserDetailBean_New::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                    { udbn: UserDetailBean_New -> onUserInfoLoaded(this, btnFansGroup, udbn) },
                    OnError { info: ErrorInfo -> onIgnoredError(info) }
                )
        }
    }

    fun setFansGroupIcon(btnFansGroup: ImageView, it: UserBean) {
        // TextUtils.isEmpty treats null and "" alike, so either gives the plain fans-groups button
        // and state 0.
        if (!TextUtils.isEmpty(it.fanGroupId)) {
            fansGroupState = 1
            btnFansGroup.setImageResource(R.mipmap.icon_my_fans_group)
        } else {
            fansGroupState = 0
            btnFansGroup.setImageResource(R.mipmap.icon_fans_groups_btn)
        }
    }

    fun getYmcaIcon(isCreate: Boolean): Int {
        return if (isCreate) R.mipmap.ic_create_ymca else R.mipmap.ic_my_ymca
    }

    /**
     * Clears refreshing each time the screen resumes, whatever state the last refresh left.
     */
    override fun onResume() {
        super.onResume()
        refreshing.set(false)
    }

    var pageNumber = ObservableField(1)
    var refreshing = ObservableField(false)
    /**
     * The bound click only invokes the empty companion handler.
     */
    val clickCommand: BindingCommand<Any?> = BindingCommand<Any?> { onEmptyClick() }

    /**
     * Shows a one-button notice on whatever activity is currently on top. Both listener callbacks
     * are empty, so pressing OK runs no extra code here.
     */
    private fun showConfirmDialog(content: String) {
        val activity: Activity = ActivityUtils.getTopActivity()
        val dialog = NoTitleConfirmDialog(activity)
        dialog.setCotnent(content)
        dialog.setShowCancel(false)
        dialog.setOkText("知道了")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) = Unit
            override fun onCancel(dialog: NoTitleConfirmDialog) = Unit
        })
        dialog.show()
    }

    /**
     * Callbacks live here as static helpers and take the view model as a parameter to read and
     * write its state.
     */
    companion object {
        private fun postLastStatusUser(model: CommunityViewModel, bean: LastStatusUserBean) {
            model.dismissDialog()
            model.lastStatusUserEvent.postValue(bean)
        }

        fun postLastStatusError(model: CommunityViewModel, info: ErrorInfo) {
            model.dismissDialog()
            // Null tells observers the fetch failed, after which the server message is toasted.
            model.lastStatusUserEvent.postValue(null)
            model.showToast(info.message)
        }

        private fun onCreateRoomSuccess(model: CommunityViewModel, openAfterCreate: Boolean, bean: CreateLiveRoomBean) {
            model.dismissDialog()
            // Stored before the reopen so openAnchorRoom takes the launch branch instead of
            // requesting another room.
            model.roomNo = bean.roomNo
            if (openAfterCreate) model.openAnchorRoom()
        }

        fun onCreateRoomError(model: CommunityViewModel, showMessage: Boolean, info: ErrorInfo) {
            model.dismissDialog()
            if (showMessage) {
                // Uses the utility toast directly rather than the view model's showToast.
                ToastUtils.showShort(info.message)
            }
        }

        private fun onUserInfoLoaded(model: CommunityViewModel, btnFansGroup: ImageView, udbn: UserDetailBean_New) {
            // Updates the icon from the profile, then caches the whole user detail in
            // LoginInfoManager.
            model.setFansGroupIcon(btnFansGroup, udbn.data.userProfile)
            LoginInfoManager.getInstance().saveUserDetail(udbn.data)
        }

        fun onIgnoredError(info: ErrorInfo) {
            // 忽略错误
        }

        private fun onEmptyClick() {
            // 点击时不执行任何操作
        }
    }

}
