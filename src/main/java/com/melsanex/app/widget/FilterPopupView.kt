/*
 * Shows a bar of four filter tabs (loading port, destination port, shipping company, route), each
 * of which opens a popup anchored to filterLy. A tap goes through clickListener to the matching
 * show method. That method builds its popup through FilterPopupHelper on first use, caches it in a
 * field and shows it. The popup's show and dismiss callbacks call selectIco to recolor the tab and
 * swap its arrow icon. Picking an item updates the tab label and the stored criterion, then
 * startScreening copies all four criteria into one StartFiltrateBean and passes it to the
 * listener.
 */
package com.melsanex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.FilterPopupHelper
import app.net.callback.DebouncedClickListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.shopping.app.ui.classify.dialog.AirLinePopup
import com.melsanex.app.R
import com.melsanex.app.ui.mine.filter.PortOfDepartureFilter
import com.melsanex.app.ui.mine.filter.PortPurposeFilter
import com.melsanex.app.ui.mine.filter.ShippingCompanyFilter
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.bean.StartFiltrateBean
import com.melsanex.base.bean.bean.Port
import kotlinx.android.synthetic.main.view_filter_popup.view.*

class FilterPopupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // Id of the chosen loading port; null or empty counts as no filter when selectIco decides the
    // tab's look.
    var mLoadingPortId: String? = null
    var mDestinationPortId: String? = null
    // Ids of the chosen shipping companies; null or an empty set counts as no selection.
    var mShippingCompanyIds: HashSet<String>? = null
    var mRouteBean: RouteBean? = null
    // Each popup is created once and then reused, so later taps show the same instance.
    var airRouteFilter: AirLinePopup? = null
    var portPurposeFilter: PortPurposeFilter? = null
    var portOfDepartureFilter: PortOfDepartureFilter? = null
    var shippingCompanyFilter: ShippingCompanyFilter? = null
    // Starting values only; initView replaces these with the styled attributes or the same
    // resource fallbacks.
    var defaultTextColor = ContextCompat.getColor(context, R.color.color_333333)
    var selectTextColor = ContextCompat.getColor(context, R.color.color_00D76E)
    // Held in pixels because it is applied with COMPLEX_UNIT_PX; initView resolves it from the
    // attribute or yes_12sp.
    var textSize = 12f
    // Created on the first startScreening and reused after that, so the listener receives the same
    // instance every time.
    var startFiltrateBean: StartFiltrateBean? = null
    var mOnFilterPopupListener: OnFilterPopupListener? = null

    // Every debounced tap is forwarded to the external listener first, then the tab id picks the
    // popup to open; an id not listed is only forwarded.
    val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onSingleClick(view: View?) {
            mOnFilterPopupListener?.onSingleClick(view)
            when (view?.id) {
                R.id.llPortLoading -> {
                    showPortOfDepartureFilter()
                }
                R.id.llDestinationPort -> {
                    showPurposeFilter()
                }
                R.id.llShippingCompany -> {
                    showShippingCompanyFilter()
                }
                R.id.llAirLine -> {
                    showAirRouteFilter()
                }
            }
        }
    }

    // Property initializers and init blocks run in declaration order, so clickListener already
    // exists when initView attaches it.
    init {
        initView(context, attrs, defStyleAttr)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Passing this as root attaches the layout to this FrameLayout, and inflate then returns
        // this view itself.
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.view_filter_popup, this)

        // Index 0 feeds defaultTextColor, 1 feeds selectTextColor and 2 feeds textSize, each
        // falling back to a resource when the attribute is absent.
        val ta = (context.theme.obtainStyledAttributes(
            attrs, R.styleable.FilterPopupView, defStyleAttr, 0
        ))
        defaultTextColor = ta.getColor(
            0,
            ContextCompat.getColor(context, R.color.color_333333)
        )
        selectTextColor = ta.getColor(
            1, ContextCompat.getColor(
                context, R.color.color_00D76E
            )
        )
        // getDimension returns pixels, which matches the COMPLEX_UNIT_PX used on the tabs below.
        textSize = ta.getDimension(
            2, context.resources.getDimension(
                R.dimen.yes_12sp
            )
        )

        // All four tabs share the one debounced listener, so rapid taps across different tabs are
        // debounced together.
        contentView.findViewById<LinearLayout>(R.id.llPortLoading).setOnClickListener(clickListener)
        contentView.findViewById<LinearLayout>(R.id.llDestinationPort)
            .setOnClickListener(clickListener)
        contentView.findViewById<LinearLayout>(R.id.llShippingCompany)
            .setOnClickListener(clickListener)
        contentView.findViewById<LinearLayout>(R.id.llAirLine).setOnClickListener(clickListener)
        // Tabs start in the styled default color; selectIco later sets colors straight from the
        // color_333333 and color_00D76E resources instead.
        contentView.findViewById<TextView>(R.id.btnPortLoading).setTextColor(defaultTextColor)
        contentView.findViewById<TextView>(R.id.btnDestinationPort).setTextColor(defaultTextColor)
        contentView.findViewById<TextView>(R.id.btnShippingCompany).setTextColor(defaultTextColor)
        contentView.findViewById<TextView>(R.id.btnAirLine).setTextColor(defaultTextColor)
        contentView.findViewById<TextView>(R.id.btnPortLoading)
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        contentView.findViewById<TextView>(R.id.btnDestinationPort)
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        contentView.findViewById<TextView>(R.id.btnShippingCompany)
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        contentView.findViewById<TextView>(R.id.btnAirLine)
            .setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * 航线筛选框
     */
    fun showAirRouteFilter() {
        // The popup is built only when none is cached; if the helper returns null, the field stays
        // null and creation is tried again on the next call.
        if (airRouteFilter == null) {
            val create = FilterPopupHelper.instance.createAirLinePopup(
                context, filterLy, object : SimpleCallback() {
                    // While the popup is open the tab is highlighted; on dismiss its color and
                    // icon show whether a route is currently chosen.
                    override fun onShow(popupView: BasePopupView?) {
                        selectIco(
                            btnAirLine,
                            mRouteBean != null,
                            true
                        )
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        selectIco(
                            btnAirLine,
                            mRouteBean != null,
                            false
                        )
                    }
                }
            )
            airRouteFilter = create
            create?.onItemClickListener = (object : AirLinePopup.OnItemClickListener2 {
                override fun onItemClick(item: RouteBean?) {
                    // A null item restores the default label and clears mRouteBean, which removes
                    // the route criterion.
                    btnAirLine.text = if (item == null) "航线" else item.type
                    mRouteBean = item
                    // Every pick, including clearing, sends a fresh combined filter.
                    startScreening()
                }
            })
        }
        airRouteFilter?.show()
    }

    /**
     * 出发港筛选框
     */
    fun showPortOfDepartureFilter() {
        // Same lazy create-once pattern as the route popup, with false passed through to the
        // helper unchanged.
        if (portOfDepartureFilter == null) {
            val create = FilterPopupHelper.instance.createPortOfDepartureFilter(
                context, filterLy, false, object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        selectIco(
                            btnPortLoading,
                            !mLoadingPortId.isNullOrEmpty(),
                            true
                        )
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        selectIco(
                            btnPortLoading,
                            !mLoadingPortId.isNullOrEmpty(),
                            false
                        )
                    }
                }
            )
            portOfDepartureFilter = create
            create?.onChItemClickListener = (object :
                PortOfDepartureFilter.OnChItemClickListener {
                override fun onChItem(item: Port?) {
                    // The label shows the port's nameCN and only its id is kept; a null item
                    // resets both.
                    btnPortLoading.text = if (item == null) "起运港" else item.nameCN
                    mLoadingPortId = item?.id
                    startScreening()
                }
            })
        }
        portOfDepartureFilter?.show()
    }

    /**
     * 目的港筛选框
     */
    fun showPurposeFilter() {
        // Mirrors the departure-port flow, but for the destination tab and mDestinationPortId.
        if (portPurposeFilter == null) {
            val create = FilterPopupHelper.instance.createPortPurposeFilter(
                context, filterLy, false, object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        selectIco(
                            btnDestinationPort,
                            !mDestinationPortId.isNullOrEmpty(),
                            true
                        )
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        selectIco(
                            btnDestinationPort,
                            !mDestinationPortId.isNullOrEmpty(),
                            false
                        )
                    }
                }
            )
            portPurposeFilter = create
            create?.onChItemClickListener = (object :
                PortPurposeFilter.OnChItemClickListener {
                override fun onChItem(item: Port?) {
                    btnDestinationPort.text = if (item == null) "目的港" else item.nameCN
                    mDestinationPortId = item?.id
                    startScreening()
                }
            })
        }
        portPurposeFilter?.show()
    }

    /**
     * 船公司筛选框
     */
    fun showShippingCompanyFilter() {
        // Same lazy pattern; this popup reports a set of ids plus a title instead of a single
        // item.
        if (shippingCompanyFilter == null) {
            val create = FilterPopupHelper.instance.createShippingCompanyFilter(
                context, filterLy, object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        selectIco(
                            btnShippingCompany,
                            !mShippingCompanyIds.isNullOrEmpty(),
                            true
                        )
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        selectIco(
                            btnShippingCompany,
                            !mShippingCompanyIds.isNullOrEmpty(),
                            false
                        )
                    }
                }
            )
            shippingCompanyFilter = create
            create?.onChItemClickListener = (object :
                ShippingCompanyFilter.OnChItemClickListener {
                override fun onChItem(item: HashSet<String>?, tabTitle: String) {
                    // The tabTitle from the popup is shown only when at least one id is selected;
                    // otherwise the default label returns.
                    btnShippingCompany.text =
                        if (item.isNullOrEmpty()) {
                            "船公司"
                        } else {
                            tabTitle
                        }
                    mShippingCompanyIds = item
                    startScreening()
                }
            })
        }
        shippingCompanyFilter?.show()
    }

    // The bean gets all four criteria rather than only the changed one. For example, after loading
    // port X and then companies {a, b} are picked, it carries loadingPortId X and
    // shippingCompanyIds {a, b}, with destination and route null.
    private fun startScreening() {
        if (startFiltrateBean == null) startFiltrateBean = StartFiltrateBean()
        startFiltrateBean?.let {
            it.loadingPortId = mLoadingPortId
            it.destinationPortId = mDestinationPortId
            it.shippingCompanyIds = mShippingCompanyIds
            it.routeBean = mRouteBean
        }
        // The !! cannot fail because the bean was assigned just above; with no listener set,
        // selections are still stored but nobody is notified.
        mOnFilterPopupListener?.onStartFiltrate(startFiltrateBean!!)
    }

    // The default color is used only when the popup is closed and nothing is selected; an open
    // popup or an active selection gets the highlight color.
    fun selectIco(view: TextView, whetherSelected: Boolean, isShow: Boolean) {
        val res = getShowFilterIcon(isShow, whetherSelected)
        view.setTextColor(
            if (!isShow && !whetherSelected) {
                ContextCompat.getColor(
                    context, R.color.color_333333
                )
            } else {
                ContextCompat.getColor(
                    context, R.color.color_00D76E
                )
            }
        )
        // The icon goes in the end slot, relative to layout direction, and 0 leaves the other
        // sides without a drawable.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, res, 0)
    }

    // An open popup takes priority over selection: (true, any) gives ic_select_6p, (false, true)
    // gives ic_not_bottom_select_6p, and (false, false) gives ic_not_select_6p.
    fun getShowFilterIcon(isShow: Boolean, isSelect: Boolean): Int =
        when {
            isShow -> {
                R.mipmap.ic_select_6p
            }
            isSelect -> {
                R.mipmap.ic_not_bottom_select_6p
            }
            else -> {
                R.mipmap.ic_not_select_6p
            }
        }

    // Holds a single listener; calling this again replaces the previous one.
    fun setOnFilterPopupListener(onFilterPopupListener: OnFilterPopupListener) {
        mOnFilterPopupListener = onFilterPopupListener
    }

    // onSingleClick receives every tab tap before its popup opens; onStartFiltrate receives the
    // combined bean after each pick.
    interface OnFilterPopupListener {
        fun onSingleClick(view: View?)
        fun onStartFiltrate(startFiltrateBean: StartFiltrateBean)
    }

}
