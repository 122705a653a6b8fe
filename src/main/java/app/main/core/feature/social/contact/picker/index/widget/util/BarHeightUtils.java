package app.main.core.feature.social.contact.picker.index.widget.util;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/**
 * Height of the navigation bar that the side index bars keep clear of; 0 where the activity
 * shows none (or is gone).
 */
public class BarHeightUtils {

    public static int getNavigationBarHeight(Activity activity) {
        if (activity == null || !BarUtils.isNavBarVisible(activity)) {
            return 0;
        }
        return BarUtils.getNavBarHeight();
    }

    public static int getBarHeight(Activity activity) {
        return getNavigationBarHeight(activity);
    }
}
