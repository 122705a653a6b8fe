// Stand-in for CountDownTask's io.github.erehmi.countdown.CountDownTask (library not served here):
// one countdown per view towards a deadline on the elapsedRealtime() clock, ticking on the main
// thread; a new countdown on the same view replaces the old one.
package io.github.erehmi.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CountDownTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<View, Runnable> timers = new HashMap<>();

    public static CountDownTask create() {
        return new CountDownTask();
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public CountDownTask until(View view, long millisInFuture, long countDownInterval,
                               CountDownTimers.OnCountDownListener listener) {
        cancel(view);
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                long left = millisInFuture - elapsedRealtime();
                if (left <= 0) {
                    timers.remove(view);
                    listener.onFinish(view);
                    return;
                }
                listener.onTick(view, left);
                handler.postDelayed(this, Math.min(countDownInterval, left));
            }
        };
        timers.put(view, tick);
        tick.run();
        return this;
    }

    public void cancel(View view) {
        Runnable tick = timers.remove(view);
        if (tick != null) handler.removeCallbacks(tick);
    }

    public void cancel() {
        for (Runnable tick : timers.values()) handler.removeCallbacks(tick);
        timers.clear();
    }
}
