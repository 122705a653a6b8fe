/*
 * Shows a promotional popup for the home screen, either as a full AdDialog with a downloaded big
 * picture or as a small floating thumbnail that opens a web page. An EventBus ShowAdDialogEvents
 * with showAd true leads through showAdvertising to advertisePopupSettings, which fetches the
 * settings and chooses between downloadBigPictureUrl plus showAdDialog, the thumbnail, or nothing.
 * MMKV keys "show_ad_id", "showAdDialog" and "turn_off_thumbnail_ads" carry that choice across
 * launches. The close button, the dialog click listener and initShowView share the
 * showThumbnailView and isShowThumbnail flags. The view stays registered on EventBus until
 * onDestroy runs from a lifecycle it observes.
 */
package com.melsanex.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.ui.dialog3.AdDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melsanex.app.R
import com.melsanex.app.events.ShowAdDialogEvents
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.PopupSettingsBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.utils.RedirectHelp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import java.io.File

class FloatingWindowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    /**
     * Settings from the last response with isShow true and a non-null detail; floatIcon clicks
     * read it and do nothing while it is null.
     */
    var mPopupSettingsBean: PopupSettingsBean? = null
    lateinit var floatIcon: ImageView
    var thumbnailUrl = ""
    /**
     * Whether the thumbnail should show for this ad right now; the close button and the dialog
     * click listener change it.
     */
    var showThumbnailView = false
    /**
     * Server permission for the thumbnail: true only when the detail allows it and thumbnailUrl is
     * not blank; initShowView needs both this and showThumbnailView.
     */
    var isShowThumbnail = false
    var showAdDialog = MutableLiveData<PopupSettingsBean>()

    init {
        // Registered in init so events reach the view as soon as it is built; onDestroy removes
        // this registration.
        EventBus.getDefault().register(this)
        initView(context, attrs, defStyleAttr)
    }

    @SuppressLint("CheckResult", "AutoDispose")
    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_window, this)
        findViewById<View>(R.id.btnClose).setOnClickListener {
            // Persisting the turn-off means a later fetch of the same ad, with its thumbnail
            // allowed, shows the big dialog again instead of the thumbnail.
            MMKVUtils.encode("turn_off_thumbnail_ads", true)
            RedirectHelp.isGoneCommentsFeedback = true
            this.showThumbnailView = false
            initShowView()
            EventTracker.getInstance().sendEvent(TrackEvent.HOME_SMALL_ACTIVITY_POPC_CK)
        }
        floatIcon = findViewById(R.id.floatIcon)
        floatIcon.setOnClickListener {
            mPopupSettingsBean?.let { clickViewADDetails(it) }
        }
    }


    /**
     * 显示缩略图
     */
    private fun initShowView() {
        if (showThumbnailView && isShowThumbnail) {
            Glide.with(context).asBitmap().load(thumbnailUrl).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    floatIcon.setImageBitmap(resource)
                    // The flags are checked again because a close or a new response may clear them
                    // while Glide is still loading.
                    if (showThumbnailView && isShowThumbnail) {
                        visibility = VISIBLE
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        } else {
            // Clearing cancels any pending load, so a late bitmap cannot reappear on the hidden
            // icon.
            Glide.with(context).clear(floatIcon)
            visibility = GONE
        }
    }


    /**
     * 打开活动详情
     */
    private fun clickViewADDetails(it: PopupSettingsBean) {
        val popupSettingDetail = it.popupSettingDetail
        if (popupSettingDetail != null) {
            val map = hashMapOf<String, Any>(
                "title" to popupSettingDetail.name,
            )
            EventTracker.getInstance().sendEventWithMap(TrackEvent.HOME_SMALL_ACTIVITY_POP_CK, map)
            // Ads marked as authenticated open only when isLoginGotoLogin returns true; otherwise
            // nothing opens.
            if (popupSettingDetail.isAuthenticated) {
                if (LoginHelp.instance.isLoginGotoLogin()) viewADDetails(popupSettingDetail)
            } else viewADDetails(popupSettingDetail)
        }
    }

    /**
     * 打开activity 跳转连接
     */
    private fun viewADDetails(it: PopupSettingsBean.PopupSettingDetailBean) {
        // 检测链接
        val jumpUrl = it.jumpUrl ?: return
        if (jumpUrl.isBlank()) return
        val bundle = Bundle()
        bundle.putString("title", it.name)
        bundle.putString("url", it.jumpUrl)
        // The web page is opened without a title or bar, and the ad name is still passed as
        // "title".
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        val intent = Intent(context, PublicWebActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * 获取弹层广告数据信息
     */
    @SuppressLint("CheckResult", "AutoDispose")
    fun advertisePopupSettings() {
        // The %1$s placeholder is filled with 1, so the request goes to
        // api/advertise/popup-settings/1; the result arrives on the main thread, bound to this
        // view through RxLife.
        RxHttp.get("api/advertise/popup-settings/%1\$s", 1).asResponse(PopupSettingsBean::class.java).to(RxLife.toMain(this))
            .subscribe({
                if (it.isShow && it.popupSettingDetail != null) {
                    mPopupSettingsBean = it

                    thumbnailUrl = it.popupSettingDetail.thumbnailUrl
                    isShowThumbnail = thumbnailUrl.isNullOrBlank().not() && it.popupSettingDetail.isShowThumbnail
                    val isOffShow = MMKVUtils.decodeBoolean("turn_off_thumbnail_ads", false)
                    val showAdvertiseId = MMKVUtils.decodeString("show_ad_id", "")
                    // A new ad id always gets the dialog. For an ad already shown, a thumbnail ad
                    // shows the thumbnail unless the user closed it, in which case the dialog
                    // returns. An ad without a thumbnail shows the dialog again only if
                    // "showAdDialog" is still false, meaning the previous dialog's listener never
                    // ran.
                    if (it.popupSettingDetail.id != showAdvertiseId) {
                        downloadBigPictureUrl(it)
                    } else if (isShowThumbnail) {
                        showThumbnailView = if (isOffShow) false else true
                        if (isOffShow) downloadBigPictureUrl(it)
                    } else {
                        val mShowAdDialog = MMKVUtils.decodeBoolean("showAdDialog", false)
                        showThumbnailView = false
                        if (!mShowAdDialog) downloadBigPictureUrl(it)
                    }
                } else {
                    this.showThumbnailView = false
                }
                // Runs after every successful response, so isShow false or a missing detail hides
                // the thumbnail.
                initShowView()
            }, OnError { error: ErrorInfo -> handleError(error) })
    }

    @SuppressLint("CheckResult", "AutoDispose")
    private fun downloadBigPictureUrl(info: PopupSettingsBean) {
        val bigPictureUrl = info.popupSettingDetail.bigPictureUrl
        val bigPictureUrls = bigPictureUrl.split("/")
        // The last path segment becomes the file name, e.g. ".../ads/banner.png" gives
        // "banner.png" in the app's external "Image" directory.
        val imageName = bigPictureUrls[bigPictureUrls.size - 1]
        val saveFile = context.getExternalFilesDir("Image")?.absolutePath + "/" + imageName
        // A file already on disk is reused, so each picture is downloaded once per name.
        if (!File(saveFile).exists()) {
            //注意这里传入的save参数
            RxHttp.get(info.popupSettingDetail.bigPictureUrl).asDownload(saveFile).to(RxLife.toMain(this)).subscribe({
                info.filePath = saveFile
                showAdDialog(info)
            }, {})
        } else {
            info.filePath = saveFile
            showAdDialog(info)
        }
    }

    private fun showAdDialog(it: PopupSettingsBean) {
        // Reset before showing; only the click listener sets it true again, which is what the
        // third branch of advertisePopupSettings tests.
        MMKVUtils.encode("showAdDialog", false)
        val dialog = AdDialog(context)
        dialog.popupSettings = it
        dialog.clickListener = View.OnClickListener { view ->
            if (view.id == R.id.adIcon) {
                clickViewADDetails(it)
            }
            this.showThumbnailView = true
            MMKVUtils.encode("showAdDialog", true)
            // After any dialog click the thumbnail is switched back on, both in memory and for
            // later launches.
            MMKVUtils.encode("turn_off_thumbnail_ads", false)
            initShowView()
        }
        val showAdId = it.popupSettingDetail.id
        // Storing the id marks this ad as seen, so the next fetch of the same id takes the
        // thumbnail or repeat rules instead.
        MMKVUtils.encode("show_ad_id", showAdId)
        dialog.show()
    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEvent(events: ShowAdDialogEvents) {
        if (events.showAd) {
            showAdvertising()
        }
    }

    /**
     * 判读广告显示条件
     */
    fun showAdvertising() {
        // Fetches unless RedirectHelp.isShowAdDialog and RedirectHelp.isGoneCommentsFeedback are
        // both true.
        if (!RedirectHelp.isShowAdDialog || !RedirectHelp.isGoneCommentsFeedback) advertisePopupSettings()
    }

    companion object {
        /**
         * Empty body: request errors leave the view unchanged.
         */
        @JvmStatic
        fun handleError(error: ErrorInfo) {
        }
    }
}
