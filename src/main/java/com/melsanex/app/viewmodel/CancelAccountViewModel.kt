/*
 * Checks an SMS verification code for the logged-in user's phone number as a step in cancelling
 * the account. submitCommand calls sendVerifyCode, which shows a dialog and posts phone, code and
 * smsType to the verify endpoint. The dialog is dismissed on both the result path and the error
 * path. A true answer sets successLiveData. Any other answer shows a wrong-code toast.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CancelAccountViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

    /**
     * Read once at construction, so a later change in LoginInfoManager does not reach this field.
     */
    var phoneLiveData = ObservableField(LoginInfoManager.getInstance().userPhoneNumber)
    var codeLiveData = ObservableField("")
    var successLiveData = ObservableField(false)

    // 提交
    var submitCommand = BindingCommand<Any>(BindingAction {
        sendVerifyCode()
    })

    fun onVerifyError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message);
    }

    /**
     * Both null and false count as a wrong code. Only an explicit true sets success.
     */
    private fun onVerifyResult(result: Boolean?) {
        dismissDialog()
        if (result == true) {
            successLiveData.set(true)
        } else {
            showToast("验证码错误")
        }
    }

    // 校验验证码
    private fun sendVerifyCode() {
        // Sends whatever codeLiveData holds at submit time, and does no local check for an empty
        // code.
        showDialog()

        RxHttp.postJson("api/administration/sms/verify-code")
            .add("phone", phoneLiveData.get())
            .add("code", codeLiveData.get())
            .add("smsType", 6)
            .asResponse(Boolean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ onVerifyResult(it) }, OnError { onVerifyError(it) })
    }
}
