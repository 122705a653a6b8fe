/*
 * Shows a pageable list of quotations that can be narrowed by departure port, destination port,
 * shipping company, air route and a search keyword. Each filter popup is built on first use and
 * then reused; picking a value writes it into the view model and calls startFilter, which restarts
 * paging and reloads with the current keyword. Clicking a row stores that row and asks the view
 * model to load its details; the onMapData result then opens a price-list dialog for the stored
 * row. Selected rows can be passed to a share dialog, and the row-selection count is mirrored into
 * the view model.
 */
package com.shopping.app.ui.mine.fragment

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.FragmentQuotationListBinding
import app.goods.adapter.QuotationListAdapter
import app.share.ShareProxyCardDialog
import app.ui.dialog2.PriceListDialog
import com.blankj.utilcode.util.ClickUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shopping.app.ui.classify.dialog.AirLinePopup
import com.shopping.app.viewmodel.QuotationListFragmentViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.filter.PortOfDepartureFilter
import com.melsanex.app.ui.mine.filter.PortPurposeFilter
import com.melsanex.app.ui.mine.filter.ShippingCompanyFilter
import com.melsanex.base.bean.GoodsesUserSummaryBean
import com.melsanex.base.bean.PlatformDataBean
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class QuotationListFragment : BaseMVFragment<FragmentQuotationListBinding, QuotationListFragmentViewModel> {
    /**
     * A new dialog is created on every detail result, so this field only keeps the most recently
     * shown one.
     */
    var priceListDialog: PriceListDialog? = null
    /**
     * Sent with every page request and shown in the empty-result message; it starts empty and
     * changes only through searchKeyword.
     */
    var mSearchKeyword: String = ""
    var portOfDepartureFilter: PortOfDepartureFilter? = null
    var portPurposeFilter: PortPurposeFilter? = null
    var airRouteFilter: AirLinePopup? = null
    var shippingCompanyFilter: ShippingCompanyFilter? = null
    /**
     * Set by a row click before the detail load starts; the onMapData observer reads it back with
     * !!, so a detail result must follow a click.
     */
    var mSummaryBean : GoodsesUserSummaryBean? = null
    /**
     * Inflated once, on the first completion event, and then handed to the adapter as its empty
     * view; later events only update its text.
     */
    var emptyView: View? = null
    var tvEmptyContent: TextView? = null
    /**
     * Copied into the view model in initData; when it is 2, the filter header row is hidden.
     */
    var type: Int = 0
    /**
     * The debouncing base class drops rapid repeat clicks, so a double tap cannot open a popup or
     * dialog twice; the handler then branches on the clicked view's id.
     */
    val clickListener: ClickUtils.OnDebouncingClickListener = object : ClickUtils.OnDebouncingClickListener() {
        public override fun onDebouncingClick(v: View?) {
            if (v?.getId() == R.id.btnPortLoading) {
                showPortOfDepartureFilter()
            } else if (v?.getId() == R.id.btnDestinationPort) {
                showPurposeFilter()
            } else if (v?.getId() == R.id.btnShippingCompany) {
                showShippingCompanyFilter()
            } else if (v?.getId() == R.id.btnAirLine) {
                showAirRouteFilter()
            } else if (v?.getId() == R.id.tvForwarding) {

                // Forwarding needs at least one selected row; with none, a toast asks the user to
                // select a quote and no dialog opens.
                if (viewModel.adapter.selected.size > 0){
                    commodityForwardDialog()
                } else{
                    showToast("请选择报价")
                }
            }
        }
    }

    constructor() : super() {

    }

    /**
     * type also goes into the arguments: the system re-creates a fragment through the no-arg
     * constructor, and onCreate reads type back from them.
     */
    constructor(type: Int) : super() {
        this.type = type
        arguments = Bundle().apply { putInt("type", type) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing, getInt returns 0, so type falls back to 0.
        arguments?.let { type = it.getInt("type") }
    }

    /**
     * 展示报价详情
     */
    private fun goodsTypeDialog(summaryBean: GoodsesUserSummaryBean, list: List<PlatformDataBean>) {
        // Each call builds a fresh dialog with the stored summary and the loaded list, then shows
        // it.
        priceListDialog = PriceListDialog(requireContext())
        priceListDialog?.appendSummary(summaryBean, list)
        priceListDialog?.show()
    }


    private fun showAirRouteFilter() {
        // The popup and its listener are built only once; later calls go straight to show, which
        // keeps the last selection in the popup.
        if (null == airRouteFilter){
            this.airRouteFilter = AirLinePopup(requireActivity())
            this.airRouteFilter?.onItemClickListener = object : AirLinePopup.OnItemClickListener2{
                override fun onItemClick(itemData: RouteBean?) {
                    // A null item means the route filter was cleared, so both the label and the
                    // button text go back to the default route caption.
                    if (null != itemData){
                        viewModel.routeTypeLabel.set(itemData.type)
                        binding.qbtnPet.text = itemData.type
                    } else {
                        viewModel.routeTypeLabel.set(null)
                        binding.qbtnPet.text = "航线"
                    }
                    startFilter()

                }
            }
            // All four filter popups drop down from the same header view; the callback keeps a
            // view-model flag true only while this popup is on screen.
            XPopup.Builder(requireContext())
                .atView(binding.quoteFormTitle)
                .autoDismiss(true)
                .hasShadowBg(true)
                .dismissOnBackPressed(true)
                .isDarkTheme(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.showHeader.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.showHeader.set(false)
                    }
                })
                .asCustom(airRouteFilter)//需要传入一个BasePopupView
        }
        airRouteFilter?.show()
    }

    private fun startFilter() {
        // Post-increment: the request is sent for page 0 and page is left at 1, so the next
        // load-more asks for page 1 and then leaves 2.
        viewModel.page = 0
        viewModel.onNextRefresh(binding.refreshLayout, viewModel.page++, mSearchKeyword)
    }

    fun commodityForwardDialog(){
        val arg = Bundle()
        arg.putInt(ShareProxyCardDialog.getTypeKey(), 1)
        // The adapter's current selection goes into the share dialog with type 1, so it has to be
        // serializable to fit in the Bundle.
        arg.putSerializable(ShareProxyCardDialog.getShareDataKey(), viewModel.adapter.selected)
        val dialog = ShareProxyCardDialog()
        dialog.arguments = arg
        dialog.show(childFragmentManager, "ShareProxyCardDialog")
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_quotation_list
    }

    override fun initData() {
        super.initData()
        binding.quotationRecyclerView.adapter = viewModel.adapter
        // The view model needs the type before the first load, which startFilter starts later in
        // initViewObservable.
        viewModel.mType = type;

        if (type == 2){
            binding.quoteFormTitle.visibility = View.GONE
        }

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Fires after each load; the text is rebuilt each time so the empty message always names
        // the latest keyword.
        viewModel.onComplete.observe(this, {
            if (null == emptyView) {
                emptyView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.empty_home_search, null)
                tvEmptyContent =
                    emptyView?.findViewById<TextView>(R.id.tv_content)

                emptyView?.setBackgroundColor(resources.getColor(R.color.white, null))
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            // The keyword is HTML-escaped before it is placed in the font tag, so characters such
            // as < or & in user input show as plain text and are not read as markup.
            tvEmptyContent?.setText(
                Html.fromHtml(
                    "未找到与\"<font color='#00D76E'>" + TextUtils.htmlEncode(mSearchKeyword) + "</font>\"相关的结果"
                )
            )
        })
        // Selection changes only update the count; the selected rows themselves are read from
        // adapter.selected when forwarding.
        viewModel.adapter.listener = (object : QuotationListAdapter.SelectionListener {
            override fun onSelectionChanged(chItemMap: HashMap<String, GoodsesUserSummaryBean>) {
               viewModel.quotesCount.set(chItemMap.size)
            }

            override fun onItemClicked(summaryBean: GoodsesUserSummaryBean) {
                mSummaryBean = summaryBean
                // The row is stored before the load so that the onMapData observer can pair the
                // result with it.
                viewModel.loadContainer(summaryBean)
            }
        })

        // Runs on the UI thread because it touches dialogs; it calls dismissDialog and then opens
        // the price list for the last clicked row.
        viewModel.onMapData.observe(this, { list ->
            requireActivity().runOnUiThread(Runnable {
                dismissDialog()
                goodsTypeDialog(mSummaryBean!!, list)

            })
        })


        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // Sends the current page and then moves the counter on by one, continuing the
                // sequence that startFilter or onRefresh started.
                viewModel.onNextRefresh(refreshLayout, viewModel.page++, mSearchKeyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {

                viewModel.page = 0
                // Same reset as startFilter, but it passes the layout that fired the refresh.
                viewModel.onNextRefresh(refreshLayout, viewModel.page++, mSearchKeyword)
            }
        })

        // Starts the first load with an empty keyword and no filters.
        startFilter()
        binding.qbtnSit.setOnClickListener(clickListener)
        binding.qbtnGold.setOnClickListener(clickListener)
        binding.qbtnCrude.setOnClickListener(clickListener)
        binding.qbtnPet.setOnClickListener(clickListener)
        binding.upDownPrice.setOnClickListener(clickListener)
    }


    fun searchKeyword(keyword: String) {

        // Store the keyword first, because startFilter and the empty message both read
        // mSearchKeyword.
        mSearchKeyword = keyword
        startFilter()

    }


    /**
     * 出发港筛选
     */
    fun showPortOfDepartureFilter() {
        if (null == portOfDepartureFilter) {
            portOfDepartureFilter = PortOfDepartureFilter(requireActivity())
            portOfDepartureFilter!!.onChItemClickListener = object : PortOfDepartureFilter.OnChItemClickListener {
                override fun onChItem(item: Port?) {

                    // A null item clears the filter: the button goes back to its default
                    // departure-port caption.
                    if (null != item) binding.qbtnSit.text =
                        item.nameCN else binding.qbtnSit.text = "起运港"

                    // The port id, not its name, goes to the view model; null removes the
                    // departure filter.
                    viewModel.departurePort.set(if (null != item) item.id else null)
                    startFilter()
                }
            }
            XPopup.Builder(requireActivity())
                .atView(binding.quoteFormTitle)
                .autoDismiss(true)
                .hasShadowBg(true)
                .dismissOnBackPressed(true)
                .isDarkTheme(true)
                .setPopupCallback(object : SimpleCallback() {
                    // The flag stays true only while the departure popup is visible.
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.pendingAllOffer.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.pendingAllOffer.set(false)
                    }
                })
                .asCustom(portOfDepartureFilter)
        }
        // After the first call this shows the existing popup again.
        portOfDepartureFilter?.show()
    }


    /**
     * 目的港筛选
     */
    fun showPurposeFilter() {
        if (null == portPurposeFilter) {
            portPurposeFilter = PortPurposeFilter(requireActivity())
            portPurposeFilter?.onChItemClickListener = object : PortPurposeFilter.OnChItemClickListener {
                override fun onChItem(item: Port?) {
                    if (null != item) {
                        binding.qbtnGold.text = item.nameCN
                        viewModel.destinationPort.set(item.id)
                    } else {
                        binding.qbtnGold.text = "目的港"
                        viewModel.destinationPort.set(null)
                    }
                    startFilter()
                }
            }
            XPopup.Builder(requireActivity())
                .atView(binding.quoteFormTitle)
                .autoDismiss(true)
                .hasShadowBg(true)
                .dismissOnBackPressed(true)
                .isDarkTheme(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.isExpanded.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.isExpanded.set(false)
                    }
                })
                .asCustom(portPurposeFilter)

        }
        // Safe to force-unwrap here, because the branch above assigns the popup whenever it was
        // null.
        portPurposeFilter!!.show()
    }


    /**
     * 船运公司筛选
     */
    fun showShippingCompanyFilter() {
        if (null == shippingCompanyFilter) {
            shippingCompanyFilter = ShippingCompanyFilter(requireActivity())
            shippingCompanyFilter!!.onChItemClickListener = object :
                ShippingCompanyFilter.OnChItemClickListener {
                override fun onChItem(item: HashSet<String>?, tabTitle: String) {
                    // An empty tab title brings back the default shipping-company caption.
                    binding.qbtnCrude.text = if (TextUtils.isEmpty(tabTitle)) "船公司" else tabTitle

                    // The whole id set replaces the previous one; null or empty leaves no company
                    // filter.
                    viewModel.shippingCompanyIds = item

                    // Counts the chosen companies, for example 3 for a set of three ids, and 0 for
                    // null or an empty set.
                    viewModel.tabIndex.set(if (null != item && !item.isEmpty()) item.size else 0)

                    startFilter()
                }
            }
            XPopup.Builder(requireActivity())
                .atView(binding.quoteFormTitle)
                .autoDismiss(true)
                .hasShadowBg(true)
                .dismissOnBackPressed(true)
                .isDarkTheme(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        // Like the other popups, this flag reflects only whether the
                        // shipping-company popup is open.
                        viewModel.showBottom.set(true)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {

                        viewModel.showBottom.set(false)
                    }
                })
                .asCustom(shippingCompanyFilter)

        }
        shippingCompanyFilter?.show()
    }
}
