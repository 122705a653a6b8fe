package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import e.o.w
import i.d0.b.s
import y.k_2

class EditIntroductionViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {
    var introductionText = w<String?>("")
    fun updateIntroduction(introduction: String) {
        val model = this
        showDialog()
        // No text is checked here; an empty introduction is sent as it is.
        k_2.p0("api/account/user-profiles/introduction")
            .a1("introduction", introduction)
            .u(UserBean::class.java)
            .to(s.x(getLifecycleOwner()))
            .e({ userResultBean: UserBean ->
                val loginInfoManager = LoginInfoManager.getInstance()
                val userInfo = loginInfoManager.userInfo
                if (userInfo != null) {
                    // Only the introduction is copied into the cached user. With no cached user,
                    // nothing is saved.
                    userInfo.introduction = userResultBean.introduction
                    loginInfoManager.saveUserInfo(userInfo)
                }
                model.dismissDialog()
                model.showToast("个人简介修改成功")
                // The screen closes only on success, so after an error the text stays open for
                // another try.
                model.finish()
            }, { info: ErrorInfo ->
                model.dismissDialog()
                model.showToast(info.message)
            })
    }
}
