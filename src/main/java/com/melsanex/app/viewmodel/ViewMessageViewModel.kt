package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.SystemNoticesBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import e.o.w
import i.d0.b.s
import y.k_2

class ViewMessageViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var title = w<String>("")
    var content = w<String>("")

    //网络请求
    fun loadNotice(id: String) {
        // Only content is set from the response; on failure it keeps its previous value and no
        // error is shown.
        k_2.c0("api/administration/system-notices/%1\$s", id)
            .u(SystemNoticesBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ bean ->
                content.b(bean.content)
            }, OnError {
                //请求失败时不做处理
            })
    }
}
