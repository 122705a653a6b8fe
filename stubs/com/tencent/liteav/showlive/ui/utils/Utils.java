// Stand-in for the LiteAV show-live scene (com.tencent.liteav.showlive), which is not served: time as text.
package com.tencent.liteav.showlive.ui.utils;

import java.util.Locale;

public class Utils {
    /** seconds as "HH:mm:ss". */
    public static String formattedTime(long second) {
        long s = Math.max(0, second);
        return String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }
}
