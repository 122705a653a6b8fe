/*
 * Backs one screen that either sets a password or resets it, with resetMode choosing both the
 * branch and the title. submitCommand runs onSubmitClick, which dispatches to submitReset or
 * submitSet. Each of these validates its own fields in order, stopping at the first failure with a
 * toast. It then shows the dialog and posts to the same updatePassword endpoint with the user id
 * from LoginInfoManager. passwordFlag true marks a reset carrying phone and code, and false marks
 * a plain set. Success dismisses the dialog, toasts and finishes the screen; errors pass through
 * companion functions to instance handlers that dismiss the dialog and toast the message.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.melsanex.app.util.PasswordRules
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 支持设置密码和重置密码
 */
class ResetPasswordViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * This must hold a non-null value, because onSubmitClick and title read it with !!, so a null
     * here throws.
     */
    var resetMode = ObservableField(false)
    /**
     * 下面的为设置密码
     */
    var password = ObservableField("")
    var confirmPassword = ObservableField("")

    // 提交密码设置
    var submitCommand: BindingCommand<Any> = BindingCommand(BindingAction { onSubmitClick() })



    /**
     * 下面的为重置密码
     */
    var phone = ObservableField("")
    var verifyCode = ObservableField("")
    var newPassword = ObservableField("")
    var confirmNewPassword = ObservableField("")

    /**
     * 密码设置成功处理
     */
    private fun onPasswordSet(s: String) {
        // The response string is not used; success alone triggers the dismiss, toast and finish.
        dismissDialog()
        showToast("设置成功")
        finish()

    }
    /**
     * These functions take the view model explicitly and forward to its private handlers; the
     * subscription lambdas call them with this.
     */
    companion object {
    /**
     * 处理设置密码错误信息
     */
    fun handleSetPasswordError(viewModel: ResetPasswordViewModel, errorInfo: ErrorInfo) {
        viewModel.onSetPasswordError(errorInfo)
    }

        /**
         * 处理重置密码错误
         */
        fun handleResetPasswordError(
            viewModel: ResetPasswordViewModel,
            errorInfo: ErrorInfo
        ) {
            viewModel.onResetError(errorInfo)
        }

    }

    private fun onSetPasswordError(errorInfo: ErrorInfo) { dismissDialog(); showToast(errorInfo.getMessage()) }



    /**
     * 根据模式提交重置密码或设置密码
     */
    private fun onSubmitClick() {
        if (resetMode.get()!!) {
            submitReset()
        } else {
            submitSet()
        }
    }

    private fun onResetSuccess(result: String) {
        showToast("重置密码成功")
        dismissDialog()
        finish()
    }
    /**
     * The title is computed on each read, so it follows later changes to resetMode.
     */
    val title: String
        get() = if (resetMode.get()!!) "重置密码" else "设置密码"
    /**
     * 重置密码事件处理
     */
    private fun submitReset() {

        // The checks run in a fixed order and stop at the first failure: empty phone, phone
        // shorter than 11 characters, empty code, empty or badly formed new password, then
        // mismatch with the confirmation.
        if (TextUtils.isEmpty(phone.get()!!)) {
            showToast("请输入手机号")
            return
        }

        // Only a lower bound on length is checked here, so any string of 11 or more characters
        // passes this step.
        if (phone.get()!!.length < 11) {
            showToast("请输入正确的手机号")
            return
        }

        if (TextUtils.isEmpty(verifyCode.get()!!)) {
            showToast("请输入验证码")
            return
        }

        if (TextUtils.isEmpty(newPassword.get()!!)) {
            showToast("请输入新密码")
            return
        }

        // PasswordRules decides validity, while the toast text tells the user the expected 6 to 16
        // characters with letters and digits.
        if (!PasswordRules.isPasswordValid(newPassword.get())) {
            showToast("密码格式有误，请输入6-16位密码，包含字母和数字")
            return
        }

        if (newPassword.get() != confirmNewPassword.get()) {
            showToast("两次输入的密码不一致")
            return
        }

        // The dialog is shown only after every check passes. Each request then ends in
        // onResetSuccess or onResetError, and both dismiss it.
        showDialog()
        // 重置密码
        RxHttp.postJson("api/system/login/updatePassword")
            .add("id", LoginInfoManager.getInstance().userId)
            .add("password", newPassword.get())
            .add("confirmPassword", confirmNewPassword.get())
            .add("passwordFlag", true)
            .add("phone", phone.get())
            .add("code", verifyCode.get())
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { t -> onResetSuccess(t) },
                OnError { errorInfo -> handleResetPasswordError(this, errorInfo) })
    }
    /**
     * 重置密码错误处理
     */
    private fun onResetError(errorInfo: ErrorInfo) {
        dismissDialog()
        showToast(errorInfo.getMessage())
    }


    /**
     * 设置密码事件处理
     */
    fun submitSet() {
        // This stops only when both fields are empty. If just one is empty, the case falls through
        // to the format and mismatch checks below.
        if (TextUtils.isEmpty(password.get()) && TextUtils.isEmpty(confirmPassword.get())) {
            showToast("请输入新密码")
            return
        }


        // Only confirmPassword is format-checked. The equality check that follows forces password
        // to match it, so both meet the rule before the request.
        if (!PasswordRules.isPasswordValid(confirmPassword.get())) {
            showToast("密码格式有误，请输入6-16位密码，包含字母和数字")
            return
        }

        if (confirmPassword.get() != password.get()) {
            showToast("两次输入的密码不一致")
            return
        }

        // Both the password and confirmPassword fields of the request carry confirmPassword, which
        // equals password by this point.
        showDialog()
        // 设置两次密码
        RxHttp.postJson("api/system/login/updatePassword")
            .add("id", LoginInfoManager.getInstance().userId)
            .add("password", confirmPassword.get())
            .add("confirmPassword", confirmPassword.get())
            .add("passwordFlag", false)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { t -> onPasswordSet(t) },
                OnError { errorInfo -> handleSetPasswordError(this, errorInfo) })
    }

}
