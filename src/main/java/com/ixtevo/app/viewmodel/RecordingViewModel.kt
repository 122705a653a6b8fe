/*
 * Uploads a recorded file to Tencent Cloud VOD and then registers its URL and duration with the
 * server. uploadToCloud fetches an upload signature, startPublish hands the file to a TXUGCPublish
 * instance, and the listener's completion callback calls requestVoiceUrl. On success,
 * requestVoiceUrl posts a RefreshMyYMCAEvents on EventBus and finishes the screen. One loading
 * dialog spans the whole chain, and each failure point closes it and shows a toast.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublish
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 录音ViewModel
 */
class RecordingViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 发布对象
     */
    var publisher: TXUGCPublish? = null

    /**
     * 当前上传的时长
     */
    private var pendingDuration: Long = 0

    /**
     * 上传文件到云服务器
     */
    fun uploadToCloud(realPath: String, duration: Long) {
        showDialog("上传中")
        RxHttp.get("api/posting/tencent-cloud/vod/signature")
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                startPublish(it, realPath, duration)
            }, OnError(::showErrorAndDismiss))
    }

    /**
     * 开始发布
     */
    private fun startPublish(signature: String, videoPath: String, duration: Long) {
        // The duration is kept in a field because the listener below is created only once. If it
        // used the duration parameter directly, it would keep the value from the first upload for
        // every later one.
        pendingDuration = duration
        // The publisher and its listener are created lazily on the first upload and reused for
        // later ones.
        if (publisher == null) {
            publisher = TXUGCPublish(application.applicationContext)
            publisher?.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
                override fun onPublishProgress(
                    uploadBytes: Long,
                    totalBytes: Long
                ) {
                }

                override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
                    // Only a non-null result with retCode 0 counts as success; a null result or
                    // any other code closes the dialog with a failure toast.
                    if (result != null && result.retCode == 0)
                        requestVoiceUrl(result.videoURL, pendingDuration)
                    else {
                        dismissDialog()
                        showToast("上传失败")
                    }
                }
            })
        }
        publisher?.apply {
            val param = TXUGCPublishTypeDef.TXPublishParam()
            param.signature = signature
            param.videoPath = videoPath
            // A nonzero return from publishVideo is treated as an immediate failure and shows the
            // code to the user.
            val code = publishVideo(param)
            if (code != 0) {
                dismissDialog()
                showToast("上传失败，错误码：$code")
            }
        }
    }

    /**
     * 显示异常与关闭对话框
     */
    fun showErrorAndDismiss(info: ErrorInfo) {
        ToastUtils.showLong(info.message)
        dismissDialog()
    }

    /**
     * 请求语音地址
     */
    private fun requestVoiceUrl(voiceUrl: String, duration: Long) {
        // The VOD URL and the stored duration are sent as JSON fields.
        RxHttp.postJson("/api/crm/cards/my-voice-url")
            .add("myVoiceUrl", voiceUrl)
            .add("myVoiceDuration", duration)
            .asClass(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                dismissDialog()
                // The refresh event is posted before finish(), so the event goes out before this
                // screen closes.
                EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                finish()
            }, OnError(::onRequestError))
    }

    /**
     * 关闭并显示异常
     */
    fun onRequestError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }
}
