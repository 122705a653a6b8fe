package com.ixtevo.app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.PosterDetailsBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import e.o.w
import i.d0.b.s
import y.k_2

class CreatePostersViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var posterDetails: PosterDetailsBean = PosterDetailsBean()
    var posterIdEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var uploadDoneEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var qrBitmapEvent: SingleLiveEvent<Bitmap> = SingleLiveEvent()

    var titleText: w<String> = w<String>("")
    var nameText: w<String> = w<String>("")
    var priceText: w<String> = w<String>("")
    var tipText: w<String> = w<String>("")
    var hintText: w<String> = w<String>("")
    var shareText: w<String> = w<String>("")
    var backgroundPathText: w<String> = w<String>("")


    /**
     * The type decides what the uploaded file fills in. -1 sets the background and closes the
     * dialog. 1 sets the cover and then saves the poster. 2 sets the QR code URL and fires
     * uploadDoneEvent. Any other value uploads the file but uses nothing from the result.
     */
    fun uploadFile(fileName:String?,type: Int) {
        // With a null or empty name no request is made; the user only sees a toast.
        if (fileName.isNullOrEmpty()) {
            showToast("文件不存在")
            return
        }
        k_2.s0("api/blob-storing/blob-files/upload")
            .M0()
            .a1("PlatformClientCode", "YesApp")
            .a1("Source", "text/plain")
            .g1("File", fileName)
            .u(UploadFileBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ uploadFileBean ->
                when(type){
                    -1->{
                        backgroundPathText.b(fileName)
                        this.posterDetails.backgroundFileId = uploadFileBean.getFileId()
                        this.posterDetails.backgroundFileUrl = uploadFileBean.getFileUrl()
                        dismissDialog()
                    }
                    // The cover upload chains into savePoster, so the dialog stays open until the
                    // save finishes.
                    1-> {
                        posterDetails.coverFileId = uploadFileBean.getFileId()
                        posterDetails.coverFileUrl = uploadFileBean.getFileUrl()
                        savePoster()
                    }
                    // Unlike -1, this branch does not dismiss the dialog.
                    2 -> {
                        posterDetails.qrCodeUrl = uploadFileBean.getFileUrl()
                        uploadDoneEvent.postValue("")
                    }
                }
            },{t: ErrorInfo ->
                dismissDialog()
                ToastUtils.W(t.getMessage())
            })
    }
    /**
     * Sends the whole posterDetails. Any file ids and URLs from earlier uploads must already be
     * set, because they go out with it. The returned id is published on posterIdEvent.
     */
    fun savePoster() {
        k_2.r0("api/crm/poster")
            .e1(this.posterDetails)
            .u(PosterDetailsBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ posterDetailsBean ->
                posterIdEvent.postValue(posterDetailsBean.getId())
                dismissDialog()
            },{t: ErrorInfo? ->
                dismissDialog()
                showToast(t!!.getMessage())
            })
    }
    fun loadQrCode(scene: String, page:Int) {
        // Both the success and the error path dismiss this dialog.
        showDialog()
        k_2.c0("api/crm/wechat/qrcode-unlimited")
            .a1("scene", scene)
            .a1("page", page)
            .p(Bitmap::class.java)
            .to(s.x(lifecycleOwner))
            .e({bitmap ->
                qrBitmapEvent.postValue(bitmap)
                dismissDialog()
            },{t: ErrorInfo? ->
                dismissDialog()
                showToast(t!!.getMessage())
            })
    }
}
