/*
 * Wraps View.OnClickListener so that onSingleClick runs only when at least 1000 ms have passed
 * since the last accepted click; quicker repeats on the same listener are dropped.
 */
package app.net.callback;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
