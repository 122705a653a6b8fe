/*
 * Shows a centered dialog holding an X5 WebView from the com.tencent.smtt SDK, plus two buttons
 * that close it. initView turns on JavaScript, DOM storage, file access and wide-viewport layout,
 * and exposes an H5Bridge to page scripts under the name android. loadUrl2 then loads a page into
 * that same view, so the settings and bridge apply to pages loaded after initView.
 */
package app.bidding.dialog

import androidx.appcompat.app.AppCompatActivity
import app.advisory.H5Bridge
import app.party.common.SpCache
import com.calvavia.yes.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.melsanex.base.mvvmhabit.base.BaseDialog

class OpportunityDescriptionDialog(activity: AppCompatActivity) : BaseDialog(activity) {





    /**
     * Handed to H5Bridge together with the WebView.
     */
    var hostActivity: AppCompatActivity = activity;
    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.popup_opportunity_description
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    fun loadUrl2(url:String){
        findViewById<WebView>(R.id.opWebView).loadUrl(url);

    }
    override fun initView()
    {
        findViewById<WebView>(R.id.opWebView).apply {
            settings.apply {
                setMixedContentMode(0)
                android.webkit.WebView.setWebContentsDebuggingEnabled(true)
                domStorageEnabled = true
                allowFileAccess = true
                loadsImagesAutomatically = true
                loadWithOverviewMode = true
                useWideViewPort = true

                javaScriptEnabled = true
                builtInZoomControls = false
                setSupportZoom(true)
                displayZoomControls = false
                setAppCacheEnabled(true)
                setDatabaseEnabled(false)
                blockNetworkImage = false
                cacheMode = WebSettings.LOAD_DEFAULT
            }

        }.addJavascriptInterface(H5Bridge(hostActivity, findViewById(R.id.opWebView))
            , "android")

        // Besides dismissing, stores false under the showOpportunityDescription key in SpCache;
        // the close button only dismisses.
        findViewById<QMUIRoundButton>(R.id.btnNotHint).setOnClickListener {
            dismiss()
            SpCache.getInstance().putBoolean2("showOpportunityDescription",false);
        }
        findViewById<QMUIRoundButton>(R.id.btnClose).setOnClickListener {
            dismiss()
        }
    }
}
