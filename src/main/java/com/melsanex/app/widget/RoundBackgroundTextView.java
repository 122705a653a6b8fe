package com.melsanex.app.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角纯色背景的文字标签，背景色由 setBackGround 设置
 */
public class RoundBackgroundTextView extends AppCompatTextView {

    public RoundBackgroundTextView(Context context) {
        super(context);
    }

    public RoundBackgroundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackGround(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(BGAFlowView.dp2px(getContext(), 4));
        setBackground(drawable);
    }
}
