/*
 * Lets the user pick a gender as an integer code and saves it to the server. The two click
 * listeners write 1 or 2 into the bound gender field, which starts at 0, a value isValidGender
 * rejects. updateGender takes its value as an argument rather than reading the field. On success
 * only gender is copied into the cached user, and then the screen closes.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.view.View

import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import androidx.databinding.ObservableField

import com.rxjava.rxlife.RxLife

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EditGenderViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var gender: ObservableField<Int> = ObservableField(0)
    var maleClickListener: View.OnClickListener = View.OnClickListener { view: View? -> onMaleClick(view) }
    var femaleClickListener: View.OnClickListener = View.OnClickListener { view: View? -> onFemaleClick(view) }
    private fun onMaleClick(view: View?) {
        gender.set(1)
    }

    private fun onFemaleClick(view: View?) {
        gender.set(2)
    }

    fun updateGender(gender: Int) {
        showDialog()
        // This path starts with a slash, unlike the other profile endpoints in these view models,
        // and isPublic is always sent as true.
        RxHttp.patchJson("/api/account/user-profiles/gender")
                .add("gender", gender)
                .add("isPublic", true)
                .asResponse(UserBean::class.java)
                .to(RxLife.toMain<UserBean>(lifecycleOwner))
                .subscribe({ bean: UserBean -> handlerGenderSuccess(bean) }, OnError { info: ErrorInfo -> handlerGenderError(info) })
    }

    private fun handlerGenderSuccess(userBean: UserBean) {
        LoginInfoManager.getInstance().getUserInfo()?.let {
            it.gender = userBean.gender
            LoginInfoManager.getInstance().saveUserInfo(it)
        }
        dismissDialog()
        showToast("性别修改成功")
        finish()
    }

    fun handlerGenderError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }

    fun isValidGender(gender: Int): Boolean {
        // The initial 0 fails, as does every number other than 1 or 2.
        return gender == 1 || gender == 2
    }
}
