package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.utils.DateUtils
import e.o.w
import i.d0.b.s
import i.k.a.c.q.e_2
import i.k.a.c.q.k_2

class ReleaseLivePreviewViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var chooser: e_2? = null
    var picker: k_2? = null
    var title = w<String>("")
    var startDate = w<String>("")
    var coverImage = w<Any>(R.mipmap.icon_add_live_cover)
    var submitCommand: BindingCommand<Any>

    /**
     * Stays empty until uploadCover succeeds; submit sends it as is, so an empty URL goes out when
     * no cover was uploaded.
     */
    var coverImageUrl: String = ""

    init {
        submitCommand = BindingCommand { submit() }
    }

    fun uploadCover(realPath: String) {
        showDialog()
        y.k_2
                .s0("api/blob-storing/blob-files/upload")
                .M0()
                .a1("PlatformClientCode", "YesApp")
                .a1("Source", "text/plain")
                .g1("File", realPath)
                .u(UploadFileBean::class.java)
                .to(s.x(lifecycleOwner))
                .e({
                    dismissDialog()
                    coverImageUrl = it.fileUrl
                }, {
                    dismissDialog()
                    showToast(it.message)
                })
    }

    fun submit() {
        val map = hashMapOf<String, String>()
        // A null or blank title falls back to the fixed default title.
        if (title.a().isNullOrBlank()) {
            map["title"] = "欢迎预约我的直播预告"
        } else {
            map["title"] = title.a()!!
        }
        // startDate must be set or !! throws; ":00" is appended before conversion.
        map["startTime"] = DateUtils.premiereTime(startDate.a()!! + ":00")
        map["coverImageUrl"] = coverImageUrl
        showDialog()
        y.k_2
                .t0("api/live/live-schedule")
                .e1(map)
                .u(String::class.java)
                .to(s.x(lifecycleOwner))
                .e({
                    dismissDialog()
                    // Closes only on success; on failure the screen stays open for another try.
                    finish()
                }, {
                    dismissDialog()
                    showToast(it.message)
                })
    }
}
