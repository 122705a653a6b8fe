package lib.common.ui.util;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * dp to px conversion and screen width, for the lists and screens that size their views in code.
 */
public class DensityUtils {

    public static int dp2px(Context context, int dp) {
        return QMUIDisplayHelper.dp2px(context, dp);
    }

    public static int dpToPx(Context context, int dp) {
        return dp2px(context, dp);
    }

    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int sizeToPx(float dp) {
        return dp2px(dp);
    }

    /** For text sizes given in px. */
    public static float toPx(float dp) {
        return dp2px(dp);
    }

    public static int getScreenWidth(Context context) {
        return QMUIDisplayHelper.getScreenWidth(context);
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }
}
