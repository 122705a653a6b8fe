/*
 * Backs a profile-completion screen where the user picks an identity and a demand from two list
 * adapters, uploads an avatar and sees profile fields prefilled from the server. Views bind to the
 * ObservableField properties. loadProfile fills those properties through fillProfile, and
 * uploadAvatar updates avatarUrl with the URL the server returns. Each network call shows the
 * loading dialog first, delivers its result on the main thread tied to the view's lifecycle, and
 * closes the dialog in both its success and error callbacks. submit sends only the two list
 * choices and, on success, restarts the main screen and closes this one.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.info.adapter.InfoListAdapter
import app.info.adapter.InfoSelectAdapter
import com.blankj.utilcode.util.ToastUtils
import com.v5.ui.MainV5Activity
import com.melsanex.base.bean.BaseBean
import com.melsanex.base.bean.MineInfoBean
import com.melsanex.base.bean.PerfectInformationRequestBody
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.io.File
import com.melsanex.base.network.rxhttp.error.OnError

class PerfectInformationV7ViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var requestBody = PerfectInformationRequestBody()
    var avatarUrl = ObservableField("")
    var nickName = ObservableField("")
    var enterpriseName = ObservableField("")
    var wechatNo = ObservableField("")
    var qq = ObservableField("")
    var workPosition = ObservableField("")
    var workExperience = ObservableField("")
    var introduction = ObservableField("")
    /**
     * submit treats a selectedPosition of -1 on this adapter or on demand as no choice made.
     */
    var identity = InfoListAdapter()
    var demand = InfoSelectAdapter()

    // Command without an action
    val submitCommand = BindingCommand<Any>({ })
    /**
     * Identity is checked before demand, so with neither chosen only the identity prompt appears,
     * and no request is sent until both have a selection.
     */
    fun submit() {
        if (identity.selectedPosition == -1) {
            ToastUtils.showShort("请选择您的身份")
            return
        }
        if (demand.selectedPosition == -1) {
            ToastUtils.showShort("请选择您的需求")
            return
        }
        showDialog()
        // Positions are zero-based but sent one-based: the first identity entry (position 0) goes
        // out as cusIdentity 1, and the third demand entry (position 2) goes out as cusDemand 3.
        // RxLife.toMain delivers callbacks on the main thread and drops them once the lifecycle
        // owner is gone.
        RxHttp.putJson("api/system/UserProfiles/edit").add(
            "cusIdentity",
            identity.selectedPosition + 1
        ).add("cusDemand", demand.selectedPosition + 1).asResponse(BaseBean::class.java).to(
            RxLife.toMain
                (getLifecycleOwner())
        ).subscribe(
            { onSubmitSuccess(this, it) }, OnError { handleSubmitError(this, it) }
        )
    }

    companion object {
        /**
         * The dialog closes whatever the response code is, but any code other than 200 leaves the
         * user on this screen with no message.
         */
        private fun onSubmitSuccess(viewModel: PerfectInformationV7ViewModel, bean: BaseBean) {
            viewModel.dismissDialog()
            if (bean.code == 200) {
                // Records that the supplement step is done, then finishes the open MainV5Activity
                // and starts a new one, so the main screen is recreated rather than reused before
                // this screen finishes.
                LoginInfoManager.getInstance().saveSupplement(true)
                ActivityUtils.finishActivity(MainV5Activity::class.java)
                viewModel.startActivity(MainV5Activity::class.java)
                viewModel.finish()
            }
        }

        /**
         * Used by submit; it shows the error message through the view model's own showToast, then
         * closes the dialog.
         */
        fun handleSubmitError(viewModel: PerfectInformationV7ViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
            viewModel.dismissDialog()
        }
    }


    /**
     * Sends the file at realPath as the multipart field "file". The response body is read as a
     * plain string and stored in avatarUrl, where bound views pick it up.
     */
    fun uploadAvatar(realPath: String) {
        showDialog()
        RxHttp.postForm("api/common/uploadFileCos").addFile("file", File(realPath)).asResponse(String::class.java).to(
            RxLife.toMain
                (getLifecycleOwner())
        ).subscribe(
            { onUploadSuccess(this, it) },
            OnError { handleUploadError(this, it) }
        )
    }

    private fun onUploadSuccess(viewModel: PerfectInformationV7ViewModel, url: String) {
        viewModel.dismissDialog()
        viewModel.avatarUrl.set(url)
    }

    /**
     * Used for upload failures; it closes the dialog and toasts through ToastUtils directly rather
     * than through the view model's showToast.
     */
    fun handleUploadError(viewModel: PerfectInformationV7ViewModel, info: ErrorInfo) {
        viewModel.dismissDialog()
        ToastUtils.showShort(info.message)
    }

    /**
     * Prefills the form from the current user's details; on failure only the dialog is closed and
     * the fields keep their previous values.
     */
    fun loadProfile() {
        showDialog()
        RxHttp.get("api/system/MyDetails/getMyDetails").asResponse(MineInfoBean::class.java).to(
            RxLife.toMain
                (getLifecycleOwner())
        ).subscribe({
            onProfileLoaded(
                this,
                it
            )
        }, OnError { handleProfileError(this, it) })
    }

    /**
     * Fills the fields before closing the dialog, so the form is already populated when the
     * loading indicator disappears.
     */
    private fun onProfileLoaded(viewModel: PerfectInformationV7ViewModel, bean: MineInfoBean) {
        var data: MineInfoBean.DataBean = bean.data
        viewModel.fillProfile(data)
        viewModel.dismissDialog()
    }

    fun handleProfileError(viewModel: PerfectInformationV7ViewModel, info: ErrorInfo) {
        viewModel.dismissDialog()
    }

    private fun fillProfile(data: MineInfoBean.DataBean) {
        avatarUrl.set(data.avatarFileUrl)
        // A nickname made of this prefix followed by the user's yesId is shown as an empty field
        // instead of being copied. For yesId 42, the prefix followed by 42 is cleared, and any
        // other nickname is kept.
        if (data.nickName == "用户${data.yesId}") {
            nickName.set("")
        } else {
            nickName.set(data.nickName)
        }
        enterpriseName.set(data.enterpriseName)
        wechatNo.set(data.wechatNo)
        qq.set(data.qq)
        workExperience.set(data.workExperience)
        introduction.set(data.introduction)
        // The position field takes workPositionKey as it arrives.
        workPosition.set(data.workPositionKey)
    }
}
