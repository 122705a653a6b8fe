package com.melsanex.base.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Full screen on and off for a screen (the live room in landscape).
 */
public class WindowUtils {

    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void cancelFullScreen(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
