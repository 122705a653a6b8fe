/*
 * Each static method takes the OnPageSelected receiver first, then that callback's own arguments,
 * and returns without using any of them.
 */
package app.ui.errorhandler;

import com.melsanex.app.widget.OnPageSelected;

/**
 * OnPageSelected 各回调的默认空实现
 */
public final class OnPageChangeCallback {
    public static void onPageScrolled(OnPageSelected onPageSelected, int position, float offset, int offsetPixels) {

    }
    public static void onPageScrollStateChanged(OnPageSelected onPageSelected, int state) {

    }
    public static void onPageSelected(OnPageSelected onPageSelected, int position) {

    }
}
