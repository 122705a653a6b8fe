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

/**
 * Sends a new enterprise name and mirrors the reply into the cached user.
 */
class EditCompanyViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var companyName: w<String> = w("")
    /**
     * Empty and whitespace-only names fail. updateEnterpriseName does not trim, so surrounding
     * spaces are sent as typed.
     */
    fun isValidName(name: String): Boolean {
        return name.trim().isNotBlank()
    }

    fun updateEnterpriseName(name: String) {
        showDialog()
        k_2.p0("api/account/user-profiles/enterprise-name")
                .a1("enterpriseName", name)
                .u(UserBean::class.java)
                .to(s.x<UserBean>(lifecycleOwner))
                .e({ bean: UserBean ->
                    handlerUpdateSuccess(bean)
                }, { info: ErrorInfo -> handlerUpdateError(info) })
    }

    /**
     * The screen closes on both outcomes. isEnterpriseNameReviewing only picks which toast is
     * shown. The cache update is skipped when no user is cached.
     */
    private fun handlerUpdateSuccess(bean: UserBean) {
        LoginInfoManager.getInstance().getUserInfo()?.let {
            it.enterpriseName = bean.enterpriseName
            it.isSupplementWork = bean.isSupplementWork
            LoginInfoManager.getInstance().saveUserInfo(it)
        }
        dismissDialog()
        if (bean.isEnterpriseNameReviewing) {
            showToast("已自动为您申请加入该企业，请等待审核结果")
        } else {
            showToast("所属企业修改成功")
        }
        finish()
    }

    private fun handlerUpdateError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }
}
