// Stand-in for RxHttp's rxhttp.wrapper.utils.LogUtil (library not served here).
package rxhttp.wrapper.utils;

import android.util.Log;

/** Request and free-form logging under the tag "RxHttp", on only while debug is set. */
public class LogUtil {
    private static final String TAG = "RxHttp";
    private static boolean debug;
    private static boolean segmentPrint;

    public static void setDebug(boolean isDebug, boolean segment) {
        debug = isDebug;
        segmentPrint = segment;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void log(String msg) {
        if (!debug || msg == null) return;
        // logcat cuts long lines, so a long message goes out in 3,000-character pieces when asked.
        if (segmentPrint) {
            for (int i = 0; i < msg.length(); i += 3000) {
                Log.d(TAG, msg.substring(i, Math.min(msg.length(), i + 3000)));
            }
        } else {
            Log.d(TAG, msg);
        }
    }

    public static void log(Throwable throwable) {
        if (debug) Log.e(TAG, throwable.toString(), throwable);
    }
}
