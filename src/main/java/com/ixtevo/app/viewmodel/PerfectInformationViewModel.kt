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
import e.o.w
import i.d0.b.s
import y.k_2
import java.io.File

class PerfectInformationViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var requestBody = PerfectInformationRequestBody()
    var avatarUrl = w("")
    var nickName = w("")
    var enterpriseName = w("")
    var wechatNo = w("")
    var qq = w("")
    var workPosition = w("")
    var workExperience = w("")
    var introduction = w("")
    /**
     * Binding the command to submit keeps the checks below on the click path.
     */
    val submitCommand: BindingCommand<Any> = BindingCommand<Any>({ onSubmitClick(this) })
    fun submit() {
        // Checks run in this order and stop at the first empty field, so only one toast shows.
        // isNullOrEmpty lets whitespace through. nickName, avatarUrl and workExperience are never
        // checked and may be sent empty.
        if (wechatNo.a().isNullOrEmpty()) {
            ToastUtils.W("请填写您的微信号")
            return
        }
        if (qq.a().isNullOrEmpty()) {
            ToastUtils.W("请填写您的QQ号")
            return
        }
        if (workPosition.a().isNullOrEmpty()) {
            ToastUtils.W("请填写您的职位")
            return
        }
        if (introduction.a().isNullOrEmpty()) {
            ToastUtils.W("请填写您的自我介绍")
            return
        }
        showDialog()
        // isDeleted is sent as the string "0", not a number. The dialog opened here is closed by
        // both callbacks.
        k_2.x0("api/system/UserProfiles/edit").a1("isDeleted", "0")
            .a1("qq", qq.a())
            .a1("wechatNo", wechatNo.a()).a1("nickName", nickName.a())
            .a1("avatarFileUrl", avatarUrl.a())
            .a1("workPositionKey", workPosition.a())
            .a1("workExperience", workExperience.a())
            .a1("introduction", introduction.a())
            .u(UserBean::class.java).to(
                s.x
                (getLifecycleOwner())
            ).e({ onEditSuccess(this, it) }, { forwardSubmitError(this, it) })
    }

    companion object {
        /**
         * The returned UserBean is saved before finish, so the stored user info already holds the
         * edit when the screen closes.
         */
        private fun onEditSuccess(viewModel: PerfectInformationViewModel, bean: UserBean) {
            viewModel.dismissDialog()
            ToastUtils.W("编辑成功")
            val instance = LoginInfoManager.getInstance()
            instance.saveUserInfo(bean)
            viewModel.finish()
        }

        /**
         * Submit errors go through showToast, while upload errors use forwardSubmitErrorToast and
         * ToastUtils. Both paths close the dialog.
         */
        private fun forwardSubmitError(viewModel: PerfectInformationViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
            viewModel.dismissDialog()
        }
        private fun forwardSubmitErrorToast(viewModel: PerfectInformationViewModel, info: ErrorInfo) {
            viewModel.dismissDialog()
            ToastUtils.W(info.message)
        }
    }


    fun uploadAvatar(realPath: String) {
        showDialog()
        k_2.s0("api/common/uploadFileCos").e1("file", File(realPath)).u(String::class.java).to(
            s.x
            (getLifecycleOwner())
        ).e({ onUploadSuccess(this, it) }, { forwardSubmitErrorToast(this, it) })
    }

    private fun onUploadSuccess(viewModel: PerfectInformationViewModel, s1: String) {
        viewModel.dismissDialog()
        viewModel.avatarUrl.b(s1)
    }

    private fun onSubmitClick(viewModel: PerfectInformationViewModel) {
        viewModel.submit()
    }

    fun loadProfile() {
        showDialog()
        k_2.c0("api/system/MyDetails/getMyDetails").u(MineInfoBean::class.java).to(
            s.x
                (getLifecycleOwner())
        ).e({ onProfileLoaded(this, it) }, { forwardProfileError(this, it) })
    }

    /**
     * Fields are filled before the dialog closes, so the form is complete when it reappears.
     */
    private fun onProfileLoaded(viewModel: PerfectInformationViewModel, bean: MineInfoBean) {
        var data: MineInfoBean.DataBean = bean.data
        viewModel.fillProfile(data)
        viewModel.dismissDialog()
    }

    /**
     * A failed load leaves the form as it was and shows no message.
     */
    private fun forwardProfileError(viewModel: PerfectInformationViewModel, info: ErrorInfo) {
        viewModel.dismissDialog()
    }


    private fun fillProfile(data: MineInfoBean.DataBean) {
        avatarUrl.b(data.avatarFileUrl)
        // Same rule as the V7 screen: a nickName of the prefix plus yesId counts as unset and
        // shows empty.
        if (data.nickName == "用户${data.yesId}") {
            nickName.b("")
        } else {
            nickName.b(data.nickName)
        }
        enterpriseName.b(data.enterpriseName)
        wechatNo.b(data.wechatNo)
        qq.b(data.qq)
        workExperience.b(data.workExperience)
        introduction.b(data.introduction)
        workPosition.b(data.workPositionKey)
    }
}
