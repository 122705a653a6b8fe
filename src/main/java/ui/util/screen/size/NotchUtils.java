package ui.util.screen.size;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;
import com.qmuiteam.qmui.util.QMUINotchHelper;

/**
 * The screen's notch (display cutout), for views that fill the screen below it.
 */
public class NotchUtils {

    public static boolean hasNotch(Activity activity) {
        return QMUINotchHelper.hasNotch(activity);
    }

    /** The system lets apps lay out around the notch (Android 9 and up). */
    public static boolean isNotchEnabled() {
        return QMUINotchHelper.isNotchOfficialSupport();
    }

    /** The notch sits in the status bar, so its height is the status bar's. */
    public static int getNotchHeight() {
        return BarUtils.getStatusBarHeight();
    }
}
