/*
 * Supplies the live cover picker: loadCovers fills LiveCoverAdapter from a preset list.
 * uploadCover sends a local image, passes its URL to listeners as a LiveCoverEvent and then closes
 * the screen. selectedCoverIndex travels with that event, so it must be set before the upload
 * finishes.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.live.adapter.LiveCoverAdapter
import app.permission.dialog.WaitingToastHelper
import com.melsanex.base.bean.LiveCoverBean
import com.melsanex.base.bean.LiveCoverEvent
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SetLiveCoverViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var coverAdapter = LiveCoverAdapter()
    /**
     * Starts at 0 and must never be set to null, because uploadCover reads it with !!.
     */
    var selectedCoverIndex = ObservableField<Int>(0)

    fun loadCovers(){
        RxHttp.get("api/administration/data-dictionaries/live-cover")
            .asResponse(LiveCoverBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                {
                     // Replaces the adapter's data with the server list on each call.
                     coverAdapter.setNewInstance(it.items)
                },
                OnError { info: ErrorInfo ->
                    showToast(info.getMessage())
                }
            )

    }

    fun uploadCover(filePath: String) {     //本地文件上传
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode","YOUR_PLATFORM_CLIENT_CODE")
            .add("Source","text/plain")
            .addFile("File", filePath)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                    // Success closes the WaitingToastHelper indicator, while the error path calls
                    // dismissDialog.
                    WaitingToastHelper.getInstance().dismiss()
                    EventBus.getDefault().post(
                        LiveCoverEvent(
                            it.fileUrl,
                            "",
                            selectedCoverIndex.get()!!
                        )
                    )
                    // The event is posted before finish, so subscribers receive the URL while this
                    // screen closes.
                    finish()
                },
                OnError { info: ErrorInfo ->
                    dismissDialog()
                    showToast(info.getMessage())
                }
            )
    }
}
