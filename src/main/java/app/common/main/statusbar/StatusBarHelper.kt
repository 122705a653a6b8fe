package app.common.main.statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Status bar of the screens: drawn translucent over the content, with dark text (light mode) on
 * light pages and light text (dark mode) over dark headers. The screens name these calls
 * differently; each name is one of the three calls or the usual pair of them.
 */
object StatusBarHelper {

    /** Translucent status bar with dark text, as on most light pages. */
    @JvmStatic
    fun setStatusBar(activity: Activity) {
        translucent(activity)
        setLightMode(activity)
    }

    @JvmStatic
    fun setupStatusBar(activity: Activity) = setStatusBar(activity)

    @JvmStatic
    fun setup(activity: Activity) = setStatusBar(activity)

    @JvmStatic
    fun applyTo(activity: Activity) = setStatusBar(activity)

    @JvmStatic
    fun translucent(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    @JvmStatic
    fun setTranslucent(activity: Activity) = translucent(activity)

    @JvmStatic
    fun applyTranslucent(activity: Activity) = translucent(activity)

    @JvmStatic
    fun setTransparent(activity: Activity) = translucent(activity)

    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) = translucent(activity)

    /** Dark status bar text and icons. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity): Boolean =
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

    @JvmStatic
    fun setLightMode(activity: Activity) = setStatusBarLightMode(activity)

    @JvmStatic
    fun applyLightMode(activity: Activity) = setStatusBarLightMode(activity)

    @JvmStatic
    fun setStatusBarDarkText(activity: Activity) = setStatusBarLightMode(activity)

    /** Light status bar text and icons. */
    @JvmStatic
    fun setStatusBarDarkMode(activity: Activity): Boolean =
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)

    @JvmStatic
    fun setStatusBarLightText(activity: Activity) = setStatusBarDarkMode(activity)
}
