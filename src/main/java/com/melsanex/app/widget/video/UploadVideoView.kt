package com.melsanex.app.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.widget.errorhandler.upload.UploadErrorHandler
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.ImageLoaderHelper
import com.rxjava.rxlife.RxLife
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublish
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef
import rxhttp.RxHttp

/**
 * 上传视频：显示视频封面与上传进度，上传到腾讯云点播后通过 OnUploadVideoListener 返回结果
 */
class UploadVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), TXUGCPublishTypeDef.ITXVideoPublishListener {

    interface OnUploadVideoListener {
        fun endOfUpload(isUploadSuccess: Boolean, result: TXUGCPublishTypeDef.TXPublishResult?)
    }

    var onUploadVideoListener: OnUploadVideoListener? = null

    private val ivCover = ImageView(context)
    private val tvProgress = TextView(context)
    private var videoPublish: TXUGCPublish? = null
    private var videoPath = ""
    private var coverPath = ""

    /** 已上传的视频，显示其封面；为空时不显示 */
    var videoInfo: TXUGCPublishTypeDef.TXPublishResult? = null
        set(value) {
            field = value
            if (value == null) {
                visibility = GONE
            } else {
                visibility = VISIBLE
                tvProgress.visibility = GONE
                ImageLoaderHelper.loadImage(ivCover, value.coverURL)
            }
        }

    init {
        ivCover.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(ivCover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        tvProgress.visibility = GONE
        addView(tvProgress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = GONE
    }

    /** 先向服务器取上传签名，再上传本地视频与封面 */
    fun uploadVideo(videoPath: String, coverPath: String) {
        this.videoPath = videoPath
        this.coverPath = coverPath
        visibility = VISIBLE
        ImageLoaderHelper.loadImage(ivCover, coverPath)
        tvProgress.text = "0%"
        tvProgress.visibility = VISIBLE
        RxHttp.get("api/posting/tencent-cloud/vod/signature")
            .asResponse(String::class.java)
            .to(RxLife.toMain(this))
            .subscribe({ publish(it) }, UploadErrorHandler(this))
    }

    private fun publish(signature: String) {
        if (videoPublish == null) videoPublish = TXUGCPublish(context)
        videoPublish?.setListener(this)
        val param = TXUGCPublishTypeDef.TXPublishParam()
        param.signature = signature
        param.videoPath = videoPath
        param.coverPath = coverPath
        val retCode = videoPublish!!.publishVideo(param)
        if (retCode != 0) {
            ToastUtils.showShort("视频上传失败，错误码：$retCode")
            endOfUpload(false, null)
        }
    }

    override fun onPublishProgress(uploaded: Long, total: Long) {
        if (total > 0) tvProgress.text = "${(uploaded * 100 / total).toInt()}%"
    }

    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult) {
        if (videoPath.isEmpty()) {
            endOfUpload(false, null)
            return
        }
        if (result.retCode == 0) {
            videoInfo = result
            endOfUpload(true, result)
        } else {
            ToastUtils.showShort("视频上传失败")
            endOfUpload(false, result)
        }
    }

    /** 删除已选或已上传的视频 */
    fun deleteVideo() {
        videoPath = ""
        coverPath = ""
        videoInfo = null
    }

    private fun endOfUpload(isUploadSuccess: Boolean, result: TXUGCPublishTypeDef.TXPublishResult?) {
        tvProgress.visibility = GONE
        onUploadVideoListener?.endOfUpload(isUploadSuccess, result)
    }

    companion object {
        /** 取上传签名失败 */
        @JvmStatic
        fun onUploadError(view: UploadVideoView, info: ErrorInfo) {
            ToastUtils.showShort(info.message)
            view.deleteVideo()
            view.endOfUpload(false, null)
        }
    }
}
