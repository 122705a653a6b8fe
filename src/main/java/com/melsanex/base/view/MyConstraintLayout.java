package com.melsanex.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The control layer over a video: while its text is expanded (isExpansion), a tap on the layer
 * itself tells the OnExpansionClickListener, which collapses the text.
 */
public class MyConstraintLayout extends ConstraintLayout {
    private boolean isExpansion;
    private OnExpansionClickListener onExpansionClick;

    public MyConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpansion() {
        return isExpansion;
    }

    public void setExpansion(boolean expansion) {
        isExpansion = expansion;
    }

    public void setOnExpansionClick(OnExpansionClickListener onExpansionClick) {
        this.onExpansionClick = onExpansionClick;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isExpansion) {
            if (event.getAction() == MotionEvent.ACTION_UP && onExpansionClick != null) {
                onExpansionClick.onExpansionClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnExpansionClickListener {
        void onExpansionClick();
    }
}
