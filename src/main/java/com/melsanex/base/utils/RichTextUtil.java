package com.melsanex.base.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Text with some of its words coloured (search keywords, counts, @-mentions, links in the
 * protocol), each occurrence of a word; a word may also answer taps.
 */
public class RichTextUtil {

    /**
     * Tap on a word of the text; text is the word.
     */
    public interface ClickableSpanListener {
        void onClick(View v, String text);
    }

    /**
     * Every occurrence of keyword in text in color.
     */
    public static SpannableStringBuilder getColorString(String text, String keyword, int color) {
        return getColorString(text, TextUtils.isEmpty(keyword) ? Collections.<String>emptyList() : Collections.singletonList(keyword), color, null);
    }

    /**
     * Every occurrence of each key in color; a key with a listener in clickSpans also answers taps
     * (when the TextView has a LinkMovementMethod).
     */
    public static SpannableStringBuilder getColorString(String text, List<String> keys, int color,
                                                        Map<String, View.OnClickListener> clickSpans) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (keys == null) {
            return builder;
        }
        for (String key : keys) {
            View.OnClickListener listener = clickSpans == null ? null : clickSpans.get(key);
            span(builder, key, color, listener == null ? null : (v, word) -> listener.onClick(v));
        }
        return builder;
    }

    /**
     * Every occurrence of each key in its colour from colorMap, with its listener from clickMap.
     */
    public static SpannableStringBuilder getColorString(String text, List<String> keys, Map<String, Integer> colorMap,
                                                        Map<String, ClickableSpanListener> clickMap) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (keys == null) {
            return builder;
        }
        for (String key : keys) {
            Integer color = colorMap == null ? null : colorMap.get(key);
            span(builder, key, color, clickMap == null ? null : clickMap.get(key));
        }
        return builder;
    }

    private static void span(SpannableStringBuilder builder, String key, Integer color, ClickableSpanListener listener) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        String text = builder.toString();
        int start = text.indexOf(key);
        while (start >= 0) {
            int end = start + key.length();
            if (color != null) {
                builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (listener != null) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        listener.onClick(widget, key);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        if (color != null) {
                            ds.setColor(color);
                        }
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = text.indexOf(key, end);
        }
    }
}
