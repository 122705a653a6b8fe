/*
 * Shows one web page inside a pull-to-refresh layout and connects page script to native code.
 * initData reads the page address from the arguments into the view model, and initViewObservable
 * configures the web view, attaches the clients and the script bridge, then loads that address.
 * When the page asks for a file, the engine's callback is kept in a field until the gallery picker
 * answers it. The bridge can call back into this fragment through openRefresh, which updates both
 * the view model flag and the refresh layout.
 */
package com.melsanex.app.ui.web

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.WebFragmentBinding
import app.freight.callback.RefreshCallback
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.js.AndroidJs
import com.melsanex.app.viewmodel.WebFragmentViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import java.io.File

class WebFragment : BaseMVFragment<WebFragmentBinding, WebFragmentViewModel>(), RefreshCallback {
    companion object {
        private const val KEY_URL = "url"
        /**
         * Lets callers build the argument bundle with the same key that initData reads.
         */
        fun getKeyUrl() = KEY_URL
    }

    /**
     * Stays null until initViewObservable creates it.
     */
    var androidJs: AndroidJs? = null

    /**
     * Holds a pending file-chooser request; both picker outcomes answer it once and then clear it.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    val webViewClient: WebViewClient = PageWebViewClient()

    val webChromeClient: WebChromeClient = object : WebChromeClient() {

        // 设置默认的视频截图
        override fun getDefaultVideoPoster(): Bitmap {
            // Creates a new 16×9 bitmap on every call instead of returning null.
            return Bitmap.createBitmap(16, 9, Bitmap.Config.RGB_565)
        }

        // 页面加载完成后通知网页已激活
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (newProgress == 100) {
                view?.loadUrl("javascript:applicationWillActive(1)")
            }
        }

        // 网页选择文件时打开图库
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            mFilePathCallback = filePathCallback
            openImageActivity()
            // Returning true means this code handles the chooser, so the stored callback must
            // later receive a value from the picker listener.
            return true
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_web
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // A missing key yields an empty string, which is still passed to buildUrl.
            val url = it.getString(KEY_URL, "")
            // With no arguments, buildUrl is never called and currentUrl keeps its prior value.
            viewModel.buildUrl(url)
        }
        // Load-more is always off; pull-to-refresh follows the view model flag.
        binding.refreshLayout.setEnableRefresh(viewModel.openRefresh)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val webSettings = binding.webView.settings
        // Needed for the javascript: calls made by both clients and for the bridge.
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = true// 设置可以访问文件
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS// 支持内容重新布局
        webSettings.setSupportZoom(true)// 支持缩放
        webSettings.builtInZoomControls = true// 设置内置的缩放控件
        webSettings.useWideViewPort = true// 支持 viewport 标签
        webSettings.setSupportMultipleWindows(true) // 多窗口
        webSettings.domStorageEnabled = true// 开启 DOM storage API 功能
        webSettings.setGeolocationEnabled(true)// 开启定位功能
        webSettings.setAppCacheEnabled(true)// 开启 Application Caches 功能
        webSettings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)// 设置 Application Caches 最大容量
        webSettings.pluginState = WebSettings.PluginState.ON_DEMAND// 插件按需加载
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        androidJs = AndroidJs(
            activity = requireActivity(),
            webView = binding.webView
        )
        androidJs?.apply {
            // This fragment becomes the bridge's listener, which routes openRefresh calls back
            // here.
            setPickListener(this@WebFragment)
            bindRefreshLayout(binding.refreshLayout)
        }
        // The value was assigned just above, so it is not null here; the bridge then receives
        // lifecycle events.
        lifecycle.addObserver(androidJs!!)
        // 自定义的js调用方法处理对象
        binding.webView.addJavascriptInterface(
            androidJs,
            "android"
        )
        binding.webView.webViewClient = webViewClient
        binding.webView.webChromeClient = webChromeClient
        // The clients are attached first so their callbacks apply to this load; currentUrl must
        // already be built.
        binding.webView.loadUrl(viewModel.currentUrl)
        // The listener is only installed if refresh is on at this point, so a later
        // openRefresh(true) does not add it.
        if (viewModel.openRefresh) {
            // 只有滚动到顶部时才允许下拉刷新
            binding.webView.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY == 0) {
                    // At the top, the flag is re-read, so a later openRefresh(false) is still
                    // respected.
                    binding.refreshLayout.isEnabled = viewModel.openRefresh
                } else {
                    binding.refreshLayout.isEnabled = false
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    /**
     * 打开图库
     */
    fun openImageActivity() {
        // Opens the gallery for a single image with a camera entry, filtering out files below the
        // minimum size of 1.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            .setImageEngine(PictureImageEngine.getInstance())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(true)
            .setFilterMinFileSize(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    // Answers with null so the page's pending request is completed.
                    mFilePathCallback?.onReceiveValue(null)
                    mFilePathCallback = null
                }

                override fun onResult(result: ArrayList<LocalMedia>) {
                    val uris = ArrayList<Uri>()
                    result.forEach { media ->
                        val realPath = media.realPath//当前原文件的位置
                        // Builds a file URI from each item's real path.
                        val uri = Uri.fromFile(File(realPath))
                        uris.add(uri)
                    }
                    mFilePathCallback?.onReceiveValue(uris.toTypedArray())
                    mFilePathCallback = null
                }
            })
    }

    override fun freightCoverShowSucceed(isSucceed: Boolean) {

    }

    /**
     * Keeps the view model flag in step, because the scroll listener reads it.
     */
    override fun openRefresh(isOpenRefresh: Boolean) {
        viewModel.openRefresh = isOpenRefresh
        binding.refreshLayout.setEnableRefresh(isOpenRefresh)
    }
}
