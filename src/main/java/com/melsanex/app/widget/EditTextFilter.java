/*
 * Caps typed text at MAX_EN units, counting each CJK ideograph in the range U+4E00 to U+9FA5 as
 * two and any other character as one. Too-long input is rejected whole, not trimmed.
 */
package com.melsanex.app.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * EditText输入框字符筛选器,达到限制输入字数的效果
 * <p>
 * 中文按2个字符计算
 */

public class EditTextFilter implements InputFilter {
    // 用于匹配中文的正则表达式
    public String regEx = "[\\u4e00-\\u9fa5]";
    /**
     * 记录最大英文字符的个数
     */
    public int MAX_EN;

    public EditTextFilter(int number) {
        this.MAX_EN = number;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Whole-string lengths are used: with MAX_EN 10, dest "ab中" counts 4 and source "你好"
        // counts 4, total 8, so the input is kept.
        int destLen = dest.toString().length() + getChineseCount(dest.toString());
        int sourLen = source.toString().length() + getChineseCount(source.toString());
        if (destLen + sourLen > MAX_EN) {
            // An empty result drops the entire insertion.
            return "";
        }
        return source;
    }

    /**
     * 获取字符串中汉字的个数
     */
    public int getChineseCount(String str) {
        int count = 0;
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        while (m.find()) {
            // The pattern has no groups, so groupCount is 0 and each match adds exactly one.
            for (int i = 0; i <= m.groupCount(); i++) {
                count++;
            }
        }
        return count;
    }

}
