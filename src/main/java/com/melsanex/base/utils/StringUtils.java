package com.melsanex.base.utils;

import android.graphics.Paint;
import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers for amounts, phone numbers, HTML and H5 links.
 */
public class StringUtils {
    private static final Pattern CELLPHONE = Pattern.compile("1[3-9]\\d{9}");
    private static final Pattern HTML_TAG = Pattern.compile("<[^>]+>");
    /**
     * Marks an H5 link as opened from the app.
     */
    private static final String H5_KEY_WORD = "appType=APP";

    /**
     * Drops the trailing zeros of a decimal and its dot when nothing follows: "12.50" gives
     * "12.5", "3.0" gives "3".
     */
    public static String subZeroAndDot(String s) {
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * The amount with two decimals, e.g. "3" gives "3.00"; text that is no number comes back as
     * it is, null or empty as "0.00".
     */
    public static String getDoubleText(String s) {
        if (TextUtils.isEmpty(s)) {
            return "0.00";
        }
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }

    /**
     * The first mainland mobile number in the text, or "" when there is none.
     */
    public static String checkCellphone(String content) {
        if (content == null) {
            return "";
        }
        Matcher matcher = CELLPHONE.matcher(content);
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * The text without its HTML tags.
     */
    public static String delHTMLTag(String html) {
        if (html == null) {
            return "";
        }
        return HTML_TAG.matcher(html).replaceAll("").trim();
    }

    /**
     * Width in pixels of the text drawn at textSize pixels.
     */
    public static float getTextWidth(String text, float textSize) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }

    /**
     * Appends the app's key word to an H5 link's query.
     */
    public static String addH5KeyWord(String url) {
        if (url == null || url.contains(H5_KEY_WORD)) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + H5_KEY_WORD;
    }

    /**
     * The pinyin spelling of a name (Chinese characters as upper-case pinyin, other characters
     * kept), joined by separator: the key contact lists are sorted and indexed by.
     */
    public static String getSpellingLeft(String text, String separator) {
        return Pinyin.toPinyin(text, separator);
    }
}
