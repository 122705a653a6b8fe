/*
 * A bottom-sheet popup offering share, report and owner-management actions for one post
 * (JournalBean) at a given list position. The secondary constructor stores the post and position;
 * onCreate then runs loadJournalData before initView, because initView depends on the isOwner and
 * shareUrl values it derives. For the post's owner, initView hides the report and feedback buttons
 * and shows delete, permission-settings or edit buttons according to the post's status and
 * privacy. Share handlers check ShareRecordsUtils.shareEnable, record the share with a numeric
 * channel code, then hand off to WeChat through Umeng, an in-app friend picker, a pictorial
 * screen, the clipboard or the OnShareReadyListener.
 */
package com.melsanex.app.ui.share

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.party.common.QrCodeUtil
import app.sdk.ShareResultListener
import com.blankj.utilcode.util.ToastUtils
import com.calvavia.yes.R
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.melsanex.app.events.DeleteNoteEvent
import com.melsanex.app.events.ShareNoteEvent
import com.melsanex.app.ui.publish.PublishActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.network.Url
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.ShareRecordsUtils
import com.blankj.utilcode.util.PermissionUtils
import org.greenrobot.eventbus.EventBus
import com.tbruyelle.rxpermissions3.RxPermissions

class ShareVideoImagePopup(context: Context): BottomPopupView(context) {
    /**
     * shareVideoImage casts this to FragmentActivity and wxShare casts it to Activity, so the
     * popup must be built with an Activity context; any other Context throws ClassCastException on
     * those buttons.
     */
    private var context: Context = context
    private var journalBean: JournalBean? = null
    private var coverUrl: String? = null
    private var title: String? = null
    private var content: String? = null
    private var shareUrl: String? = null
    private var isOwner: Boolean = false
    /**
     * Index into the caller's list, sent back in the delete and share-note events and also used as
     * the postItems index for non-video posts; -1 turns the delete and permission-settings buttons
     * into no-ops that leave the popup open.
     */
    private var position: Int = 0

    /**
     * The only constructor that sets journalBean; with just the primary constructor it stays null
     * and the handlers that use journalBean!! throw.
     */
    constructor(context: Context, journalBean: JournalBean?, position: Int):this(context) {
        this.journalBean = journalBean
        this.position = position

    }
    override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.popup_share_video_image
    }
    /**
     * Posted sticky, so a subscriber that registers after this call still receives the latest
     * ShareNoteEvent.
     */
    private fun sendShareNoteEvent() {
        if (position != -1) {
            EventBus.getDefault().postSticky(ShareNoteEvent(1, position, journalBean))
            dismiss()
        }
    }
    /**
     * Does the actual saving; if it is null the save button still records the share and dismisses,
     * with nothing saved.
     */
    var onItemClickListener: OnShareReadyListener? = null

    private fun reportWork() {
        val intent = Intent(context, PublicWebActivity::class.java)
        // The report page URL is the post id appended to Url.REPORT_NOTES; the extras ask the web
        // screen to hide its title and bar.
        intent.putExtra("url", Url.REPORT_NOTES + journalBean!!.id)
        intent.putExtra("title", "举报作品")
        intent.putExtra("show_title", false)
        intent.putExtra("show_bar", false)
        context.startActivity(intent)
    }

    /**
     * Reached only through applyPermission, so it runs after the permissionCamera check and then
     * asks for storage permissions itself.
     */
    private fun shareVideoImage() {
        if(!ShareRecordsUtils.shareEnable()){
            return
        }
        var file  = ""
        var fileUrl = ""
        (context as FragmentActivity).let {
            RxPermissions(it)
                .request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted == true) {
                        // Posts with postType 1 get a new target path such as <external
                        // files>/Video/<current millis>.mp4 and always use the first item's URL.
                        if (journalBean?.postType != null && journalBean?.postType!! == 1) {
                            file  = "${context.getExternalFilesDir("Video")!!.absolutePath}/${System.currentTimeMillis()}.mp4"
                            fileUrl = (journalBean!!.postItems[0] as JournalBean.PostItem).fileUrl
                        } else {
                            // Every other post type passes an empty save path and picks the item
                            // at position, so position must be a valid index into postItems here.
                            file  = ""
                            fileUrl = (journalBean!!.postItems[position] as JournalBean.PostItem).fileUrl
                        }
                        onItemClickListener?.onShareReady(journalBean!!, fileUrl, file)
                        // Channel code 5 is recorded only after the listener has been called.
                        ShareRecordsUtils.shareRecords(5,"Post", journalBean!!.id)
                        dismiss()
                    } else {
                        ToastUtils.showShort("请在应用管理中打开存储权限")
                    }

                }
        }
    }


    interface OnShareReadyListener {
        fun onShareReady(
            journalBean: JournalBean,
            selectUrl: String,
            savePath: String
        )
    }

    private fun onFeedbackSubmitted() {
        ToastUtils.showShort("反馈已提交")
        dismiss()
    }

    /**
     * Chains two permission steps: PermissionHintManager's check must report all permissions
     * granted before shareVideoImage requests storage access.
     */
    private fun applyPermission() {
        PermissionHintManager.getInstance().permissionCamera(
            context,
            object : PermissionUtils.SingleCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    granted: List<String>,
                    deniedForever: List<String>,
                    denied: List<String>
                ) {
                    if (isAllGranted) {
                        shareVideoImage()
                    } else {
                        ToastUtils.showShort("请前往app设置中打开权限")
                    }
                }
            }
        )

    }

    /**
     * Posted as a normal event, unlike the sticky ShareNoteEvent, so only subscribers registered
     * at this moment receive it.
     */
    private fun sendDeleteNoteEvent() {
        if (position != -1) {
            EventBus.getDefault().post(DeleteNoteEvent(position, journalBean))
            dismiss()
        }
    }

    private fun openEditor() {
        val intent = Intent(context, PublishActivity::class.java)
        intent.putExtra(PublishActivity.KEY_JOURNALBEAN, journalBean)
        context.startActivity(intent)
    }

    /**
     * Records channel code 6 before opening the friend picker, then posts RefreshMyYMCAEvents and
     * closes the popup.
     */
    private fun imShare() {
        if(!ShareRecordsUtils.shareEnable()){
            return
        }
        ShareRecordsUtils.shareRecords(6,"Post", journalBean!!.id)
        val intent = Intent(context, InStationFriendsActivity::class.java)
        if(journalBean != null) {
            intent.putExtra("journalBean", journalBean)
        }
        context.startActivity(intent)
        EventBus.getDefault().post(RefreshMyYMCAEvents(true))
        dismiss()
    }

    private fun initView() {
        if (journalBean != null && journalBean?.writer != null) {
            findViewById<TextView>(R.id.tv_name).text = journalBean?.writer?.nickName
            ImageLoaderHelper.loadHead(findViewById<QMUIRadiusImageView>(R.id.iv_head), journalBean?.writer?.avatarFileUrl)
        }

        // isOwner is only set in loadJournalData, so initView must run after it; for non-owners
        // these visibility changes are skipped entirely.
        if (isOwner) {
            findViewById<TextView>(R.id.btnReport).visibility = android.view.View.GONE
            findViewById<TextView>(R.id.btnPoorContent).visibility = android.view.View.GONE
            findViewById<TextView>(R.id.btnNotInterested).visibility = android.view.View.GONE
            findViewById<TextView>(R.id.btnDonTLikeAuthor).visibility = android.view.View.GONE
            findViewById<TextView>(R.id.btnDelete).visibility = android.view.View.VISIBLE
            findViewById<TextView>(R.id.btnPermissionSettings).visibility = android.view.View.VISIBLE
            // Permission settings are offered only when the post has a non-blank subjectId.
            if (journalBean?.subjectId == null || journalBean?.subjectId!!.isBlank() == true)
                findViewById<TextView>(R.id.btnPermissionSettings).visibility = android.view.View.GONE

            // Status 10 keeps the share buttons unless the post is private.
            if (journalBean?.status != null && journalBean?.status == 10) {
                // 除了私密都会显示
                if (journalBean?.`private` == true) {
                    findViewById<TextView>(R.id.btnIMShare).visibility = android.view.View.GONE
                    findViewById<TextView>(R.id.btnWXShare).visibility = android.view.View.GONE
                    findViewById<TextView>(R.id.btnCircleFriendsShare).visibility =
                        android.view.View.GONE
                    findViewById<TextView>(R.id.btnSavePhotoAlbum).visibility = android.view.View.GONE
                    findViewById<TextView>(R.id.btnGeneratePictorial).visibility = android.view.View.GONE
                    findViewById<TextView>(R.id.btnCopyLink).visibility = android.view.View.GONE
                }
            } else {
                // Any status other than 10 hides all sharing and permission settings; edit becomes
                // visible only for status 3 or 20.
                findViewById<TextView>(R.id.btnIMShare).visibility = android.view.View.GONE
                findViewById<TextView>(R.id.btnWXShare).visibility = android.view.View.GONE
                findViewById<TextView>(R.id.btnPermissionSettings).visibility = android.view.View.GONE
                findViewById<TextView>(R.id.btnCircleFriendsShare).visibility = android.view.View.GONE
                findViewById<TextView>(R.id.btnSavePhotoAlbum).visibility = android.view.View.GONE
                findViewById<TextView>(R.id.btnGeneratePictorial).visibility = android.view.View.GONE
                findViewById<TextView>(R.id.btnCopyLink).visibility = android.view.View.GONE
                if (journalBean?.status != null && journalBean?.status == 3) {
                    findViewById<TextView>(R.id.btnEdit).visibility = android.view.View.VISIBLE
                }else if (journalBean?.status != null && journalBean?.status == 20) {
                    findViewById<TextView>(R.id.btnEdit).visibility = android.view.View.VISIBLE
                }

            }
        }

        // Click listeners are attached to every button whatever its visibility, so the visibility
        // rules above are what keep an action unreachable.
        findViewById<ImageView>(R.id.btnClose).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.btnIMShare).setOnClickListener { imShare() }
        findViewById<TextView>(R.id.btnWXShare).setOnClickListener { wxShare(SHARE_MEDIA.WEIXIN) }
        findViewById<TextView>(R.id.btnCircleFriendsShare).setOnClickListener { wxShare(SHARE_MEDIA.WEIXIN_CIRCLE) }
        findViewById<TextView>(R.id.btnSavePhotoAlbum).setOnClickListener { applyPermission() }
        findViewById<TextView>(R.id.btnGeneratePictorial).setOnClickListener {
            if(!ShareRecordsUtils.shareEnable()){
                return@setOnClickListener
            }
            // Uses the same channel code 6 as imShare.
            ShareRecordsUtils.shareRecords(6,"Post", journalBean!!.id)
            PictorialShareActivity.startActivity(context, journalBean!!)
            dismiss()
        }
        findViewById<TextView>(R.id.btnCopyLink).setOnClickListener {
            if(!ShareRecordsUtils.shareEnable()){
                return@setOnClickListener
            }
            ShareRecordsUtils.shareRecords(7,"Post", journalBean!!.id)
            // The copied link is shareUrl with "&link_type=1" appended; unlike the other share
            // actions, the popup stays open after copying.
            QrCodeUtil.getInstance().copyToClipboard(context, shareUrl + "&link_type=1")
            ToastUtils.showShort("复制成功")
        }
        findViewById<TextView>(R.id.btnReport).setOnClickListener { reportWork() }
        findViewById<TextView>(R.id.btnPoorContent).setOnClickListener { onFeedbackSubmitted() }
        findViewById<TextView>(R.id.btnNotInterested).setOnClickListener { onFeedbackSubmitted() }
        findViewById<TextView>(R.id.btnDonTLikeAuthor).setOnClickListener { onFeedbackSubmitted() }
        findViewById<TextView>(R.id.btnDelete).setOnClickListener { sendDeleteNoteEvent() }
        findViewById<TextView>(R.id.btnPermissionSettings).setOnClickListener { sendShareNoteEvent() }
        findViewById<TextView>(R.id.btnEdit).setOnClickListener { openEditor() }

    }

    /**
     * Copies the post's cover, title and content into fields and builds shareUrl from the id and
     * postType; a null postType throws here.
     */
    private fun loadJournalData() {
        journalBean?.let { data ->
            coverUrl = data.coverFileUrl
            title = data.title
            content = data.content
            shareUrl = Url.shareSpark(data.id, data.postType!!)
            shareUrl?.replace("appType=APP", "")
            data.writer?.let {
                // TextUtils.equals treats two nulls as equal, so a writer id and a current user id
                // that are both null also mark the viewer as owner; with no writer isOwner stays
                // false.
                isOwner = TextUtils.equals(it.id, LoginInfoManager.getInstance().userId)
            }
        }
    }
    /**
     * An empty title falls back to the author's nickname followed by "作品", and empty content falls
     * back to a fixed prompt text.
     */
    private fun wxShare(shareType: SHARE_MEDIA) {
        if (!ShareRecordsUtils.shareEnable()) return
        val web = UMWeb(shareUrl).apply {
            title = if (!TextUtils.isEmpty(this@ShareVideoImagePopup.title)) this@ShareVideoImagePopup.title else "${journalBean!!.writer.nickName}作品"
            setThumb(UMImage(context, coverUrl))
            description = if (!TextUtils.isEmpty(this@ShareVideoImagePopup.content)) this@ShareVideoImagePopup.content else "点击进去即可查看内容详情哟~"
        }

        ShareAction(context as Activity).apply {
            withMedia(web)
            setPlatform(shareType)
            // Channel code 1 for WeChat chat and 2 for any other platform, which here is only
            // WEIXIN_CIRCLE.
            val shareMethod = if (shareType == SHARE_MEDIA.WEIXIN) 1 else 2
            setCallback(ShareResultListener(shareMethod, "Post", journalBean!!.id)).share()
        }
        // The refresh event and dismiss run straight after share() is called, without waiting for
        // ShareResultListener to report the outcome.
        EventBus.getDefault().post(RefreshMyYMCAEvents(true))
        dismiss()
    }
    /**
     * Data must be loaded before the views are set up, since initView reads isOwner and the click
     * handlers read shareUrl, coverUrl, title and content.
     */
    override fun onCreate() {
        super.onCreate()
        loadJournalData()
        initView()
    }
}
