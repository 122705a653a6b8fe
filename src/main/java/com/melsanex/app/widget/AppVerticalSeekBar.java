/*
 * Seek bar shown and touched vertically. Measure and size callbacks swap width and height, and
 * drawing rotates the canvas -90 degrees before the normal horizontal drawing. Touch maps the Y
 * position to progress, with the top at max and the bottom at zero.
 */
package com.melsanex.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class AppVerticalSeekBar extends AppCompatSeekBar {

    public AppVerticalSeekBar(Context context) {
        super(context);
    }

    public AppVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppVerticalSeekBar(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        // After the rotation, this shift moves the track back into the visible area.
        canvas.translate(-getHeight() - 25, 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are measured swapped and the results swapped back, so the parent sees a tall,
        // narrow view.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(height, width, oldHeight, oldWidth);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Y is inverted against height. For example, with max 100, height 400 and y 100,
                // progress is 100 - 25 = 75. Touches outside the view yield out-of-range values
                // that setProgress clamps.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                Log.i("Progress", getProgress() + "");
                // This re-runs the swapped size handling so the thumb and track are laid out again
                // for the new progress.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        // Every event is consumed while the bar is enabled, including ACTION_CANCEL.
        return true;
    }
}
