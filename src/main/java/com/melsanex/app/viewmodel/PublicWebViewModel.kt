/*
 * Builds the URL that a web page loads. It adds the stored h5Version as v, ensures appType=APP is
 * present, appends a timestamp, and then reads the openRefresh flag from the result. Both the
 * built URL and the flag are kept in fields, currentUrl and openRefresh, which can be read after
 * buildLoadUrl returns.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.utils.UrlUtils

class PublicWebViewModel(application: Application) : BaseViewModel<BaseModel>(application) {


    var currentUrl: String = ""
    var titleEvent = ObservableField<String>("")
    var loadingEvent = ObservableField<Boolean>(false)
    var refreshEvent = ObservableField<Boolean>(false)


    var   openRefresh =false


    fun buildLoadUrl(url: String):String{

        // A non-empty stored h5Version is added as v. For example, "page" with version 3 becomes
        // "page?v=3&appType=APP&timestamp=<ms>".
        val h5Version = MMKVUtils.decodeString("h5Version", "")

        if (!h5Version.isNullOrEmpty()) {
            currentUrl = if (url.contains("?")) {
                "$url&v=${h5Version}"
            } else {
                "$url?v=${h5Version}"
            }

        } else {
            currentUrl = url
        }

        // The check runs on the whole string, so a URL that already carries appType=APP is left
        // unchanged.
        if (!currentUrl.contains("appType=APP")) {
            if (currentUrl.contains("?"))
                currentUrl = "$currentUrl&appType=APP"
            else
                currentUrl = "$currentUrl?appType=APP"
        }

        // Joined with & because the step above ensures a query string is present; the changing
        // value makes each load a distinct URL.
        currentUrl += "&timestamp=${System.currentTimeMillis()}"

        try {
            // Any exception while parsing leaves openRefresh at its previous value; only the exact
            // string "true" turns it on.
            var  ur = UrlUtils.getParam(currentUrl, "openRefresh")
            openRefresh = !ur.isNullOrBlank() && ur.equals("true") }
        catch (e: Exception) {

        }

        return currentUrl

    }



}
