/*
 * Connects an in-app WebView page with native Android screens. Methods marked @JavascriptInterface
 * are called from page script and open native activities, share dialogs or the contacts editor. In
 * the other direction, native events reach the page by loading "javascript:" URLs that name page
 * functions such as pullRefresh, reloadPage or getShareType. Pull-to-refresh and the title bar do
 * nothing until bindRefreshLayout and bindTitleView attach them. Lifecycle callbacks and EventBus
 * handlers trigger page reloads, and PosterShareListener routes share-popup callbacks back into
 * the page.
 */
package com.melsanex.app.ui.web.js

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.share.ReferType
import app.share.ShareLinkDialog
import com.ixtevo.app.ui.extension.activity.TurkCardActivity
import com.shopping.app.ui.mine.activity.CouponActivity
import com.tencent.smtt.sdk.WebView
import com.melsanex.app.events.H5PrePageDataEvent
import com.melsanex.app.ui.share.ShareCommWebPopup
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.widget.TitleView
import com.melsanex.base.bean.H5DetailsBean
import com.melsanex.base.bean.TokerCardDetailsBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.utils.KLog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AndroidJs(activity: FragmentActivity, webView: WebView) : ShopJs(activity, webView) {
    // 是否页面已初始化加载
    var pageLoaded = false
    var refreshLayout: RefreshLayout? = null
    /**
     * Holds the constructor's WebView as a non-null reference, while the inherited webView is
     * always reached through safe calls.
     */
    var webView2: WebView = webView
    var titleView: TitleView? = null


    fun bindRefreshLayout(refreshLayout: RefreshLayout?) {
        this.refreshLayout = refreshLayout
        // Each pull gesture calls the page's pullRefresh(), and the spinner keeps running until
        // the page calls pullRefreshFinish.
        refreshLayout?.setOnRefreshListener {
            webView2.loadUrl("javascript:pullRefresh()")
        }
    }

    fun bindTitleView(titleView: TitleView?) {
        this.titleView = titleView
    }

    /**
     * 通知H5软键盘高度变化
     */
    fun onKeyboardHeightChanged(height: Int) {
        // A height of 320 produces keyboardWillChangeFrame({"keyboardHeight":320}), which passes a
        // JSON object literal to the page.
        val params = "{\"keyboardHeight\":$height}"
        webView2.loadUrl("javascript:keyboardWillChangeFrame($params)")
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // pageLoaded is still false on the first resume, so only later resumes, such as returning
        // from another screen, can reload.
        if (pageLoaded && webView != null) {
            val url = webView?.url
            if (!url.isNullOrBlank()) {
                when {
                    // Only pages whose URL contains one of these three paths are reloaded, and
                    // every other page keeps its state.
                    url.contains("my-gold-coins")
                            || url.contains("advertising-management/raffle-task")
                            || url.contains("business-card/edit-business-card")
                    -> {
                        webView?.loadUrl("javascript:reloadPage()")
                    }
                }
            }

        }
        // Set after the check, so the first resume is never treated as a return.
        pageLoaded = true
    }


    /**
     * The whole bean goes under KEY_TYPE along with several single fields, with copy-link shown
     * and IM share and VALUE_SHOP turned off.
     */
    private fun showCardShareDialog(bean: TokerCardDetailsBean) {
        val bundle = Bundle()
        bundle.putSerializable(
            ShareLinkDialog.KEY_TITLE, ReferType.SMALL_PROGRAM_CAR
        )
        bundle.putString(ShareLinkDialog.KEY_SHOW_REPORT, bean.userName)
        bundle.putString(ShareLinkDialog.KEY_COVER, bean.enterpriseName)
        bundle.putString(
            ShareLinkDialog.KEY_URL, Url.carsDetail(
                bean.creatorId
            )
        )
        bundle.putSerializable(ShareLinkDialog.VALUE_CIRCLE, bean.avatarUrl)
        bundle.putString(ShareLinkDialog.VALUE_QQ, bean.id)
        bundle.putBoolean(ShareLinkDialog.KEY_SHOW_COPY_LINK, true)
        bundle.putBoolean(ShareLinkDialog.KEY_SHOW_IM_SHARE, false)
        bundle.putBoolean(
            ShareLinkDialog.VALUE_SHOP, false
        )
        bundle.putSerializable(ShareLinkDialog.KEY_TYPE, bean)
        val shareLinkDialog = ShareLinkDialog()
        shareLinkDialog.arguments = bundle
        shareLinkDialog.show(activity.supportFragmentManager, "ShareLinkDialog")
    }

    private fun showShareDialog(bean: ShareCommWebBean) {
        val referType: String? = bean.referType
        // h5 is true only for "Party" and "Association", the same two values PosterShareListener
        // uses to pick a poster function.
        bean.h5 = referType == "Party" || referType == "Association"
        val dialog = ShareCommWebPopup(activity, bean)
        dialog.setListener(PosterShareListener(referType, this, bean))
        // The popup is shown on the UI thread because this path starts from a page-script call in
        // weChatShareCard.
        activity.runOnUiThread {
            XPopup.Builder(
                activity
            )
                .asCustom(dialog)
                .show()
        }
    }

    private fun showShareLinkDialog(bean: ShareCommWebBean) {
        var showImShare = true
        // Codes arrive as strings, so "6" maps to OFFICIALWEBSITE and also hides IM share, while
        // an unlisted code such as "9" falls to ReferType.NO.
        val referType: ReferType = when (bean.referType) {
            "2" -> ReferType.BROCHURE
            "3" -> ReferType.GOODS
            "4" -> ReferType.SHOP
            "5" -> ReferType.CARD
            "6" -> {
                showImShare = false
                ReferType.OFFICIALWEBSITE
            }
            "7" -> ReferType.ARTICLE
            "25" -> ReferType.PREORDER
            else -> ReferType.NO
        }

        val bundle = Bundle()
        bundle.putSerializable(ShareLinkDialog.KEY_TITLE, referType)
        // Unlike showCardShareDialog, VALUE_SHOP is true here and the bean goes under
        // KEY_REFER_ID.
        bundle.putBoolean(ShareLinkDialog.VALUE_SHOP, true)
        bundle.putBoolean(ShareLinkDialog.KEY_SHOW_IM_SHARE, showImShare)
        bundle.putSerializable(ShareLinkDialog.KEY_REFER_ID, bean)
        val shareLinkDialog = ShareLinkDialog()
        shareLinkDialog.arguments = bundle
        shareLinkDialog.show(activity.supportFragmentManager, "ShareLinkDialog")
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: H5PrePageDataEvent) {
        // With a postUrl, the call runs only if the current URL contains it, so postUrl "orders"
        // matches ".../orders/list" but not other pages. Without a postUrl, it always runs on
        // whatever page is loaded.
        if (!event.postUrl.isNullOrBlank()) {
            KLog.i("H5回传参数：${event.postUrl} --${event.name} -- ${event.data}")
            if (webView?.url?.contains(event.postUrl.orEmpty()) == true) {
                val javaScript =
                    if (event.data.isNullOrBlank()) "javascript:${event.name}()" else "javascript:${event.name}(${event.data})"
                webView?.loadUrl(javaScript)
            }
        } else {
            KLog.i("H5回传参数：${event.name} -- ${event.data}")
            val javaScript =
                if (event.data.isNullOrBlank()) "javascript:${event.name}()" else "javascript:${event.name}(${event.data})"
            webView?.loadUrl(javaScript)
        }
    }


    /**
     * Turns share-popup callbacks into calls on the owning bridge's page, using the refer type and
     * bean captured when the popup opened.
     */
    class PosterShareListener(val referType: String?, val js: AndroidJs, val bean: ShareCommWebBean) :
        ShareCommWebPopup.ShareCallback {

        override fun onOpenH5() {
            // "Party" leads to generatePartyPoster, "Association" to generateYouthPoster, and any
            // other type calls generatePoster only if showPictorial is set.
            if (referType == "Party") {
                js.webView?.loadUrl("javascript:generatePartyPoster()")
            } else if (referType == "Association") {
                js.webView?.loadUrl("javascript:generateYouthPoster()")
            } else {
                if (bean.showPictorial) {
                    js.webView?.loadUrl("javascript:generatePoster()")
                }
            }
        }

        override fun onShared(type: Int) {
            // The share type number is passed unchanged as the argument of the page's
            // getShareType.
            js.webView?.loadUrl("javascript:getShareType($type)")
        }
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    fun getUserProfile(): String? {
        val detailBean = LoginInfoManager.getInstance().userDetail
        // With no logged-in user detail, the page gets an empty string instead of null.
        return if (detailBean != null) GsonUtil.toJson(detailBean) else ""
    }

    /**
     * 跳转优惠券页
     */
    @JavascriptInterface
    fun jumpCouponPage() {
        // 判断是否登录
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return
        // Reached only after the login check passes, and the empty Bundle means CouponActivity
        // gets no extras.
        startActivityWith(CouponActivity::class.java, Bundle())
    }

    /**
     * 分享名片信息
     */
    @JavascriptInterface
    fun shareCard(data: String) {
        // An empty payload is ignored before any JSON parsing.
        if (data.isEmpty()) return
        val bean = GsonUtil.fromJson(data, TokerCardDetailsBean::class.java)
        // When the card's creator is the logged-in user, the card screen opens instead of the
        // share dialog.
        if (bean.creatorId == LoginInfoManager.getInstance().userId) {
            startActivityWith(TurkCardActivity::class.java, Bundle())
        } else {
            showCardShareDialog(bean)
        }
    }

    /**
     * 打开原生的微信分享界面
     */
    @JavascriptInterface
    fun weChatShareCard(cardInfo: String?) {
        // The payload is parsed before the login check, and a null parse result is skipped below.
        val bean =
            GsonUtil.fromJson(cardInfo, ShareCommWebBean::class.java)
        // 判断是否登录
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return
        if (bean != null) {
            // "toker" and "subsidy" both use the link dialog, and any other type uses the share
            // popup.
            if (bean.type == "toker") {
                showShareLinkDialog(bean)
            } else if (bean.type == "subsidy") {
                showShareLinkDialog(bean)
            } else {
                showShareDialog(bean)
            }
        }
    }

    /**
     * 打开别的原生页
     */
    @JavascriptInterface
    fun toMyCoupon() {
        // 判断是否登录
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return
        startActivityWith(CouponActivity::class.java, Bundle())
    }

    /**
     * 开启或关闭下拉刷新
     */
    @JavascriptInterface
    fun openRefresh(isOpenRefresh: Boolean) {
        // portListener comes from the parent class, and when it is null the request does nothing.
        portListener?.openRefresh(isOpenRefresh)
    }

    /**
     * 结束下拉刷新
     */
    @JavascriptInterface
    fun pullRefreshFinish() {
        // Stops the spinner that the listener set in bindRefreshLayout started.
        refreshLayout?.finishRefresh()
        KLog.i("下拉刷新完成:pullRefreshFinish")
    }

    /**
     * 跳转到app自己的webActivity
     */
    @JavascriptInterface
    fun openWebPage(path: String) {
        // The argument is a JSON description of the page, not a URL.
        val detailBean =
            GsonUtil.fromJson(path, H5DetailsBean::class.java)
        if (detailBean != null) {
            val intent = Intent(activity, PublicWebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title", detailBean.title)
            // The relative path is appended to Url.H5_URL, so path "a/b" becomes H5_URL + "a/b",
            // and isShowAppNav sets both show_title and show_bar.
            bundle.putString("url", Url.H5_URL + detailBean.path)
            bundle.putBoolean("show_title", detailBean.isShowAppNav)
            bundle.putBoolean("show_bar", detailBean.isShowAppNav)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            // Finishes only after the new page has started, so going back does not return to this
            // page.
            if (detailBean.isCloseCurrentPage) {
                activity.finish()
            }

        }
    }

    /**
     * 保存手机号码到通讯录
     */
    @JavascriptInterface
    fun savePhoneAddressBook(phoneNumber: String) {
        KLog.i("H5 调用方法savePhoneAddressBook：${phoneNumber}")
        // Opens the contacts insert screen with the number filled in, leaving the user to confirm,
        // and nothing is written to contacts directly.
        val intent = Intent(Intent.ACTION_INSERT)
        // Sets the MIME type to match the Contacts Provider
        intent.type = ContactsContract.Contacts.CONTENT_TYPE
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber)
        activity.startActivity(intent)
    }

    /**
     * 设置标题
     */
    @JavascriptInterface
    fun setTitleText(title: String) {
        // The title view is a native view, so it is updated on the UI thread.
        activity.runOnUiThread {
            titleView?.setTitleText(title)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMyYMCAEvents) {
        // An event with isRefresh false is ignored.
        if (event.isRefresh) {
            webView?.loadUrl("javascript:reloadPage()")
        }
    }
}
