package com.melsanex.base.utils;

import android.util.Log;

/**
 * The app's log: one tag, written only after init(true).
 */
public class KLog {
    private static final String TAG = "KLog";
    private static boolean isShow = false;

    public static void init(boolean showLog) {
        isShow = showLog;
    }

    public static void d(Object msg) {
        if (isShow) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void i(Object msg) {
        if (isShow) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void w(Object msg) {
        if (isShow) {
            Log.w(TAG, String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        if (isShow) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    /**
     * Logs at the highest level (assert).
     */
    public static void a(Object msg) {
        if (isShow) {
            Log.wtf(TAG, String.valueOf(msg));
        }
    }
}
