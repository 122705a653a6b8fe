/*
 * Shows a bottom sheet that shares one article either inside the app, through a friends screen, or
 * to WeChat through the Umeng share SDK. The secondary constructor copies the article's title,
 * URL, thumbnail URL and content into mutable fields. The WeChat path reads those fields, while
 * the in-app path reads shareBean directly. Taps wired in initView pass through companion helpers
 * into imShare or wxShare. Each of these checks ShareRecordsUtils.shareEnable() before doing
 * anything, and the Umeng outcome then comes back to shareListener.
 */
package com.v5.ui.mine.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.calvavia.yes.R
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuicore.TUICore
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.utils.SocializeUtils
import com.melsanex.base.bean.ArticleShareBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.utils.ShareRecordsUtils

//文章分享弹窗
class ArticleShareDialog(context: Context):BottomPopupView(context) {
    /**
     * Keeps the bean for the in-app share and copies its fields for the WeChat share, so both
     * paths see the same article.
     */
    constructor(context: Context, shareBean: ArticleShareBean): this(context) {
        this.shareBean = shareBean
        title = shareBean.title
        webUrl = shareBean.webUrl
        bitmapUrl = shareBean.bitmapUrl
        content = shareBean.content
    }
    /**
     * Built on the first in-app share and reused afterwards, so its link and image come from
     * whatever shareBean held at that first call.
     */
    var shareCommWebBean:ShareCommWebBean? = null

    /**
     * 需要用到的参数
     * 标题 webUrl,bitmapUtl, content
     */
    var title: String? = null
    var webUrl: String? = null
    var bitmapUrl: String? = null
    var content: String? = null
    var shareBean:ArticleShareBean? = null
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * 站内分享
     */
    private fun imShare(){
        if(ShareRecordsUtils.shareEnable()){
            if(shareCommWebBean == null){
                shareCommWebBean = ShareCommWebBean().apply {
                    setLink(shareBean?.webUrl)
                    setImgUrl(shareBean?.bitmapUrl)
                }
            }
            shareCommWebBean?.apply {
                setTitle(shareBean?.title?.trim() ?: "")
                setDesc(shareBean?.content?.trim() ?: "")
            }
            val bundle = Bundle()
            bundle.putSerializable("commWebShareBean", shareCommWebBean)
            TUICore.startActivity("InStationFriendsActivity", bundle)
            dismiss()
        }
    }

    /**
     * 微信小程序
     */
    private fun shareUMMin(shareMedia: SHARE_MEDIA) {
        if(!ShareRecordsUtils.shareEnable()){
            return
        }
        val umMin =  UMMin(webUrl)
        umMin.title = title // 标题
        umMin.description = content // 描述
        umMin.setThumb(UMImage(context, bitmapUrl)) // 设置缩略图

        umMin.userName = "YOUR_MINI_PROGRAM_USERNAME"     // 微信小程序
        ShareAction(context as Activity)
            .withMedia(umMin)
            .setPlatform(shareMedia) //传入平台
            .setCallback(shareListener) //回调监听器
            .share()
        dismiss()
    }

    /**
     * The context given to the constructor must be an Activity, because it is cast for
     * ShareAction. The media takes title, URL, content and thumbnail from the fields, not from
     * shareBean. The sheet is dismissed right after share() is called, so the result arrives
     * through shareListener after the sheet has closed.
     */
    private fun wxShare(shareMedia: SHARE_MEDIA) {
        if(!ShareRecordsUtils.shareEnable()){
            return
        }
        val umWeb = UMWeb(webUrl)
        umWeb.title = title
        umWeb.description = content
        umWeb.setThumb(UMImage(context, bitmapUrl))
        ShareAction(context as Activity)
            .withMedia(umWeb)
            .setPlatform(shareMedia) //传入平台
            .setCallback(shareListener) //回调监听器
            .share()
        dismiss()
    }

    /**
     * Runs from onCreate after super.onCreate(), once the layout's views exist; these four IDs
     * must be present in dialog_article_sharing.
     */
    fun initView() {
        findViewById<TextView>(R.id.friends_on_site).setOnClickListener { onSiteShareClick(this, it) }
        findViewById<TextView>(R.id.friends_weixin).setOnClickListener { weixinShareClick(this, it) }
        findViewById<TextView>(R.id.friends_icon).setOnClickListener { weixinCircleShareClick(this, it) }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { cancelClick(this, it) }
    }

    interface OnShareItemListener {
        fun onItemSelected(flag: Int)
    }


    /**
     * 分享结果回调
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            SocializeUtils.safeShowDialog(dialog)
        }

        override fun onResult(platform: SHARE_MEDIA) {
            SocializeUtils.safeCloseDialog(dialog)
            ToastUtils.showShort("分享成功")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            SocializeUtils.safeCloseDialog(dialog)
            ToastUtils.showShort("分享失败")
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            SocializeUtils.safeCloseDialog(dialog)
            ToastUtils.showShort("分享已取消")
        }
    }

    override fun getImplLayoutId(): Int {
        // The layout comes from the R class of the com.melsanex.app package, not from the imported
        // R.
        return com.melsanex.app.R.layout.dialog_article_sharing
    }

    companion object {
        /**
         * The click handlers get the sheet passed in explicitly. The clicked view is ignored, and
         * each handler maps one button to one share target or to dismiss.
         */
        private fun onSiteShareClick(shareDialog: ArticleShareDialog, view: View) {
            shareDialog.imShare()
        }

        private fun weixinShareClick(shareDialog: ArticleShareDialog,view: View) {
            shareDialog.wxShare(SHARE_MEDIA.WEIXIN)
        }

        private fun weixinCircleShareClick(shareDialog: ArticleShareDialog,view: View) {
            shareDialog.wxShare(SHARE_MEDIA.WEIXIN_CIRCLE)
        }

        private fun cancelClick(shareDialog: ArticleShareDialog,view: View) {
            shareDialog.dismiss()
        }
    }
}
