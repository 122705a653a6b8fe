/*
 * A status view that uploads a post's media and then creates or updates the post on the server,
 * showing progress, success or failure as it goes. bindPublish starts each run: video posts fetch
 * an upload signature and go through TXUGCPublish, whose callbacks continue the flow, while image
 * posts batch-upload their local files first. Each path ends in postJournal, which sends the
 * request, or in showError, which sets mPublishError, switches the view to its failed state and
 * saves the post as a draft. mPublish must be bound before any upload step, because most methods
 * dereference it with !!. openEditor only acts after such an error, and child views are looked up
 * through findCachedView.
 */
package com.melsanex.app.ui.publish.view

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calvavia.yes.R
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublish
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef
import com.tencent.qcloud.ugckit.utils.AlbumSaver
import com.melsanex.app.events.EventBean
import com.melsanex.app.ui.publish.PublishActivity
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.PublishBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.greendao.GreenDaoManager
import com.melsanex.base.greendao.bean.DraftPublish
import com.melsanex.base.manager.LoginInfoManager
import androidx.lifecycle.LifecycleObserver
import com.rxjava.rxlife.RxLife
import java.io.File
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

/**
 * Implements the video publish listener so publishWithSignature can register this view for upload
 * progress and completion; each RxHttp request is tied to this view through RxLife.toMain.
 */
class PublishView : RelativeLayout, LifecycleObserver, TXUGCPublishTypeDef.ITXVideoPublishListener {

    /**
     * Child views keyed by resource id, filled lazily by findCachedView; ids that resolve to null
     * are never stored.
     */
    private val views: MutableMap<Int, View> = hashMapOf()

    /**
     * Bound to the Looper of the thread that constructs the view; publishWithSignature posts
     * through it.
     */
    val mHandler: Handler = Handler()

    /**
     * Created on the first publishWithSignature call and reused for later publishes.
     */
    var mVideoPublish: TXUGCPublish? = null

    /**
     * Either a local file path or an http URL; bindPublish sets it from the first post item of a
     * video post, or to empty when there are no items.
     */
    var mVideoPath: String = ""

    /**
     * Cover location, local or remote; release deletes it when it names an existing file.
     */
    var mCoverPath: String = ""

    /**
     * Post currently being published; showError clones it into a draft and openEditor hands it to
     * the editor.
     */
    var mPublish: PublishBean? = null

    /**
     * Set by showError and cleared by bindPublish; openEditor does nothing while it is false.
     */
    var mPublishError: Boolean = false

    var mOnSuccessfulReleaseListener: OnSuccessfulReleaseListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    fun initView(context: Context) {
        // Inflated into this layout and hidden until bindPublish makes it visible.
        View.inflate(this.context, com.melsanex.app.R.layout.view_publish, this) //布局文件定义了一个发布view
        this.visibility = GONE
    }

    fun publishWithSignature(signature: String) {
        mHandler.post {
            if (mVideoPublish == null) mVideoPublish = TXUGCPublish(context)
            mVideoPublish?.setListener(this) //ITXVideoPublishListener是腾讯视频发布回调，在回调中实现发布请求的发送
            mVideoPublish?.let {
                val param = TXUGCPublishTypeDef.TXPublishParam()
                param.signature = signature
                param.videoPath = mVideoPath
                param.coverPath = mCoverPath
                // A nonzero return code means the upload did not start and goes straight to
                // showError; otherwise the outcome arrives later through onPublishComplete.
                val retCode = it.publishVideo(param)
                if (retCode != 0) showError("发布失败，错误码：$retCode")
            }
        }
    }

    /**
     * Integer percentage, e.g. 512 of 2048 bytes gives 512*100/2048 = 25%.
     */
    override fun onPublishProgress(uploaded: Long, total: Long) { //腾讯视频发布回调，显示占比进度
        (findCachedView(R.id.upload_progress) as TextView).text =
            "${(uploaded * 100 / total).toInt()}%"
    }

    override fun onPublishComplete(txPublishResult: TXUGCPublishTypeDef.TXPublishResult) { //腾讯视频发布回调结果
        // On success the post gets a single video item of fileType 1 carrying the returned video
        // id and URL.
        if (txPublishResult.retCode == 0) {
            val list = mutableListOf<JournalBean.PostItem>()
            list += JournalBean.PostItem().apply { //生成媒体item
                fileType = 1
                fileName = File(mVideoPath).name
                fileId = txPublishResult.videoId
                fileUrl = txPublishResult.videoURL
            }

            // Works on a clone, so mPublish keeps its local paths; a later failure drafts that
            // copy and a retry uploads again.
            val p = mPublish!!.clone() as PublishBean?
            p?.coverFileUrl = txPublishResult.coverURL //设置封面
            p?.coverFileId = txPublishResult.videoId
            p?.postItems = list
            postJournal(p!!) //发布日志
        } else {
            // Only the two network exception names get the disconnect message; any other
            // description gets the generic one.
            val descMsg: String = txPublishResult.descMsg
            showError(
                when {
                    //发布失败
                    descMsg.contains("java.net.UnknownHostException") -> "网络连接断开，视频上传失败"
                    descMsg.contains("java.net.ConnectException") -> "网络连接断开，视频上传失败"
                    else -> "视频上传失败"
                }
            )
        }
    }

    /**
     * Items whose fileUrl does not start with "http" count as local and are uploaded in one batch
     * before the post is sent; remote items are kept as they are.
     */
    fun uploadPostItems(publishBean: PublishBean) {
        (findCachedView(R.id.upload_state) as TextView).text = "正在上传中..."
        (findCachedView(R.id.publish_hint) as TextView).text = "持续更新分享，让更多人记住你"

        val localFiles = mutableListOf<String>()

        val localSelect = mutableListOf<Int>()

        //是否之前已上传
        publishBean.postItems.forEachIndexed { i, it ->
            if (!it.fileUrl.startsWith("http")) {
                localFiles.add(it.fileUrl)
                localSelect.add(i)
            }
        }

        // With nothing local, the else branch skips the upload and sends the post with its current
        // items.
        if (localFiles.size > 0) {
            RxHttp.postForm("api/blob-storing/blob-files/batch-upload") //多文件上传请求Request
                .setMultiForm()
                .add("PlatformClientCode", "YesApp")
                .add("Source", "text/plain")
                .addFiles("Files", localFiles)
                .asResponsePageList(UploadFileBean::class.java)
                .onMainProgress {
                    //上传进度监听，超过95%时显示95%，直到服务器返回
                    (findCachedView(R.id.upload_progress) as TextView).text =
                        "${if (it.progress > 95) 95 else it.progress}%"
                }
                .to(RxLife.toMain(this)) //生命周期
                .subscribe({
                    // Results are matched by position, e.g. items [http, A, B] with results [A',
                    // B'] become [http, A', B'], each rebuilt with fileType 0.
                    val postItems = publishBean.postItems
                    it.items.forEach { item: UploadFileBean ->
                        // 每个上传结果替换第一个仍为本地地址的item
                        for ((i, post) in postItems.withIndex()) {
                            if (!post.fileUrl.startsWith("http")) {
                                postItems[i] = JournalBean.PostItem().apply {
                                    fileType = 0
                                    fileId = item.fileId
                                    fileUrl = item.fileUrl
                                    fileName = item.fileName
                                }
                                break
                            }
                        }
                    }
                    // Cover is taken from the first item after replacement, so it is a remote URL
                    // whenever that item was uploaded.
                    val p = publishBean.clone() as PublishBean
                    p.postItems = postItems
                    p.apply {
                        coverFileUrl = postItems[0].fileUrl //设置封面
                        coverFileId = postItems[0].fileId
                    }
                    postJournal(p) //上传item列表
                }, {
                    showError(it.message)
                })
        } else {
            // Every item is already remote, so the cover comes straight from the first item.
            val p = publishBean.clone() as PublishBean
            val postItems = publishBean.postItems
            p.apply {
                coverFileUrl = postItems[0].fileUrl //0封面
                coverFileId = postItems[0].fileId
            }
            //重新根据之前数据上封面
            postJournal(p)
        }
    }

    /**
     * Zeroes the left, top and right insets on KITKAT and later, so only the bottom inset is
     * applied.
     */
    override fun fitSystemWindows(insets: Rect): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            insets.left = 0
            insets.top = 0
            insets.right = 0
        }
        return super.fitSystemWindows(insets)
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets? {
        // Same rule for the WindowInsets path: left, top and right become 0 and the bottom system
        // inset is kept.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            super.onApplyWindowInsets(
                insets.replaceSystemWindowInsets(
                    0, 0, 0, insets.systemWindowInsetBottom
                )
            )
        } else insets
    }

    /**
     * After a failure mPublish holds the draftId set by saveDraft, so the editor works on the same
     * draft row; the status view hides once the editor opens.
     */
    fun openEditor() {
        if (mPublishError) {
            val intent = Intent(context, PublishActivity::class.java)
            intent.putExtra(PublishActivity.KEY_PUBLISHBEAN, mPublish)
            context.startActivity(intent)
            this.visibility = GONE
        }
    }

    /**
     * cloudFileUrl is the cover path. A remote video skips the video upload and goes straight to
     * cover handling; a local one first fetches an upload signature.
     */
    private fun uploadVideo(cloudFileUrl: String) {
        (findCachedView(R.id.upload_state) as TextView).text = "正在上传中..."
        (findCachedView(R.id.publish_hint) as TextView).text = "持续更新分享，让更多人记住你"
        if (mVideoPath.startsWith("http")) {
            uploadFile(cloudFileUrl)
        } else {
            RxHttp.get("api/posting/tencent-cloud/vod/signature")
                .asResponse(String::class.java)
                .to(RxLife.toMain(this))
                .subscribe({
                    publishWithSignature(it)
                }, {
                    showError(it.message)
                })
        }
    }

    /**
     * A local cover is uploaded and its URL, id and size are set on a clone before posting; a
     * remote cover posts mPublish unchanged.
     */
    private fun uploadFile(coverPath: String) {
        if (!coverPath.startsWith("http")) {
            RxHttp.postForm("api/blob-storing/blob-files/upload")
                .setMultiForm()
                .add("PlatformClientCode", "YesApp")
                .add("Source", "text/plain")
                .addFile("File", coverPath) //上传封面
                .asResponse(UploadFileBean::class.java)
                .to(RxLife.toMain(this))
                .subscribe({
                    val p = mPublish!!.clone() as PublishBean
                    p.coverFileUrl = it.fileUrl
                    p.coverFileId = it.fileId
                    p.coverWidth = it.width
                    p.coverHeight = it.height
                    postJournal(p)
                }, {
                    //封面上传失败
                    showError(it.message)
                })
        } else {
            postJournal(mPublish!!)
        }
    }

    /**
     * Builds the request body as a field map: location fields only when coordinates exist,
     * videoTime only for postType 1, and the optional lists only when non-empty.
     */
    fun postJournal(post: PublishBean) {
        val publish = mutableMapOf<String, Any?>()
        publish["postType"] = post.postType
        publish["title"] = post.title
        publish["content"] = post.content

        publish["coverFileId"] = post.coverFileId
        publish["coverFileUrl"] = post.coverFileUrl
        publish["coverWidth"] = post.coverWidth
        publish["coverHeight"] = post.coverHeight

        val geo = post.geographicCoordinates
        if (geo != null) {
            publish["locationProvider"] = post.locationProvider
            publish["geographicCoordinates"] = geo
            publish["province"] = post.province
            publish["city"] = post.city
            publish["detailAddress"] = post.detailAddress
        }
        if (post.postType == 1) { //视频值为1
            publish["videoTime"] = post.videoTime
        }
        publish["postItems"] = post.postItems

        post.tagBeans?.let { //选择过的标签
            if (it.isNotEmpty()) {
                val itemList = mutableListOf<Any?>() //只传标签id
                for (bean in it) {
                    itemList.add(bean.id)
                }
                publish["tags"] = itemList
            }
        }
        post.topics?.let {
            if (it.isNotEmpty()) {
                publish["topics"] = post.topics //选择过的话题
            }
        }
        post.mentionUserIds?.let {
            if (it.isNotEmpty()) {
                publish["mentionUserIds"] = post.mentionUserIds //提到userId列表
            }
        }
        post.postLinks?.let {
            if (it.isNotEmpty()) {
                publish["postLinks"] = post.postLinks //选择过的外部链接
            }
        }
        post.subjectId?.let {
            if (it.isNotEmpty()) {
                publish["subjectId"] = post.subjectId
            }
        }
        // A non-blank id sends an update to the post's own path, filled in through the %1$s
        // placeholder; otherwise a new post is created.
        if (post.id != null && !post.id.isNullOrBlank()) {
            RxHttp.postJson("api/posting/posts/%1\$s", post.id) //修改日志
                .addAll(publish)
                .asResponse(JournalBean::class.java)
                .to(RxLife.toMain(this))
                .subscribe({
                    // The update path only hides the view, notifies the listener and posts the
                    // event; it neither deletes a draft nor releases local files.
                    ToastUtils.showShort("发布成功")
                    this.visibility = GONE
                    it.writer = LoginInfoManager.getInstance().userInfo //发布者
                    mOnSuccessfulReleaseListener?.onSuccessfulRelease(it) //传回成功后的发布对象
                    EventBus.getDefault()
                        .post(EventBean("upJournal", "publish", post)) //作为投递消息
                }, {
                    showError(it.message)
                })
        } else {
            //日志发布
            RxHttp.postJson("api/posting/posts")
                .addAll(publish).asResponse(JournalBean::class.java)
                .to(RxLife.toMain(this))
                .subscribe({
                    ToastUtils.showShort("发布成功")
                    this.visibility = GONE
                    // A new post removes its draft when draftId is positive, and video posts clean
                    // up their local files through release.
                    if (post.draftId != null && post.draftId > 0) {
                        deleteDraft(post)
                    }
                    if (post.postType == 1) {
                        release()
                    }
                    // The writer is set on the returned bean before the listener and the EventBus
                    // subscribers receive it.
                    it.writer = LoginInfoManager.getInstance().userInfo //空的情况，显式设置个作者
                    mOnSuccessfulReleaseListener?.onSuccessfulRelease(it)
                    EventBus.getDefault()
                        .post(EventBean("upJournal", "publish", post))
                }, {
                    showError(it.message)
                })
        }
    }

    /**
     * Deletes the local cover file if present, then either deletes the local video or, when the
     * post is marked as saved to the album, calls saveVideoToDCIM instead.
     */
    fun release() {
        if (!TextUtils.isEmpty(mCoverPath)) {
            val file = File(mCoverPath)
            if (file.exists()) {
                file.delete()
            }
        }
        if (!mPublish!!.isSavedAlbum) {
            val file = File(mVideoPath)
            if (file.exists()) {
                file.delete()
            }
        } else {
            AlbumSaver.getInstance(context).saveVideoToDCIM()
        }
    }

    /**
     * Removes the draft row whose key is the post's draftId.
     */
    private fun deleteDraft(post: PublishBean) {
        GreenDaoManager.getInstance().session.draftPublishDao.deleteByKey(
            post.draftId
        )
    }

    interface OnSuccessfulReleaseListener {
        /**
         * Receives the JournalBean returned by the server after a create or update succeeds.
         */
        fun onSuccessfulRelease(journalBean: JournalBean)
    }

    fun setOnSuccessfulReleaseListener(releaseListener: OnSuccessfulReleaseListener) {
        this.mOnSuccessfulReleaseListener = releaseListener
    }

    /**
     * Memory and disk caches are skipped so a reused path always shows the file's current
     * contents.
     */
    fun loadCover() {
        if (mCoverPath != null) {
            Glide
                .with(context)
                .load(mCoverPath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(findCachedView(R.id.cover) as RoundedImageView)
        } else {
            (findCachedView(R.id.cover) as RoundedImageView).setImageResource(com.melsanex.app.R.drawable.draw_black_round5)
        }
    }

    //本地照片，文件地址已经简化生成，需要先上传
    fun bindPublish(publish: PublishBean) {
        // Resets the error state: the arrow is hidden and the progress text shown until a result
        // arrives.
        mPublish = publish
        mPublishError = false
        this.visibility = VISIBLE
        (findCachedView(R.id.arrow) as ImageView).visibility = GONE
        (findCachedView(R.id.upload_progress) as TextView).visibility = VISIBLE
        if (publish.postType == 1) { //视频
            // A video post's only item holds the video path, which is a cloud URL if it was
            // uploaded before.
            mVideoPath = if (!publish.postItems.isNullOrEmpty()) { //如果上传过就是云地址
                publish.postItems[0].fileUrl
            } else {
                ""
            }
            mCoverPath = publish.coverFileUrl //封面
            uploadVideo(mCoverPath)
        } else {
            // Upload starts before mCoverPath is set; the cover shown for image posts is the first
            // item's path.
            uploadPostItems(publish)
            mCoverPath = publish.postItems[0].fileUrl //照片时候第一张为封面
        }
        loadCover() //加载封面，路径为网络或者本机
    }

    fun showError(
        message: String?
    ) {
        // The draft is cloned from mPublish as it stands when the failure happens.
        val p = mPublish!!.clone() as PublishBean
        mPublishError = true
        (findCachedView(R.id.upload_state) as TextView).text = "发布失败"
        (findCachedView(R.id.publish_hint) as TextView).text = message
        (findCachedView(R.id.arrow) as ImageView).visibility =
            VISIBLE //箭头代表可点
        (findCachedView(R.id.upload_progress) as TextView).visibility = GONE //上传进度隐藏
        ToastUtils.showShort(message) //toast
        saveDraft(p) //失败后保存为草稿
    }

    /**
     * A null draftId inserts a new row and an existing one replaces that row; the returned key is
     * written back to mPublish so later failures update the same draft.
     */
    fun saveDraft(post: PublishBean) {
        // 第一个参数为当前存储对象的ID，如果没有可以指定为null
        val publish = DraftPublish(
            post.draftId,
            LoginInfoManager.getInstance().userId,
            post
        )
        val draft = GreenDaoManager.getInstance().session.draftPublishDao.insertOrReplace(
            publish
        )
        mPublish?.draftId = draft //草稿id，方便修改deleteByKey，而不是多次新增
    }

    // 按id查找子view并缓存
    fun findCachedView(id: Int): View? {
        // Only non-null lookups are cached, so a missing view is searched for again on each call.
        var view = views[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                views[id] = view
            }
        }
        return view
    }
}
