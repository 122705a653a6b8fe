/*
 * Binds a phone number to a platform login and then completes the sign-in. The chain runs in a
 * fixed order: bindMobileCommand checks the number, requestBindPhone posts it with the code, and
 * onAuthSaved stores the returned auth. Next, checkSupplementProfile saves the profile flag,
 * fetchUserInfo saves the user details, loginIm signs into IM, and dismissAndFinish posts
 * finishEvent. Each step starts the next one only from its success callback. loginAuth carries the
 * auth bean from the bind response to the IM login.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.melsanex.base.bean.LoginAuthBean
import com.melsanex.base.bean.LoginAuthBean_New
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.bean.UserDetailBean_New
import com.melsanex.base.config.Constants
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.RegexUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

public class BindMobileViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * platform and platformId are sent unchanged in the bind request, so they must be set before
     * the command fires.
     */
    var platform = ""

    var platformId = ""

    var loginAuth: LoginAuthBean? = null
    var phone = ObservableField("")
    var code = ObservableField("")

    //请求绑定手机号的点击
    var bindMobileCommand = BindingCommand<Any>({
        // Only the phone format is checked here. The code is sent as typed, without going through
        // isValidPhoneAndCode.
        if (!RegexUtils.isMobileSimple(phone.get())) {
            showToast("请输入正确的手机号！")
            return@BindingCommand
        }
        requestBindPhone()
    })
    var finishEvent = MutableLiveData<Any>()

    private fun requestBindPhone() {
        showDialog()
        RxHttp.postJson("api/system/login/bindingPhone")
            .add("appId", "YOUR_APP_ID")
            .add("clientType", 1)
            .add("platform", platform)
            .add("platformId", platformId)
            .add("phone", phone.get())
            .add("code", code.get())
            .asResponse(LoginAuthBean_New::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ labn ->
                dismissDialog()
                // Only a body code of 200 continues the chain. Any other code shows msg, and the
                // dialog has already been dismissed above.
                if (labn.code == 200) {
                    onAuthSaved(labn.data)
                } else {
                    showToast(labn.msg)
                }
            }, OnError { info ->
                dismissDialog()
                showToast(info.message)
            })
    }

    private fun onAuthSaved(authBean: LoginAuthBean) {
        LoginInfoManager.getInstance().saveAuth(authBean)
        loginAuth = authBean
        checkSupplementProfile(authBean.id)
    }

    private fun loginIm(bean: LoginAuthBean) {
        TUILogin.login(
            application.applicationContext, Constants.IM_APP_ID,
            bean.imAccount,
            bean.imSign,
            object : TUICallback {
                // An IM login failure shows the message and leaves finishEvent unposted, so the
                // screen stays open.
                override fun onError(errorCode: Int, errorMessage: String?) {
                    showToast(errorMessage)
                    dismissDialog()
                }

                override fun onSuccess() {
                    dismissDialog()
                    dismissAndFinish()
                }
            })
    }

    fun fetchUserInfo(userId: String) {
        RxHttp.get("api/abp/AbpUsers/getInfo")
            .asResponse(UserDetailBean_New::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ udbn ->
                val bean = udbn.data
                onUserDetailSaved(bean)
            }, OnError { info ->
                dismissDialog()
                showToast(info.message)
            })
    }

    fun checkSupplementProfile(userId: String) {
        val appSource = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
        // %1\$s takes userId. Unlike the other requests, this one is not bound to lifecycleOwner
        // through RxLife; it only switches its callbacks to the main thread.
        RxHttp.postJson("api/abp/AbpUsers/%1\$s/is-supplement-user-profile", userId)
            .add("appId", "YOUR_APP_ID")
            .add("applicationType", 1)
            .add("isInitData", true)
            .add("appSource", appSource)
            .asResponse(Boolean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isSupplement ->
                LoginInfoManager.getInstance().saveSupplement(isSupplement)
                fetchUserInfo(userId)
            }, OnError { info ->
                dismissDialog()
                showToast(info.message)
            })
    }

    private fun onUserDetailSaved(bean: UserDetailBean) {
        LoginInfoManager.getInstance().saveUserDetail(bean)
        LoginInfoManager.getInstance().userPhoneNumber = bean.getUserProfile()?.phoneNumber.orEmpty()
        // loginAuth is set only by onAuthSaved. Reaching this line without that step throws on !!,
        // so fetchUserInfo must not run before a successful bind.
        loginIm(loginAuth!!)
    }

    private fun dismissAndFinish() {
        dismissDialog()
        finishEvent.postValue("")
    }

    /**
     * Returns true only when the trimmed mobile is non-blank and the trimmed code has exactly six
     * characters. For example, (" 138 ", "123456") gives true and ("138", "12345") gives false.
     */
    fun isValidPhoneAndCode(mobile: String, code: String): Boolean {
        var valid = false
        val phone = mobile.trim()
        if (!phone.isBlank() && code.trim().length == 6) {
            valid = true
        }
        return valid
    }
}
