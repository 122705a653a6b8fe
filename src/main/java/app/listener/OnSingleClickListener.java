package app.listener;

import android.view.View;

/**
 * A click listener that lets one tap through per interval: taps within 1 s of the last accepted
 * one are dropped, so a double tap does not open a screen twice.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long INTERVAL = 1000L;
    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (now - lastClickTime >= INTERVAL) {
            lastClickTime = now;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View view);
}
