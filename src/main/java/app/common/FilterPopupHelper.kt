/*
 * Builds four kinds of filter popup anchored to a given view. Each is configured the same way
 * through XPopup.Builder: dismissal on an outside touch, a shadow, a dark theme, a blurred
 * background and the caller's callback. Each method creates the popup view, binds it to those
 * settings with asCustom and returns it. No show() call is made here, so the caller decides when
 * to display it. The two port filters pass an isLoadPort flag to their constructors.
 */
package app.common

import android.content.Context
import android.view.View
import com.shopping.app.ui.classify.dialog.AirLinePopup
import com.melsanex.app.ui.mine.filter.PortOfDepartureFilter
import com.melsanex.app.ui.mine.filter.PortPurposeFilter
import com.melsanex.app.ui.mine.filter.ShippingCompanyFilter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * 筛选弹窗工厂，创建各类挂在指定 View 上的筛选弹窗。
 */
class FilterPopupHelper {

    fun createShippingCompanyFilter(
        context: Context,
        atView: View,
        listener: XPopupCallback?
    ): ShippingCompanyFilter {
        val popup = ShippingCompanyFilter(context)
        XPopup.Builder(context)
            .atView(atView)
            .dismissOnTouchOutside(true)
            .hasShadowBg(true)
            .isDarkTheme(true)
            .hasBlurBg(true)
            .setPopupCallback(listener)
            .asCustom(popup)
        // asCustom applies the builder settings to the popup; the builder's return value is
        // dropped, and the same popup object is returned.
        return popup
    }

    fun createPortOfDepartureFilter(
        context: Context,
        atView: View,
        isLoadPort: Boolean = false,
        listener: XPopupCallback?
    ): PortOfDepartureFilter {
        // isLoadPort defaults to false, and because it comes before listener, Kotlin callers that
        // skip it must pass listener by name.
        val popup = PortOfDepartureFilter(context, isLoadPort)
        XPopup.Builder(context)
            .atView(atView)
            .dismissOnTouchOutside(true)
            .hasShadowBg(true)
            .isDarkTheme(true)
            .hasBlurBg(true)
            .setPopupCallback(listener)
            .asCustom(popup)
        return popup
    }

    fun createPortPurposeFilter(
        context: Context,
        atView: View,
        isLoadPort: Boolean = false,
        listener: XPopupCallback?
    ): PortPurposeFilter {
        val popup = PortPurposeFilter(context, isLoadPort)
        XPopup.Builder(context)
            .atView(atView)
            .dismissOnTouchOutside(true)
            .hasShadowBg(true)
            .isDarkTheme(true)
            .hasBlurBg(true)
            .setPopupCallback(listener)
            .asCustom(popup)
        return popup
    }

    fun createAirLinePopup(
        context: Context,
        atView: View,
        listener: XPopupCallback?
    ): AirLinePopup {
        val popup = AirLinePopup(context)
        XPopup.Builder(context)
            .atView(atView)
            .dismissOnTouchOutside(true)
            .hasShadowBg(true)
            .isDarkTheme(true)
            .hasBlurBg(true)
            .setPopupCallback(listener)
            .asCustom(popup)
        return popup
    }

    companion object {
        @JvmStatic
        val instance: FilterPopupHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FilterPopupHelper() }
    }
}
