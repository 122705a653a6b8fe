/*
 * Saves the user's enterprise name on the server and mirrors the returned fields into the cached
 * user record. companyName holds the bound input, and isValidName rejects null or blank text.
 * updateEnterpriseName does not call isValidName itself and sends whatever name it receives. The
 * reply is handled on the main thread, and both handlers dismiss the dialog.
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

class EditCompanyViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var companyName: ObservableField<String> = ObservableField("")
    fun isValidName(name: String?): Boolean {
        return !name.isNullOrBlank()
    }

    fun updateEnterpriseName(name: String) {
        showDialog()
        RxHttp.patchJson("api/account/user-profiles/enterprise-name")
                .add("enterpriseName", name)
                .asResponse(UserBean::class.java)
                .to(RxLife.toMain<UserBean>(lifecycleOwner))
                .subscribe({ bean: UserBean ->
                    handlerUpdateSuccess(bean)
                }, OnError { info: ErrorInfo -> handlerUpdateError(info) })
    }

    private fun handlerUpdateSuccess(bean: UserBean) {
        // Only enterpriseName and isSupplementWork are copied from the reply; other cached fields
        // stay as they were.
        LoginInfoManager.getInstance().getUserInfo()?.let {
            it.enterpriseName = bean.enterpriseName
            it.isSupplementWork = bean.isSupplementWork
            LoginInfoManager.getInstance().saveUserInfo(it)
        }
        dismissDialog()
        // The isEnterpriseNameReviewing flag picks which of two toasts is shown; the screen closes
        // either way.
        if (bean.isEnterpriseNameReviewing) {
            showToast("已自动为您申请加入该企业，请等待审核结果")
        } else {
            showToast("所属企业修改成功")
        }
        finish()
    }

    fun handlerUpdateError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }
}
