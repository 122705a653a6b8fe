/*
 * Backs poster editing: it loads poster details and logo style options, uploads images, saves the
 * poster and fetches a QR code bitmap, and it reports results to the view through SingleLiveEvent
 * and ObservableField members. posterDetails is the shared state: uploadFile writes file IDs and
 * URLs into it according to uploadType, and savePoster sends the whole object as the request body.
 * A cover upload (type 1) goes straight on to savePoster, so the other fields of posterDetails
 * should already be filled by then. Some calls open a loading dialog, and it is closed in success
 * callbacks or in the dismissAndShowError handlers.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.LogoStyleBean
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

/**
 * 编辑海报ViewModel
 */
class PostersEditViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 海报详情
     */
    var posterDetails = PosterDetailsBean()

    /**
     * 海报详情刷新事件
     */
    var posterDetailsEvent = SingleLiveEvent<PosterDetailsBean>()

    /**
     * 上传文件事件
     */
    var uploadFileEvent = SingleLiveEvent<UploadFileBean>()

    /**
     * 刷新列表事件
     */
    var refreshEvent = SingleLiveEvent<Any>()

    /**
     * 二维码图片事件
     */
    var qrCodeEvent = SingleLiveEvent<String>()

    /**
     * 生成二维码事件
     */
    var qrBitmapEvent = SingleLiveEvent<Bitmap>()

    /**
     * 海报名称
     */
    var posterNameField = ObservableField("")

    /**
     * 海报标题
     */
    var posterTitleField = ObservableField("")

    /**
     * 加载对话框显示
     */
    var loadingField = ObservableField(false)

    /**
     * 封面加载显示
     */
    var coverVisibility = ObservableField(View.GONE)

    /**
     * 二维码加载显示
     */
    var qrCodeVisibility = ObservableField(View.GONE)

    /**
     * 背景加载显示
     */
    var backgroundVisibility = ObservableField(View.GONE)

    /**
     * Logo加载显示
     */
    var logoVisibility = ObservableField(View.GONE)

    /**
     * 封面图片地址
     */
    var coverUrlField = ObservableField("")

    /**
     * 背景图片地址
     */
    var backgroundUrlField = ObservableField("")

    /**
     * 二维码图片地址
     */
    var qrCodeUrlField = ObservableField("")

    /**
     * Logo图片地址
     */
    var logoUrlField = ObservableField("")

    /**
     * 二次创作图片地址
     */
    var secondaryUrlField = ObservableField("")
    /**
     * LOGO样式
     */
    var logoStyle = -1
    /**
     * LOGO样式列表
     */
    var logoStyleList = ArrayList<LogoStyleBean>()

    /**
     * 生成二维码
     */
    fun qrCodeFor(scene: String, index: Int) {
        // The dialog opened here is closed on success after the bitmap is posted, and closed on
        // failure by dismissAndShowError3.
        showDialog()
        RxHttp.get("api/crm/wechat/qrcode-unlimited")
            .add("scene", scene)
            .add("page", index)
            .asBitmap()
            .to(RxLife.toMain(this.lifecycleOwner))
            .subscribe({
                qrBitmapEvent.postValue(it)
                dismissDialog()
            }, OnError(::dismissAndShowError3))
    }

    /**
     * 关闭并提示异常
     */
    fun dismissAndShowError3(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }

    /**
     * 读取加入的企业海报
     */
    fun loadJoinedPosters(enterpriseId: String) {
        showDialog()
        // The %1$s placeholder in the path is filled with enterpriseId.
        RxHttp.get("api/enterprise/join-enterprise-posters/all/by-enterprise-id/%1\$s", enterpriseId)
            .asResponsePageList(LogoStyleBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))
            .subscribe({
                // The list is cleared first, so a repeated load replaces the styles that
                // currentLogoUrl searches instead of adding duplicates.
                logoStyleList.clear()
                logoStyleList.addAll(it.items)
            }, OnError(::showError))
    }

    /**
     * 关闭并提示异常
     */
    fun dismissAndShowError2(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }

    /**
     * 保存海报信息
     */
    fun savePoster() {
        // The whole posterDetails object is sent as the body. This method opens no dialog itself,
        // but it closes the current one on both success and failure.
        RxHttp.postBody("api/crm/poster")
            .setBody(posterDetails)
            .asResponse(String::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))
            .subscribe({
                dismissDialog()
                // The empty string only works as a signal; observers should react to the event,
                // not to its value.
                refreshEvent.postValue("")
            }, OnError(::dismissAndShowError))
    }

    /**
     * 关闭并提示异常
     */
    fun dismissAndShowError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }

    /**
     * 上传文件到服务器
     */
    fun uploadFile(cutPath: String, uploadType: Int) {
        // Sends the file at cutPath as a multipart form; the fileId and fileUrl that come back are
        // routed by uploadType below.
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode", "YesApp")
            .add("Source", "text/plain")
            .addFile("File", cutPath)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))
            .subscribe({
                // The upload types are -1 for background, 1 for cover then save, 2 for the QR code
                // URL, and 3 to hand the raw result to the view. Any other value drops the result.
                when (uploadType) {
                    -1 -> {
                        dismissDialog()
                        posterDetails.backgroundFileId = it.fileId
                        posterDetails.backgroundFileUrl = it.fileUrl
                    }
                    // The dialog is not closed here; savePoster closes it once the save finishes.
                    1 -> {
                        posterDetails.coverFileId = it.fileId
                        posterDetails.coverFileUrl = it.fileUrl
                        savePoster()
                    }
                    // Only the URL is stored for the QR code, with no file ID, and the view is
                    // signalled with an empty string.
                    2 -> {
                        posterDetails.qrCodeUrl = it.fileUrl
                        qrCodeEvent.postValue("")
                    }
                    3 -> {
                        dismissDialog()
                        uploadFileEvent.postValue(it)
                    }
                }
            }, OnError(::dismissAndShowError4))
    }

    /**
     * 关闭并提示异常
     */
    fun dismissAndShowError4(info: ErrorInfo) {
        dismissDialog()
        ToastUtils.showShort(info.message)
    }

    /**
     * 加载指定海报
     */
    fun loadPoster(posterId: String?, index: Int) {
        showDialog()
        RxHttp.get("api/crm/poster/%1\$s", posterId)
            .asResponse(PosterDetailsBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))
            .subscribe({
                // Only logoStyle is kept locally, so that currentLogoUrl can match it. The loaded
                // details go to the view through posterDetailsEvent and are not written into
                // posterDetails here.
                logoStyle = it.logoStyle
                posterDetailsEvent.postValue(it)
            }, OnError(::dismissAndShowError2))
    }

    /**
     * 显示提示
     */
    fun showError(info: ErrorInfo) {
        showToast(info.message)
    }

    /**
     * 当前LOGO地址
     */
    fun currentLogoUrl(): String {
        // Returns the URL of the first style whose logoStyle matches, falls back to the first
        // entry, and returns "" for an empty list. For example, with styles [2, 5], a logoStyle of
        // 5 gives the second URL, while 7 or the default -1 gives the first.
        if (logoStyleList.isNotEmpty()) {
            for (bean in logoStyleList)
                if (logoStyle == bean.logoStyle) return bean.logoFileUrl
            return logoStyleList[0].logoFileUrl
        }
        return ""
    }
}
