/*
 * Shows a tabbed pager of order fragments from the view model, with count badges on tabs 1 and 2
 * and a filter popup opened from the title. The popup's callback opens port, route, shop and
 * shipping-company picker dialogs, and the port and shop callbacks write the pick back into the
 * popup. Confirm passes the popup's map to every ReserveOrderFragment, and reset passes null. Each
 * dialog is created on first use and kept in a field, so later openings reuse the same instance.
 * loadOrderCount results arrive through orderCount and redraw the badges, while preOrderEvent
 * reloads the counts and refreshes the fragments whose status it names.
 */
package com.shopping.app.ui.mine.activity

import android.os.Bundle
import app.adapter4.FragmentListPagerAdapter
import app.common.EnterpriseUserRouter
import app.databinding.ReserveBinding
import app.port.departures.PortDestinationDialog2
import app.port.departures.PortOfDepartureDialog
import app.port.departures.RouteSelectDialog
import app.port.departures.ShippingCompanyDialog
import app.port.departures.ShopSelectDialog
import app.refresh.listener.OrderFilterCallback
import com.shopping.app.ui.mine.dialog.OrderFilterPopup
import com.shopping.app.ui.mine.fragment.ReserveOrderFragment
import com.shopping.app.viewmodel.ReserveViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.PreOrderCountBean
import com.melsanex.base.bean.ShopBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.lxj.xpopup.XPopup

class ReserveActivity : BaseMVActivity<ReserveBinding, ReserveViewModel>() {

    /**
     * Tab to open first, read from the launching intent under KEY_TYPE, or 0 when no extras are
     * present.
     */
    var selectPosition = 0

    /**
     * Created once in showScanDialog and reused on every later opening. Picker callbacks reach it
     * with a safe call, so a pick made before it exists is dropped.
     */
    var scanDialog: OrderFilterPopup? = null

    var selectShopNameDialog: ShopSelectDialog? = null

    var selectAirRouteDialog: RouteSelectDialog? = null

    var portOfDepartureDialog: PortOfDepartureDialog? = null
    var portDestinationDialog: PortDestinationDialog2? = null
    var shippingCompanyDialog: ShippingCompanyDialog? = null

    /**
     * Builds the route dialog only on the first call, so its selection carries over until onReset
     * calls resetSelection.
     */
    private fun showAirRouteFilter() {
        if (selectAirRouteDialog == null) {
            selectAirRouteDialog = RouteSelectDialog(this@ReserveActivity)
            selectAirRouteDialog?.listener = AirRouteSelectListener()
        }
        selectAirRouteDialog?.show()
    }

    private fun showShopNameFilter() {
        if (selectShopNameDialog == null) {
            selectShopNameDialog = ShopSelectDialog(this@ReserveActivity)
            selectShopNameDialog?.listener = object : ShopSelectDialog.ShopSelectListener {
                // Passes the chosen shop, possibly null, on to the filter popup.
                override fun onShopSelected(bean: ShopBean?) {
                    scanDialog?.setShopName(bean)
                }
            }
        }
        selectShopNameDialog?.show()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reserve
    }

    override fun initData() {
        super.initData()
        val extras = intent.extras
        if (extras != null) selectPosition = extras.getInt(KEY_TYPE, 0)

        // Every page comes from viewModel.fragments, the same list that refreshData and the filter
        // callbacks loop over.
        binding.viewPager.adapter = FragmentListPagerAdapter(supportFragmentManager, viewModel.fragments)
        // A limit equal to the page count keeps all pages attached rather than recreated when they
        // leave the screen.
        binding.viewPager.offscreenPageLimit = viewModel.fragments.size
        if (viewModel.official()) {
            binding.tabLayout.setTabPadding(10f)
        }
        // official() picks the short titles together with the 10f tab padding set just above.
        binding.tabLayout.setViewPager(binding.viewPager, if (viewModel.official()) viewModel.shortStatusTitles else viewModel.statusTitles)
        binding.tabLayout.setSnapOnTabClick(true)
        binding.tabLayout.setCurrentTab(selectPosition, false)
        // First count load. The result reaches setMsgCount through the orderCount observer below.
        viewModel.loadOrderCount()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding.ivIcon.setOnClickListener { finish() }
        binding.tvTitle.setOnClickListener {
            showScanDialog()
        }


        // The event lists the order statuses that changed, and refreshData uses them to choose
        // which fragments to reload.
        viewModel.preOrderEvent.observe(this) { it ->
            refreshData(it.statusList)
        }


        viewModel.orderCount.observe(this) { preOrderCountBean ->
            setMsgCount(preOrderCountBean.preOrderCountStats)

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the router's cache when this screen is destroyed.
        EnterpriseUserRouter.instance.clearCache()
    }

    /**
     * Reloads the counts, then refreshes only matching fragments. For example, statusList [10, 20]
     * refreshes the fragments whose preOrderStatus is 10 or 20 and leaves the rest alone.
     */
    fun refreshData(statusList: ArrayList<Int>) {
        viewModel.loadOrderCount()
        for (item in viewModel.fragments) {
            if (item is ReserveOrderFragment && item.preOrderStatus in statusList) {
                item.refreshData()
            }
        }
    }

    /**
     * Only statuses 10 and 20 are read. A later entry with the same status overwrites an earlier
     * one, and a missing status stays 0, which hides that badge. For example, [{10, 3}, {30, 5}]
     * shows 3 on tab 1, hides tab 2 and ignores 30.
     */
    fun setMsgCount(list: List<PreOrderCountBean.PreOrderCountStatsBean>) {

        var waitPayCount = 0
        var waitHandleCount = 0

        // Status 10 feeds the badge on tab 1, status 20 the badge on tab 2
        for (item in list) {
            when (item.preOrderStatus) {
                10 -> {
                    waitPayCount = item.count
                }

                20 -> {
                    waitHandleCount = item.count
                }

            }
        }


        if (waitPayCount > 0) {
            binding.tabLayout.showMsg(1, waitPayCount)
            // The offset is set again each time a badge is shown.
            binding.tabLayout.setMsgMargin(1, -15f, -8f)
        } else {
            binding.tabLayout.hideMsg(1)
        }
        if (waitHandleCount > 0) {
            binding.tabLayout.showMsg(2, waitHandleCount)
            binding.tabLayout.setMsgMargin(2, -15f, -8f)
        } else {
            binding.tabLayout.hideMsg(2)
        }

    }

    /**
     * Refreshes only the badge counts. The fragments are not reloaded.
     */
    fun shopOrderCenter() {
        viewModel.loadOrderCount()
    }

    /**
     * Builds the dialog on first use. The picked port, possibly null, goes to the popup as the
     * shipment port.
     */
    fun showPortOfDepartureFilter() {
        if (portOfDepartureDialog == null) {
            portOfDepartureDialog = PortOfDepartureDialog(this@ReserveActivity)
            portOfDepartureDialog?.listener = object : PortOfDepartureDialog.OnPortPickedListener {
                override fun onPortPicked(port: Port?) {
                    scanDialog?.setPortShipment(port)
                }
            }
        }
        portOfDepartureDialog?.show()
    }

    /**
     * Same pattern as the departure dialog, but the pick is set as the popup's destination port.
     */
    fun showPurposeFilter() {
        if (portDestinationDialog == null) {
            portDestinationDialog = PortDestinationDialog2(this@ReserveActivity)
            portDestinationDialog?.selectListener = object : PortDestinationDialog2.OnPortSelectListener {
                override fun onChItem(item: Port?) {
                    scanDialog?.setPortDestination(item)
                }
            }
        }
        portDestinationDialog?.show()
    }


    fun showScanDialog() {
        if (scanDialog == null) {
            scanDialog = OrderFilterPopup(this@ReserveActivity)
            scanDialog?.setScreenCallback(object : OrderFilterCallback {
                override fun onReset() {
                    // Clears only the picker dialogs that have already been created, then sends
                    // null so every order fragment drops its filter.
                    portOfDepartureDialog?.clearSelection()
                    portDestinationDialog?.clearSelection()
                    shippingCompanyDialog?.clearSelection()
                    selectAirRouteDialog?.resetSelection()
                    selectShopNameDialog?.resetSelection()
                    for (fragment in viewModel.fragments) {
                        if (fragment is ReserveOrderFragment) {
                            fragment.screenFilterData(null)
                        }
                    }
                }

                override fun onConfirm(map: HashMap<String, Any>) {
                    // Shows the loading dialog before the filter map is handed to each order
                    // fragment.
                    showDialog()
                    for (fragment in viewModel.fragments) {
                        if (fragment is ReserveOrderFragment) {
                            fragment.screenFilterData(map)
                        }
                    }
                }

                // Each click callback below only opens the matching picker. The pick returns
                // through that picker's own listener.
                override fun onPortShipmentClick() {
                    showPortOfDepartureFilter()
                }

                override fun onPortDestinationClick() {
                    showPurposeFilter()
                }

                override fun onAirRouteClick() {
                    showAirRouteFilter()
                }

                override fun onShopNameClick() {
                    showShopNameFilter()
                }

                override fun onShippingCompanyClick() {
                    showShippingCompanyFilter()
                }
            })
        }

        // Because isDestroyOnDismiss is false, the popup instance survives dismissal and keeps its
        // state when shown again under constraintLayout.
        XPopup.Builder(this@ReserveActivity).atView(binding.constraintLayout).hasShadowBg(true).isDestroyOnDismiss(false).asCustom(scanDialog).show()
    }


    fun showShippingCompanyFilter() {
        // Built on first use like the other pickers. Its selection is cleared by onReset.
        if (shippingCompanyDialog == null) {
            shippingCompanyDialog = ShippingCompanyDialog(this@ReserveActivity)
            shippingCompanyDialog?.listener = ShippingCompanySelectListener()
        }
        shippingCompanyDialog?.show()
    }


    companion object {
        /**
         * Public read-only access to the private key, so callers can store the starting tab index
         * under the same name that initData reads.
         */
        val keyType: String
            get() = KEY_TYPE
        private val KEY_TYPE: String = "type"
    }
}
