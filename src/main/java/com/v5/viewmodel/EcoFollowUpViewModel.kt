package com.v5.viewmodel

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.ixtevo.app.event.ArticleListEvent
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import e.o.w
import i.d0.b.s
import u.f.a.c_2
import y.k_2

class EcoFollowUpViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var customerId = w("")

    var note = w("")

    var avatarUrl = w("")

    var nickname = w("")

    var counter = w("0/200")

    var followupTime = w("")

    var category = w("")

    /**
     * 提交跟进信息
     */
    fun submit() {
        // The checks run in this order and stop at the first empty field, so only one toast shows.
        // They return before showDialog, so no dialog is left open.
        if (followupTime.a().isNullOrBlank()) {
            ToastUtils.W("请选择跟进时间")
            return
        }
        if (category.a().isNullOrBlank()) {
            ToastUtils.W("请选择跟进方式")
            return
        }
        if (note.a().isNullOrBlank()) {
            ToastUtils.W("请选择输入记录")
            return
        }

        showDialog()

        // ":00" is appended to the picked time, e.g. "09:30" is sent as "09:30:00".
        k_2.t0("api/crm/customer-followups")
            .a1("customerId", customerId.a())
            .a1("note", note.a())
            .a1("followupTime", followupTime.a() + ":00")
            .a1("category", category.a())
            .u(String::class.java)
            .to(s.x(lifecycleOwner))
            .e({ response -> onSubmitSuccess(this@EcoFollowUpViewModel, response) }, { error -> onSubmitError(this@EcoFollowUpViewModel, error) })
    }

    private fun onSubmitSuccess(model: EcoFollowUpViewModel, response: String) {
        // 发送 ArticleListEvent 事件
        c_2.f().q(ArticleListEvent())
        // The screen is finished only on success. On error the dialog closes and the entered
        // values stay for a retry.
        model.dismissDialog()
        model.finish()
    }

    private fun onSubmitError(model: EcoFollowUpViewModel, error: ErrorInfo) {
        model.showToast(error.message)
        model.dismissDialog()
    }

    /**
     * 绑定用户信息
     *
     * @param childBean
     */
    fun populateFromChild(childBean: CustomerChildBean) {
        // Avatar and nickname come from the logged-in user, not from childBean; only the id is
        // taken from the customer. If there is no user info, both are given null.
        val user = LoginInfoManager.instance.userInfo
        customerId.b(childBean.id)
        avatarUrl.b(user?.avatarFileUrl)
        nickname.b(user?.nickName)
    }
}
