package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.ixtevo.app.event.ArticleListEvent
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import i.d0.b.s
import u.f.a.c_2
import y.k_2

/**
 * Holds the form for adding a follow-up note to one customer. The fields are observable so the
 * layout can bind to them.
 */
class AddFollowViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var customerId = ObservableField("")
    var note = ObservableField("")
    var avatarUrl = ObservableField("")
    var noteName = ObservableField("")
    /**
     * Counter text for an empty note with a 300 limit, e.g. "0/300".
     */
    var counter = ObservableField("0/300")

    /**
     * The ArticleListEvent is posted before the screen closes, so any listener can reload. The
     * response body is ignored.
     */
    private fun onFollowSuccess(followViewModel: AddFollowViewModel, jsonObject: String?) {
        c_2.f().q(ArticleListEvent())
        followViewModel.dismissDialog()
        followViewModel.finish()
    }

    /**
     * Only the dialog is closed. No message is shown and the screen stays open so the user can
     * retry.
     */
    private fun onFollowError(addFollowViewModel: AddFollowViewModel, errorInfo: ErrorInfo) {
        addFollowViewModel.dismissDialog()
    }

    fun submit() {
        showDialog()
        val addFollowViewModel = this
        // bindChild must run first, so that customerId holds the bound child's id.
        k_2.t0("api/crm/customer-followups")
            .a1("customerId", customerId.get())
            .a1("note", note.get())
            .u(String::class.java)
            .to(s.x(getLifecycleOwner()))
            .e(
                { onFollowSuccess(addFollowViewModel, it) },
                OnError { onFollowError(this, it) },
            )
    }

    fun bindChild(childBean: CustomerChildBean) {
        customerId.set(childBean.id)
        avatarUrl.set(childBean.avatarFileUrl)
        noteName.set(childBean.noteName)
    }
}
