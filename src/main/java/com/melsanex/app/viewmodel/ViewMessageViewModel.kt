/*
 * Loads one system notice by id and exposes its text through observable fields that a bound layout
 * can read.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.SystemNoticesBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class ViewMessageViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var title = ObservableField<String>("")
    var content = ObservableField<String>("")

    //网络请求
    fun loadNotice(id: String) {
        // The response is handled on the main thread and tied to lifecycleOwner through RxLife.
        // Only content is filled from it, and a failed request leaves both fields unchanged.
        RxHttp.get("api/administration/system-notices/%1\$s", id)
            .asResponse(SystemNoticesBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean ->
                content.set(bean.content)
            }, OnError {
                //请求失败时不做处理
            })
    }
}
