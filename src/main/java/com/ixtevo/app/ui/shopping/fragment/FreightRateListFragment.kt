/*
 * Shows a paged, filterable list of freight-rate goods for one store and business type, which it
 * reads from the fragment arguments into the view model. Four popup filters, one per tab checkbox,
 * are built the first time they are asked for and shown again on later taps. Each confirmed choice
 * writes its value into the view model and restarts paging through startFilter. Pull-to-refresh
 * also restarts from page 0, while load-more requests the page held in viewModel.pageIndex and
 * then advances it. The view model picks which popup opens through jumpType and asks for sharing
 * through reportEvent, and tabIndex records the open popup's tab (1 to 4) or -1 when none is open.
 */
package com.ixtevo.app.ui.shopping.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FreightRateListFragmentBinding
import app.share.ReferType
import app.share.ShareLinkDialog
import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity
import com.ixtevo.app.ui.shopping.dialog.SolraVioFilter
import com.ixtevo.app.viewmodel.FreightRateListViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.filter.PortOfDepartureFilter
import com.melsanex.app.ui.mine.filter.PortPurposeFilter
import com.melsanex.app.ui.mine.filter.ShippingCompanyFilter
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import java.util.HashSet

/**
 * Expects arguments carrying the store id, business type and official flag; missing keys fall back
 * to an empty id, -1 and false.
 */
class FreightRateListFragment :
    BaseMVFragment<FreightRateListFragmentBinding, FreightRateListViewModel>() {
    /**
     * Each filter popup stays null until its show method first runs; the same instance is reused
     * after that.
     */
    var portOfDepartureFilter: PortOfDepartureFilter? = null
    var portPurposeFilter: PortPurposeFilter? = null
    var shippingCompanyFilter: ShippingCompanyFilter? = null
    var solraVioFilter: SolraVioFilter? = null
    companion object {
        /**
         * Argument key for the business type, exposed through getBusinessTypeKey so the parent
         * fragment can fill the bundle.
         */
        private const val KEY_BUSINESS_TYPE = "business_type"
        fun getBusinessTypeKey() = KEY_BUSINESS_TYPE
    }

    override fun initData() {
        super.initData()
        // With no arguments, the view model keeps its own defaults for all three values.
        arguments?.also {
            viewModel.retailStoreId = it.getString(ShopDetailsActivity.KEY_RETAIL_STORES_ID, "")
            viewModel.businessType = it.getInt(KEY_BUSINESS_TYPE, -1)
            val  isYooflyOfficial = it.getBoolean(ShopDetailsActivity.yooflyOfficialKey, false)
            // The official flag is copied straight into loadingState.
            viewModel.loadingState.set(isYooflyOfficial)
        }
        // The adapter belongs to the view model, so the rows come from whatever it loads.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.goodsAdapter
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_freight_rate_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Postfix increment means the current index is requested and then the field moves
                // on. After startFilter has loaded page 0, pageIndex is 1, so the first load-more
                // asks for page 1 and leaves pageIndex at 2.
                val nextPageIndex = viewModel.pageIndex++
                viewModel.loadSummaries(refreshLayout, nextPageIndex)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh discards the paging position and reloads from page 0 with the current
                // filters.
                startFilter()
            }
        })

        // The initial load runs here, after the listener is attached, and uses the same refresh
        // layout.
        startFilter()
        // jumpType carries the id of the tapped tab. Each known id opens its filter anchored to
        // the matching checkbox, and any other id is ignored.
        viewModel.jumpType.observe(this) {
            when (it) {
               R.id.ll_form -> showPortOfDepartureFilter(binding.checkBoxFirst)

               R.id.ll_purpose -> showPurposeFilter(binding.checkBoxSecond)

               R.id.ll_shipping_company -> showShippingCompanyFilter(binding.checkBoxThird)

               R.id.ll_state -> showSolraVioFilter(binding.checkBoxFourth)
            }
        }

        // Share requests from the list arrive through reportEvent, carrying the item to share.
        viewModel.reportEvent.observe(this) {
            shareProducts(it)
        }
    }

    /**
     * Builds the share arguments from the item and shows a ShareLinkDialog through the child
     * fragment manager, so the dialog is tied to this fragment's lifecycle.
     */
    private fun shareProducts(itemData: GoodsesSummaryBean) {
        val title = itemData.title
        val description = itemData.introduction
        val imageUrl = itemData.homeUrl
        val id = itemData.id
        // The product link is built by Url.getProductDetails from the item's image URL, its id,
        // its exhibition URL and both port names.
        val url = Url.getProductDetails(imageUrl, id, itemData.exhibition.url, itemData.loadingPortCN, itemData.destinationPortCN,20)
        val bundle = Bundle()
        // Every value is stored under one of ShareLinkDialog's own key constants.
        bundle.putSerializable(ShareLinkDialog.keyTitle, ReferType.GOODS)
        bundle.putString(ShareLinkDialog.keyDialogTitle, title)
        bundle.putString(ShareLinkDialog.keyCover, description)
        bundle.putString(ShareLinkDialog.keyUrl, url)
        bundle.putSerializable(ShareLinkDialog.valueCircle, itemData.exhibition.url)
        bundle.putString(ShareLinkDialog.valueQq, itemData.id)
        val shareDialog = ShareLinkDialog()
        shareDialog.arguments = bundle
        shareDialog.show(childFragmentManager, "ShareProductsDialog")
    }

    /**
     * All four filters follow the same pattern. The first call builds the popup and wires its
     * confirm listener and popup callbacks, and later calls only show it. This means the view
     * argument sets the anchor only on the first call.
     */
    private fun showSolraVioFilter(view: View) {
        if (solraVioFilter == null) {
            solraVioFilter = SolraVioFilter(requireActivity())
            solraVioFilter?.onChItemClickListener = object: SolraVioFilter.OnChItemClickListener{
                override fun onConfirm(title: String, i: Int) {
                    // The schedule type and the label are stored before reloading, so the
                    // restarted first page uses the new value. A blank title falls back to the
                    // tab's default label.
                    viewModel.sailingScheduleType.set(i)
                    binding.checkBoxFourth.text = title.ifBlank { "船期"}
                    startFilter()
                }
            }
            XPopup.Builder(requireActivity())
                .atView(view)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object: SimpleCallback(){
                    override fun onShow(popupView: BasePopupView?) {
                        // tabIndex 4 marks this tab as open; dismissing resets it to -1, meaning
                        // none.
                        viewModel.tabIndex.set(4)
                    }
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.tabIndex.set(-1)
                    }
                })
                .asCustom(solraVioFilter)
        }
        solraVioFilter?.show()
    }

    // Restarts paging: loads the first page and advances the page index
    private fun startFilter() {
        viewModel.pageIndex = 0
        // Page 0 is passed, and pageIndex ends at 1, ready for the next load-more.
        viewModel.loadSummaries(binding.refreshLayout, viewModel.pageIndex++)
    }

    /**
     * Destination-port popup. A null Port from the listener clears the filter and restores the
     * default label.
     */
    fun showPurposeFilter(view : View) {
        if (portPurposeFilter == null) {
            portPurposeFilter = PortPurposeFilter(requireActivity())
            portPurposeFilter?.onChItemClickListener = object: PortPurposeFilter.OnChItemClickListener{
                override fun onChItem(item: Port?) {
                    if (item != null) {
                        binding.checkBoxSecond.text = item.nameCN
                        viewModel.destinationPortId.set(item.id)
                    } else {
                        binding.checkBoxSecond.text = "目的港"
                        viewModel.destinationPortId.set(null)
                    }
                    // Reloads from page 0 whether a port was picked or cleared.
                    startFilter()
                }
            }
            XPopup.Builder(requireActivity())
                .atView(view)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object: SimpleCallback(){
                    override fun onShow(popupView: BasePopupView?) {
                        // Tab 2 is marked while this popup is open.
                        viewModel.tabIndex.set(2)
                    }
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.tabIndex.set(-1)
                    }
                })
                .asCustom(portPurposeFilter)
        }
        portPurposeFilter?.show()
    }

    /**
     * Shipping-company popup. Its listener passes the set of selected ids and a label for the tab.
     */
    fun showShippingCompanyFilter(view : View) {
        if (shippingCompanyFilter == null) {
            shippingCompanyFilter = ShippingCompanyFilter(requireActivity())
            shippingCompanyFilter?.onChItemClickListener = object: ShippingCompanyFilter.OnChItemClickListener{
                override fun onChItem(item: HashSet<String>?, tabTitle: String) {
                    // An empty label restores the default tab text.
                    binding.checkBoxThird.text = if (!tabTitle.isEmpty()) tabTitle else "船公司"
                    viewModel.shippingCompanyIds = item
                    // selectedSort receives the number of selected ids. A set of three ids gives
                    // 3, while an empty or null set gives 0.
                    viewModel.selectedSort.set(item?.run { if (isNotEmpty()) size else 0} ?: 0)
                    startFilter()
                }
            }
            XPopup.Builder(requireActivity())
                .atView(view)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object: SimpleCallback(){
                    override fun onShow(popupView: BasePopupView?) {
                        // Tab 3 is marked while this popup is open.
                        viewModel.tabIndex.set(3)
                    }
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.tabIndex.set(-1)
                    }
                })
                .asCustom(shippingCompanyFilter)
        }
        shippingCompanyFilter?.show()
    }

    /**
     * Departure-port popup. PortOfDepartureFilter is built with 1 as its second argument.
     */
    fun showPortOfDepartureFilter(view: View) {
        if (portOfDepartureFilter == null) {
            portOfDepartureFilter = PortOfDepartureFilter(requireActivity(), 1)
            portOfDepartureFilter?.onChItemClickListener = object : PortOfDepartureFilter.OnChItemClickListener {
                override fun onChItem(item: Port?) {
                    binding.checkBoxFirst.text = if (item == null) "起运港" else item.nameCN
                    // A null Port clears loadingPortId, which drops the departure filter from the
                    // next load.
                    viewModel.loadingPortId.set(item?.id)
                    startFilter()
                }
            }
            XPopup.Builder(requireActivity())
                .atView(view)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object: SimpleCallback(){
                    override fun onShow(popupView: BasePopupView?) {
                        // Tab 1 is marked while this popup is open.
                        viewModel.tabIndex.set(1)
                    }
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.tabIndex.set(-1)
                    }
                })
                .asCustom(portOfDepartureFilter)
        }
        portOfDepartureFilter?.show()
    }
}
