package com.ixtevo.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Container the user can drag around inside its parent. When the finger lifts, after a drag or a
 * plain tap, the moving-click listener is called.
 */
public class MovingView extends FrameLayout {
    private float lastX;
    private float lastY;
    private OnMovingClickListener onMovingClickListener;

    public interface OnMovingClickListener {
        void onMovingClick();
    }

    public MovingView(Context context) {
        super(context);
    }

    public MovingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MovingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnMovingClickListener(OnMovingClickListener listener) {
        this.onMovingClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                lastX = event.getRawX();
                lastY = event.getRawY();
                View parent = (View) getParent();
                float x = Math.max(0, Math.min(getX() + dx, parent.getWidth() - getWidth()));
                float y = Math.max(0, Math.min(getY() + dy, parent.getHeight() - getHeight()));
                setX(x);
                setY(y);
                return true;
            case MotionEvent.ACTION_UP:
                if (onMovingClickListener != null) {
                    onMovingClickListener.onMovingClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
