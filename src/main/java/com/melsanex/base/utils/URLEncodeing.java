package com.melsanex.base.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Text made safe for a URL's query (UTF-8).
 */
public class URLEncodeing {

    /**
     * The text URL-encoded; null gives "".
     */
    public static String toURLEncoded(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}
