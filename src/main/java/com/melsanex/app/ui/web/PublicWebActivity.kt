/*
 * Hosts one web page in an X5 WebView that is set up from intent extras and can be reloaded by
 * pull-to-refresh. initData reads the extras, sets the title bar and has the view model build the
 * URL. initViewObservable then configures the WebView, exposes the AndroidJs bridge and loads
 * viewModel.currentUrl. When a page finishes or fails, loadComplete clears the view model's
 * refresh and loading flags and ends the refresh animation. A page's file chooser request is held
 * in mFilePathCallback until a camera permission check and the gallery picker answer it with the
 * picked URIs or with null.
 */
package com.melsanex.app.ui.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.databinding.PublicWebBinding
import app.freight.callback.RefreshCallback
import app.party.common.SoftKeyboardResizer
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.js.AndroidJs
import com.melsanex.app.viewmodel.PublicWebViewModel
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.ImageLoaderHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.PermissionUtils
import java.io.File

/**
 * The RefreshCallback overrides at the bottom let pull-to-refresh be switched on or off and let a
 * cover result finish loading.
 */
class PublicWebActivity : BaseMVActivity<PublicWebBinding, PublicWebViewModel>(), RefreshCallback {
    companion object {
        const val KEY_TITLE = "title"
        const val KEY_URL = "url"
        const val KEY_SHOW_TITLE = "show_title"
        const val KEY_SHOW_BAR = "show_bar"
        const val KEY_GOODS_COVER = "goods_cover"
        const val KEY_H5_THEME = "key_h5_theme"
        const val KEY_FEE_ENQUIRY = "fee_enquiry"

        /**
         * Puts the arguments into extras under the KEY_ constants that initData reads back.
         * NEW_TASK allows the call from a non-activity context. KEY_H5_THEME and KEY_FEE_ENQUIRY
         * are never set here, so they stay empty unless the caller builds its own intent.
         */
        @JvmStatic
        fun start(
            context: Context,
            title: String,
            url: String,
            showTitle: Boolean,
            showBar: Boolean = true,
            goodsCover: String = ""
        ) {
            val intent = Intent(context, PublicWebActivity::class.java)
            val bundle = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_URL, url)
                putBoolean(KEY_SHOW_TITLE, showTitle)
                putBoolean(KEY_SHOW_BAR, showBar)
                putString(KEY_GOODS_COVER, goodsCover)
            }
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the page's pending file chooser reply. Every path that answers it sets it back to
     * null, so each request gets exactly one reply.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    var androidJs: AndroidJs? = null
    /**
     * Cover view placed over the WebView. loadComplete(true) removes it if one was added.
     */
    var imageConver: ImageView?=null
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_public_web

    override fun initVariableId() = BR.viewModel
    /**
     * Strings passed into the page's JavaScript after each finished load. An empty value means
     * that call is skipped.
     */
    var themeList: String = ""
    var feeEnquiry: String = ""

    /**
     * viewModel.buildLoadUrl must run here before initViewObservable reads viewModel.currentUrl,
     * or the WebView loads whatever URL the view model held before.
     */
    override fun initData() {
        super.initData()
        intent.extras?.run {
            val title = getString(KEY_TITLE, "")
            val url = getString(KEY_URL, "")
            val showTitle = getBoolean(KEY_SHOW_TITLE, false)
            val showBar = getBoolean(KEY_SHOW_BAR, true)
            // The goods cover string is stored in viewModel.titleEvent and is not shown as a cover
            // image here.
            val loadLocalUrl = getString(KEY_GOODS_COVER,"")
            themeList = getString(KEY_H5_THEME,"")
            feeEnquiry = getString(KEY_FEE_ENQUIRY,"")
            viewModel.titleEvent.set(loadLocalUrl)
            // Hiding the bar makes the status bar translucent in light mode and attaches
            // SoftKeyboardResizer to this activity.
            if (!showBar) {
                QMUIStatusBarHelper.translucent(this@PublicWebActivity)
                QMUIStatusBarHelper.setStatusBarLightMode(this@PublicWebActivity)
                SoftKeyboardResizer.attach(this@PublicWebActivity);
            }
            binding.titleView.setTitleText(title)
            binding.titleView.visibility = if (showTitle) View.VISIBLE else View.GONE
            viewModel.buildLoadUrl(url)
        }
        // These lines sit outside the extras block, so they run even when there are no extras.
        // Load-more is always off.
        binding.refreshLayout.setEnableRefresh(viewModel.openRefresh)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Turns on JavaScript, DOM storage, file access, multiple windows and geolocation. It also
        // fits wide pages to the screen with zoom disabled and uses the default cache mode with no
        // limit on app cache size.
        val settings: WebSettings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccess = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportMultipleWindows(true)
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.setAppCacheEnabled(true)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        binding.webView.settingsExtension?.setAutoRecoredAndRestoreScaleEnabled(true)
        binding.webView.x5WebViewExtension?.setVerticalTrackDrawable(null)
        // The bridge gets this activity as its pick listener, plus the refresh layout and title
        // view. It is added as a lifecycle observer before page JavaScript can reach it under the
        // name "android".
        androidJs = AndroidJs(this@PublicWebActivity, binding.webView)
        androidJs?.setPickListener(this@PublicWebActivity)
        androidJs?.bindRefreshLayout(binding.refreshLayout)
        androidJs?.bindTitleView(binding.titleView)
        lifecycle.addObserver(androidJs!!)
        binding.webView.addJavascriptInterface(androidJs, "android")
        binding.webView.webViewClient = webViewClient
        binding.webView.webChromeClient = webChromeClient
        // Loads the URL that viewModel.buildLoadUrl built in initData.
        binding.webView.loadUrl(viewModel.currentUrl)
        if (viewModel.openRefresh) {
            // Pull-to-refresh is allowed only while the page is scrolled to the top. For example,
            // scrollY 0 turns refresh back on, while scrollY 120 turns it off so a downward drag
            // scrolls the page. The listener is attached only if refresh is enabled at this point.
            binding.webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY == 0) {
                    //滚动至最上端
                    binding.refreshLayout.setEnableRefresh(viewModel.openRefresh)
                } else {
                    //滚动至下面
                    binding.refreshLayout.setEnableRefresh(false)
                }
            }
        }
        // The title bar back button and the system back button both step back through WebView
        // history first, and close the activity only when no history is left.
        binding.titleView.setOnBackClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
        // The callback is registered with this activity as its lifecycle owner, so the dispatcher
        // drops it when the activity is destroyed.
        this.onBackPressed(true) {
            // 在这里实现返回操作
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }

        }
    }

    /**
     * Marks refresh and loading as done in the view model and stops the refresh spinner. With
     * isCompleteBanner true it also removes the cover image from the WebView, if one exists.
     */
    fun loadComplete(isCompleteBanner:Boolean = false) {
        viewModel.refreshEvent.set(true)
        viewModel.loadingEvent.set(true)
        if (isCompleteBanner)
            imageConver?.let { binding.webView.removeView(it) }
        binding.refreshLayout.finishRefresh()
    }

    /**
     * On a successful load it calls page functions through javascript: URLs. HTTP errors and the
     * older network error callback finish loading and remove the cover.
     */
    val webViewClient = object : WebViewClient() {
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            // These calls run only after the page has finished, so its functions are defined by
            // then. The theme and fee calls are skipped when their extras are empty.
            webView?.loadUrl("javascript:getWebviewLoadStatus(2)")
            if (themeList.isNotEmpty()){
                webView?.loadUrl("javascript:getThemePosts(${themeList})")
            }
            if (feeEnquiry.isNotEmpty()){
                webView?.loadUrl("javascript:getShareQuoteData(${feeEnquiry})")
            }
            loadComplete()
            // Replaces the title from the extras with the loaded document's title.
            binding.titleView.setTitleText(webView?.title)
        }

        // This overload only sets refreshEvent. The refresh animation and the cover are left as
        // they are.
        override fun onReceivedError(webView: WebView?,request: WebResourceRequest?,error: WebResourceError?) {
            super.onReceivedError(webView, request, error)
            viewModel.refreshEvent.set(true)
        }

        override fun onReceivedHttpError(webView: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {
            super.onReceivedHttpError(webView, request, response)
            loadComplete(true)
        }

        // A certificate error cancels the load instead of proceeding, and super is not called.
        override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }

        // The older error overload finishes loading and removes the cover, just as an HTTP error
        // does.
        override fun onReceivedError(webView: WebView?,errorCode: Int,description: String?,failingUrl: String?) {
            super.onReceivedError(webView, errorCode, description, failingUrl)
            loadComplete(true)
        }
    }

    val webChromeClient = object : WebChromeClient() {
        // Returns a blank 16x9 bitmap as the video poster in place of the default one.
        override fun getDefaultVideoPoster(): Bitmap {
            return Bitmap.createBitmap(16, 9, Bitmap.Config.RGB_565)
        }

        override fun onProgressChanged(webView: WebView?, i: Int) {
            super.onProgressChanged(webView, i)
            // At 100 percent progress the page's applicationWillActive function is called with 1.
            if (i == 100) {
                webView?.loadUrl("javascript:applicationWillActive(1)")
            }
        }

        // Stores the callback and returns true to take over the request. The answer comes later
        // from applyPermission or from the picker.
        override fun onShowFileChooser(webView: WebView?,filePathCallback: ValueCallback<Array<Uri>>?,fileChooserParams: FileChooserParams?): Boolean {
            this@PublicWebActivity.mFilePathCallback = filePathCallback
            applyPermission()
            return true
        }
    }



    /**
     * 打开图库 拍照
     */
    private fun applyPermission() {
        //动态申请相机权限
        PermissionHintManager.getInstance()
            .permissionCamera(this, object : PermissionUtils.SingleCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    granted: List<String>,
                    deniedForever: List<String>,
                    denied: List<String>
                ) {
                    // The picker opens only if every requested permission is granted. Otherwise
                    // the pending chooser receives null and the reference is cleared, so the page
                    // is not left waiting.
                    if (isAllGranted) { //全部授权了
                        openImageActivity()
                    } else {
                        showToast("请前往app设置中打开权限")
                        mFilePathCallback?.onReceiveValue(null)
                        mFilePathCallback = null
                    }
                }
            })
    }

    //注册返回键回调
    fun AppCompatActivity.onBackPressed(enabled: Boolean, callback: () -> Unit) {
        // enabled sets whether the callback is active as soon as it is added.
        val onBackPressedCallback = BackPressCallback(enabled, callback)
        this.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView after super.onDestroy, so it is released together with the
        // activity.
        binding.webView.destroy()
    }

    /**
     * 打开相册
     */
    fun openImageActivity() {
        // Opens a single-choice image gallery that also offers a camera entry.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            .setImageEngine(PictureImageEngine.getInstance()
            )
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(true)
            //最小选择文件为1k
            .setFilterMinFileSize(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                /**
                 * 用户取消了在界面的选择
                 */
                override fun onCancel() {
                    // Cancelling answers the chooser with null, so the page can start a new file
                    // request.
                    if (mFilePathCallback != null) {
                        mFilePathCallback!!.onReceiveValue(null)
                    }
                    mFilePathCallback = null
                }

                override fun onResult(result: ArrayList<LocalMedia>) {
                    val uris = ArrayList<Uri>()
                    for (media in result) {
                        uris.add(Uri.fromFile(File(media.getRealPath())))
                    }

                    // 回调方法返回图片地址
                    if (mFilePathCallback != null) {
                        val arrayUri = uris.toTypedArray()
                        mFilePathCallback!!.onReceiveValue(arrayUri)
                    }
                    mFilePathCallback = null
                }
            })

    }

    /**
     * Stores the flag in the view model, where the scroll listener reads it, and applies it to the
     * refresh layout right away.
     */
    override fun openRefresh(isOpenRefresh: Boolean) {
        viewModel.openRefresh = isOpenRefresh
        binding.refreshLayout.setEnableRefresh(isOpenRefresh)
    }

    /**
     * Both outcomes count as completion and remove the cover, because isSucceed is not read.
     */
    override fun freightCoverShowSucceed(isSucceed: Boolean) {
        loadComplete(true)
    }
    private fun initEmptyView(goodsCover: String?) {
        if (goodsCover.isNullOrBlank()){
            return
        }
        binding.guideline.setGuidelineBegin(ScreenUtils.getScreenWidth())
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth())
        imageConver = ImageView(this)
        imageConver?.scaleType = ImageView.ScaleType.CENTER_CROP //填充为铺满
        imageConver?.layoutParams = params
        ImageLoaderHelper.loadCover(imageConver, goodsCover, 0)
        binding.webView.addView(imageConver)
    }
}
