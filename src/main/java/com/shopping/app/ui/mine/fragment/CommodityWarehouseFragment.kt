/*
 * Shows a paged RecyclerView of warehouse goods, with rows supplied by viewModel.adapter, and lets
 * the user narrow the list with five XPopup filter popups anchored under llContent. Each popup is
 * built on first use and then reused. Filter callbacks, keyword search and pull-to-refresh write
 * their criteria into the view model, reset pageIndex to 0 and call loadList, while load-more
 * keeps the current criteria and asks for the next page. The type given at construction is saved
 * in the arguments and read back in onCreate. That type then sets the adapter mode, hides the
 * filter bar for type 2 and decides whether totals go to the host activity.
 */
package com.shopping.app.ui.mine.fragment

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentCommodityWarehouseBinding
import app.net.callback.DebouncedClickListener
import app.share.ShareProxyCardDialog
import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shopping.app.ui.classify.dialog.AirLinePopup
import com.shopping.app.ui.mine.activity.CommodityWarehouseActivity
import com.shopping.app.viewmodel.CommodityWarehouseFmViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.filter.PortOfDepartureFilter
import com.melsanex.app.ui.mine.filter.PortPurposeFilter
import com.melsanex.app.ui.mine.filter.ShippingCompanyFilter
import com.melsanex.app.ui.mine.filter.ValidFilter
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class CommodityWarehouseFragment() : BaseMVFragment<FragmentCommodityWarehouseBinding, CommodityWarehouseFmViewModel>() {
    /**
     * Kept so that refresh, load-more and every filter change reload with the last searched
     * keyword, not only searchKeyword itself.
     */
    var mSearchKeyword: String = ""
    /**
     * Each of these popups starts as null and is created on its first show, so a popup and the
     * choices it holds survive between openings.
     */
    var shippingCompanyFilter: ShippingCompanyFilter? = null
    var portOfDepartureFilter: PortOfDepartureFilter? = null
    var portPurposeFilter: PortPurposeFilter? = null
    var validFilter: ValidFilter? = null
    var airRouteFilter: AirLinePopup? = null
    /**
     * Built once, the first time listCount emits, and then handed to the adapter; tvEmptyContent
     * points into it so later emissions only update its text.
     */
    var emptyView: View? = null
    var tvEmptyContent: TextView? = null
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_commodity_warehouse
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 0 unless set by the secondary constructor or restored from the arguments; 0 enables total
     * reporting and 2 hides llContent.
     */
    var type = 0

    /**
     * type also goes into the arguments: when the system re-creates a fragment, it calls the
     * no-arg constructor, and onCreate reads type back from them.
     */
    constructor(type: Int) : this() {
        this.type = type
        arguments = Bundle().apply { putInt("type", type) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 when the key is absent, so a fragment made with the no-arg
        // constructor and no arguments keeps type 0.
        arguments?.let { type = it.getInt("type") }
    }

    override fun initData() {
        super.initData()
        // The same type goes to both the view model and the adapter, so their modes stay in step.
        viewModel.warehouseType = type
        binding.rvWarehouse.layoutManager = LinearLayoutManager(context)
        binding.rvWarehouse.adapter = viewModel.adapter
        viewModel.adapter.type = type
        // For type 2 the filter bar is hidden; the popups are anchored to llContent, which has no
        // visible place while it is gone.
        if (type == 2) {
            binding.llContent.visibility = View.GONE
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //没有数据
        viewModel.listCount.observe(this) {
            // The null check means the empty layout is inflated and attached only once, however
            // often listCount emits.
            if (emptyView == null) {
                emptyView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView!!.findViewById(R.id.tv_content)
                emptyView?.setBackgroundColor(resources.getColor(R.color.color_7F7, null))
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            tvEmptyContent?.apply {
                // htmlEncode turns characters such as < and & into entities, so the keyword shows
                // as literal text inside the green font tag and is not parsed as markup by
                // Html.fromHtml.
                text = Html.fromHtml("未找到与\"<font color='#00D76E'>${TextUtils.htmlEncode(mSearchKeyword)}</font>\"相关的结果")
            }
        }

        viewModel.totalCount.observe(this) {
            // Totals reach the host only for type 0, and only when the host is
            // CommodityWarehouseActivity; any other host is skipped, so the cast on the next line
            // cannot fail.
            if (type == 0 && requireActivity() is CommodityWarehouseActivity) {
                val activity = requireActivity() as CommodityWarehouseActivity
                activity.setTotalCount(it)
            }
        }
        binding.btnTab1.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showAirRouteFilter()
            }
        })
        binding.btnTab2.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showPortOfDepartureFilter()
            }
        })
        binding.btnTab3.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showPurposeFilter()
            }
        })
        binding.btnTab4.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showShippingCompanyFilter()
            }
        })
        binding.llEmpty.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showValidFilter()
            }
        })
        binding.tvTotal.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                // Both the delete and share actions need at least one row selected in the adapter;
                // with none, the user only gets a toast.
                if (viewModel.adapter.selected.size > 0) {
                    showDelete()
                } else {
                    showToast("请选择商品")
                }
            }
        })
        binding.tvEmpty.setOnClickListener(object :
            DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                if (viewModel.adapter.selected.size > 0) {
                    commodityForwardDialog()
                } else {
                    showToast("请选择商品")
                }
            }
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex++ passes the current value and then increments it. After a reset, the
                // first call sends page 0 and leaves 1, so this load-more sends 1 and leaves 2.
                viewModel.loadList(refreshLayout, viewModel.pageIndex++, mSearchKeyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh starts again from page 0 with the current keyword and all filter
                // criteria already stored in the view model.
                viewModel.pageIndex = 0
                viewModel.loadList(refreshLayout, viewModel.pageIndex++, mSearchKeyword)
            }
        })
        // Initial load, issued after the listeners are wired, so the refresh layout can receive
        // its result; it uses whatever pageIndex the view model already holds.
        viewModel.loadList(binding.refreshLayout, viewModel.pageIndex++, mSearchKeyword)
    }

    /**
     * Sets goodsCount and the adapter state; state 0 also drops every selected row and resets
     * selectedCount to 0, so a leftover selection cannot feed a later delete or share.
     */
    fun setState(state: Int) {
        // Safe calls make this a no-op for viewModel-dependent parts when the view model is not
        // yet set.
        viewModel?.goodsCount?.set(state)
        viewModel?.adapter?.let {
            it.state = state
            if (state == 0) {
                it.clearSelection()
                viewModel.selectedCount.set(0)
            }
        }
    }

    private fun showDelete() {
        val dialog = NoTitleConfirmDialog(requireContext())
        dialog.setCotnent("是否删除商品")
        dialog.setOkText("确认")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                // Deletion is left to the view model, which acts on the adapter's current
                // selection; cancel does nothing and keeps the selection.
                viewModel.deleteSelected()
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }

        })
        dialog.show()
    }

    /**
     * Opens the share dialog with type 0 and the adapter's selected collection placed in the
     * arguments as a Serializable, under the key the dialog class itself supplies.
     */
    fun commodityForwardDialog() {
        val bundle = Bundle()
        bundle.putInt(ShareProxyCardDialog.getTypeKey(), 0)
        bundle.putSerializable(
            ShareProxyCardDialog.getShareDataKey(),
            viewModel.adapter.selected
        )
        val shareProxyCardDialog = ShareProxyCardDialog()
        shareProxyCardDialog.arguments = bundle
        shareProxyCardDialog.show(childFragmentManager, "ShareProxyCardDialog")
    }

    /**
     * 船公司筛选
     */
    fun showShippingCompanyFilter() {
        if (shippingCompanyFilter == null) {
            shippingCompanyFilter = ShippingCompanyFilter(requireActivity())
            shippingCompanyFilter!!.onChItemClickListener = object :
                ShippingCompanyFilter.OnChItemClickListener {
                override fun onChItem(item: HashSet<String>?, tabTitle: String) {
                    // An empty tabTitle means nothing is chosen, so the tab goes back to the grey
                    // "船公司" label; otherwise it shows the title in the theme color.
                    if (TextUtils.isEmpty(tabTitle)) {
                        binding.btnTab4.setTextColor(ColorUtils.getColor(R.color.color_333333))
                        binding.btnTab4.text = "船公司"
                    } else {
                        binding.btnTab4.setTextColor(ColorUtils.getColor(R.color.theme_color))
                        binding.btnTab4.text = tabTitle
                    }
                    // The id set may be null when nothing is picked; it replaces the previous set
                    // and the list reloads from page 0.
                    viewModel.shippingCompanyIds = item
                    viewModel.pageIndex = 0
                    viewModel.loadList(
                        binding.refreshLayout,
                        viewModel.pageIndex++,
                        mSearchKeyword
                    )
                }
            }
            // Built inside the null check, so the popup is wrapped only once; the callback keeps
            // hasSelected true exactly while this popup is on screen.
            XPopup.Builder(requireActivity())
                .atView(binding.llContent)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.hasSelected.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.hasSelected.set(false)
                    }

                }).asCustom(shippingCompanyFilter)
        }
        shippingCompanyFilter?.show()
    }

    /**
     * 起运港筛选
     */
    fun showPortOfDepartureFilter() {
        if (portOfDepartureFilter == null) {
            portOfDepartureFilter = PortOfDepartureFilter(requireActivity(), true)
            portOfDepartureFilter!!.onChItemsClickListener = object :
                PortOfDepartureFilter.OnChItemsClickListener {
                override fun onChItemsSelected(ports: List<Port>?) {
                    // A null or empty list clears loadingPortIds and restores the default label;
                    // in both branches the list is reloaded through startScreening.
                    if (ports == null || ports.isEmpty()) {
                        binding.btnTab2.text = "起运港"
                        binding.btnTab2.setTextColor(ColorUtils.getColor(R.color.color_333333))
                        viewModel.loadingPortIds.clear()
                    } else {
                        var msg = ""
                        // The id list is cleared before re-adding, so the stored ids always match
                        // the current selection and never add up across choices.
                        viewModel.loadingPortIds.clear()
                        for (i in ports.withIndex()) {
                            val port = i.value
                            viewModel.loadingPortIds.add(port.id)
                            msg = msg.plus(port.nameCN)
                            // The separator is added only between names. For ports A, B and C,
                            // indexes 0 and 1 add "、" and index 2 does not, giving "A、B、C".
                            if (i.index < ports.size - 1) {
                                msg = msg.plus("、")
                            }
                        }
                        binding.btnTab2.text = msg
                        binding.btnTab2.setTextColor(ColorUtils.getColor(R.color.theme_color))
                    }
                    startScreening()
                }
            }
            // While this popup is visible the callback holds emptyVisible at true, and sets it
            // back to false on dismiss.
            XPopup.Builder(requireActivity())
                .atView(binding.llContent)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.emptyVisible.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.emptyVisible.set(false)
                    }

                }).asCustom(portOfDepartureFilter)
        }
        portOfDepartureFilter?.show()
    }

    /**
     * 目的港筛选
     */
    fun showPurposeFilter() {
        if (portPurposeFilter == null) {
            portPurposeFilter = PortPurposeFilter(requireActivity(), true)
            portPurposeFilter!!.onChItemsClickListener = object :
                PortPurposeFilter.OnChItemsClickListener {
                override fun onItemsSelected(ports: List<Port>?) {
                    // Same flow as the departure filter, but it fills destinationPortIds and the
                    // third tab.
                    if (ports == null || ports.isEmpty()) {
                        binding.btnTab3.text = "目的港"
                        binding.btnTab3.setTextColor(ColorUtils.getColor(R.color.color_333333))
                        viewModel.destinationPortIds.clear()
                    } else {
                        viewModel.destinationPortIds.clear()
                        var msg = ""
                        for (i in ports.withIndex()) {
                            val port = i.value
                            viewModel.destinationPortIds.add(port.id)
                            msg = msg.plus(port.nameCN)
                            if (i.index < ports.size - 1) {
                                msg = msg.plus("、")
                            }
                        }
                        binding.btnTab3.text = msg
                        binding.btnTab3.setTextColor(ColorUtils.getColor(R.color.theme_color))
                    }
                    startScreening()
                }
            }
            // The callback holds batchMode at true only while the destination popup is shown.
            XPopup.Builder(requireActivity())
                .atView(binding.llContent)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.batchMode.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.batchMode.set(false)
                    }
                })
                .asCustom(portPurposeFilter)
        }
        portPurposeFilter?.show()
    }

    private fun showValidFilter() {
        if (validFilter == null) {
            validFilter = ValidFilter(requireActivity())
            validFilter!!.onItemClickListener = object : ValidFilter.OnValidItemClickListener {
                // Stores both the chosen name and the boolean label, then reloads. This filter
                // changes no tab text.
                override fun onValidItemSelected(name: String, label: Boolean) {
                    viewModel.priceLabel.set(name)
                    viewModel.sellable.set(label)
                    startScreening()
                }
            }
            // The callback holds selectAll at true only while this popup is shown.
            XPopup.Builder(requireContext())
                .atView(binding.llContent)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.selectAll.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.selectAll.set(false)
                    }
                })
                .asCustom(validFilter)
        }
        validFilter?.show()
    }

    /**
     * 开始筛选
     */
    private fun startScreening() {
        viewModel.pageIndex = 0
        viewModel.loadList(binding.refreshLayout, viewModel.pageIndex++, mSearchKeyword)
    }

    fun searchKeyword(keyword: String) {
        // The keyword is stored before the view model check, so it still applies to later loads if
        // this is called before the view model exists.
        mSearchKeyword = keyword
        if (viewModel != null) {
            viewModel.pageIndex = 0
            // Passes the new keyword directly; it equals mSearchKeyword, which was just set.
            viewModel.loadList(binding.refreshLayout, viewModel.pageIndex++, keyword)
        }

    }
    private fun showAirRouteFilter() {
        if (airRouteFilter == null) {
            airRouteFilter = AirLinePopup(requireActivity()).apply {
                onItemClickListener = (object : AirLinePopup.OnItemClickListener2 {
                    override fun onItemClick(routeBean: RouteBean?) {
                        // A null routeBean means the route choice was cleared: routeType goes to
                        // null and the tab returns to the grey "航线" label. Otherwise the route's
                        // type is both the filter value and the tab text.
                        if (routeBean != null) {
                            viewModel.routeType.set(routeBean.type)
                            binding.btnTab1.text = routeBean.type
                            binding.btnTab1.setTextColor(ColorUtils.getColor(R.color.theme_color))
                        }else{
                            viewModel.routeType.set(null)
                            binding.btnTab1.text = "航线"
                            binding.btnTab1.setTextColor(ColorUtils.getColor(R.color.color_333333))
                        }
                        // Same page-0 reload as startScreening, written inline.
                        viewModel.pageIndex = 0
                        viewModel.loadList(binding.refreshLayout, viewModel.pageIndex++, mSearchKeyword)
                    }
                })
            }
            // The callback holds editMode at true only while the route popup is shown.
            XPopup.Builder(requireContext())
                .atView(binding.llContent)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.editMode.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.editMode.set(false)
                    }
                })
                .asCustom(airRouteFilter)
        }
        airRouteFilter?.show()
    }
}
