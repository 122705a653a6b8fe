/*
 * Holds the form for publishing a live-stream preview. uploadCover sends a chosen image as
 * multipart form data and keeps the returned URL. submit, also bound to submitCommand, posts the
 * title, start time and that URL as JSON. Both show a progress dialog and dismiss it on either
 * outcome. A successful submit closes the page and a failure shows a toast. The cover URL holds
 * only what the last successful upload set, so the upload should finish before submit.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.utils.DateUtils
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import rxhttp.RxHttp

class ReleaseLivePreviewViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var chooser: DateEntity? = null
    var picker: TimeEntity? = null
    var title = ObservableField<String>("")
    var startDate = ObservableField<String>("")
    /**
     * This starts as a mipmap resource id and is typed Any so that other image values can also be
     * bound.
     */
    var coverImage = ObservableField<Any>(R.mipmap.icon_add_live_cover)
    var submitCommand: BindingCommand<Any>

    var coverImageUrl: String = ""

    init {
        submitCommand = BindingCommand { submit() }
    }

    fun uploadCover(realPath: String) {
        showDialog()
        RxHttp
                .postForm("api/blob-storing/blob-files/upload")
                .setMultiForm()
                .add("PlatformClientCode", "YesApp")
                .add("Source", "text/plain")
                .addFile("File", realPath)
                .asResponse(UploadFileBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    dismissDialog()
                    coverImageUrl = it.fileUrl
                }, {
                    dismissDialog()
                    showToast(it.message)
                })
    }

    fun submit() {
        val map = hashMapOf<String, String>()
        // A null or blank title falls back to a fixed default text.
        if (title.get().isNullOrBlank()) {
            map["title"] = "欢迎预约我的直播预告"
        } else {
            map["title"] = title.get()!!
        }
        // startDate must be set before submit, or the !! throws. Appending ":00" adds seconds to
        // the picked value before DateUtils formats it.
        map["startTime"] = DateUtils.premiereTime(startDate.get()!! + ":00")
        map["coverImageUrl"] = coverImageUrl
        showDialog()
        RxHttp
                .postJson("api/live/live-schedule")
                .addAll(map)
                .asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    dismissDialog()
                    finish()
                }, {
                    dismissDialog()
                    showToast(it.message)
                })
    }
}
