/*
 * A Banner that decides during horizontal drags whether the gesture stays with the banner or goes
 * to its parent. On the first or last page, a drag past the end is handed to the parent, with the
 * direction mirrored for right-to-left locales. A drag back into the pages, or any drag between
 * them, stays with the banner. Each move is compared against the X from ACTION_DOWN, using half
 * the system touch slop as the threshold.
 */
package com.melsanex.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

import java.util.Locale;

public class MyBanner extends Banner {

    private boolean isRTL = false;

    public MyBanner(Context context) {
        super(context);
        init(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private float mStartX;
    private int mTouchSlop;

    private void init(Context context) {
        // Layout direction is read once from the default locale at construction; no later read
        // happens in this class.
        isRTL = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Half the system slop, so the hand-off decision is made on a shorter drag.
        mTouchSlop = configuration.getScaledTouchSlop() / 2;
    }

    private boolean isOnFirstItem() {
        return getAdapter() != null && (getCurrentItem() == 0);
    }

    private boolean isOnLastItem() {
        // Uses the adapter's own item count, while isOnOnlyItem uses Banner's getItemCount.
        return getAdapter() != null && (getCurrentItem() == (getAdapter().getItemCount() - 1));
    }

    private boolean isOnOnlyItem() {
        return getItemCount() == 0 || getItemCount() == 1;
    }

    @SuppressLint("WrongConstant")
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = ev.getX();
                float distanceX = endX - mStartX;
                // Vertical banners are left to Banner's default handling.
                if (getViewPager2().getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    // Example: left-to-right, on the last page, a down at x 300 and a move to 250
                    // give distanceX -50; if 50 reaches the slop, the drag is handed to the
                    // parent.
                    if (Math.abs(distanceX) >= mTouchSlop) {
                        if (isOnOnlyItem()) {
                            // Letting the parent intercept and returning false gives up the
                            // gesture here.
                            getParent().requestDisallowInterceptTouchEvent(false);
                            return false;
                        } else if (isOnLastItem()) {
                            if (isRTL) {
                                if (distanceX > 0) {
                                    getParent().requestDisallowInterceptTouchEvent(false);
                                    return false;
                                } else {
                                    setIntercept(true);
                                }
                            } else {
                                if (distanceX > 0) {
                                    setIntercept(true);
                                } else {
                                    getParent().requestDisallowInterceptTouchEvent(false);
                                    return false;
                                }
                            }
                        } else if (isOnFirstItem()) {
                            if (isRTL) {
                                if (distanceX > 0) {
                                    setIntercept(true);
                                } else {
                                    getParent().requestDisallowInterceptTouchEvent(false);
                                    return false;
                                }
                            } else {
                                if (distanceX > 0) {
                                    getParent().requestDisallowInterceptTouchEvent(false);
                                    return false;
                                } else {
                                    setIntercept(true);
                                }
                            }
                        }
                    }
                }

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // After a gesture on an end page, both the parent's intercept block and Banner's
                // intercept flag are reset for the next gesture.
                if (isOnLastItem() || isOnFirstItem()) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    setIntercept(false);
                }
                break;

            default:
                break;
        }
        // Apart from the early returns, Banner's own handling still decides the result.
        return super.onInterceptTouchEvent(ev);
    }
}
