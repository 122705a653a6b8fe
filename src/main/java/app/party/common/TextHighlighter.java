/*
 * Builds styled CharSequences for TextViews in two ways. Static methods colour every match of one
 * or more target strings in a text and can make the matches clickable; instance append calls
 * collect coloured segments into one SpannableStringBuilder. Targets are compiled as regular
 * expressions. highlightWithClick and highlightWithColors first backslash-escape only *, (, ), [
 * and ], while highlightAll and highlightWithTargets compile targets as given. Clickable spans
 * repaint their text in the match colour with no underline. highlightTextView matches plain
 * substrings with indexOf instead, and sets the text on the view itself.
 */
package app.party.common;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 高亮显示
 */
public class TextHighlighter {

    /**
     * Colour-only form: a null listener means no ClickableSpan is added.
     */
    public static CharSequence highlight(final String text, final String target, final int color) {
        return highlightWithClick(text, target, color, null);
    }

    public static CharSequence highlightWithClick(final String text, final String target, final int color, final View.OnClickListener listener) {
        try {
            String target1 = target;
            StringBuilder sb = new StringBuilder();
            // Escapes only these five characters. For example, "a(b)" becomes the pattern a\(b\),
            // which matches the literal text; other regex characters such as . or + keep their
            // meaning.
            if (target.contains("*") || target.contains("(") || target.contains(")") || target.contains("[") || target.contains("]")) {
                char[] chars = target1.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    if (chars[i] == '*' || chars[i] == '(' || chars[i] == ')' || chars[i] == '[' || chars[i] == ']') {
                        sb.append("\\");
                        sb.append(chars[i]);
                    } else {
                        sb.append(chars[i]);
                    }
                }
                target1 = sb.toString();
            }
            Spannable spannable = new SpannableString(text);
            Pattern pattern = Pattern.compile(target1);
            Matcher matcher = pattern.matcher(spannable);
            // find resumes after each match, so every non-overlapping occurrence is coloured. For
            // example, "ab" in "abcab" gets spans at 0-2 and 3-5.
            while (matcher.find()) {
                final int start = matcher.start();
                final int end = matcher.end();
                // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the match
                // outside the span.
                spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (listener != null) {
                    // The TextView needs a movement method such as LinkMovementMethod for this
                    // span to receive taps.
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            listener.onClick(widget);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Overrides the default link look, so the clickable match keeps the
                            // highlight colour and gets no underline.
                            ds.setColor(color);
                            ds.setUnderlineText(false);
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return spannable;
        } catch (Exception e) {
            // Any exception, such as a PatternSyntaxException from compile or a
            // NullPointerException from a null target, falls back to the unstyled text.
            e.printStackTrace();
            return text;
        }
    }

    /**
     * Targets are compiled without escaping, so a target with regex characters acts as a pattern.
     * There is no try/catch here, so a malformed target throws to the caller.
     */
    public static CharSequence highlightAll(final String text, final List<String> targetList, final int color, Map<String, View.OnClickListener> listenerMap) {
        Spannable spannable = new SpannableString(text);
        // Each target scans the whole text, and a later target adds spans on top of an earlier one
        // where their matches overlap.
        for (int j = 0; j < targetList.size(); j++) {
            String target = targetList.get(j);
            Pattern pattern = Pattern.compile(target);
            Matcher matcher = pattern.matcher(spannable);
            while (matcher.find()) {
                final int start = matcher.start();
                final int end = matcher.end();
                spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (listenerMap != null) {
                    // Looked up by the raw target string; a target with no entry in the map is
                    // only coloured.
                    View.OnClickListener listener = listenerMap.get(target);
                    if (listener != null) {
                        spannable.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                listener.onClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(color);
                                ds.setUnderlineText(false);
                            }
                        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        return spannable;
    }

    public static CharSequence highlightWithColors(final String text, final List<String> targetList, final Map<String, Integer> colorMap, Map<String, View.OnClickListener> listenerMap) {
        Spannable spannable = new SpannableString(text);
        for (int j = 0; j < targetList.size(); j++) {
            // target1 keeps the original string as the key for colorMap and listenerMap, while
            // target becomes the escaped pattern. For example, "[tag]" is looked up as "[tag]" but
            // matched as \[tag\].
            String target1 = targetList.get(j);
            String target = targetList.get(j);
            StringBuilder sb = new StringBuilder();
            if (target.contains("*") || target.contains("(") || target.contains(")") || target.contains("[") || target.contains("]")) {
                char[] chars = target.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    if (chars[i] == '*' || chars[i] == '(' || chars[i] == ')' || chars[i] == '[' || chars[i] == ']') {
                        sb.append("\\");
                        sb.append(chars[i]);
                    } else {
                        sb.append(chars[i]);
                    }
                }
                target = sb.toString();
            }
            Pattern pattern = Pattern.compile(target);
            Matcher matcher = pattern.matcher(spannable);
            while (matcher.find()) {
                final int start = matcher.start();
                final int end = matcher.end();
                // The Integer from colorMap is unboxed to int, so every target needs a colour
                // entry or a NullPointerException is thrown.
                spannable.setSpan(new ForegroundColorSpan(colorMap.get(target1)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (listenerMap != null) {
                    View.OnClickListener listener = listenerMap.get(target1);
                    if (listener != null) {
                        spannable.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                listener.onClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                // The colour is read from the map again on each draw, using the
                                // same key as the foreground span.
                                ds.setColor(colorMap.get(target1));
                                ds.setUnderlineText(false);
                            }
                        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        return spannable;
    }

    /**
     * Works like highlightAll, except that click behaviour comes from a WaterMarkConfig keyed by
     * the raw target.
     */
    public static CharSequence highlightWithTargets(final String text, final List<String> targetList, final int color, Map<String, WaterMarkConfig> configMap) {
        Spannable spannable = new SpannableString(text);
        for (int j = 0; j < targetList.size(); j++) {
            String target = targetList.get(j);
            Pattern pattern = Pattern.compile(target);
            Matcher matcher = pattern.matcher(spannable);
            while (matcher.find()) {
                final int start = matcher.start();
                final int end = matcher.end();
                spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (configMap != null) {
                    WaterMarkConfig config = configMap.get(target);
                    if (config != null) {
                        spannable.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // A tap does nothing when the config has no style; otherwise the
                                // config is passed to its own style's onResult.
                                if (config.style != null) {
                                    config.style.onResult(config);
                                }
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(color);
                                ds.setUnderlineText(false);
                            }
                        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        return spannable;
    }

    public static void highlightTextView(TextView textView, String text, String keyWord, int keyWordColor1) {
        // An empty text returns without touching the view. An empty keyword, or a keyword that
        // never occurs, sets the plain text.
        if (TextUtils.isEmpty(text)) return;
        if (TextUtils.isEmpty(keyWord)) {
            textView.setText(text);
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        int start = text.indexOf(keyWord);

        if (start < 0) {
            textView.setText(text);
            return;
        }
        // Each occurrence gets a colour span and a bold span, and the search restarts after the
        // match. For example, "aa" in "aaaa" matches at 0 and 2.
        while (start < text.length() && start >= 0) {
            ssb.setSpan(new ForegroundColorSpan(keyWordColor1), start, start + keyWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), start, start + keyWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Called on every pass, so the last setText receives the builder with every span added
            // so far.
            textView.setText(ssb);
            start = text.indexOf(keyWord, start + keyWord.length());
        }
    }

    /**
     * Created lazily by the first append, so getBuilder returns null until append has been called.
     */
    private SpannableStringBuilder builder = null;

    public TextHighlighter append(final String text) {
        return append(text, Color.WHITE, null);
    }

    public TextHighlighter append(final String text, final int color) {
        return append(text, color, null);
    }

    public TextHighlighter append(final String text, final int color, View.OnClickListener listener) {
        // TextUtils.isEmpty is true for null or zero length, so a still-empty builder is simply
        // replaced.
        if (TextUtils.isEmpty(builder)) {
            builder = new SpannableStringBuilder();
        }
        if (TextUtils.isEmpty(text)) {
            // Empty text appends nothing and returns this, so chained calls continue.
            return this;
        }

        // Color.WHITE (-1) means plain text without a color span
        if (color == Color.WHITE) {
            // A listener passed with Color.WHITE is ignored, because this branch returns before
            // any ClickableSpan is made.
            builder.append(text);
            return this;
        }

        Spannable spannable = new SpannableString(text);
        // The colour span covers the whole segment, from 0 to its length.
        spannable.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (listener != null) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // The segment's spans move with it into the builder at its new offset. For example, "Hi"
        // appended after 5 characters is styled at 5-7.
        builder.append(spannable);
        return this;
    }

    public SpannableStringBuilder getBuilder() {
        return builder;
    }
}
