// Stand-in for CountDownTask's io.github.erehmi.countdown.CountDownTimers (library not served
// here).
package io.github.erehmi.countdown;

import android.view.View;

public class CountDownTimers {
    public interface OnCountDownListener {
        void onTick(View view, long millisUntilFinished);

        void onFinish(View view);
    }
}
