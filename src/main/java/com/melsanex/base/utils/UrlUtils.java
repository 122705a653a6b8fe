package com.melsanex.base.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Reading the query of a page's URL.
 */
public class UrlUtils {

    /**
     * The value of the query parameter key in url, or null when the URL has none.
     */
    public static String getParam(String url, String key) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            return Uri.parse(url).getQueryParameter(key);
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
