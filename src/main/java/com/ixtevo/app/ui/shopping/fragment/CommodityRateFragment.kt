/*
 * Shows a paged, pull-to-refresh list of commodity rate summaries, narrowed by a search keyword
 * and by four filter popups: route, destination port, departure port and shipping company. Each
 * popup is built on its first open and reused after that. A pick in a popup writes the value into
 * the view model, restyles its button, and restarts the search from page zero. The view model owns
 * the adapter, the page counter and the filter values, and the fragment always passes its own
 * stored keyword into `viewModel.search`. When a result count is published, a lazily built empty
 * view gets a message for either a keyword miss or a filter miss.
 */
package com.ixtevo.app.ui.shopping.fragment

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CommodityRateFragmentBinding
import app.net.callback.DebouncedClickListener
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.ixtevo.app.viewmodel.CommodityRateViewMode
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shopping.app.ui.classify.dialog.AirLinePopup
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.filter.PortOfDepartureFilter
import com.melsanex.app.ui.mine.filter.PortPurposeFilter
import com.melsanex.app.ui.mine.filter.ShippingCompanyFilter
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import java.util.HashSet

class CommodityRateFragment : BaseMVFragment<CommodityRateFragmentBinding, CommodityRateViewMode>() {

    /**
     * The keyword sent with every search call. It is stored even while the fragment is hidden, so
     * `setUserVisibleHint` can apply it later.
     */
    var searchKeyword = ""

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_commodity_rate
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The buttons map to popups as follows: first opens routes, second opens destination
        // ports, third opens departure ports and fourth opens shipping companies. Debouncing keeps
        // a double tap from opening a popup twice.
        binding.firstButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showAirRouteFilter()
            }
        })
        binding.thirdButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showPortOfDepartureFilter()
            }
        })
        binding.secondButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showPurposeFilter()
            }
        })
        binding.fourthButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showShippingCompanyFilter()
            }
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Post-increment passes the current page and then advances it. After a refresh
                // that sent 0, load-more calls send 1, then 2, and so on.
                viewModel.search(refreshLayout, viewModel.pageIndex++, searchKeyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 makes a refresh fetch the first page. The post-increment then
                // sends 0 and leaves 1 ready for the next load-more.
                viewModel.pageIndex = 0
                viewModel.search(refreshLayout, viewModel.pageIndex++, searchKeyword)
            }
        })
        // Only a fragment the user can see starts a refresh when observers are set up. Hidden
        // pages wait for `setUserVisibleHint`.
        if (binding != null && userVisibleHint) {
            binding.refreshLayout.autoRefresh()
        }

       // On each result count, the empty view is inflated once and handed to the adapter, and only
       // its text is updated afterwards. The message puts `viewModel.keyword` in green between
       // black text, unless any filter is active, in which case a generic no-filter-results line
       // is used.
       viewModel.resultCount.observe(this) {
            if (emptyView == null){
                emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView!!.findViewById(R.id.tv_content)
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            var emptyS = "<font color='#000000'>未找到与“</font> <font color='#00D76E'>${viewModel.keyword}</font> <font color='#000000'>”相关的内容</font>"
            if (viewModel.hasFilter){emptyS = "未找到筛选相关的结果"}
            tvEmptyContent?.text = Html.fromHtml(emptyS)
       }

    }

    /**
     * Stores the keyword for later searches. The refresh runs only when the fragment is visible;
     * otherwise it waits until the fragment becomes visible. The view model's keyword is cleared
     * right after starting the refresh.
     */
    fun search(keyword: String) {
        searchKeyword = keyword
        if (binding != null && userVisibleHint) {
            binding.refreshLayout.autoRefresh()
            viewModel?.keyword = ""
        }
    }

    /**
     * On visibility changes, a refresh runs only if the fragment is now visible and the stored
     * keyword differs from the view model's keyword. Switching back to a page whose keyword
     * already matches does not reload it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (binding != null && userVisibleHint && searchKeyword != viewModel.keyword) {
            binding.refreshLayout.autoRefresh()
        }
    }


    /**
     * Created inside the result-count observer on first use and kept for reuse, so the adapter
     * receives a single empty view.
     */
    var emptyView: View? = null
    var tvEmptyContent: TextView? = null

    /**
     * 初始化adapter
     */
    fun initAdapter() {
        // The list shows the view model's adapter, and only taps on the `cl_content` child view
        // are handled.
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = viewModel.adapter
        viewModel.adapter.addChildClickViewIds(R.id.cl_content)
        viewModel.adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The item is read from the adapter's data at the tapped position. Its URLs, ids
                // and port names are passed to `Url.getProductDetails` together with 20, and then
                // the detail screen opens.
                val bean = adapter.data[position] as GoodsesSummaryBean
                Url.getProductDetails(bean.homeUrl, bean.id, bean.exhibition.url, bean.loadingPortCN, bean.destinationPortCN, 20)
                StartActivityManage.getInstance().startGoodsDetail(bean)
                // The visit count is bumped locally without a reload, for example "12" becomes
                // "13". `notifyItemChanged` then redraws only that row.
                bean.visits = (bean.visits.toInt() + 1).toString()
                viewModel.adapter.notifyItemChanged(position)
            }
        })
    }

    /**
     * Stays null until the first tap on the route button. The popup and its listener are then kept
     * for every later open.
     */
    var airRouteFilter: AirLinePopup? = null
    private fun showAirRouteFilter() {
        if (airRouteFilter == null) {
            airRouteFilter = AirLinePopup(requireActivity())
            airRouteFilter?.onItemClickListener = object : AirLinePopup.OnItemClickListener2 {
                // A null item clears the route: `routeType` becomes null and the button goes back
                // to its default label and grey color. Otherwise the route type becomes both the
                // filter value and the label, shown in the theme color. Either way the search
                // restarts from page 0.
                override fun onItemClick(itemData: RouteBean?) {
                    if (itemData != null) {
                        viewModel.routeType.set(itemData.type)
                        binding.firstButton.text = itemData.type
                        binding.firstButton.setTextColor(ColorUtils.getColor(R.color.theme_color))
                    } else {
                        viewModel.routeType.set(null)
                        binding.firstButton.text = "航线"
                        binding.firstButton.setTextColor(ColorUtils.getColor(R.color.color_333333))
                    }
                    viewModel.pageIndex = 0
                    viewModel.search(binding.refreshLayout, viewModel.pageIndex++, searchKeyword)
                }
            }

            // Anchors the popup to the container with a dark, blurred, shadowed background,
            // closing on an outside tap. The callback keeps `promptState` true only while this
            // popup is showing.
            XPopup.Builder(requireContext())
                .atView(binding.container)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.promptState.set(false)
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.promptState.set(true)
                    }
                })
                .asCustom(airRouteFilter)
        }
        // Runs on every tap, including the first, after the one-time setup.
        airRouteFilter?.show()
    }

    var portOfDepartureFilter: PortOfDepartureFilter? = null
    /**
     * Builds the departure port popup once, then shows it on each call.
     */
    fun showPortOfDepartureFilter() {
        if (null == portOfDepartureFilter) {
            portOfDepartureFilter = PortOfDepartureFilter(requireActivity())
            portOfDepartureFilter!!.onChItemClickListener = object :
                PortOfDepartureFilter.OnChItemClickListener {
                // The button shows the port's Chinese name, or the default label when the choice
                // is cleared.
                override fun onChItem(item: Port?) {
                    if (item == null) {
                        binding.thirdButton.text = "起运港"
                        binding.thirdButton.setTextColor(ColorUtils.getColor(R.color.color_333333))
                    } else {
                        binding.thirdButton.text = item.nameCN
                        binding.thirdButton.setTextColor(ColorUtils.getColor(R.color.theme_color))
                    }
                    // `item?.id` writes null when cleared, which removes the departure port filter
                    // before the search restarts from page 0.
                    viewModel.loadingPort.set(item?.id)
                    viewModel.pageIndex = 0
                    viewModel.search(binding.refreshLayout, viewModel.pageIndex++, searchKeyword)
                }
            }
            // Same popup setup as the route filter, but `expandedState` tracks whether this popup
            // is open.
            XPopup.Builder(requireActivity())
                .atView(binding.container)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.expandedState.set(false)
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.expandedState.set(true)
                    }
                })
                .asCustom(portOfDepartureFilter)
        }
        portOfDepartureFilter!!.show()
    }

    var portPurposeFilter: PortPurposeFilter? = null
    /**
     * Builds the destination port popup once, then shows it on each call.
     */
    fun showPurposeFilter() {
        if (null == portPurposeFilter) {
            portPurposeFilter = PortPurposeFilter(requireActivity())
            portPurposeFilter?.onChItemClickListener = object :
                PortPurposeFilter.OnChItemClickListener {
                // A non-null port sets `destinationPort` and labels the button with its Chinese
                // name; null resets both. Then paging restarts from 0.
                override fun onChItem(item: Port?) {
                    if (item != null) {
                        binding.secondButton.setTextColor(ColorUtils.getColor(R.color.theme_color))
                        binding.secondButton.text = item.nameCN
                        viewModel.destinationPort.set(item.id)
                    } else {
                        binding.secondButton.setTextColor(ColorUtils.getColor(R.color.color_333333))
                        binding.secondButton.text = "目的港"
                        viewModel.destinationPort.set(null)
                    }
                    viewModel.pageIndex = 0
                    viewModel.search(binding.refreshLayout, viewModel.pageIndex++, searchKeyword)
                }
            }
            // Same setup as the other filters, with `selectedState` following show and dismiss.
            XPopup.Builder(requireActivity())
                .atView(binding.container)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.selectedState.set(false)
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.selectedState.set(true)
                    }
                })
                .asCustom(portPurposeFilter)
        }

        portPurposeFilter!!.show()
    }

    var shippingCompanyFilter: ShippingCompanyFilter? = null
    /**
     * Builds the shipping company popup once, then shows it on each call.
     */
    fun showShippingCompanyFilter() {
        if (shippingCompanyFilter == null) {
            shippingCompanyFilter = ShippingCompanyFilter(requireActivity())
            shippingCompanyFilter!!.onChItemClickListener = object :
                ShippingCompanyFilter.OnChItemClickListener {
                // The button label follows `tabTitle`, not the id set: an empty title restores the
                // default label and color even if `item` is non-null.
                override fun onChItem(item: HashSet<String>?, tabTitle: String) {
                    if (TextUtils.isEmpty(tabTitle)) {
                        binding.fourthButton.setTextColor(ColorUtils.getColor(R.color.color_333333))
                        binding.fourthButton.text = "船公司"
                    } else {
                        binding.fourthButton.setTextColor(ColorUtils.getColor(R.color.theme_color))
                        binding.fourthButton.text = tabTitle
                    }
                    // The set is assigned as is, so a null set reaches the view model as null, and
                    // the search restarts from page 0.
                    viewModel.shippingCompanyIds = item
                    viewModel.pageIndex = 0
                    viewModel.search(
                        binding.refreshLayout,
                        viewModel.pageIndex++,
                        searchKeyword
                    )
                }
            }
            // Same popup setup, with `checkedState` true only while the shipping company popup is
            // open.
            XPopup.Builder(requireActivity())
                .atView(binding.container)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.checkedState.set(false)
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.checkedState.set(true)
                    }
                })
                .asCustom(shippingCompanyFilter)
        }
        shippingCompanyFilter!!.show()
    }

}
