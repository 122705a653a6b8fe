package com.ixtevo.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import y.k_2

class SelfPostersDetailsViewModel(application: Application): BaseViewModel<BaseModel>(application){
    var finishEvent  = SingleLiveEvent<Any>()

    /**
     * The dialog is shown before the request and dismissed on both outcomes. Success ignores the
     * body and posts an empty value to finishEvent.
     */
    fun fetchPoster(posterId: String?) {
        showDialog()
        k_2.X("api/crm/poster/%1\$s", posterId)
            .u(String::class.java)
            .to(s.x(lifecycleOwner))
            .e({ result ->
                finishEvent.postValue("")
                dismissDialog()
            }, { info: ErrorInfo ->
                dismissDialog()
                showToast(info.message)
            })
    }
}
