// Stand-in for UGCKit (com.tencent.qcloud.ugckit.utils), which is not served: durations as text.
package com.tencent.qcloud.ugckit.utils;

import java.util.Locale;

public class DateTimeUtil {
    /** "mm:ss", or "h:mm:ss" from an hour on. */
    public static String duration(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%02d:%02d", m, s);
    }
}
