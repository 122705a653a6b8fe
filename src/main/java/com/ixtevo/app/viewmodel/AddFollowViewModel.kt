/*
 * Posts a follow-up note for one customer and closes the screen when the post succeeds. bindChild
 * fills customerId and the display fields from a CustomerChildBean. submit then sends customerId
 * and note as JSON, and shows a progress dialog that both result callbacks dismiss. On success it
 * also posts an ArticleListEvent on the default EventBus before finishing.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.ixtevo.app.event.ArticleListEvent
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

class AddFollowViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var customerId = ObservableField("")
    var note = ObservableField("")
    var avatarUrl = ObservableField("")
    var noteName = ObservableField("")
    /**
     * Starting character-count text against a 300 limit; nothing in this class updates it.
     */
    var counter = ObservableField("0/300")

    private fun onFollowSuccess(followViewModel: AddFollowViewModel, jsonObject: String?) {
        EventBus.getDefault().post(ArticleListEvent())
        followViewModel.dismissDialog()
        followViewModel.finish()
    }

    /**
     * Only the dialog is closed here, so the screen stays open with the typed note and no message
     * is shown.
     */
    fun onFollowError(addFollowViewModel: AddFollowViewModel, errorInfo: ErrorInfo) {
        addFollowViewModel.dismissDialog()
    }

    fun submit() {
        showDialog()
        val addFollowViewModel = this
        RxHttp.postJson("api/crm/customer-followups")
            .add("customerId", customerId.get())
            .add("note", note.get())
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { onFollowSuccess(addFollowViewModel, it) },
                OnError { onFollowError(this, it) },
            )
    }

    /**
     * Call this before submit, because customerId starts as an empty string and submit sends
     * whatever it holds.
     */
    fun bindChild(childBean: CustomerChildBean) {
        customerId.set(childBean.id)
        avatarUrl.set(childBean.avatarFileUrl)
        noteName.set(childBean.noteName)
    }
}
