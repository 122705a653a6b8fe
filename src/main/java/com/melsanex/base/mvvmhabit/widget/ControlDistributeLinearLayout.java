/*
 * A LinearLayout whose onInterceptTouchEvent returns a single flag. When the flag is true the
 * layout takes touch events for itself, and its children stop receiving them; when it is false,
 * events reach the children as usual. The flag starts from the distribute_event XML attribute,
 * which defaults to false, and setDistributeEvent can change it at runtime.
 */
package com.melsanex.base.mvvmhabit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.melsanex.base.R;

/**
 * 拦截LinearLayout的事件分发，自定义实现此LinearLayout可以实现不了了点击等其他涉及事件传递的操作
 *
 */
public class ControlDistributeLinearLayout extends LinearLayout {

    /**
     * 是否拦截事件
     *
     */
    private boolean isDistributeEvent = false;

    public ControlDistributeLinearLayout(Context context) {
        // The shorter constructors chain down to the three-argument one, so every path reads the
        // attribute.
        this(context, null);
    }

    public ControlDistributeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlDistributeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute is read once here; any later setDistributeEvent call overrides it.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ControlDistributeLinearLayout);
        isDistributeEvent = a.getBoolean(R.styleable.ControlDistributeLinearLayout_distribute_event, false);
    }

    public boolean isDistributeEvent() {
        return isDistributeEvent;
    }

    /**
     * 内置拦截事件
     *
     * @param ev 事件
     * @return 是否拦截，{@code true} 拦截，{@code false} 不拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The framework calls this for each event before the children see it, so a changed flag
        // applies from the next event.
        return isDistributeEvent();
    }

    /**
     * 设置是否拦截事件
     *
     * @param distributeEvent 是否拦截事件
     */
    public void setDistributeEvent(boolean distributeEvent) {
        isDistributeEvent = distributeEvent;
    }
}
