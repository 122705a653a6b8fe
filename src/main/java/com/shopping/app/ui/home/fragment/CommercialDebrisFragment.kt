/*
 * Shows a paged, filterable goods list inside a refresh layout and opens dropdown filter popups
 * from a row of four buttons. The type passed to the constructor sets the view model's sort type,
 * decides which popup the first button opens and maps to the code handed on when a goods item is
 * selected. Each popup is built on first use, writes its choice into a view model field, relabels
 * its button and calls startFilter, which resets paging and reloads. While a popup is on screen it
 * holds one of four view model flags true, and isShowFilter reads those flags.
 */
package com.shopping.app.ui.home.fragment

import app.goods.adapter.CommercialDebrisAdapter2
import com.melsanex.base.bean.GoodsesSummaryBean
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtevo.app.ui.shopping.dialog.SolraVioFilter
import com.lxj.xpopup.core.BasePopupView
import app.databinding.FragmentCommercialDebrisBinding
import com.shopping.app.ui.classify.dialog.AirLinePopup
import com.shopping.app.ui.home.activity.AfricaZoneActivity
import com.shopping.app.ui.home.activity.MillionSubsidyActivity
import com.shopping.app.viewmodel.CommercialDebrisViewModel
import com.v5.ui.home.activity.SpecialAreaActivity
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.filter.PortOfDepartureFilter
import com.melsanex.app.ui.mine.filter.PortPurposeFilter
import com.melsanex.app.ui.mine.filter.ShippingCompanyFilter
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.blankj.utilcode.util.ClickUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

class CommercialDebrisFragment : BaseMVFragment<FragmentCommercialDebrisBinding, CommercialDebrisViewModel> {


    /**
     * Stays -1 with the no-argument constructor, which falls into the else branch of the select
     * mapping (code 10) and makes the first button open the route popup.
     */
    var type: Int = -1
    /**
     * Each popup field stays null until its show method first runs; after that the same instance,
     * listener and popup settings are reused on every show.
     */
    var airRouteFilter: AirLinePopup? = null
    var solraVioFilter: SolraVioFilter? = null
    var portPurposeFilter: PortPurposeFilter? = null
    var portOfDepartureFilter: PortOfDepartureFilter? = null
    var shippingCompanyFilter: ShippingCompanyFilter? = null

    constructor() : super()
    constructor(type: Int) : super() {
        this.type = type
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_commercial_debris
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Sort type is set before the first loadGoods so the first request already uses it. Each
        // loadGoods call passes pageIndex and then increments it: with pageIndex at 0, the request
        // asks for page 0 and leaves pageIndex at 1, so the next load-more asks for page 1.
        viewModel.sortType.set(type)
        viewModel.loadGoods(binding.refreshLayout, viewModel.pageIndex++)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.goodsAdapter
        viewModel.goodsAdapter.setEmptyView(R.layout.empty_null_null)
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadGoods(it, viewModel.pageIndex++)
        }
        binding.refreshLayout.setOnRefreshListener {
            // Resetting before the post-increment makes the refresh ask for page 0 and leaves
            // pageIndex at 1 again.
            viewModel.pageIndex = 0
            viewModel.loadGoods(it, viewModel.pageIndex++)
        }
        viewModel.goodsAdapter.listener = object : CommercialDebrisAdapter2.SelectListener { override fun onSelect(summaryBean: GoodsesSummaryBean) {
            // Maps the fragment type to the code passed to startGoodsDetail: 20 stays 20, 60 gives
            // 11, 100 gives 12, 110 gives 13, and any other value, including -1, gives 10.
            val goods = when (type) {
                20 -> 20
                60 -> 11
                100 -> 12
                110 -> 13
                else -> 10
            }
            StartActivityManage.getInstance().startGoodsDetail(summaryBean, goods)
        } }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // All four buttons share one debouncing listener; showFilter tells them apart by view id.
        binding.thirdButton.setOnClickListener(clickListener)
        binding.secondButton.setOnClickListener(clickListener)
        binding.fourthButton.setOnClickListener(clickListener)
        binding.firstButton.setOnClickListener(clickListener)
    }

    /**
     * Each popup sets one of these flags on show and clears it on dismiss: departure uses
     * filterVisible, destination loadingMore, shipping company refreshEnabled, and route and
     * sailing schedule share hasMore. So the result is true while any of those popups is open.
     */
    fun isShowFilter(): Boolean {
        return viewModel.filterVisible.get() == true
                || viewModel.loadingMore.get() == true
                || viewModel.refreshEnabled.get() == true
                || viewModel.hasMore.get() == true
    }

    /**
     * With false, the list reloads from page 0. With true, it only calls setEnableRefresh(false)
     * and autoRefresh() on the refresh layout and does not touch pageIndex.
     */
    fun setRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.autoRefresh()
        } else {
            viewModel.pageIndex = 0
            viewModel.loadGoods(binding.refreshLayout, viewModel.pageIndex++)
        }
    }

    // 筛选航线
    private fun showAirRouteFilter() {
        if (airRouteFilter == null) {
            airRouteFilter = AirLinePopup(requireActivity())
            airRouteFilter?.onItemClickListener = object : AirLinePopup.OnItemClickListener2 {
                override fun onItemClick(itemData: RouteBean?) {
                    // A picked route writes its type both into routeType and onto the button; null
                    // clears the filter and restores the default label.
                    if (itemData != null) {
                        viewModel.routeType.set(itemData.type)
                        binding.firstButton.text = itemData.type
                    } else {
                        viewModel.routeType.set(null)
                        binding.firstButton.text = "航线"
                    }
                    startFilter()
                }
            }
            // Anchored below buttonLayout and closed by an outside touch; the callback keeps
            // hasMore true only while this popup is on screen.
            XPopup.Builder(requireContext())
                .atView(binding.buttonLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.hasMore.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.hasMore.set(false)
                    }
                }).asCustom(airRouteFilter)
        }
        airRouteFilter?.show()
    }

    val clickListener: ClickUtils.OnDebouncingClickListener = object : ClickUtils.OnDebouncingClickListener() {
        override fun onDebouncingClick(view: View?) {
            // Inside one of these three activities, the activity's setFold runs first and the
            // popup opens 300 ms later through the tapped view's queue; in any other host it opens
            // at once. A null view makes the delayed call a no-op.
            if (requireActivity() is AfricaZoneActivity
                || requireActivity() is MillionSubsidyActivity
                || requireActivity() is SpecialAreaActivity
            ) {
                if (requireActivity() is AfricaZoneActivity) {
                    (requireActivity() as AfricaZoneActivity).setFold()
                }
                if (requireActivity() is MillionSubsidyActivity) {
                    (requireActivity() as MillionSubsidyActivity).setFold()
                }
                if (requireActivity() is SpecialAreaActivity) {
                    (requireActivity() as SpecialAreaActivity).setFold()
                }
                view?.postDelayed({
                    showFilter(view)
                }, 300)
            } else {
                showFilter(view)
            }
        }
    }

    private fun showFilter(view: View?) {
        // A null view, or an id outside these four cases, opens nothing.
        when (view?.id) {
            R.id.btnPortLoading -> {
                showPortOfDepartureFilter()
            }
            R.id.btnDestinationPort -> {
                showPurposeFilter()
            }
            R.id.btnShippingCompany -> {
                showShippingCompanyFilter()
            }
            R.id.btnAirLine -> {
                // For type 110 or 60 this button opens the sailing schedule popup instead of the
                // route popup; both write their result into firstButton's text.
                if (!(type == 110 || type == 60)) {
                    showAirRouteFilter()
                } else {
                    showSolraVioFilter(binding.firstButton)
                }
            }
        }
    }

    fun showPortOfDepartureFilter() {
        if (portOfDepartureFilter == null) {
            portOfDepartureFilter = PortOfDepartureFilter(requireActivity())
            portOfDepartureFilter?.onChItemClickListener = object :
                PortOfDepartureFilter.OnChItemClickListener {
                override fun onChItem(item: Port?) {
                    // A null port restores the default label and clears loadingPort through
                    // item?.id, so the reload runs without a departure port.
                    binding.thirdButton.text = if (item == null) "起运港" else item.nameCN
                    viewModel.loadingPort.set(item?.id)
                    startFilter()
                }
            }
            XPopup.Builder(requireActivity())
                .atView(binding.buttonLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.filterVisible.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.filterVisible.set(false)
                    }
                }).asCustom(portOfDepartureFilter)
        }
        portOfDepartureFilter?.show()
    }

    // 筛选目的港
    private fun showPurposeFilter() {
        if (portPurposeFilter == null) {
            portPurposeFilter = PortPurposeFilter(requireActivity())
            portPurposeFilter?.onChItemClickListener = object :
                PortPurposeFilter.OnChItemClickListener {
                override fun onChItem(item: Port?) {
                    // Same pattern as the departure filter: a picked port sets the label and
                    // destinationPort, null restores the default label and clears it.
                    if (item != null) {
                        binding.secondButton.text = item.nameCN
                        viewModel.destinationPort.set(item.id)
                    } else {
                        binding.secondButton.text = "目的港"
                        viewModel.destinationPort.set(null)
                    }
                    startFilter()
                }
            }
            XPopup.Builder(requireActivity())
                .atView(binding.buttonLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.loadingMore.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.loadingMore.set(false)
                    }
                }).asCustom(portPurposeFilter)
        }
        // The branch above assigns the field whenever it is null, so it is set by this point.
        portPurposeFilter!!.show()
    }

    // 筛选船期
    private fun showSolraVioFilter(view: View) {
        // The anchor view is only read when the popup is first built, so later calls stay anchored
        // to that first view.
        if (solraVioFilter == null) {
            solraVioFilter = SolraVioFilter(requireActivity())
            solraVioFilter?.onChItemClickListener = object :
                SolraVioFilter.OnChItemClickListener {
                override fun onConfirm(title: String, key: Int) {
                    // The key is stored as given; a blank title falls back to the default label.
                    viewModel.sailingScheduleType.set(key)
                    binding.firstButton.text =
                        if (title.isBlank()) "船期" else title
                    startFilter()
                }
            }
            // Unlike the other filters, this one passes the tapped button to atView instead of
            // buttonLayout.
            XPopup.Builder(requireActivity())
                .atView(view)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.hasMore.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.hasMore.set(false)
                    }
                }).asCustom(solraVioFilter)
        }
        solraVioFilter!!.show()
    }

    // 筛选轮船公司
    private fun showShippingCompanyFilter() {
        if (shippingCompanyFilter == null) {
            shippingCompanyFilter = ShippingCompanyFilter(requireActivity())
            shippingCompanyFilter?.onChItemClickListener = object :
                ShippingCompanyFilter.OnChItemClickListener {
                override fun onChItem(item: HashSet<String>?, tabTitle: String) {
                    binding.fourthButton.text =
                        if (TextUtils.isEmpty(tabTitle)) "船公司" else tabTitle
                    // The id set is stored as given and statusFilter gets its size, or 0 for null
                    // or empty: picking three companies sets it to 3.
                    viewModel.shippingCompanyIds = item
                    viewModel.statusFilter.set(if (item.isNullOrEmpty()) 0 else item.size)
                    startFilter()
                }
            }
            XPopup.Builder(requireActivity())
                .atView(binding.buttonLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.refreshEnabled.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.refreshEnabled.set(false)
                    }
                }).asCustom(shippingCompanyFilter)
        }
        shippingCompanyFilter!!.show()
    }

    /**
     * Keeps every stored filter, keyword included, and reloads from page 0, leaving pageIndex at
     * 1.
     */
    fun startFilter() {
        viewModel.pageIndex = 0
        viewModel.loadGoods(binding.refreshLayout, viewModel.pageIndex++)
    }

    /**
     * The keyword is stored before the reload so the page 0 request already carries it.
     */
    fun startFilter(filter: String) {
        viewModel.pageIndex = 0
        viewModel.keyword.set(filter)
        viewModel.loadGoods(binding.refreshLayout, viewModel.pageIndex++)
    }
}
