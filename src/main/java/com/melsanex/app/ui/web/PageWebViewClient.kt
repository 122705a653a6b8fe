/*
 * Reports each finished page load to the page's own script and cancels loading when the engine
 * reports a certificate error.
 */
package com.melsanex.app.ui.web

import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class PageWebViewClient : WebViewClient() {
    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)
        // Runs after the superclass hook, and a null view skips the script call.
        webView?.loadUrl("javascript:getWebviewLoadStatus(" + 2 + ")")
    }

    override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // 证书校验错误时不加载页面内容
        if (handler != null) {
            handler.cancel()
        }
    }

}
