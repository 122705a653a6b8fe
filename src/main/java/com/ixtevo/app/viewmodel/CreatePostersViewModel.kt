/*
 * Builds a poster and uploads its files. uploadFile sends a multipart upload, and its type
 * argument picks which posterDetails field receives the returned file: -1 for the background, 1
 * for the cover, 2 for the QR code. A cover upload goes straight on to savePoster. The background
 * and QR uploads must therefore finish before the cover upload for their fields to be included in
 * the saved poster. Results reach the view through the SingleLiveEvents and observable fields, and
 * RxLife delivers callbacks on the main thread, tied to lifecycleOwner.
 */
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
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CreatePostersViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var posterDetails: PosterDetailsBean = PosterDetailsBean()
    var posterIdEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var uploadDoneEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var qrBitmapEvent: SingleLiveEvent<Bitmap> = SingleLiveEvent()

    var titleText: ObservableField<String> = ObservableField<String>("")
    var nameText: ObservableField<String> = ObservableField<String>("")
    var priceText: ObservableField<String> = ObservableField<String>("")
    var tipText: ObservableField<String> = ObservableField<String>("")
    var hintText: ObservableField<String> = ObservableField<String>("")
    var shareText: ObservableField<String> = ObservableField<String>("")
    var backgroundPathText: ObservableField<String> = ObservableField<String>("")


    /**
     * This method and savePoster only dismiss the loading dialog and never show it. A blank
     * fileName returns after a toast, without making any request.
     */
    fun uploadFile(fileName:String?,type: Int) {
        if (fileName.isNullOrEmpty()) {
            showToast("文件不存在")
            return
        }
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode", "YesApp")
            .add("Source", "text/plain")
            .addFile("File", fileName)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ uploadFileBean ->
                when(type){
                    -1->{
                        // The local path goes into backgroundPathText, while posterDetails gets
                        // the server's file id and URL.
                        backgroundPathText.set(fileName)
                        this.posterDetails.backgroundFileId = uploadFileBean.getFileId()
                        this.posterDetails.backgroundFileUrl = uploadFileBean.getFileUrl()
                        dismissDialog()
                    }
                    1-> {
                        posterDetails.coverFileId = uploadFileBean.getFileId()
                        posterDetails.coverFileUrl = uploadFileBean.getFileUrl()
                        // The cover upload chains into saving. The dialog is then closed by
                        // savePoster's own callbacks rather than here.
                        savePoster()
                    }
                    2 -> {
                        posterDetails.qrCodeUrl = uploadFileBean.getFileUrl()
                        // Only the URL is stored for the QR code. No save happens, and observers
                        // are told through uploadDoneEvent.
                        uploadDoneEvent.postValue("")
                    }
                }
            },OnError {t: ErrorInfo ->
                dismissDialog()
                // On failure the matching posterDetails fields stay unchanged, and for type 1
                // savePoster is never called.
                ToastUtils.showShort(t.getMessage())
            })
    }
    fun savePoster() {
        // Sends the whole posterDetails as the request body. Success posts the server-assigned id
        // to posterIdEvent.
        RxHttp.postBody("api/crm/poster")
            .setBody(this.posterDetails)
            .asResponse(PosterDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ posterDetailsBean ->
                posterIdEvent.postValue(posterDetailsBean.getId())
                dismissDialog()
            },OnError { t: ErrorInfo? ->
                dismissDialog()
                showToast(t!!.getMessage())
            })
    }
    fun loadQrCode(scene: String, page:Int) {
        showDialog()
        // Unlike the upload methods, this one opens the loading dialog itself. scene and page are
        // sent as query parameters, and the returned image is decoded to a Bitmap and delivered
        // through qrBitmapEvent.
        RxHttp.get("api/crm/wechat/qrcode-unlimited")
            .add("scene", scene)
            .add("page", page)
            .asBitmap()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({bitmap ->
                qrBitmapEvent.postValue(bitmap)
                dismissDialog()
            },OnError { t: ErrorInfo? ->
                dismissDialog()
                showToast(t!!.getMessage())
            })
    }
}
