/*
 * Exposes native actions to JavaScript running in the hosted WebView, and sends results back by
 * loading javascript: URLs such as getChooseFile and getMaterial. Methods marked
 * @JavascriptInterface open native screens, parse JSON payloads, or start RxHttp requests that are
 * bound to the activity's lifecycle. Picked images are uploaded in one batch form request. A
 * picked video goes to a cut screen, and the EditVideoResultEvent it produces triggers a signature
 * request and a TXUGCPublish upload. The instance must be added as a lifecycle observer, because
 * onCreate registers it on EventBus and onDestroy unregisters it; the awaitingCoverBitmap flag and
 * the lazily created publisher are state shared across these callbacks.
 */
package com.melsanex.app.ui.web.js

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixtevo.app.event.ArticleListEvent
import com.ixtevo.app.event.MaterialEvent
import com.ixtevo.app.ui.extension.activity.ArticleEditorActivity
import com.ixtevo.app.ui.extension.activity.BrochureActivity
import com.ixtevo.app.ui.extension.activity.RecordingActivity
import com.ixtevo.app.ui.extension.activity.SelectPosterActivity
import com.ixtevo.app.ui.extension.activity.SelectVideoActivity
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.shopping.app.ui.mine.activity.SelectRecommendedProductsActivity
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublish
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef
import com.tencent.smtt.sdk.WebView
import com.melsanex.app.R
import com.melsanex.app.events.EditVideoResultEvent
import com.melsanex.app.ui.live.activity.VideoPlayerActivity
import com.melsanex.app.ui.publish.activity.SelectVideoCoverActivity
import com.melsanex.app.ui.publish.activity.VideoCutActivity
import com.melsanex.app.ui.publish.activity.VideoRecordActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BrochureDtoBean
import com.melsanex.base.bean.BrochureH5Bean
import com.melsanex.base.bean.CompleteTaskBean
import com.melsanex.base.bean.GoodsIdBean
import com.melsanex.base.bean.OpenFileSystemBean
import com.melsanex.base.bean.OpenMaterialPageBean
import com.melsanex.base.bean.ScriptLibrariesBean
import com.melsanex.base.bean.TokerVideoBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.NewH5PageManger
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.BitmapUtils
import com.melsanex.base.utils.KLog
import app.permission.dialog.WaitingToastHelper
import app.picture.ImageCompressor
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.PermissionUtils
import com.rxjava.rxlife.RxLife
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.ThreadMode
import app.ui.common.TaskRedirector
import app.advisory.H5Bridge
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * Subclass of H5Bridge that also observes the host lifecycle; activity is the screen used for
 * every Intent, dialog and RxLife binding, and webView receives the JavaScript callbacks.
 */
open class ExtensionJs(
    var activity: FragmentActivity, webView: WebView
) : H5Bridge(activity, webView), DefaultLifecycleObserver {

    /**
     * Reused across uploads by startVideoPublish; stays null until the first publish.
     */
    var publisher: TXUGCPublish? = null //视频发布器

    /**
     * 打开app权限设置界面
     */
    private fun openAppSettingsAction(extensionJs: ExtensionJs) {
        // Delegates to openAppSettings of the given instance; called from the confirm button of
        // showPermissionDialog.
        extensionJs.openAppSettings()
    }

    /**
     * 跳转到H5页面
     *
     * @param title 标题
     * @param url [String] 网址
     */
    private fun openPublicWeb(title: String, url: String) {
        // Used by openEnterpriseBrochure to show the brochure URL under a fixed title.
        val intent = Intent(activity, PublicWebActivity::class.java)
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    fun openVideoCoverSelect(outputPath: String) {
        // Set before launching, so that the next Bitmap posted on EventBus is treated as the
        // chosen cover and uploaded by onEvent(Bitmap); while the flag is false, Bitmap events are
        // ignored.
        awaitingCoverBitmap = true
        val selectIntent = Intent(activity, SelectVideoCoverActivity::class.java)
        selectIntent.putExtra("videoPath", outputPath)
        activity.startActivity(selectIntent)
    }

    /**
     * 裁剪本地视频文件
     *
     * @param outputPath String
     */
    fun openVideoCut(outputPath: String) {
        val intent = Bundle()
        // Passes type 3 and the video path under the keys VideoCutActivity reads; the maximum
        // duration passed is 60 * 60 = 3600.
        intent.putInt(VideoRecordActivity.getTypeKey(), 3)
        intent.putString("key_video_editer_path", outputPath)
        intent.putInt(VideoCutActivity.KEY_MAX_DURATION, 60 * 60)
        startActivityWith(VideoCutActivity::class.java, intent)
    }

    @JavascriptInterface
    fun addTaskSuccess() {
        KLog.i("H5 调用addTaskSuccess")
        // Posts the RefreshExtensionPage bus tag with true; refreshBusinessCard posts the same tag
        // with false.
        BusUtils.post("RefreshExtensionPage", true)
    }

    @JavascriptInterface
    fun commonServiceCompleteTask(json: String) {
        // Parses the JSON with a new Gson and hands the resulting bean to TaskRedirector together
        // with the activity.
        val completeTask = Gson().fromJson(json, CompleteTaskBean::class.java)
        TaskRedirector.redirect(activity, completeTask)
    }

    @JavascriptInterface
    fun delArticleSuccess() {
        KLog.i("调用H5方法delArticleSuccess()")

        // Notifies ArticleListEvent subscribers; releaseArticleSuccess posts the same event.
        EventBus.getDefault().post(ArticleListEvent())
    }

    fun openAppSettings() {
        // Opens the system app-details settings screen for the package of the current top
        // activity, not necessarily the activity field.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.fromParts("package", ActivityUtils.getTopActivity().packageName, null)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Pairs with the unregister in onDestroy; without it, none of the @Subscribe onEvent
        // methods receive events.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clears the NewH5PageManger data kept for the current URL, and only when both the WebView
        // and its URL are present.
        if (null != webView && null != webView.url) {
            NewH5PageManger.getInstance().emptyH5PageData(webView.url)
        }

        // The isRegistered check keeps unregister from running when this instance was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy(owner)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(editVideoResultEvent: EditVideoResultEvent) {
        var coverPath = editVideoResultEvent.coverPath

        // When the edit screen supplies no cover, a frame is read from the output video with
        // MediaMetadataRetriever and saved through BitmapUtils to get a cover path.
        if (coverPath.isNullOrBlank()) {
            val verticalOrientationMediaMetadataRetriever = MediaMetadataRetriever()
            verticalOrientationMediaMetadataRetriever.setDataSource(editVideoResultEvent.outputPath)
            val bitmap = verticalOrientationMediaMetadataRetriever.frameAtTime
            coverPath = BitmapUtils.saveBitmap(activity, bitmap)
        }
        // The name getChooseFile selects which JavaScript function VideoPublishCallback calls once
        // the upload completes.
        requestSignatureAndPublish(coverPath!!,editVideoResultEvent.outputPath,"getChooseFile")
    }

    private fun requestSignatureAndPublish(coverPath: String, videoFilePath: String, jsName: String) {
        // The waiting toast shown here stays up until showPublishError, a non-zero publishVideo
        // code, or onPublishComplete dismisses it.
        WaitingToastHelper.getInstance().showWithContext(activity)
        // Fetches an upload signature as a plain string; through the RxLife binding, the result
        // arrives on the main thread and is tied to the activity lifecycle.
        RxHttp.get("api/posting/tencent-cloud/vod/signature")
            .asResponse(String::class.java)
            .to(RxLife.toMain(activity))
            .subscribe({ signature -> publishWithSignature(coverPath, videoFilePath, jsName, signature) },
                OnError { errorInfo -> showPublishError(errorInfo) })
    }

    private fun publishWithSignature(coverPath: String, videoFilePath: String, jsName: String, signature: String) {
        startVideoPublish(signature, coverPath, videoFilePath, jsName)
    }

    private fun startVideoPublish(signature: String, coverPath: String, videoPath: String, jsName: String) {
        // 创建发布器实例
        if (publisher == null) {
            publisher = TXUGCPublish(activity)
            // The listener is bound only once, so later completions are reported under the jsName
            // of the first publish.
            publisher?.setListener(VideoPublishCallback(jsName, this))
        }

        // 指定发布视频的媒体文件
        val videoParam = TXUGCPublishTypeDef.TXPublishParam()
        videoParam.signature = signature
        videoParam.coverPath = coverPath
        videoParam.videoPath = videoPath
        // publishVideo returns a status code; the value is null only if publisher is null.
        val publishVideoRetCode = publisher?.publishVideo(videoParam)

        // 判断是否发布成功
        if (publishVideoRetCode != null && publishVideoRetCode != 0) {
            WaitingToastHelper.getInstance().dismiss()
            ToastUtils.showLong("上传失败，错误码：$publishVideoRetCode")
        }
    }

    @JavascriptInterface
    fun openVideoPage(date: String) {
        // Only an empty string is skipped; any other value, including whitespace, is passed to
        // VideoPlayerActivity.start.
        date.takeIf { it.isNotEmpty() }?.let {
            VideoPlayerActivity.start(activity, it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(materialEvent: MaterialEvent) {
        // The whole MaterialEvent is serialised and inlined as the argument of getMaterial, so the
        // page receives it as a JavaScript object literal.
        val json = GsonUtils.toJson(materialEvent)
        KLog.i("调用H5方法：$json")

        webView.loadUrl("javascript:getMaterial($json)")
    }

    @JavascriptInterface
    fun openAudioRecord() {
        val intent = Intent(activity, RecordingActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * 打开企业宣传单
     *
     * @param date [String]
     */
    @JavascriptInterface
    fun openEnterpriseBrochure(date: String) {
        // A null parse result ends the call without opening anything; otherwise Url.getBrochure
        // turns brochureId into the page URL.
        val brochureH5Bean = GsonUtils.fromJson<BrochureH5Bean>(
            date, BrochureH5Bean::class.java
        ) ?: return
        openPublicWeb("宣传册", Url.getBrochure(brochureH5Bean.brochureId))
    }

    /**
     * 获取宣传册详情并打开宣传册页面
     *
     * @param brochureId 宣传册id
     */
    private fun requestBrochure(brochureId: String) {
        // Fills %1$s with brochureId; both the success path and the failure path dismiss the
        // waiting toast first.
        WaitingToastHelper.getInstance().showWithContext(activity)
        RxHttp.get("api/crm/brochure/%1\$s", brochureId)
            .asResponse(BrochureDtoBean::class.java)
            .to(RxLife.toMain(activity))
            .subscribe({ data -> openBrochureActivity(this, data) }, OnError { errorInfo -> showBrochureError(errorInfo) })
    }

    /**
     * 打开文件系统
     *
     * @param json [String]
     */
    @JavascriptInterface
    fun openFileSystem(json: String) {
        KLog.i("H5 调用方法openFileSystem：$json")

        // Asks for camera permission first; OpenFileSystemCallback parses the JSON only after the
        // permission result arrives.
        PermissionHintManager.getInstance()
            .permissionCamera(activity, OpenFileSystemCallback(json, this))
    }

    @JavascriptInterface
    fun openMaterialPage(json: String) {
        KLog.i("H5 调用openMaterialPage:$json")

        // A blank payload returns before parsing, and a null parse result also returns.
        if (json.isBlank()) {
            return
        }

        val openImageType = GsonUtils.fromJson<OpenMaterialPageBean>(
            json, OpenMaterialPageBean::class.java
        ) ?: return

        // Type 0 opens the poster picker and type 1 the video picker, each with the id passed as
        // select_id; any other type does nothing.
        when (openImageType.type) {
            0 -> {
                val imageIntent = Intent(activity, SelectPosterActivity::class.java)
                imageIntent.putExtra("select_id", openImageType.id)
                activity.startActivity(imageIntent)
            }
            1 -> {
                val videoIntent = Intent(activity, SelectVideoActivity::class.java)
                videoIntent.putExtra("select_id", openImageType.id)
                activity.startActivity(videoIntent)
            }
        }
    }

    /**
     * 打开商品选择
     *
     * @param json [String]
     */
    @JavascriptInterface
    fun openRecommendGoodsFromBusinessCard(json: String) {
        KLog.i("调用H5方法openRecommendGoodsFromBusinessCard():$json")

        // The parsed GoodsIdBean is put into the bundle as a Serializable under GoodsIds, exactly
        // as Gson returned it.
        val date = GsonUtils.fromJson<GoodsIdBean>(
            json, GoodsIdBean::class.java
        )
        val intent = Bundle()
        intent.putSerializable("GoodsIds", date)
        startActivityWith(SelectRecommendedProductsActivity::class.java, intent)
    }

    /**
     * 刷新名片页面
     */
    @JavascriptInterface
    fun refreshBusinessCard() {
        KLog.i("调用H5方法refreshBusinessCard()")

        BusUtils.post("RefreshExtensionPage", false)
    }

    @JavascriptInterface
    fun releaseArticleSuccess() {
        KLog.i("调用H5方法releaseArticleSuccess()")

        // Closes ArticleEditorActivity and PublicWebActivity screens before notifying the article
        // lists.
        ActivityUtils.finishActivity(ArticleEditorActivity::class.java)
        ActivityUtils.finishActivity(PublicWebActivity::class.java)

        EventBus.getDefault().post(ArticleListEvent())
    }

    @JavascriptInterface
    fun setPageParams(detail: String) {
        KLog.i("H5调用setPageParams：$detail")

        // Stores the raw detail string in NewH5PageManger for later reads through setUpdateData.
        NewH5PageManger.getInstance().putData(detail)
    }

    @JavascriptInterface
    fun setUpdateData(json: String): String? {
        // The value found, or null, goes straight back to JavaScript as the return value of this
        // synchronous call.
        val string = NewH5PageManger.getInstance().getData(json)
        KLog.i("H5调用setUpdateData 获取数据：$string")

        return string
    }

    @JavascriptInterface
    fun triggerReloadScript() {
        // Loads up to 100 script-library entries starting at index 0, saves them and posts
        // UpdateCommonTerms; a failure is shown as a short toast.
        RxHttp.get("api/crm/script-libraries/user")
            .add("SkipCount", 0)
            .add("MaxResultCount", 100)
            .asResponse(ScriptLibrariesBean::class.java)
            .to(RxLife.toMain(activity))
            .subscribe({ date -> saveScriptLibrariesAndNotify(date) },
                OnError { errorInfo -> showScriptLibrariesError(errorInfo) })
    }

    @JavascriptInterface
    fun updateVideoCover(date: String) {
        val tokerVideoBean = Gson().fromJson(date, TokerVideoBean::class.java)
        // Only a non-null, non-empty videoUrl opens the cover picker.
        if (tokerVideoBean.videoUrl?.isNotEmpty() == true) {
            openVideoCoverSelect(tokerVideoBean.videoUrl)
        }
    }

    /**
     * Handles the permission result using the original JSON and bridge: type 1 selects video, any
     * other type selects images, and a refusal shows the settings dialog.
     */
    class OpenFileSystemCallback internal constructor(
        private val json: String, private val extensionJs: ExtensionJs
    ) : PermissionUtils.SingleCallback {
        override fun callback(
            isAllGranted: Boolean,
            granted: List<String>,
            deniedForever: List<String>,
            denied: List<String>
        ) {
            if (isAllGranted) {
                val systemData = GsonUtils.fromJson<OpenFileSystemBean>(
                    json, OpenFileSystemBean::class.java
                )
                if (systemData.type == 1) {
                    extensionJs.openPictureSelector(SelectMimeType.ofVideo(), systemData)
                } else {
                    extensionJs.openPictureSelector(SelectMimeType.ofImage(), systemData)
                }
            } else {
                extensionJs.showPermissionDialog("在设置-应用-示例应用-权限中开启存储权限，以正常使用媒体文件上传")
            }
        }
    }

    fun openPictureSelector(chooseType: Int, systemData: OpenFileSystemBean) {
        // Builds a gallery picker for the given MIME type, with a camera entry, video preview and
        // a minimum file size of 1.
        val selectorModel = PictureSelector.create(activity)
            .openGallery(chooseType)
            .setImageEngine(PictureImageEngine.getInstance())
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            .isDisplayCamera(true)
            .isPreviewVideo(true)
            .setFilterMinFileSize(1)
        // A cropScale above zero enables cropping with aspect 6 : 6 × cropScale, so cropScale 1.5
        // gives 6 : 9; otherwise images are compressed, so cropping and compression never both
        // apply.
        if (systemData.cropScale > 0) {
            val cropEngine = UCropFileEngine()
            cropEngine.setAspectRatio(6f, 6f * systemData.cropScale)
            selectorModel.setCropEngine(cropEngine)
        } else {
            selectorModel.setCompressEngine(ImageCompressor.getInstance())
        }
        // A count of 3 allows up to three items; a count of 0 or 1 switches to single selection.
        if (systemData.count > 1) {
            selectorModel.setMaxSelectNum(systemData.count)
        } else {
            selectorModel.setSelectionMode(1) // 单选
        }
        selectorModel.forResult(object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: ArrayList<LocalMedia?>) {
                if(result.isNotEmpty()){
                    // The MIME type of the first item decides the branch for the whole result:
                    // images are uploaded, and a video goes to the cut screen.
                    if (result[0]!!.mimeType.startsWith("image/")) {
                        val files = ArrayList<String>()
                        result.forEach {
                            // Each path prefers the cropped file, then the compressed file, then
                            // the original real path.
                            val filePah = if (it!!.cutPath?.isNotBlank() == true) { //原文件被裁剪
                                it.cutPath
                            }else if(it.compressPath?.isNotBlank() == true){
                                it.compressPath
                            }else {
                                it.realPath
                            }
                            files.add(filePah)
                        }
                        uploadImages(files)
                    } else {
                        // Only the first video is used; its edited result comes back as
                        // EditVideoResultEvent.
                        openVideoCut(result[0]!!.realPath)
                    }
                }
            }

            override fun onCancel() {}
        })
    }

    fun uploadImages(imageFiles: List<String>) {
        WaitingToastHelper.getInstance().showWithContext(activity)
        // Uploads all paths as multipart Files parts in one request; the page-list response goes
        // to onChooseFilesUploaded.
        RxHttp.postForm("api/blob-storing/blob-files/batch-upload")
            .setMultiForm()
            .add("PlatformClientCode", "YesApp")
            .add("Source", "text/plain")
            .addFiles("Files", imageFiles)
            .asResponsePageList(UploadFileBean::class.java)
            .to(RxLife.toMain(activity))
            .subscribe({ date -> onChooseFilesUploaded(date) }, OnError { errorInfo -> showUploadError(errorInfo) })
    }

    /**
     * True only between openVideoCoverSelect and the next Bitmap event.
     */
    var awaitingCoverBitmap = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bitmap: Bitmap) {
        if (awaitingCoverBitmap) {
            // The flag is reset first, so a second Bitmap event is ignored; the saved cover
            // follows the same upload path as picked images and reaches the page through
            // getChooseFile.
            awaitingCoverBitmap = false
            uploadImages(listOf(BitmapUtils.saveBitmap(activity, bitmap)))
        }
    }

    /**
     * Reports a successful upload to the page under the jsName it was built with: getChooseFile
     * receives coverUrl, videoUrl and videoId, while getAudioDataUrl receives videoURL as audioUrl
     * with type 2; any other name sends nothing, and progress updates are ignored.
     */
    class VideoPublishCallback(private val jsName: String, private val extensionJs: ExtensionJs) : TXUGCPublishTypeDef.ITXVideoPublishListener {
        override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
        }

        override fun onPublishComplete(publishResult: TXUGCPublishTypeDef.TXPublishResult?) {
            // A retCode of 0 means success; a null result or any other code dismisses the toast
            // and shows a generic failure message.
            if (publishResult != null && publishResult.retCode == 0) {
                if (jsName == "getChooseFile") {
                    val paraMap = HashMap<String, Any?>()
                    paraMap["coverUrl"] = publishResult.coverURL
                    paraMap["videoUrl"] = publishResult.videoURL
                    paraMap["videoId"] = publishResult.videoId
                    val paraJson = GsonUtils.toJson(paraMap)
                    extensionJs.webView.loadUrl("javascript:${jsName}(${paraJson})")
                }else if(jsName == "getAudioDataUrl"){
                    val paraMap = HashMap<String, Any?>()
                    paraMap["audioUrl"] = publishResult.videoURL
                    paraMap["type"] = 2
                    val paraJson = GsonUtils.toJson(paraMap)
                    extensionJs.webView.loadUrl("javascript:${jsName}(${paraJson})")
                }
                WaitingToastHelper.getInstance().dismiss()
            } else {
                WaitingToastHelper.getInstance().dismiss()
                ToastUtils.showLong("上传失败")
            }
        }
    }

    /**
     * 把上传后的文件地址回传给H5
     *
     * @param dataList 上传接口返回的文件列表
     */
    private fun onChooseFilesUploaded(dataList: PageList<*>) {
        // Collects every fileUrl in response order under the key fileUrl, so two uploads give
        // {"fileUrl":[url1,url2]} as the argument of getChooseFile.
        val uploadFiles = dataList.items as List<UploadFileBean>
        val listUrl: MutableList<String> = ArrayList()
        for (uploadFile in uploadFiles) {
            listUrl.add(uploadFile.fileUrl)
        }
        val map = HashMap<String, Any>()
        map["fileUrl"] = listUrl

        webView?.loadUrl("javascript:getChooseFile(" + GsonUtils.toJson(map) + ")")
        WaitingToastHelper.getInstance().dismiss()
    }

    /**
     * 显示dialog
     *
     * @param content
     */
    fun showPermissionDialog(content: String) {
        // Shows a confirm dialog with cancel and go-to-settings buttons; confirming opens the app
        // settings, and the dialog is destroyed when dismissed.
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .hasBlurBg(false)
            .isDarkTheme(false)
            .asConfirm(
                "权限申请", content, "取消", "去设置", {
                    openAppSettingsAction(this)
                }, null, false, R.layout.dialog_comm_confirm
            )
            .show()
    }

    /**
     * Holds the response handlers used as RxHttp callbacks; each error handler dismisses the
     * waiting toast and shows the error message.
     */
    companion object {
        private fun saveScriptLibrariesAndNotify(data: ScriptLibrariesBean) {
            // Saving happens before the UpdateCommonTerms post, so the data is already stored when
            // the post is sent.
            LoginInfoManager.getInstance().saveScriptLibraries(data)
            BusUtils.post("UpdateCommonTerms")
        }

        @JvmStatic
        fun showScriptLibrariesError(errorInfo: ErrorInfo) {
            WaitingToastHelper.getInstance().dismiss()
            ToastUtils.showShort(errorInfo.message)
        }

        @JvmStatic
        fun showPublishError(errorInfo: ErrorInfo) {
            ToastUtils.showLong(errorInfo.message)
            WaitingToastHelper.getInstance().dismiss()
        }

        @JvmStatic
        fun showUploadError(errorInfo: ErrorInfo) {
            WaitingToastHelper.getInstance().dismiss()
            ToastUtils.showShort(errorInfo.message)
        }

        /**
         * Takes the bridge as a parameter because companion functions have no instance; the bean
         * is passed as a Serializable extra named data.
         */
        private fun openBrochureActivity(extensionJs: ExtensionJs, data: BrochureDtoBean?) {
            WaitingToastHelper.getInstance().dismiss()

            val intentBrochure = Intent(extensionJs.activity, BrochureActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            intentBrochure.putExtras(bundle)
            extensionJs.activity.startActivity(intentBrochure)
        }

        @JvmStatic
        fun showBrochureError(errorInfo: ErrorInfo) {
            WaitingToastHelper.getInstance().dismiss()
            ToastUtils.showShort(errorInfo.message)
        }
    }
}
