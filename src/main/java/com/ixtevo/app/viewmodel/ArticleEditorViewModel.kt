/*
 * Handles two upload paths for an editor screen, and each opens a progress dialog that its success
 * and failure callbacks close. uploadVideo sends a file as a multipart form to blob storage and
 * posts the returned UploadFileBean to uploadResult. requestSignature first fetches a VOD
 * signature string. onSignatureReceived then passes it to startPublish, which publishes the video
 * and cover through a TXUGCPublish that is created once and reused.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublish
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class ArticleEditorViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var content = ObservableField("")
    /**
     * Observers receive the UploadFileBean from each successful uploadVideo call.
     */
    val uploadResult = MutableLiveData<UploadFileBean>()
    val publishResult = MutableLiveData<TXUGCPublishTypeDef.TXPublishResult>()
    var uploading = ObservableField(false)
    var publishing = ObservableField(false)
    var failed = ObservableField(false)
    var succeeded = ObservableField(false)
    /**
     * Created on the first startPublish and then kept, so its listener is registered once and
     * later publishes reuse it.
     */
    var publisher: TXUGCPublish? = null

    private fun onUploadSuccess(editorViewModel: ArticleEditorViewModel, bean: UploadFileBean) {
        editorViewModel.uploadResult.postValue(bean)
        editorViewModel.dismissDialog()
    }

    fun onUploadError(editorViewModel: ArticleEditorViewModel, errorInfo: ErrorInfo) {
        editorViewModel.dismissDialog()
        // The server's error message is shown here, whereas a failed publish reported by the
        // listener shows a fixed text instead.
        editorViewModel.showToast(errorInfo.message)
    }

    fun uploadVideo(realPath: String) {
        showDialog()
        val editorViewModel = this
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode", "YesApp")
            .add("Source", "text/plain")
            .addFile("File", realPath)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { onUploadSuccess(editorViewModel, it) },
                OnError { onUploadError(this, it) }
            )
    }

    private fun showPublishError(editorViewModel: ArticleEditorViewModel, s: String?) {
        editorViewModel.showToast(s)
    }

    private fun onSignatureReceived(
        editorViewModel: ArticleEditorViewModel,
        realPath: String,
        coverPath: String,
        signature: String
    ) {
        editorViewModel.startPublish(signature, realPath, coverPath)
    }

    /**
     * Closes the dialog that requestSignature opened, so a failed signature fetch never reaches
     * startPublish.
     */
    fun onSignatureError(editorViewModel: ArticleEditorViewModel, errorInfo: ErrorInfo) {
        ToastUtils.showLong(errorInfo.message)
        editorViewModel.dismissDialog()
    }

    fun requestSignature(realPath: String, coverPath: String) {
        showDialog()
        val editorViewModel = this
        RxHttp.get("api/posting/tencent-cloud/vod/signature")
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { onSignatureReceived(editorViewModel, realPath, coverPath, it) },
                OnError { onSignatureError(this, it) }
            )
    }

    private fun startPublish(signature: String, videoPath: String, coverPath: String) {
        if (publisher == null) {
            publisher = TXUGCPublish(application.applicationContext)
            // setListener runs only inside the null check, so these callbacks are attached to the
            // first publisher and never added twice; progress updates are ignored.
            publisher?.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
                override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                }

                override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
                    // A result counts as success only when it is non-null and retCode is 0; a null
                    // result or any other code ends in the fixed failure toast.
                    if (result != null && result.retCode == 0) {
                        publishResult.postValue(result)
                        dismissDialog()
                    } else {
                        dismissDialog()
                        showPublishError(this@ArticleEditorViewModel, "上传失败")
                    }
                }
            })
        }

        if (publisher != null) {
            // The signature placed here is the string that requestSignature fetched, paired with
            // the paths passed through onSignatureReceived.
            val param = TXUGCPublishTypeDef.TXPublishParam()
            // signature 是点播系统的一个安全签名
            param.signature = signature
            param.coverPath = coverPath
            param.videoPath = videoPath
            // 发布视频
            val result = publisher!!.publishVideo(param)
            // A nonzero return from publishVideo is treated as a failed start: the dialog is
            // closed and the returned code is shown in the toast.
            if (result != 0) {
                dismissDialog()
                showToast("上传失败，错误码：$result")
            }
        }
    }
}
