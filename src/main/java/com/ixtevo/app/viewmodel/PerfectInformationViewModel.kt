/*
 * Backs a profile-editing form whose text fields are bound through ObservableField properties and
 * prefilled by loadProfile from the current user's details. submitCommand routes a click to
 * submit, which checks the required fields and sends the whole form as a JSON edit request. On
 * success it stores the returned user in LoginInfoManager and closes the screen. uploadAvatar
 * posts a picked image and writes the returned URL into avatarUrl, so the next submit carries it.
 * Every request opens the loading dialog first, closes it in both callbacks, and delivers results
 * on the main thread bound to the view's lifecycle.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.MineInfoBean
import com.melsanex.base.bean.PerfectInformationRequestBody
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.io.File
import com.melsanex.base.network.rxhttp.error.OnError

class PerfectInformationViewModel(application: Application) :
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
     * Goes through onSubmitClick, so a data-bound click runs the same validation as a direct call
     * to submit.
     */
    val submitCommand: BindingCommand<Any> = BindingCommand<Any>({ onSubmitClick(this) })
    fun submit() {
        // Fields are checked in the order WeChat number, QQ, position, introduction. The first
        // null or empty one shows its prompt and stops the submit. Nickname, avatar and work
        // experience are sent even when empty.
        if (wechatNo.get().isNullOrEmpty()) {
            ToastUtils.showShort("请填写您的微信号")
            return
        }
        if (qq.get().isNullOrEmpty()) {
            ToastUtils.showShort("请填写您的QQ号")
            return
        }
        if (workPosition.get().isNullOrEmpty()) {
            ToastUtils.showShort("请填写您的职位")
            return
        }
        if (introduction.get().isNullOrEmpty()) {
            ToastUtils.showShort("请填写您的自我介绍")
            return
        }
        showDialog()
        // isDeleted is sent as the string "0". Every value is read from the fields at this moment,
        // so an avatar uploaded earlier is included through avatarUrl.
        RxHttp.putJson("api/system/UserProfiles/edit").add("isDeleted", "0")
            .add("qq", qq.get())
            .add("wechatNo", wechatNo.get()).add("nickName", nickName.get())
            .add("avatarFileUrl", avatarUrl.get())
            .add("workPositionKey", workPosition.get())
            .add("workExperience", workExperience.get())
            .add("introduction", introduction.get())
            .asResponse(UserBean::class.java).to(
                RxLife.toMain
                (getLifecycleOwner())
            ).subscribe({ onEditSuccess(this, it) }, OnError { forwardSubmitError(this, it) })
    }

    companion object {
        /**
         * Shows a success toast, saves the returned UserBean as the current login user info, then
         * closes the screen; no response code is checked on this path.
         */
        private fun onEditSuccess(viewModel: PerfectInformationViewModel, bean: UserBean) {
            viewModel.dismissDialog()
            ToastUtils.showShort("编辑成功")
            val instance = LoginInfoManager.getInstance()
            instance.saveUserInfo(bean)
            viewModel.finish()
        }

        /**
         * Submit failures show the message through the view model's showToast before the dialog is
         * closed.
         */
        fun forwardSubmitError(viewModel: PerfectInformationViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
            viewModel.dismissDialog()
        }
        /**
         * Upload failures use this variant, which closes the dialog first and then toasts through
         * ToastUtils.
         */
        fun forwardSubmitErrorToast(viewModel: PerfectInformationViewModel, info: ErrorInfo) {
            viewModel.dismissDialog()
            ToastUtils.showShort(info.message)
        }
    }


    /**
     * The file at realPath is sent as the multipart field "file", and the response string becomes
     * the avatar URL.
     */
    fun uploadAvatar(realPath: String) {
        showDialog()
        RxHttp.postForm("api/common/uploadFileCos").addFile("file", File(realPath)).asResponse(String::class.java).to(
            RxLife.toMain
            (getLifecycleOwner())
        ).subscribe({ onUploadSuccess(this, it) }, OnError { forwardSubmitErrorToast(this, it) })
    }

    private fun onUploadSuccess(viewModel: PerfectInformationViewModel, url: String) {
        viewModel.dismissDialog()
        viewModel.avatarUrl.set(url)
    }

    private fun onSubmitClick(viewModel: PerfectInformationViewModel) {
        viewModel.submit()
    }

    /**
     * Overwrites every form field with server values, so calling it after the user has typed
     * discards those edits. A failure only closes the dialog.
     */
    fun loadProfile() {
        showDialog()
        RxHttp.get("api/system/MyDetails/getMyDetails").asResponse(MineInfoBean::class.java).to(
            RxLife.toMain
                (getLifecycleOwner())
        ).subscribe({ onProfileLoaded(this, it) }, OnError { forwardProfileError(this, it) })
    }

    private fun onProfileLoaded(viewModel: PerfectInformationViewModel, bean: MineInfoBean) {
        var data: MineInfoBean.DataBean = bean.data
        viewModel.fillProfile(data)
        viewModel.dismissDialog()
    }

    fun forwardProfileError(viewModel: PerfectInformationViewModel, info: ErrorInfo) {
        viewModel.dismissDialog()
    }


    /**
     * A nickname equal to the prefix followed by yesId is shown empty, for example the prefix
     * followed by 7 when yesId is 7. submit then sends an empty nickName unless the user types
     * one.
     */
    private fun fillProfile(data: MineInfoBean.DataBean) {
        avatarUrl.set(data.avatarFileUrl)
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
        workPosition.set(data.workPositionKey)
    }
}
