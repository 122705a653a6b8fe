/*
 * Drives a two-step password reset by phone, with step 0 verifying the SMS code and step 1 setting
 * the new password. sendCodeCommand checks the phone format and then posts phone and code to the
 * verify endpoint with smsType 2. A true reply moves step to 1, and anything else toasts.
 * confirmCommand checks that the two passwords match, then posts phone, code and new password to
 * the reset endpoint, finishing the screen on success. Each request shows the dialog, and each of
 * its outcomes dismisses it.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.blankj.utilcode.util.RegexUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ResetPwdViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var phone = ObservableField("")
    var code = ObservableField("")
    var newPassword = ObservableField("")
    var confirmPassword = ObservableField("")
    /**
     * 0 is the code-entry step, and _onVerifyCodeSuccess sets 1 once the server confirms the code;
     * no method here moves it back.
     */
    var step = ObservableField(0)

    var sendCodeCommand: BindingCommand<Any> = BindingCommand(BindingAction { onSendCodeClick() })
    var confirmCommand: BindingCommand<Any> = BindingCommand(BindingAction { onConfirmClick() })

    companion object {
        // This shares its name with the public instance method. Inside verifyCode, the
        // two-argument call resolves to this companion function, which forwards to the instance.
        fun onVerifyCodeError(vm: ResetPwdViewModel, errorInfo: ErrorInfo)  { vm.onVerifyCodeError(errorInfo) }
        fun onResetError(vm: ResetPwdViewModel, errorInfo: ErrorInfo)  { vm.onResetError(errorInfo) }
    }
    private fun onSendCodeClick() {
        // After the phone passes RegexUtils' simple mobile check, this path verifies the code
        // already entered rather than requesting a new one.
        if (!RegexUtils.isMobileSimple(phone.get())) {
            showToast("请输入正确的手机号！")
            return
        }
        verifyCode()
    }

    private fun verifyCode() {
        showDialog()
        RxHttp.postJson("api/administration/sms/verify-code")
            .add("phone", phone.get())
            .add("code", code.get())
            .add("smsType", 2)
            .asResponse(Boolean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ _onVerifyCodeSuccess(it) },
                OnError { errorInfo: ErrorInfo -> onVerifyCodeError(this, errorInfo) })
    }

    /**
     * Only a literal true advances. Both false and null get the wrong-code toast and leave step at
     * 0.
     */
    private fun _onVerifyCodeSuccess(aBoolean: Boolean?) {
        dismissDialog()
        if (aBoolean == true) {
            step.set(1)
        } else {
            showToast("验证码错误");
        }
    }

    fun onVerifyCodeError(errorInfo: ErrorInfo) { dismissDialog(); showToast(errorInfo.getMessage()); }

    private fun resetPassword() {
        showDialog()
        // The code is sent again alongside the new password, so code must still hold the value
        // verified in step 0.
        RxHttp.postJson("api/base/login/reset-password")
            .add("phone", phone.get())
            .add("code", code.get())
            .add("newPassword", newPassword.get())
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ _onResetSuccess(it) },
                OnError { errorInfo: ErrorInfo -> onResetError(this, errorInfo) })
    }

    private fun _onResetSuccess(s: String) {
        showToast("重置密码成功")
        dismissDialog()
        finish()
    }

    private fun onResetError(errorInfo: ErrorInfo) { dismissDialog(); showToast(errorInfo.getMessage()); }

    private fun onConfirmClick() {
        // Matching is the only check before the request; the comparison is exact and
        // case-sensitive.
        if (!newPassword.get().equals(confirmPassword.get())) {
            showToast("密码不一致！")
            return
        }
        resetPassword()
    }

    fun isValidVerification(mobile: String, code: String): Boolean {
        // Trimming comes first, so a six-digit code with a trailing space passes while a
        // five-digit code fails; the mobile only needs to be non-blank.
        return mobile.trim().isNotBlank() && code.trim().length == 6
    }

    fun isValidPasswordPair(password: String, password2: String): Boolean {
        // Each password must be at least 6 characters after trimming, but they need not equal each
        // other; for example, abcdef and ghijkl pass.
        return password.trim().isNotBlank() && password2.trim().isNotBlank() && password.trim().length >= 6 && password2.trim().length >= 6
    }

}
