/*
 * Drives the login screen: bound fields hold phone, code, password, the agreement checkbox and
 * loginType, and loginCommand checks the checkbox and phone before clearing the stored token and
 * posting to the code or password endpoint. A response code of 200 flows through onAuthSuccess,
 * which saves the auth and keeps it in loginAuth, then fetchUserInfo, whose result
 * onUserDetailLoaded stores as company, supplement and user detail data. IM login follows, and
 * only after it does onLoginSucceeded post loginSuccessEvent. loginByThirdParty joins the same
 * chain or opens BindMobileActivity, and checkSupplement re-enters it through fetchUserInfo.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.melsanex.app.ui.login.activitiy.BindMobileActivity
import com.melsanex.app.ui.login.activitiy.HelpSettingsActivity
import com.melsanex.app.ui.login.activitiy.ResetPwdActivity
import com.melsanex.base.bean.IsSupplement_New
import com.melsanex.base.bean.LoginAuthBean
import com.melsanex.base.bean.LoginAuthBean_New
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.bean.UserDetailBean_New
import com.melsanex.base.config.Constants
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.network.rxhttp.error.ParseException
import com.melsanex.base.utils.MMKVUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.RegexUtils
import com.rxjava.rxlife.RxLife
import org.json.JSONException
import org.json.JSONObject
import rxhttp.RxHttp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * 登陆界面 ViewModel
 */
class LoginViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    //手机号
    var phone = ObservableField("")
    //验证码
    var code = ObservableField("")
    //密码
    var password = ObservableField("")
    //协议选择姿态
    var protocolChecked = ObservableField(false)
    //0 验证码登录 其他 密码登录
    var loginType = ObservableField(0)
    var visibility = ObservableField(View.GONE)//初始化设置View.VISIBLE:显示,View.INVISIBLE:不可见,但还占着原来的位置,View.GONE:不可见,且不占用原来的位置
    var finishEvent = MutableLiveData<Any>()
    /**
     * Set by onAuthSuccess and read by onUserDetailLoaded for the IM account and signature; it
     * stays null until an auth response with code 200 arrives.
     */
    var loginAuth: LoginAuthBean? = null
    /**
     * Posted with an empty string once the whole chain, IM login included, has finished; the value
     * carries nothing, observers only react to the event.
     */
    var loginSuccessEvent = MutableLiveData<Any>()

    init {
        // Prefills the phone field with the number onUserDetailLoaded saved on an earlier login,
        // or an empty string if none was saved.
        var mobile = LoginInfoManager.getInstance().userPhoneNumber
        phone.set(mobile)
    }



    //忘记密码点击
    var resetPwdCommand: BindingCommand<Any> = BindingCommand({
        var bundle = Bundle()
        bundle.putString(ResetPwdActivity.keyPhoneNumber, phone.get())
        bundle.putInt(ResetPwdActivity.keyType, 1)
        startActivity(ResetPwdActivity::class.java, bundle)
    })
    //帮助中心
    var helpCommand: BindingCommand<Any> = BindingCommand({
        startActivity(HelpSettingsActivity::class.java)
    })
    //登录按钮
    var loginCommand: BindingCommand<Any> = BindingCommand({
        // Only an explicit false blocks login; the field starts as false, so the user must tick
        // the box first.
        if (protocolChecked.get() == false) {
            showToast("请阅读并勾选协议！")
            return@BindingCommand
        }
        // Numbers starting with 8 or 9 skip RegexUtils.isMobileSimple and only need exactly 11
        // characters.
        if (phone.get()!!.startsWith("8") || phone.get()!!.startsWith("9")) {
            //以8或9开头 只校验长度
            if (phone.get()!!.length != 11) {
                showToast("请输入正确的手机号！")
                return@BindingCommand
            }
        } else {
            // Every other prefix must pass RegexUtils.isMobileSimple.
            if (!RegexUtils.isMobileSimple(phone.get())) {
                showToast("请输入正确的手机号！")
                return@BindingCommand
            }
        }

        // This dialog is closed by dismissDialog on the non-200 paths, in loginIm's callbacks and
        // in onLoginSucceeded.
        showDialog()
        // The old token is cleared in memory and in MMKV before the request, so a previous
        // session's token is not kept whichever way this login ends.
        LoginInfoManager.getInstance().accessToken = ""
        MMKVUtils.removeKey(com.melsanex.base.manager.LoginInfoManager.KEY_TOKEN)
        // Value 0 selects code login; any other value, null included, falls to password login.
        when (loginType.get()) {
            0 -> {
                loginByCode()
            }
            else ->{
                loginByPassword()
            }
        }
    })

    /**
     * Logs into TUILogin with the IM account and signature from the auth response; only success
     * goes on to onLoginSucceeded, while an error shows the SDK message and leaves
     * loginSuccessEvent unposted.
     */
    private fun loginIm(it: LoginAuthBean) {
        var token = it.imSign
        var userId = it.imAccount
        TUILogin.login(application.applicationContext, Constants.IM_APP_ID, userId, token, object : TUICallback {
            override fun onSuccess() {
                dismissDialog()
                onLoginSucceeded()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                dismissDialog()
                showToast(errorMsg)
            }
        })
    }

    /**
     * 跳转绑定手机号
     */
    private fun openBindMobileEmpty() {
        openBindMobile("", "")
    }

    /**
     * Only a ParseException with error code Login:80000000 is handled: its data is parsed as a
     * JSON object and the first key and that key's string value go to openBindMobile. Example:
     * data {"WechatUnionId":"abc"} opens binding with key WechatUnionId and value abc; empty data,
     * other codes and other exceptions do nothing.
     */
    private fun handleLoginError(e: Throwable?) {
        if (e is ParseException) {
            if ("Login:80000000" == e.errorResult.error.code) {
                var data = e.errorResult.error.data.toString()
                if (!TextUtils.isEmpty(data)) {
                    try {
                        var json = JSONObject(data)
                        var key = json.keys().next()
                        var value = json.optString(key)
                        openBindMobile(key, value)
                    } catch (exception: JSONException) {
                        exception.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * 跳转绑定手机号
     */
    private fun openBindMobile(key: String, value: String?) {
        // The key names which kind of identifier the value is, as in the WechatUnionId and openId
        // pair sent by loginByThirdParty.
        var bundle = Bundle()
        bundle.putString(BindMobileActivity.KEY_KEY, key)
        bundle.putString(BindMobileActivity.KEY_VALUE, value)
        startActivity(BindMobileActivity::class.java, bundle)
    }

    /**
     * 登录成功
     */
    private fun onLoginSucceeded() {
        MMKVUtils.removeKey("show_ad_id");
        dismissDialog()
        loginSuccessEvent.postValue("")
    }

    /**
     * Code login needs a non-blank mobile and a code of exactly 6 characters after trimming, so "
     * 123456 " passes and "12345" fails; any other loginType needs a non-blank mobile and
     * password.
     */
    fun isValidLoginInput(mobile: String?, code: String?, password: String?, loginType: Int): Boolean {
        return if (loginType == 0) {
            !mobile.isNullOrBlank() && code.orEmpty().trim().length == 6
        } else {
            !mobile.isNullOrBlank() && !password.isNullOrBlank()
        }
    }

    /**
     * 密码登录
     */
    private fun loginByPassword() {
        // Sends the phone as userNameOrEmailAddress together with the password; a body code of 200
        // goes on to onAuthSuccess, any other code shows msg and closes the dialog, and request or
        // parse failures go to showRequestError.
        RxHttp.postJson("api/system/login/passwordLogin")
            .add("clientType",1)
            .add("userNameOrEmailAddress", phone.get())
            .add("password", password.get())
            .add("appId", "YesApp")
            .asResponse(LoginAuthBean_New::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                if (it.code == 200) {
                    onAuthSuccess(it.data)
                } else {
                    showToast(it.msg)
                    dismissDialog()
                }
            }, OnError {
                showRequestError(it)
            })
    }


    /**
     * 登陆验证通过 更新用户信息
     */
    private fun onAuthSuccess(it: LoginAuthBean) {
        // Both the save and loginAuth must be set before fetchUserInfo, because onUserDetailLoaded
        // reads loginAuth for IM login.
        LoginInfoManager.getInstance().saveAuth(it)
        loginAuth = it

        fetchUserInfo()
    }

    /**
     * 刷新用户信息
     */
    fun fetchUserInfo() {
        // On success this always runs onUserDetailLoaded, so any call, including the one from
        // checkSupplement, also triggers IM login and loginSuccessEvent.
        RxHttp.get("api/abp/AbpUsers/getInfo")
            .asResponse(UserDetailBean_New::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                onUserDetailLoaded(it.data)
            }, OnError {
                showRequestError(it)
            })

    }

    /**
     * 本地记录 手机号码 and 完善信息
     * 登录IM
     * 登录成功
     */
    private fun onUserDetailLoaded(it: UserDetailBean) {

        // The company flag is true whenever enterprise is non-null.
        if (it.enterprise == null) {
            LoginInfoManager.getInstance().saveCompany(false)
        } else {
            LoginInfoManager.getInstance().saveCompany(true)
        }
        if (it.getUserProfile() != null) {
            // Supplement is true only when both cusDemand and cusIdentity are non-empty; with no
            // profile the stored flag is left unchanged.
            if(!TextUtils.isEmpty(it.getUserProfile().cusDemand) && !TextUtils.isEmpty(it.getUserProfile().cusIdentity))
            {
                LoginInfoManager.getInstance().saveSupplement(true)
            }else{
                LoginInfoManager.getInstance().saveSupplement(false)
            }

        }

        LoginInfoManager.getInstance().saveUserDetail(it)

        // A missing profile or phone stores an empty string, which init later reads into phone.
        LoginInfoManager.getInstance().userPhoneNumber = it.getUserProfile()?.phoneNumber.orEmpty()

        //登录IM
        if (Url.isDebug()) {
            TUILogin.login(application.applicationContext, Constants.IM_APP_ID, loginAuth?.imAccount, loginAuth?.imSign, EmptyCallback());
            dismissDialog()
            onLoginSucceeded()
        }else {
            loginIm(loginAuth!!)
        }
    }

    /**
     * 验证码登录
     */
    private fun loginByCode() {
        // Same flow as loginByPassword, but it sends the phone and the verification code.
        RxHttp.postJson("api/system/login/codeLogin")
            .add("clientType",1)
            .add("phone", phone.get())
            .add("code", code.get())
            .add("appId", "YesApp")
            .asResponse(LoginAuthBean_New::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                if (it.code == 200) {
                    onAuthSuccess(it.data)
                } else {
                    showToast(it.msg)
                    dismissDialog()
                }
            }, OnError {
                showRequestError(it)
            })
    }

    //第三方登陆
    fun loginByThirdParty(data: Map<String, String>) {
        showDialog()
        LoginInfoManager.getInstance().accessToken = ""
        MMKVUtils.removeKey(com.melsanex.base.manager.LoginInfoManager.KEY_TOKEN)
        var openId = data.get("openid")
        var unionId = data.get("unionid")
        // Token, expiry and refresh token are read under either the camelCase or the snake_case
        // key.
        var accessToken = if (data.containsKey("accessToken")) data.get("accessToken") else data.get("access_token")
        var expires = if (data.containsKey("expiresIn")) data.get("expiresIn") else data.get("expires_in")
        var refreshToken = if (data.containsKey("refreshToken")) data.get("refreshToken") else data.get("refresh_token")
        // The sum below treats expires as epoch milliseconds. Example: expires = now + 7,200,000
        // gives 7,200,000 ms, sent as 7200 seconds. A relative value such as "7200" comes out
        // negative and is sent unchanged. A missing or non-numeric value gives null.
        var expires_in = (expires?.toLongOrNull() ?: 0L) - System.currentTimeMillis()
        var headers = HashMap<String, Any?>()
        headers.put("appId", "YesApp")
        headers.put("applicationType", "1")
        headers.put("openId",openId)
        headers.put("unionId",unionId)
        headers.put("scope", "snsapi_userinfo")
        headers.put("accessToken", accessToken)
        headers.put("expiresIn", if (expires_in < 0) expires?.toLongOrNull() else expires_in / 1000)
        headers.put("refreshToken", refreshToken)

        // The request carries openId, with unionId sent in the code field.
        RxHttp.postJson("api/system/login/thirdPartyLogin")
            .add("clientType", 1)
            .add("openId",openId)
            .add("code", unionId)
            .add("appId", "YesApp")
            .asResponse(LoginAuthBean_New::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // The dialog is closed first, whatever the response code.
                dismissDialog()
                var code = it.code
                if (code == 200) {
                    onAuthSuccess(it.data)
                } else if (code == 500&& it.msg.equals("手机号未绑定")) {
                    openBindMobile("WechatUnionId", openId)
                }
            }, { e ->
                dismissDialog()
            })
    }
    /**
     * The %1$s in the path is replaced by userId, and appSource is the UMENG_CHANNEL manifest
     * meta-data. On success the supplement flag is set to true and user info is reloaded, and
     * onUserDetailLoaded may overwrite that flag from the profile. Unlike the other requests this
     * one uses observeOn instead of RxLife, so it is not tied to lifecycleOwner.
     */
    fun  checkSupplement(userId:String){
        var channel = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
        RxHttp.postJson("api/abp/AbpUsers/%1\$s/is-supplement-user-profile",userId)
            .add("appId", "YesApp")
            .add("applicationType", 1)
            .add("isInitData", true)
            .add("appSource", channel)
            .asResponse(IsSupplement_New::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //完善信息过了
                LoginInfoManager.getInstance().saveSupplement(true)
                fetchUserInfo()
            }, OnError {
                showRequestError(it)
            })
    }



}
