/*
 * Drives a two-step phone change. checkPhone verifies a code, then updatePhone submits the new
 * number and its code. On success, saveNewPhone stores the number and closes the screen. Both
 * requests show a loading dialog first, and every companion handler dismisses it, on success and
 * on error. The check result goes out twice: as a fresh InitPassBean carrying only the flag on
 * verifyResult, and as the ObservableField verified.
 */
package com.melsanex.app.viewmodel

import com.melsanex.base.network.rxhttp.error.OnError
import android.app.Application
import androidx.databinding.ObservableField
import com.melsanex.base.bean.InitPassBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DateUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class UpdateMobileViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var currentPhone: ObservableField<String> = ObservableField<String>("")
    var oldPhoneText: ObservableField<String> = ObservableField<String>("")
    var newPhoneText: ObservableField<String> = ObservableField<String>("")
    var codeText: ObservableField<String> = ObservableField<String>("")
    /**
     * Set to true only by a successful check; nothing here sets it back to false.
     */
    val verified: ObservableField<Boolean> = ObservableField<Boolean>(false)
    var verifyResult: SingleLiveEvent<InitPassBean?> = SingleLiveEvent<InitPassBean?>()
    /**
     * Requires a logged-in user: the !! throws when LoginInfoManager has no userInfo.
     */
    fun loadCurrentPhone() {
        val userInfo: UserBean? = LoginInfoManager.instance.userInfo
        currentPhone.set(userInfo!!.phoneNumber)
    }

    fun formatPhone(mobile: String): String {
        return DateUtils.enPhoneNum(mobile)
    }

    /**
     * Returns verifyResult, which is posted on every outcome: true when the code is accepted, and
     * false on rejection or a network error. An observer therefore always gets an answer.
     */
    fun checkPhone(phone: String, code: String): SingleLiveEvent<InitPassBean?> {
        showDialog()
        RxHttp.postJson("api/system/login/checkPhone")
            .add("phone", phone)
            .add("code", code)
            .asResponse(InitPassBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean -> onPhoneChecked(this@UpdateMobileViewModel, bean) },
                OnError { info -> onPhoneCheckError(this@UpdateMobileViewModel, info) }
            )
        return verifyResult
    }

    /**
     * true gives the finish label for the last step; false gives the next-step label.
     */
    fun buttonText(isOne: Boolean): String {
        return if (isOne) "完成" else "下一步"
    }

    fun blankText(isOne: Boolean): String {
        return if (isOne) "" else ""
    }

    /**
     * Sends newPhone with newCode and passes newPhone on to the success handler, so the number can
     * be saved once the server accepts it.
     */
    fun updatePhone(oldPhone: String, oldCode: String, newPhone: String, newCode: String) {
        showDialog()
        RxHttp.postJson("api/system/login/updatePhone")
            .add("phone", newPhone)
            .add("code", newCode)
            .asResponse(InitPassBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean -> onPhoneUpdated(this@UpdateMobileViewModel, newPhone, bean) },
                OnError { info -> onPhoneUpdateError(this@UpdateMobileViewModel, info) }
            )
    }

    /**
     * Updates both the cached UserBean and LoginInfoManager's stored number, then closes the
     * screen. Like loadCurrentPhone, it throws if no user is logged in.
     */
    fun saveNewPhone(newPhone: String) {
        val userInfo: UserBean = LoginInfoManager.instance.userInfo!!
        userInfo.phoneNumber = newPhone
        LoginInfoManager.instance.setUserPhoneNumber(newPhone)
        finish()
    }

    companion object {
        private fun onPhoneChecked(viewModel: UpdateMobileViewModel, bean: InitPassBean) {
            viewModel.dismissDialog()
            // The data flag alone decides; the handler posts a new bean rather than forwarding the
            // server's bean.
            if (bean.data.isFlag) {
                viewModel.verifyResult.postValue(InitPassBean(InitPassBean.DataBean(true)))
                viewModel.verified.set(true)
            } else {
                viewModel.verifyResult.postValue(InitPassBean(InitPassBean.DataBean(false)))
                viewModel.showToast("验证码错误")
            }
        }

        fun onPhoneCheckError(viewModel: UpdateMobileViewModel, info: ErrorInfo) {
            // Posting false here means an observer waiting on checkPhone is not left without a
            // result when the request fails.
            viewModel.verifyResult.postValue(InitPassBean(InitPassBean.DataBean(false)))
            viewModel.dismissDialog()
            viewModel.showToast(info.message)
        }

        private fun onPhoneUpdated(viewModel: UpdateMobileViewModel, newPhone: String, bean: InitPassBean) {
            viewModel.dismissDialog()
            // Only a true flag saves the number and closes the screen; a false flag keeps the user
            // on the page with an error toast.
            if (bean.data.isFlag) {
                viewModel.showToast("修改成功")
                viewModel.saveNewPhone(newPhone)
            } else {
                viewModel.showToast("验证码错误")
            }
        }

        fun onPhoneUpdateError(viewModel: UpdateMobileViewModel, info: ErrorInfo) {
            viewModel.dismissDialog()
            viewModel.showToast(info.message)
        }
    }
}
