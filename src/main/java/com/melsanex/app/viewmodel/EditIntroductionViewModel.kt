/*
 * Sends an edited self-introduction to the profile API while a progress dialog shows. On success
 * it copies the server's returned introduction into the cached login user, saves it, shows a toast
 * and closes the screen. On failure it dismisses the dialog and shows the error message, and the
 * screen stays open.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EditIntroductionViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {
    var introductionText = ObservableField<String?>("")
    fun updateIntroduction(introduction: String) {
        val model = this
        showDialog()
        RxHttp.patchJson("api/account/user-profiles/introduction")
            .add("introduction", introduction)
            .asResponse(UserBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ userResultBean: UserBean ->
                val loginInfoManager = LoginInfoManager.getInstance()
                val userInfo = loginInfoManager.userInfo
                if (userInfo != null) {
                    // Takes the introduction from the response, not from the argument, so the
                    // cached user matches what the server stored.
                    userInfo.introduction = userResultBean.introduction
                    loginInfoManager.saveUserInfo(userInfo)
                }
                model.dismissDialog()
                model.showToast("个人简介修改成功")
                model.finish()
            }, OnError { info: ErrorInfo ->
                model.dismissDialog()
                model.showToast(info.message)
            })
    }
}
