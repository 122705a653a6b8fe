/*
 * Data-binding adapters for text views and a few related widgets. They highlight keywords, pass
 * phone numbers to the verification-code views, and set compound drawables, tints and backgrounds
 * from bound values.
 */
package com.melsanex.app.viewadapter;

import android.content.res.ColorStateList;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.melsanex.app.widget.GetCodeTextView;
import com.melsanex.app.widget.GetResetPwdCodeTextView;
import com.melsanex.base.utils.RichTextUtil;

import androidx.databinding.BindingAdapter;

public class TextViewAdapter {

    /**
     * Because requireAll is false, missing attributes arrive as null text, a null keyword or color
     * 0 before RichTextUtil builds the colored string.
     */
    @BindingAdapter(requireAll = false, value = {"text", "keyword", "key_color"})
    public static void setTextKeyword(TextView view, String text, String keyword, int color) {
        view.setText(RichTextUtil.getColorString(text, keyword, color));
    }

    @BindingAdapter("gt_mobile")
    public static void setMobile(GetResetPwdCodeTextView view, String mobile) {
        // Null is turned into an empty string, so setPhoneNumber never receives null.
        if (mobile == null) mobile = "";
        view.setPhoneNumber(mobile);
    }

    @BindingAdapter("gt_mobile")
    public static void setMobile(GetCodeTextView view, String mobile) {
        if (mobile == null) mobile = "";
        view.setPhoneNumber(mobile);
    }

    @BindingAdapter("ep_content")
    public static void setEpContent(ExpandableTextView expandableTextView, String content) {
        expandableTextView.setContent(content);
    }

    @BindingAdapter("ep_background")
    public static void setLlBackground(LinearLayout view, int resource) {
        view.setBackgroundResource(resource);
    }

    @BindingAdapter("drawableLeft")
    public static void setDrawableLeft(TextView textView, int resId) {
        // The relative variant puts the drawable at the start side, which is the right in RTL
        // layouts. Each call also clears the other three positions, so drawableLeft and
        // drawableRight overwrite each other.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }

    @BindingAdapter("drawableRight")
    public static void setDrawableRight(TextView textView, int resId) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0);
    }

    @BindingAdapter("drawable_tint")
    public static void setDrawableTint(TextView textView, int stateList) {
        // Tinting needs API 23, and older devices ignore the attribute. The int is used as a
        // single color, not a state list resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setCompoundDrawableTintList(ColorStateList.valueOf(stateList));
        }
    }

    @BindingAdapter("background")
    public static void setBackground(TextView textView, int resId) {
        textView.setBackgroundResource(resId);
    }
}
