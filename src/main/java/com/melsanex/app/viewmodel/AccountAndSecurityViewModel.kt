/*
 * Backs an account and security screen: it loads third-party binding info and whether a password
 * is set over RxHttp, and it binds or unbinds a WeChat account. Each request is tied to
 * lifecycleOwner through RxLife and delivers on the main thread. Results go both into
 * ObservableFields for data binding and into SingleLiveEvents for observers. Binding and unbinding
 * refetch the account afterwards so that accountInfo follows the server. The reset-password
 * command reads initPassState, so fetchInitPass has to have completed before that command is
 * invoked.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.melsanex.app.ui.setting.CancelAccountActivity
import com.melsanex.app.ui.setting.ResetPasswordActivity
import com.melsanex.app.ui.setting.UpdateMobileActivity
import com.melsanex.base.bean.AccountAndSecurityBean
import com.melsanex.base.bean.InitPassBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.DateUtils
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class AccountAndSecurityViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var accountEvent = SingleLiveEvent<AccountAndSecurityBean>()
    private val initPassEvent = SingleLiveEvent<InitPassBean>()
    var bound = ObservableField(false)
    var accountInfo = ObservableField(AccountAndSecurityBean())
    /**
     * Read once at construction, so later changes to the stored phone number are not shown here.
     */
    var phoneNumber = ObservableField(DateUtils.enPhoneNum(LoginInfoManager.getInstance().userPhoneNumber))
    var initPassState: ObservableField<InitPassBean> = ObservableField()
    var updateMobileCommand: BindingCommand<Any>
    var resetPasswordCommand: BindingCommand<Any>
    var cancelAccountCommand: BindingCommand<Any>

    /**
     * 绑定微信
     */
    fun bindWechat(
        accessToken: String,
        expiresIn: String,
        refreshToken: String,
        openId: String,
        scope: String,
        unionId: String
    ) {
        val map = HashMap<String, Any>()
        map["appId"] = "YOUR_APP_ID"
        map["applicationType"] = 1
        map["accessToken"] = accessToken
        // expiresIn must parse as a Long, or toLong throws before any request is sent; the current
        // epoch milliseconds are subtracted and the difference is narrowed to Int.
        map["expiresIn"] = (expiresIn.toLong() - System.currentTimeMillis()).toInt()
        map["refreshToken"] = refreshToken
        map["openId"] = openId
        map["scope"] = scope
        map["unionId"] = unionId
        map["isreview"] = true
        RxHttp.postJson("api/base/third-party-account/bind-wechat-by-openid")
            .addAll(map)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // 重新拉取用户信息
                fetchAccount()
                // bound is set at once, while accountInfo is updated only when the refetch started
                // above returns.
                bound.set(true)
                showToast("绑定成功")
            }, OnError { info -> ignoreError(info) })
    }


    fun fetchInitPass(): SingleLiveEvent<InitPassBean> {
        RxHttp.postJson("api/system/UserProfiles/checkSetPassword").asResponse(InitPassBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                initPassState.set(it)
                initPassEvent.postValue(it)
            }, OnError {
                // Observers get null on failure, while initPassState falls back to a flag of false
                // so that resetPasswordCommand can still read it.
                initPassEvent.postValue(null)
                initPassState.set(InitPassBean(InitPassBean.DataBean(false)))
            })
        // The same event instance is returned on every call, so a caller observes it once and
        // receives each later result.
        return initPassEvent
    }

    fun fetchAccount(): SingleLiveEvent<AccountAndSecurityBean> {
        RxHttp.get("api/base/third-party-account")
            .asResponse(AccountAndSecurityBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                accountInfo.set(it)
                accountEvent.postValue(it)
            }, OnError { info -> onAccountError(info) })
        return accountEvent
    }

    /**
     * Clears accountInfo and posts null, so observers of accountEvent must treat a null value as
     * the failed-load case.
     */
    fun onAccountError(info: ErrorInfo) {
        accountInfo.set(null)
        accountEvent.postValue(null)
    }


    fun unbindAccount(id: String) {
        // The id is put into the %1$s placeholder of the path, so an id of 42 yields
        // api/base/third-party-account/42.
        RxHttp.deleteJson("api/base/third-party-account/%1\$s", id).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                bound.set(false)
                fetchAccount()
                showToast("解绑成功")
            }, OnError { info -> ignoreError(info) })
    }


    init {
        //修改手机号
        updateMobileCommand = BindingCommand<Any>(BindingAction {
            startActivity(UpdateMobileActivity::class.java)
        })
        //重置密码
        resetPasswordCommand = BindingCommand<Any>(BindingAction {
            val bundle = Bundle().also {
                // The non-null assertion throws while initPassState is still unset, which lasts
                // until fetchInitPass gets either a success or an error callback.
                it.putBoolean(ResetPasswordActivity.isReset, initPassState.get()!!.data.isFlag)
            }
            startActivity(ResetPasswordActivity::class.java, bundle)
        })
        //注销账户
        cancelAccountCommand = BindingCommand<Any>(BindingAction {
            startActivity(CancelAccountActivity::class.java)
        })
    }

    companion object {
        /** The error step of the bind and unbind requests, whose errors are ignored. */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }

}
