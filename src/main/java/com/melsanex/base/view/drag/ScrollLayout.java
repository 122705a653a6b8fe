package com.melsanex.base.view.drag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A panel that slides between closed (its content moved down by half its height) and opened (the
 * content in place). scrollToOpen/scrollToClose slide it; while enabled the user may drag it, and
 * on release it settles at the nearer end. The listener hears the progress (0 closed to 1 opened)
 * and the status at the end of each slide.
 */
public class ScrollLayout extends FrameLayout {
    public enum Status {
        OPENED, CLOSED
    }

    private final Scroller scroller;
    private Status currentStatus = Status.CLOSED;
    private boolean enable = true;
    private OnScrollChangedListener onScrollChangedListener;
    private float lastY;
    private boolean positioned;

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        // The screen fades the panel's background with the progress, so the panel always has one.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    private int closedScrollY() {
        return -getHeight() / 2;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!positioned && getHeight() > 0) {
            positioned = true;
            scrollTo(0, currentStatus == Status.CLOSED ? closedScrollY() : 0);
        }
    }

    public Status getCurrentStatus() {
        return currentStatus;
    }

    /**
     * Whether the user may drag the panel.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    public void scrollToOpen() {
        slideTo(0, Status.OPENED);
    }

    public void scrollToClose() {
        slideTo(closedScrollY(), Status.CLOSED);
    }

    private void slideTo(int targetScrollY, Status status) {
        currentStatus = status;
        scroller.abortAnimation();
        scroller.startScroll(0, getScrollY(), 0, targetScrollY - getScrollY(), 300);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
            if (scroller.isFinished() && onScrollChangedListener != null) {
                onScrollChangedListener.onScrollFinished(currentStatus);
            }
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
        if (onScrollChangedListener != null) {
            int closed = closedScrollY();
            float progress = closed == 0 ? 1f : 1f - (float) y / closed;
            onScrollChangedListener.onScrollProgressChanged(progress);
            onScrollChangedListener.onChildScroll(-y);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enable) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return Math.abs(ev.getY() - lastY) > 16;
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int y = (int) (getScrollY() - (event.getY() - lastY));
                scrollTo(0, Math.max(closedScrollY(), Math.min(0, y)));
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getScrollY() > closedScrollY() / 2) {
                    scrollToOpen();
                } else {
                    scrollToClose();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnScrollChangedListener {
        /**
         * @param currentProgress 0 when closed, 1 when opened
         */
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }
}
