/*
 * Backs a follow-up entry form. populateFromChild takes the customer id from the bean, and the
 * avatar and nickname from the logged-in user. submit validates the bound time, method and note,
 * then posts them. On success, an ArticleListEvent is posted, the dialog is dismissed and finish
 * is called. On error, the message is shown and the dialog is dismissed, leaving the form in place
 * for another try.
 */
package com.v5.viewmodel

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.ixtevo.app.event.ArticleListEvent
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EcoFollowUpViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var customerId = ObservableField("")

    var note = ObservableField("")

    var avatarUrl = ObservableField("")

    var nickname = ObservableField("")

    var counter = ObservableField("0/200")

    var followupTime = ObservableField("")

    var category = ObservableField("")

    /**
     * 提交跟进信息
     */
    fun submit() {
        // isNullOrBlank treats null, empty and whitespace-only text as missing. Checks stop at the
        // first failure and run before showDialog, so an invalid form never opens the dialog.
        if (followupTime.get().isNullOrBlank()) {
            ToastUtils.showShort("请选择跟进时间")
            return
        }
        if (category.get().isNullOrBlank()) {
            ToastUtils.showShort("请选择跟进方式")
            return
        }
        if (note.get().isNullOrBlank()) {
            ToastUtils.showShort("请选择输入记录")
            return
        }

        showDialog()

        RxHttp.postJson("api/crm/customer-followups")
            .add("customerId", customerId.get())
            .add("note", note.get())
            .add("followupTime", followupTime.get() + ":00")
            .add("category", category.get())
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ response -> onSubmitSuccess(this@EcoFollowUpViewModel, response) }, OnError { error -> onSubmitError(this@EcoFollowUpViewModel, error) })
    }

    private fun onSubmitSuccess(model: EcoFollowUpViewModel, response: String) {
        // 发送 ArticleListEvent 事件
        EventBus.getDefault().post(ArticleListEvent())
        model.dismissDialog()
        model.finish()
    }

    fun onSubmitError(model: EcoFollowUpViewModel, error: ErrorInfo) {
        model.showToast(error.message)
        model.dismissDialog()
    }

    /**
     * 绑定用户信息
     *
     * @param childBean
     */
    fun populateFromChild(childBean: CustomerChildBean) {
        val user = LoginInfoManager.instance.userInfo
        customerId.set(childBean.id)
        // If LoginInfoManager has no userInfo, both fields are set to null.
        avatarUrl.set(user?.avatarFileUrl)
        nickname.set(user?.nickName)
    }
}
