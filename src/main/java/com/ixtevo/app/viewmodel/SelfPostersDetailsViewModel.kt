/*
 * Removes a poster: fetchPoster sends a DELETE form request to the poster path for the given id
 * while a progress dialog shows, and it signals the screen through finishEvent.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SelfPostersDetailsViewModel(application: Application): BaseViewModel<BaseModel>(application){
    var finishEvent  = SingleLiveEvent<Any>()

    fun fetchPoster(posterId: String?) {
        showDialog()
        // The response body is ignored, and success posts finishEvent with an empty payload as a
        // bare signal. Both outcomes dismiss the dialog, and failure also shows the error message
        // as a toast.
        RxHttp.deleteForm("api/crm/poster/%1\$s", posterId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                finishEvent.postValue("")
                dismissDialog()
            }, OnError { info: ErrorInfo ->
                dismissDialog()
                showToast(info.message)
            })
    }
}
