/*
 * A LinearLayout that reserves space equal to the system status bar height, read from the platform
 * dimension resource status_bar_height. The use_type attribute picks the mode. With 0, the
 * default, onMeasure makes the view exactly that tall whatever the height spec says. With 1,
 * measuring is normal but init replaces the top padding with the status bar height. Every
 * constructor runs init, so the height and type are fixed at construction.
 */
package com.melsanex.base.mvvmhabit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.melsanex.base.R;

import androidx.annotation.Nullable;

/**
 * 此view 可置于需要增加状态栏距离(paddingTop)的任意layout最顶部，纯粹增加paddingTop或任意layout或view的高度
 */

public class StatusBarHeightView extends LinearLayout {
    /**
     * 状态栏高度
     */
    private int statusBarHeight;
    /**
     * 类型：0-独占高度；1-增加的paddingTop
     */
    private int type;

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        setVerticalGravity(Gravity.CENTER_HORIZONTAL);
        // getIdentifier returns 0 when the resource is missing, in which case statusBarHeight
        // stays 0; before KitKat it is forced to 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (resourceId > 0){
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
        } else {
            statusBarHeight = 0;
        }

        // With null attrs, type stays 0, so the view uses the fixed-height mode.
        if (null != attrs) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            type = a.getInt(R.styleable.StatusBarHeightView_use_type, 0);
            a.recycle();// 必须释放
        }

        // Only type 1 pads: left, right and bottom padding are kept, and the top padding from XML
        // is overwritten.
        if (type == 1) {
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (type == 0) {
            // Width follows the parent spec through getDefaultSize (EXACTLY or AT_MOST 1080 gives
            // 1080), height is the status bar height regardless of the spec, and children are not
            // measured.
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
        } else {
            // Type 1, or any other value such as 2, measures like a plain LinearLayout. Only type
            // 1 also received the padding.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
