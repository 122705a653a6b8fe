// Stand-in for TinyPinyin's com.github.promeg.pinyinhelper.Pinyin (library not served here): the
// pinyin comes from the platform ICU transliterator (Han-Latin), upper case and without tones.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

import java.util.Locale;

public final class Pinyin {
    private static Transliterator transliterator;

    private Pinyin() {
    }

    public static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    /** The pinyin of a Chinese character in upper case; any other character as it is. */
    public static String toPinyin(char c) {
        if (!isChinese(c)) return String.valueOf(c);
        return transliterator().transliterate(String.valueOf(c)).trim().toUpperCase(Locale.ROOT);
    }

    /** Each character converted by toPinyin(char), joined by separator. */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) return str;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) sb.append(separator);
            sb.append(toPinyin(str.charAt(i)));
        }
        return sb.toString();
    }

    private static synchronized Transliterator transliterator() {
        if (transliterator == null) transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        return transliterator;
    }
}
