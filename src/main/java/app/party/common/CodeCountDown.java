/*
 * Countdown timer that reports whole seconds to a TimerCallback. The underlying timer ticks at
 * half the requested interval, and onTick forwards only every other tick, so callers see about one
 * update per interval. running becomes true on the first tick and false after onFinish.
 */
package app.party.common;

import android.os.CountDownTimer;

//倒计时
public class CodeCountDown extends CountDownTimer {

    private TimerCallback callback;
    private int tickCount = 2;
    private boolean running = false;

    /**
     * 接口回调
     */
    public interface TimerCallback {

        void onTick(long timerInSeconds);

        void onFinish();
    }


    public CodeCountDown(long totalTimer, long interval) {
        // 倒计时间隔减半
        super(totalTimer, interval / 2);
    }

    public boolean isRunning() {
        return running;
    }

    public void setCallback(TimerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        // Resets the alternation so that a restarted timer reports on its first tick again.
        tickCount = 2;
        cancel();
        if (callback != null) {
            callback.onFinish();
        }
        running = false;
    }

    @Override
    public void onTick(long millisUntilFinished) {//回调方法onTick(long millisUntilFinished)，在倒计时期间每隔countDownInterval毫秒就会执行一次
        if (tickCount == 2) {
            if (callback != null) {
                // Rounds rather than truncates, so 59,980 ms remaining is reported as 60.
                callback.onTick(Math.round(1.0 * millisUntilFinished / 1000));
            }
            tickCount--;
        } else {
            tickCount++;
        }
        running = true;
    }

}
