/*
 * Tracks whether the app is in the foreground by counting activity starts and stops from the
 * application lifecycle callbacks, and calls the listener at each transition. The counters and the
 * foreground flag are static, so every tracker instance shares them and the static queries read
 * them; the constructor resets all four counters to zero. onActivityStarted checks for the
 * all-stopped state before it increments, so the first start after all activities have stopped
 * reports the foreground. onActivityStopped increments first, so the stop that balances the counts
 * reports the background. isAppInForeground takes a separate route and asks ActivityManager about
 * running processes.
 */
package app.party.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Must be non-null, because the start and stop callbacks call it without a check.
     */
    private ForegroundListener foregroundListener;

    public ForegroundTracker(ForegroundListener foregroundListener) {
        resumedCount = 0;
        pausedCount = 0;
        startedCount = 0;
        stoppedCount = 0;
        this.foregroundListener = foregroundListener;
    }

    public interface ForegroundListener {
        void onEnterForeground(Activity activity);
        void onEnterBackground(Activity activity);
    }

    private static boolean foreground = false;

    private static int startedCount = 0;
    private static int stoppedCount = 0;
    private static int resumedCount = 0;
    private static int pausedCount = 0;

    /**
     * True while starts and stops balance, for example 3 starts and 3 stops. It is the same test
     * as isAllStopped.
     */
    public static boolean isBackground() {
        return startedCount == stoppedCount;
    }

    public static boolean isForeground() {
        return foreground;
    }

    private static boolean isAllStopped() {
        return startedCount == stoppedCount;
    }

    public boolean isAppInForeground(Activity activity) {
        android.app.ActivityManager am = (android.app.ActivityManager) activity.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);

        // 获得当前 activity 的包名
        String packageName = activity.getApplicationContext()
                .getPackageName();

        // 获得 app 当前运行的进程信息
        List<android.app.ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) return false;
        for (android.app.ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // A process counts only if its name equals the package name and its importance is
            // IMPORTANCE_FOREGROUND.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {  // 该app在前台运行
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        resumedCount++;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        pausedCount++;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        stoppedCount++;
        // Tested after the increment: with 3 starts, the third stop makes the counts 3 == 3 and
        // reports the background.
        if (isBackground()){
            foreground = false;
            foregroundListener.onEnterBackground(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Tested before the increment: with 2 starts and 2 stops, this start finds the counts
        // equal and reports the foreground, then raises starts to 3.
        if (isAllStopped()) {
            foreground = true;
            foregroundListener.onEnterForeground(activity);
        }
        startedCount++;
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
