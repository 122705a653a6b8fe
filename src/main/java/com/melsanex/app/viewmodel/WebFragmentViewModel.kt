/*
 * Builds the URL a web fragment loads and keeps it in currentUrl. It appends the cached h5Version
 * as v, adds appType=APP when absent and adds a timestamp, then sets openRefresh from the URL's
 * own openRefresh parameter.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.utils.UrlUtils

/**
 *    desc   : 加载H5的页面父ViewModel
 */
class WebFragmentViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var currentUrl = ""
    var openRefresh = false
    fun buildUrl(url: String): String {
        //通过缓存的h5文件版本号来增加url的版本号
        val h5Version = MMKVUtils.decodeString("h5Version", "")
        currentUrl = if (!h5Version.isNullOrEmpty()) {
            if (url.contains("?")) {
                "$url&v=$h5Version"
            } else {
                "$url?v=$h5Version"
            }
        } else {
            url
        }

        if (!currentUrl.contains("appType=APP")) {
            currentUrl = if (currentUrl.contains("?")) {
                "$currentUrl&appType=APP"
            } else {
                "$currentUrl?appType=APP"
            }
        }

        // The appType step always leaves a ? in the URL, so & is correct here. The millisecond
        // timestamp makes each built URL differ from the last.
        currentUrl = "$currentUrl&timestamp=" + System.currentTimeMillis()
        try {
            currentUrl.let {
                var params = UrlUtils.getParam(it, "openRefresh")
                if (params == null || params.isBlank()) {
                    openRefresh = false
                } else {
                    // Only the exact text true turns refreshing on; TRUE, 1 or a blank value all
                    // give false.
                    openRefresh = params == "true"
                }
            }
        } catch (e: Exception) {
        }
        return currentUrl
    }

}
