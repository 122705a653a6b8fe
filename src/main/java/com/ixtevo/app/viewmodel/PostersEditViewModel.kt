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
import e.o.w
import i.d0.b.s
import y.k_2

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
    var posterNameField = w("")

    /**
     * 海报标题
     */
    var posterTitleField = w("")

    /**
     * 加载对话框显示
     */
    var loadingField = w(false)

    /**
     * 封面加载显示
     */
    var coverVisibility = w(View.GONE)

    /**
     * 二维码加载显示
     */
    var qrCodeVisibility = w(View.GONE)

    /**
     * 背景加载显示
     */
    var backgroundVisibility = w(View.GONE)

    /**
     * Logo加载显示
     */
    var logoVisibility = w(View.GONE)

    /**
     * 封面图片地址
     */
    var coverUrlField = w("")

    /**
     * 背景图片地址
     */
    var backgroundUrlField = w("")

    /**
     * 二维码图片地址
     */
    var qrCodeUrlField = w("")

    /**
     * Logo图片地址
     */
    var logoUrlField = w("")

    /**
     * 二次创作图片地址
     */
    var secondaryUrlField = w("")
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
        showDialog()
        k_2.c0("api/crm/wechat/qrcode-unlimited")
            .a1("scene", scene)
            .a1("page", index)
            .p(Bitmap::class.java)
            .to(s.x(this.lifecycleOwner))
            .e({
                // The dialog is dismissed on both outcomes, here and in dismissAndShowError3.
                qrBitmapEvent.postValue(it)
                dismissDialog()
            }, ::dismissAndShowError3)
    }

    /**
     * 关闭并提示异常
     */
    private fun dismissAndShowError3(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }

    /**
     * 读取加入的企业海报
     */
    fun loadJoinedPosters(enterpriseId: String) {
        showDialog()
        k_2.c0("api/enterprise/join-enterprise-posters/all/by-enterprise-id/%1\$s", enterpriseId)
            .x(LogoStyleBean::class.java)
            .to(s.x(this.lifecycleOwner))
            .e({
                // The list is cleared first so it holds only the latest response, never an
                // accumulation of earlier ones.
                logoStyleList.clear()
                logoStyleList.addAll(it.items)
            }, ::showError)
    }

    /**
     * 关闭并提示异常
     */
    private fun dismissAndShowError2(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }

    /**
     * 保存海报信息
     */
    fun savePoster() {
        // This shows no dialog of its own. When the cover upload calls it, the upload's dialog
        // stays up until the save finishes.
        k_2.r0("api/crm/poster")
            .e1(posterDetails)
            .u(String::class.java)
            .to(s.x(this.lifecycleOwner))
            .e({
                dismissDialog()
                refreshEvent.postValue("")
            }, ::dismissAndShowError)
    }

    /**
     * 关闭并提示异常
     */
    private fun dismissAndShowError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }

    /**
     * 上传文件到服务器
     */
    fun uploadFile(cutPath: String, uploadType: Int) {
        k_2.s0("api/blob-storing/blob-files/upload")
            .M0()
            .a1("PlatformClientCode", "YesApp")
            .a1("Source", "text/plain")
            .g1("File", cutPath)
            .u(UploadFileBean::class.java)
            .to(s.x(this.lifecycleOwner))
            .e({
                // Each uploadType decides where the file goes: -1 is the background, 1 is the
                // cover followed by a save, 2 is the QR code and 3 is a plain upload event. Any
                // other value leaves the upload result unused and the dialog open.
                when (uploadType) {
                    -1 -> {
                        dismissDialog()
                        posterDetails.backgroundFileId = it.fileId
                        posterDetails.backgroundFileUrl = it.fileUrl
                    }
                    // The dialog is left open here because savePoster dismisses it on both success
                    // and error.
                    1 -> {
                        posterDetails.coverFileId = it.fileId
                        posterDetails.coverFileUrl = it.fileUrl
                        savePoster()
                    }
                    // The dialog is not dismissed here. The posted value carries no data, and the
                    // new address is read from posterDetails.qrCodeUrl.
                    2 -> {
                        posterDetails.qrCodeUrl = it.fileUrl
                        qrCodeEvent.postValue("")
                    }
                    3 -> {
                        dismissDialog()
                        uploadFileEvent.postValue(it)
                    }
                }
            }, ::dismissAndShowError4)
    }

    /**
     * 关闭并提示异常
     */
    private fun dismissAndShowError4(info: ErrorInfo) {
        dismissDialog()
        ToastUtils.W(info.message)
    }

    /**
     * 加载指定海报
     */
    fun loadPoster(posterId: String?, index: Int) {
        showDialog()
        k_2.c0("api/crm/poster/%1\$s", posterId)
            .u(PosterDetailsBean::class.java)
            .to(s.x(this.lifecycleOwner))
            .e({
                // logoStyle is set before the event is posted, so observers that call
                // currentLogoUrl see the new style.
                logoStyle = it.logoStyle
                posterDetailsEvent.postValue(it)
            }, ::dismissAndShowError2)
    }

    /**
     * 显示提示
     */
    private fun showError(info: ErrorInfo) {
        showToast(info.message)
    }

    /**
     * 当前LOGO地址
     */
    fun currentLogoUrl(): String {
        // The URL of the entry whose style matches is returned. If none matches, the first entry
        // is used, and an empty list gives "". With the initial logoStyle of -1, the first entry
        // wins unless some entry has style -1.
        if (logoStyleList.isNotEmpty()) {
            for (bean in logoStyleList)
                if (logoStyle == bean.logoStyle) return bean.logoFileUrl
            return logoStyleList[0].logoFileUrl
        }
        return ""
    }
}
