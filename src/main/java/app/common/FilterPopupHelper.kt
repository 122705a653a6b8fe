package app.common

import android.content.Context
import android.view.View
import com.shopping.app.ui.classify.dialog.AirLinePopup
import com.melsanex.app.ui.mine.filter.PortOfDepartureFilter
import com.melsanex.app.ui.mine.filter.PortPurposeFilter
import com.melsanex.app.ui.mine.filter.ShippingCompanyFilter
import i.x.b.b.b_2
import i.x.b.g.i_2

/**
 * 筛选弹窗工厂，创建各类挂在指定 View 上的筛选弹窗。
 */
class FilterPopupHelper {

    fun createShippingCompanyFilter(
        context: Context,
        atView: View,
        listener: i_2?
    ): ShippingCompanyFilter {
        val popup = ShippingCompanyFilter(context)
        b_2(context)
            .F(atView)
            .W(true)
            .e0(true)
            .N(true)
            .M(true)
            .s0(listener)
            .t(popup)
        return popup
    }

    fun createPortOfDepartureFilter(
        context: Context,
        atView: View,
        isLoadPort: Boolean = false,
        listener: i_2?
    ): PortOfDepartureFilter {
        val popup = PortOfDepartureFilter(context, isLoadPort)
        b_2(context)
            .F(atView)
            .W(true)
            .e0(true)
            .N(true)
            .M(true)
            .s0(listener)
            .t(popup)
        return popup
    }

    fun createPortPurposeFilter(
        context: Context,
        atView: View,
        isLoadPort: Boolean = false,
        listener: i_2?
    ): PortPurposeFilter {
        val popup = PortPurposeFilter(context, isLoadPort)
        b_2(context)
            .F(atView)
            .W(true)
            .e0(true)
            .N(true)
            .M(true)
            .s0(listener)
            .t(popup)
        return popup
    }

    fun createAirLinePopup(
        context: Context,
        atView: View,
        listener: i_2?
    ): AirLinePopup {
        val popup = AirLinePopup(context)
        b_2(context)
            .F(atView)
            .W(true)
            .e0(true)
            .N(true)
            .M(true)
            .s0(listener)
            .t(popup)
        return popup
    }

    companion object {
        @JvmStatic
        val instance: FilterPopupHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FilterPopupHelper() }
    }
}
