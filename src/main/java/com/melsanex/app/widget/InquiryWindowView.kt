/*
 * Runs a floating ad widget: it fetches popup settings, decides whether to show a full-size ad
 * dialog or a small thumbnail icon, and opens the ad's web page on tap. A request starts at
 * showAdvertising or advertisePopupSettings; the response fills mPopupSettingsBean, thumbnailUrl
 * and the two thumbnail flags, may go through downloadBigPictureUrl to showAdDialog, and ends in
 * initShowView, which renders the icon from those flags. The MMKV keys "turn_off_thumbnail_ads2",
 * "show_ad_id2" and "showAdDialog2" carry state between the close button, dialog clicks and the
 * next fetch. Taps on the icon and on the dialog's adIcon both go through clickViewADDetails,
 * which may require login before viewADDetails starts PublicWebActivity.
 */
package com.melsanex.app.widget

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

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melsanex.app.R
import app.ui.dialog3.AdDialog
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.PopupSettingsBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.utils.RedirectHelp

import com.rxjava.rxlife.RxLife

import java.io.File

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 询价小窗口
 */
class InquiryWindowView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    DefaultLifecycleObserver {

    /**
     * Assigned in initView, which runs from init, so it is ready once construction finishes.
     */
    lateinit var floatIcon: ImageView

    /**
     * Flow-level switch for the icon; initShowView shows the icon only when this and
     * isShowThumbnail are both true.
     */
    var showThumbnailView = false

    /**
     * Server-side condition, set in the response handler: true only when the thumbnail URL is
     * non-blank and the detail's own flag is set.
     */
    var isShowThumbnail = false
    var thumbnailUrl = ""

    /**
     * Last response that had isShow set and a detail; while null, icon taps do nothing.
     */
    var mPopupSettingsBean: PopupSettingsBean? = null
    var showAdDialog = MutableLiveData<PopupSettingsBean>()

    init {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_window, this, true)

        // 关闭 按钮
        findViewById<View>(R.id.btnClose).setOnClickListener {
            // Persisting the close lets the next fetch of the same ad id see isCloseAds as true,
            // which keeps the icon hidden and shows the big dialog again instead.
            MMKVUtils.encode("turn_off_thumbnail_ads2", true)
            // In-memory flag that showAdvertising checks together with isShowAdDialog2 before
            // fetching.
            RedirectHelp.isGoneCommentsFeedback2 = true

            showThumbnailView = false
            // With showThumbnailView now false, initShowView takes its else branch and hides the
            // whole widget.
            initShowView()
        }
        // 广告 icon
        floatIcon = findViewById(R.id.floatIcon)
        floatIcon.setOnClickListener {

            mPopupSettingsBean?.let { popupSettingsBean ->
                clickViewADDetails(popupSettingsBean)
            }

        }

    }

    /**
     * 点击广告 icon 的事件
     */
    private fun clickViewADDetails(bean: PopupSettingsBean) {
        bean.popupSettingDetail?.let {
            HashMap<String,String?>().put("title", it.name)

            // For ads flagged isAuthenticated, the page opens only when isLoginGotoLogin returns
            // true; otherwise this tap does nothing more here.
            if (it.isAuthenticated) {
                // 必须授权登录后才能查看详情
                val isLoginGotoLogin = LoginHelp.getInstance().isLoginGotoLogin()
                if (isLoginGotoLogin) { // 是否成功登录还是跳到登录
                    viewADDetails(it)
                }
            }else {
                viewADDetails(it)
            }
        }
    }

    /**
     * 展示广告 icon 的UI
     */
    private fun initShowView() {
        // The bitmap arrives asynchronously, so the same two flags are checked again in
        // onResourceReady in case the close button ran during the load.
        if (showThumbnailView && isShowThumbnail) {
            Glide.with(context)
                .asBitmap()
                .load(thumbnailUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        // icon
                        floatIcon.setImageBitmap(resource)
                        if (showThumbnailView && isShowThumbnail) {
                            // The widget becomes visible only after a bitmap is delivered, so a
                            // failed load leaves visibility unchanged.
                            visibility = View.VISIBLE
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }else {
            // Clears Glide's request for floatIcon and hides the whole widget, not just the icon.
            Glide.with(context).clear(floatIcon)

            visibility = View.GONE
        }

    }



    // 调用接口
    fun advertisePopupSettings() {

        // The path template is formatted with 2, giving "api/advertise/popup-settings/2"; RxLife
        // delivers the result on the main thread and ties the subscription to this view.
        RxHttp.get("api/advertise/popup-settings/%1\$s", 2)
            .asResponse(PopupSettingsBean::class.java)
            .to(RxLife.toMain(this))
            .subscribe({

                // Any response without isShow or without a detail sets showThumbnailView to false,
                // so initShowView hides the widget.
                if (it.isShow && it.popupSettingDetail != null) {
                    mPopupSettingsBean = it
                    thumbnailUrl = it.popupSettingDetail.thumbnailUrl

                    isShowThumbnail = (!thumbnailUrl.isNullOrBlank()) && it.popupSettingDetail.isShowThumbnail

                    // 是否关闭广告
                    val isCloseAds = MMKVUtils.decodeBoolean("turn_off_thumbnail_ads2", false)

                    // Id stored when a dialog was last shown. A different id counts as a new ad:
                    // its big picture is always fetched and the dialog shown, and
                    // showThumbnailView keeps its earlier value.
                    val spAdId = MMKVUtils.decodeString("show_ad_id2", "")

                    // 判断当前SP 存储的广告
                    if (it.popupSettingDetail.id != spAdId) {

                        //下载大图
                        downloadBigPictureUrl(it)
                    }
                    else {
                        // Same ad with a usable thumbnail: the icon shows unless the user closed
                        // it, and after a close the dialog is shown again instead.
                        if (isShowThumbnail) {
                            showThumbnailView = !isCloseAds
                            if (isCloseAds) {
                                //下载大图
                                downloadBigPictureUrl(it)
                            }
                        }else {
                            // 当前广告 是否已查看
                            val isShowAdDialog = MMKVUtils.decodeBoolean("showAdDialog2", false)//true 已查看过广告

                            // Same ad with no thumbnail: the icon stays hidden, and the dialog
                            // returns only if showAdDialog2 is false, meaning no click was
                            // recorded in it.
                            showThumbnailView = false

                            if (!isShowAdDialog) {
                                //下载大图
                                downloadBigPictureUrl(it)
                            }

                        }

                    }

                }else {
                    showThumbnailView = false
                }

                // Runs right after the flags are set, while any dialog download is still pending;
                // a later dialog click calls initShowView again.
                initShowView()

            }, OnError { error: ErrorInfo -> handleAdvertiseError(error)
                // 请求失败时不做处理
            })

    }

    /**
     * The file name is the last "/" segment of the URL, so ".../img/a.png" is cached as "a.png" in
     * the external "Image" directory. An existing file is reused with no network call.
     */
    private fun downloadBigPictureUrl(bean: PopupSettingsBean) {

        var name = ""
        bean.popupSettingDetail.bigPictureUrl.split("/").let {
            name = it[it.size - 1]
        }

        val imgPath = "${context.getExternalFilesDir("Image")?.absolutePath}/${name}"

        if (File(imgPath).exists()) {
            // filePath hands the local copy of the picture to AdDialog through the bean.
            bean.filePath = imgPath
            showAdDialog(bean)
        }else {
            RxHttp.get(bean.popupSettingDetail.bigPictureUrl)
                .asDownload(imgPath)
                .to(RxLife.toMain(this))
                .subscribe({

                    bean.filePath = imgPath
                    showAdDialog(bean)

                }, { throwable: Throwable ->
                    // 下载失败时不做处理
                })

        }

    }

    /**
     * 展示广告弹窗
     */
    private fun showAdDialog(bean: PopupSettingsBean) {
        // Marks the dialog as not yet clicked, so the no-thumbnail branch shows it again on the
        // next fetch unless a click sets the flag.
        MMKVUtils.encode("showAdDialog2", false)

        AdDialog(context)
            .apply {
                this.popupSettings = bean
                // Any click reported by the dialog, not only adIcon, switches to thumbnail mode:
                // it records the click, clears the closed flag and re-renders the icon.
                clickListener = OnClickListener { v ->
                    if (v.id == R.id.adIcon) {
                        // 请求授权跳转
                        clickViewADDetails(bean)
                    }

                    showThumbnailView = true
                    MMKVUtils.encode("showAdDialog2", true)
                    MMKVUtils.encode("turn_off_thumbnail_ads2", false)
                    initShowView()
                }

                // Written before show(), so the next fetch of this ad id takes the already-seen
                // branch even if the dialog is never clicked.
                MMKVUtils.encode("show_ad_id2", bean.popupSettingDetail.id)

                show()

            }
    }

    //广告
    private fun viewADDetails(mPopupSettingDetailBean: PopupSettingsBean.PopupSettingDetailBean) {

        // Without a jump URL, taps on the icon or dialog open nothing.
        if (mPopupSettingDetailBean.jumpUrl.isNullOrBlank()) {
            return
        }

        // Passes the ad name and URL to the web page, with both display flags set to false.
        val bundle = Bundle()
        bundle.putString("title", mPopupSettingDetailBean.name)
        bundle.putString("url", mPopupSettingDetailBean.jumpUrl)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)

        val intent = Intent(context, PublicWebActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)



    }

    fun showAdvertising() {

        // The request is skipped only when both RedirectHelp flags are true; the close button sets
        // isGoneCommentsFeedback2.
        if(!RedirectHelp.isShowAdDialog2 || !RedirectHelp.isGoneCommentsFeedback2){
            advertisePopupSettings()
        }

    }

    companion object {
        @JvmStatic
        fun handleAdvertiseError(error: ErrorInfo) {
        }
    }
}
