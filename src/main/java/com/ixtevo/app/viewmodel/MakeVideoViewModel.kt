/*
 * Backs a screen that publishes a new video or edits an existing shared video post, with an
 * optional link to a goods item, shop or brochure. A new video goes through requestSignature, then
 * publishVideo hands videoPath and coverPath to TXUGCPublish, and publishListener passes a
 * successful result to shareUploadedVideo, which posts the metadata to the video-shared endpoint.
 * An edit starts with bindJournal, which fills the observable fields and reloads the link preview;
 * saveJournal then uploads a local cover if needed before saveEditedShare either updates the
 * server share or returns the edited bean through EditVideoEvent. Link choices and cover bitmaps
 * arrive as EventBus events, which only reach this object between registerRxBus and removeRxBus.
 * The fields selectedLink, sharedBean, title, coverPath and videoPath are shared state that the
 * save and publish steps read.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixtevo.app.event.ActionEnum
import com.ixtevo.app.event.EditVideoEvent
import com.ixtevo.app.event.SelectLinkEvent
import com.ixtevo.app.event.VideoShareEvent
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublish
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef
import com.melsanex.base.bean.BrochureDtoBean
import com.melsanex.base.bean.EnterpriseShopBean
import com.melsanex.base.bean.GoodsDetailsBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LinkBean
import com.melsanex.base.bean.MyRecentlySharedBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.BitmapUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MakeVideoViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var journal: JournalBean? = null
    var itemId: String = ""
    var title = ObservableField<String>("")
    /**
     * Holds a local file path for a new video; bindJournal replaces it with the remote fileUrl of
     * the first post item.
     */
    var videoPath: String? = ""
    /**
     * Holds either a local file path set by the Bitmap event or a remote URL set by bindJournal;
     * saveJournal uploads it only when it is not blank and does not start with "http".
     */
    var coverPath = ObservableField<String>("")

    /**
     * Stays -1 until a link is chosen or loaded; the values 6, 7 and 8 match the goods, shop and
     * brochure branches in onEvent and bindSharedBean.
     */
    var linkType = ObservableField(-1)
    var editing = ObservableField(false)
    var postVisibility = ObservableField(0)
    var sharedBean: MyRecentlySharedBean? = null
    var selectedLink: SelectLinkEvent? = null
    var exhibitionUrl = ObservableField("")
    var loadingPort = ObservableField("")
    var destinationPort = ObservableField("")
    /**
     * Typed Any because it receives a GoodsesSummaryBean from a link selection but a
     * GoodsDetailsBean from bindGoods.
     */
    var goodsData = MutableLiveData<Any>()
    var logoUrl = ObservableField("")
    var name = ObservableField("")
    var rating = ObservableField(5.0f)
    var ratingText = ObservableField("")
    var fansText = ObservableField("")
    var consultText = ObservableField("")
    /**
     * Set to GONE when the linked shop's official flag is true and to VISIBLE otherwise.
     */
    var officialVisibility = ObservableField(View.VISIBLE)
    var publisher: TXUGCPublish? = null
    var coverUrl = ObservableField("")
    var brochureName = ObservableField("")
    var enterpriseName = ObservableField("")
    var sharedText = ObservableField("0次分享 ・ 0次播放")
    var businessType = ObservableField(0)

    /**
     * Maps transport codes 10, 20 and 30 to sea, land and air freight labels; any other code, for
     * example 99, falls back to the same label as 10.
     */
    fun transportName(transportMode: Int): String {
        return when (transportMode) {
            10 -> "海运"
            20 -> "陆运"
            30 -> "空运"
            else -> "海运"
        }
    }

    /**
     * Uses the same codes 6, 7 and 8 as postLinkType; any other source gives an empty label.
     */
    fun sourceLabel(source: Int): String {
        return when (source) {
            6 -> "企业商品"
            7 -> "企业店铺"
            8 -> "企业宣传册"
            else -> ""
        }
    }

    /**
     * Builds a counter against a 55-character limit from the string length, so "Hello" gives
     * "5/55".
     */
    fun titleLabel(title: String): String {
        return "${title.length}/55"
    }

    /**
     * A blank cover or one starting with "http" is already on the server, so only a local file is
     * uploaded, and the returned fileUrl is written into the journal before saving.
     */
    fun saveJournal(journal: JournalBean) {
        //需要先上传封面
        if (coverPath.get().isNullOrBlank() || coverPath.get()!!.startsWith("http")) {
            saveEditedShare(journal)
        } else {
            // On success this dialog is not dismissed here; the later steps handle it, while
            // onUploadCoverError dismisses it on failure.
            showDialog()
            RxHttp.postForm("api/blob-storing/blob-files/upload")
                .setMultiForm()
                .add("PlatformClientCode", "YesApp")
                .add("Source", "text/plain")
                .addFile("File", coverPath.get()!!)
                .asResponse(UploadFileBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    journal.coverFileUrl = it.fileUrl
                    saveEditedShare(journal)
                }, OnError(this::onUploadCoverError))
        }
    }

    fun onUploadCoverError(error: ErrorInfo) {
        dismissDialog()
        showToast(error.message)
    }

    /**
     * A sharedBean with a non-blank id means the share already exists on the server, so the edit
     * is sent through postJournalShare. Otherwise the edit stays local: a sharedBean is created if
     * missing, gets the title, the selected link and isEdit, and travels back inside
     * EditVideoEvent before the screen finishes.
     */
    fun saveEditedShare(journal: JournalBean) {
        //如果已经分享
        if (sharedBean != null && !sharedBean?.id.isNullOrBlank()) {
            postJournalShare(journal)
            return
        }
        journal.title = title.get()
        if (sharedBean == null) {
            sharedBean = MyRecentlySharedBean()
        }
        if (selectedLink != null) {
            sharedBean?.postLink = LinkBean(
                selectedLink!!.linkId,
                selectedLink!!.postLinkType,
                selectedLink!!.linkTitle,
                selectedLink!!.remark
            )
        }
        sharedBean?.isEdit = true
        sharedBean?.title = title.get()
        journal.sharedBean = sharedBean
        EventBus.getDefault().post(EditVideoEvent(journal))
        finish()
    }

    /**
     * When the sharedBean carries no referencePostId, the journal's own id is sent in its place.
     * File fields come only from the first post item and are left out when there are none.
     */
    fun postJournalShare(journal: JournalBean) {
        val hashMap = hashMapOf<String, Any?>()
        if (sharedBean?.referencePostId.isNullOrBlank()) {
            hashMap["referencePostId"] = journal.id
        } else {
            hashMap["referencePostId"] = sharedBean?.referencePostId
        }
        hashMap["title"] = title.get()
        hashMap["coverFileId"] = journal.coverFileId

        hashMap["coverFileUrl"] = journal.coverFileUrl

        hashMap["coverWidth"] = journal.coverWidth
        hashMap["coverHeight"] = journal.coverHeight
        hashMap["videoTime"] = journal.videoTime
        if (!journal.postItems.isNullOrEmpty()) {
            val postItem = journal.postItems[0]
            hashMap["fileId"] = postItem.fileId
            hashMap["fileUrl"] = postItem.fileUrl
            hashMap["fileName"] = postItem.fileName
        }
        if (selectedLink != null) {
            hashMap["postLinkType"] = selectedLink!!.postLinkType
            hashMap["linkId"] = selectedLink!!.linkId
            hashMap["linkTitle"] = selectedLink!!.linkTitle
            hashMap["remark"] = selectedLink!!.remark
        }
        hashMap["showEnterprise"] = true
        hashMap["showPosition"] = true
        hashMap["showPhoneNumber"] = true
        hashMap["showConsult"] = true
        hashMap["bubbleTitle"] = title.get()
        hashMap["bubbleDescription"] = "我刚刚发现了一个有趣的视频！分享给你！"
        // The request body mirrors shareUploadedVideo, but reuses the journal's existing file and
        // cover values instead of fresh upload results.
        showDialog()
        RxHttp.postJson("api/crm/video-shared")
            .addAll(hashMap)
            .asResponse(MyRecentlySharedBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                dismissDialog()
                EventBus.getDefault().post(VideoShareEvent(ActionEnum.REFRESH))
                // The title is taken from the server response, while the link on the returned bean
                // is rebuilt from selectedLink before the journal is handed back.
                journal.title = it.title
                if (selectedLink != null) {
                    it.postLink = LinkBean(
                        selectedLink!!.linkId,
                        selectedLink!!.postLinkType,
                        selectedLink!!.linkTitle,
                        selectedLink!!.remark
                    )
                }
                journal.sharedBean = it
                EventBus.getDefault().post(EditVideoEvent(journal))
                finish()
            }, OnError(this::onSharedError))
    }

    private fun onSharedError(error: ErrorInfo) {
        dismissDialog()
        showToast(error.message)
    }

    /**
     * Keeps the last publish result whose retCode was 0.
     */
    var publishResult: TXUGCPublishTypeDef.TXPublishResult? = null


    /**
     * Progress is ignored. A null result or a nonzero retCode ends the flow with a dismissed
     * dialog and a toast, while retCode 0 continues to shareUploadedVideo.
     */
    val publishListener = object : TXUGCPublishTypeDef.ITXVideoPublishListener {
        override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {}
        override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
            if (null == result) {
                dismissDialog()
                showToast("上传视频失败")
                return
            }
            if (result.retCode == 0) {
                publishResult = result
                shareUploadedVideo(result)
            } else {
                // Uses the network-disconnected message when descMsg names an unknown host or a
                // refused connection, and the general upload-failed message otherwise.
                val errorMsg: String = if (result.descMsg.contains("java.net.UnknownHostException")
                    || result.descMsg.contains("java.net.ConnectException")) {
                    "网络连接断开，视频上传失败"
                } else {
                    "视频上传失败"
                }
                dismissDialog()
                showToast(errorMsg)
            }
        }
    }

    /**
     * Reads width, height and duration from the local videoPath; each value is force-unwrapped, so
     * missing metadata throws before the request is built.
     */
    private fun shareUploadedVideo(result: TXUGCPublishTypeDef.TXPublishResult) {
        val mMediaMetadataRetriever = MediaMetadataRetriever()
        mMediaMetadataRetriever.setDataSource(videoPath)

        // 视频宽度
        val coverWidth = mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
        // 视频高度
        val coverHeight = mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
        // 视频时长
        val videoTime = mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!

        // Takes only the last path segment, so "/sdcard/a/clip.mp4" gives "clip.mp4".
        val fileName: String = File(videoPath).name

        val hashMap = HashMap<String, Any?>()
        hashMap["fileId"] = result.videoId
        hashMap["fileUrl"] = result.videoURL
        hashMap["fileName"] = fileName
        hashMap["title"] = title.get()
        // The cover is sent under the same id as the video, because the publish result provides a
        // cover URL but not a separate cover id.
        hashMap["coverFileId"] = result.videoId
        hashMap["coverFileUrl"] = result.coverURL
        hashMap["coverWidth"] = coverWidth.toInt()
        hashMap["coverHeight"] = coverHeight.toInt()
        // Duration metadata is in milliseconds and integer division truncates it to whole seconds,
        // so "15500" becomes 15.
        hashMap["videoTime"] = videoTime.toLong() / 1000
        if (selectedLink != null) {
            hashMap["postLinkType"] = selectedLink!!.postLinkType
            hashMap["linkId"] = selectedLink!!.linkId
            hashMap["linkTitle"] = selectedLink!!.linkTitle
            hashMap["remark"] = selectedLink!!.remark
        }
        hashMap["showEnterprise"] = true
        hashMap["showPosition"] = true
        hashMap["showPhoneNumber"] = true
        hashMap["showConsult"] = true
        hashMap["bubbleTitle"] = title.get()
        hashMap["bubbleDescription"] = "我刚刚发现了一个有趣的视频！分享给你！"
        showDialog()
        RxHttp.postJson("api/crm/video-shared")
                .addAll(hashMap)
                .asResponse(MyRecentlySharedBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    dismissDialog()
                    EventBus.getDefault().post(VideoShareEvent(ActionEnum.REFRESH))
                    finish()
                }, OnError(this::onShareCoreError))
    }

    fun onShareCoreError(error: ErrorInfo) {
        dismissDialog()
        showToast(error.message)
    }

    //链接地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectLinkEvent) {
        selectedLink = event
        linkType.set(event.postLinkType)
        when (event.postLinkType) {
            6 -> {
                val data = event.chItem as GoodsesSummaryBean
                itemId = data.id
                exhibitionUrl.set(data.exhibition.url)
                loadingPort.set(data.loadingPortCN)
                destinationPort.set(data.destinationPortCN)
                goodsData.postValue(data)
            }
            7 -> {
                val data = event.chItem as EnterpriseShopBean
                itemId = data.id
                logoUrl.set(data.logoUrl)
                name.set(data.name)
                rating.set(data.reviewAvg)
                ratingText.set("${data.reviewAvg}分")
                fansText.set("订阅数:${data.fansCount}")
                consultText.set("咨询:${data.consultationCount}")
                if (data.isYooflyOfficial) {
                    officialVisibility.set(View.GONE)
                } else {
                    officialVisibility.set(View.VISIBLE)
                }
            }
            8 -> {
                val data = event.chItem as BrochureDtoBean
                itemId = data.id
                coverUrl.set(data.coverUrl)
                brochureName.set(data.name)
                enterpriseName.set(data.enterpriseName)
                // Fills the same fields as the success branch of bindBrochure.
                sharedText.set("${data.sharedNum}次分享 ・  ${data.lookedNum}次播放")
            }
        }
    }

    /**
     * The signature string from the server is passed straight to publishVideo; errors go to
     * onSignatureError.
     */
    fun requestSignature() {
        RxHttp.get("api/posting/tencent-cloud/vod/signature")
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(this::publishVideo, OnError(this::onSignatureError))
    }

    fun onSignatureError(error: ErrorInfo) {
        dismissDialog()
        showToast(error.message)
    }

    /**
     * The publisher is created once and reused, but the listener is set again on every call. A
     * nonzero code means the publish was refused at once; zero means the outcome arrives later
     * through publishListener. The cover path is force-unwrapped, so it must be non-null.
     */
    private fun publishVideo(signature: String) {
        if (publisher == null) {
            publisher = TXUGCPublish(application.applicationContext)
        }
        publisher?.setListener(publishListener)
        if (publisher != null) {
            val param = TXUGCPublishTypeDef.TXPublishParam()
            param.signature = signature
            param.videoPath = videoPath
            param.coverPath = coverPath.get()!!
            val code = publisher!!.publishVideo(param)
            if (code != 0) {
                dismissDialog()
                showToast("发布失败，错误码：$code")
            }
        }
    }

    /**
     * Switches the screen into edit mode. The cover becomes a remote URL, so saveJournal skips the
     * upload unless a new bitmap replaces it.
     */
    fun bindJournal(journal: JournalBean) {
        this.journal = journal
        editing.set(true)
        title.set(journal.title)
        coverPath.set(journal.coverFileUrl)
        if (!journal.postItems.isNullOrEmpty()) {
            videoPath = journal.postItems[0].fileUrl
        }
        journal.sharedBean?.let {
            sharedBean = it
            bindSharedBean(it)
        }
    }

    /**
     * Does nothing when the share has no link. Otherwise it rebuilds selectedLink from the stored
     * link, so later saves send it again, then loads the preview that matches its type.
     */
    private fun bindSharedBean(sharedBean: MyRecentlySharedBean) {
        val postLink = sharedBean.postLink ?: return
        itemId = postLink.itemId
        selectedLink = SelectLinkEvent(postLink.linkType, postLink.itemId, postLink.title, postLink.remark)
        when (postLink.linkType) {
            6 -> bindGoods(postLink.itemId)
            7 -> bindEnterprise(postLink.itemId)
            8 -> bindBrochure(postLink.itemId)
        }
    }

    /**
     * The id fills the %1$s placeholder in the path. linkType is set only on success, so a failed
     * load leaves it unchanged.
     */
    private fun bindBrochure(flierId: String) {
        RxHttp.get("api/crm/brochure/%1\$s", flierId)
                .asResponse(BrochureDtoBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    linkType.set(8)
                    coverUrl.set(it.coverUrl)
                    brochureName.set(it.name)
                    enterpriseName.set(it.enterpriseName)
                    sharedText.set("${it.sharedNum}次分享 ・  ${it.lookedNum}次播放")
                }, OnError(this::onBrochureError))
    }

    // Failures while loading a link preview are ignored.
    private fun onBrochureError(error: ErrorInfo) {
    }

    private fun bindEnterprise(shopId: String?) {
        RxHttp.get("/api/shop/retail-stores/%1\$s", shopId)
                .asResponse(EnterpriseShopBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    linkType.set(7)
                    logoUrl.set(it.logoUrl)
                    name.set(it.name)
                    rating.set(it.reviewAvg)
                    ratingText.set("${it.reviewAvg}分")
                    fansText.set("订阅数:${it.fansCount}")
                    consultText.set("咨询:${it.consultationCount}")
                    if (it.isYooflyOfficial) {
                        officialVisibility.set(View.GONE)
                    } else {
                        officialVisibility.set(View.VISIBLE)
                    }
                }, OnError(this::onEnterpriseError))
    }

    /**
     * Failures here are ignored in the same way as brochure failures.
     */
    private fun onEnterpriseError(error: ErrorInfo) {
    }

    private fun bindGoods(goodsId: String) {
        // Sends source=20 as a query parameter. exhibitionUrl is taken from the first exhibition
        // only and keeps its previous value when the list is empty.
        RxHttp.get("api/shop/goodses/%1\$s", goodsId)
                .add("source", 20)
                .asResponse(GoodsDetailsBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    linkType.set(6)
                    loadingPort.set(it.loadingPortCN)
                    destinationPort.set(it.destinationPortCN)
                    if (!it.exhibitions.isNullOrEmpty()) {
                        exhibitionUrl.set(it.exhibitions[0].url)
                    }
                    // postValue hands the item to the main thread for observers instead of setting
                    // it synchronously.
                    goodsData.postValue(it)
                }, OnError(this::onGoodsError))
    }

    fun onGoodsError(error: ErrorInfo) {
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // The check is needed because EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    //封面照片
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bitmap: Bitmap) {
        val coverPath = BitmapUtils.saveBitmap(application.applicationContext, bitmap)
        this@MakeVideoViewModel.coverPath.set(coverPath)

    }
}
