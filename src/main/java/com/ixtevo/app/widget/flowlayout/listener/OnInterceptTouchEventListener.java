/*
 * Callback that decides whether a touch event should be intercepted.
 */
package com.ixtevo.app.widget.flowlayout.listener;

import android.view.MotionEvent;

public interface OnInterceptTouchEventListener {
    boolean onInterceptTouchEvent(MotionEvent ev);
}
