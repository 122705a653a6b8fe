/*
 * Supplies the resource screen's two type labels, a count field and a notice title. loadNotices
 * requests a page of notices for client type 1; the first item's title goes into titleLiveData,
 * and errors are shown as a toast.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.EnumTypeBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class NewResourceViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var resourceTypes = arrayListOf<String>(*arrayOf("优势", "现舱"))

    var titleLiveData = ObservableField("")
    var subtitleLiveData = ObservableField("")

    var countLiveData = ObservableField(2)

    fun loadNotices(pageNo: Int) {
        RxHttp.get("api/administration/notices")
            .add("NoticePage", pageNo)
            .add("ClientType", 1)
            .asResponse(EnumTypeBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                onNoticeLoaded(it)
            }, OnError { onNoticeError(it) })
    }

    private fun onNoticeLoaded(it: EnumTypeBean) {
        // An empty list leaves the previous title in place.
        if (it.items.size > 0) {
            val itemsBean: EnumTypeBean.ItemsBean = it.items.get(0)
            titleLiveData.set(itemsBean.title)
        }
    }

    fun onNoticeError(errorInfo: ErrorInfo?) {
        // The error message is shown directly, and no field is changed.
        showToast(errorInfo!!.message)
    }
}
