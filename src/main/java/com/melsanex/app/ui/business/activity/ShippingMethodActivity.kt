/*
 * Shows a paged list of enterprises loaded through ShippingMethodViewModel and narrowed by filter
 * popups opened from three header areas. initData reads businessType and title from the intent. It
 * starts loading filter source data, maps businessType to enterpriseType and requests the first
 * page. Each filter writes its selection into view-model hint and id fields, then refreshFilter
 * resets the page to 0 and reloads. Pull-to-refresh and load-more change viewModel.page, and
 * observers on listEvents close the refresh layout's loading states when results or errors arrive.
 */
package com.melsanex.app.ui.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.ActivityShippingMethodBinding
import app.net.callback.DebouncedClickListener
import com.lxj.xpopup.core.BasePopupView
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.business.dialog.AreaFilterPopup
import com.melsanex.app.ui.business.dialog.PortDealerOceanShippingFilterPopup
import com.melsanex.app.ui.business.dialog.ShippingMethodFilterPopup
import com.melsanex.app.viewmodel.ShippingMethodViewModel
import com.melsanex.base.bean.AddressBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.GetJsonUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback

class ShippingMethodActivity : BaseMVActivity<ActivityShippingMethodBinding,ShippingMethodViewModel>(){

    /**
     * Stays 0 until initData derives it from businessType through getEnterpriseType; every
     * loadEnterprises call passes it.
     */
    private var enterpriseType: Int = 0
    private var businessType: Int = -1 // -1 when no business type was passed in the intent
    private var title: String = ""
    /**
     * Filled from GetJsonUtils.getLocalAddress the first time the region filter opens while it is
     * empty, then reused by later openings.
     */
    var areaData: List<AddressBean> = emptyList()

    companion object {

        @JvmStatic
        fun start(context: Context, businessType: Int, title: String) {
            val intent = Intent(context, ShippingMethodActivity::class.java)
            intent.putExtra("businessType", businessType)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * Shifts 0..3 up by one to 1..4, while -1 and any other value give 0; for example businessType
     * 2 yields enterpriseType 3.
     */
    private fun getEnterpriseType(): Int {
        return when (businessType) {
            -1 -> 0
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            else -> 0
        }
    }

    /**
     * The page to load comes from viewModel.page, so callers set page before calling.
     */
    fun getEnterpriseList() {
        viewModel.loadEnterprises(enterpriseType)
    }

    /**
     * These popups are created on first open and then cached, so selections inside them survive
     * reopening; the region popup is not cached.
     */
    var airRouteFilter : PortDealerOceanShippingFilterPopup? = null
    var areaFilter : PortDealerOceanShippingFilterPopup? = null
    var shipownerFilter : PortDealerOceanShippingFilterPopup? = null
    var shippingMethodFilter : ShippingMethodFilterPopup? = null

    /**
     * Called after any filter change: finishLoadMore stops a pending load-more indicator, and page
     * 0 makes the filtered list start from the first page.
     */
    private fun refreshFilter(){
        showDialog()
        binding.refreshLayout.finishLoadMore()
        viewModel.page = 0
        getEnterpriseList()
    }

    private fun showAirRouteFilter(){
        if(airRouteFilter == null){
            airRouteFilter = PortDealerOceanShippingFilterPopup(this)
            // The list is copied once, when the popup is first created; the cached popup keeps
            // that copy on later openings.
            airRouteFilter!!.data = viewModel.containerDetails.toMutableList()
            airRouteFilter!!.onFilterClickListener = object: PortDealerOceanShippingFilterPopup.OnFilterClickListener{
                override fun onFilter(chIdList: MutableList<String>, selectName: String) {
                    // hint2 and option2Selected are shared with the shipping-method filter;
                    // topLayout opens only one of the two, depending on businessType.
                    viewModel.hint2.set(selectName);
                    viewModel.routeIds = chIdList;
                    refreshFilter();
                }
            }
            // Anchored at footerLayout; the callback keeps option2Selected true only while this
            // popup is visible.
            XPopup.Builder(this)
                .atView(binding.footerLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.option2Selected.set(false)
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.option2Selected.set(true)
                    }
                } )
                .asCustom(airRouteFilter!!)
        }

        airRouteFilter?.show()
    }

    /**
     * Used from bottomLayout only when businessType is -1; it fills portIds from cabinetDetails
     * and shares hint1 and option1Selected with the region filter.
     */
    private fun showAreaFilter(){
        if(areaFilter == null){
            areaFilter = PortDealerOceanShippingFilterPopup(this)
            areaFilter!!.data = viewModel.cabinetDetails.toMutableList()
            areaFilter!!.onFilterClickListener = object: PortDealerOceanShippingFilterPopup.OnFilterClickListener{
                override fun onFilter(chIdList: MutableList<String>, selectName: String) {
                    viewModel.hint1.set(selectName);
                    viewModel.portIds = chIdList;
                    refreshFilter();
                }
            }
            XPopup.Builder(this)
                .atView(binding.footerLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.option1Selected.set(false)
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.option1Selected.set(true)
                    }
                } )
                .asCustom(areaFilter!!)
        }

        areaFilter?.show()
    }

    /**
     * Used from bottomLayout when businessType is not -1. A new popup is built on every open and
     * destroyed on dismiss, so earlier selections are restored from viewModel.areaIds and
     * selectedId.
     */
    private fun showPortDealerRegionFilter(){
        if(areaData.isEmpty()){
            areaData = GetJsonUtils.getLocalAddress(this)
        }

        val popup = AreaFilterPopup(this)
        popup.data = areaData as java.util.ArrayList<AddressBean>
        popup.selectedCityData = viewModel.areaIds
        popup.selectedProvinceData = viewModel.selectedId
        popup.onFilterClickListener = object : AreaFilterPopup.OnAreaFilterListener{
            override fun onFilterResult(
                provinceId: Long,
                selectedCityCode: java.util.ArrayList<Long>,
                selectName: String
            ) {
                // selectedId and areaIds are saved so that the next freshly built popup starts
                // with these selections.
                viewModel.selectedId = provinceId
                viewModel.hint1.set(selectName);
                viewModel.areaIds = selectedCityCode;
                refreshFilter();
            }
        }

        XPopup.Builder(this)
            .atView(binding.footerLayout)
            .dismissOnTouchOutside(true)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .isDarkTheme(true)
            .hasBlurBg(true)
            .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    viewModel.option1Selected.set(false)
                }

                override fun onShow(popupView: BasePopupView?) {
                    viewModel.option1Selected.set(true)
                }
            } )
            .asCustom(popup)
        popup.show()
    }

    /**
     * Opened from contentLayout for every businessType; it fills shipOwnerIds from bulkDetails and
     * shows the choice in summary.
     */
    private fun showShipownerFilter(){
        if(shipownerFilter == null){
            shipownerFilter = PortDealerOceanShippingFilterPopup(this)
            shipownerFilter!!.data = viewModel.bulkDetails.toMutableList()
            shipownerFilter!!.onFilterClickListener = object: PortDealerOceanShippingFilterPopup.OnFilterClickListener{
                override fun onFilter(chIdList: MutableList<String>, selectName: String) {
                    viewModel.summary.set(selectName);
                    viewModel.shipOwnerIds = chIdList;
                    refreshFilter();
                }
            }
            XPopup.Builder(this)
                .atView(binding.footerLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.option3Selected.set(false)
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.option3Selected.set(true)
                    }
                } )
                .asCustom(shipownerFilter!!)
        }

        shipownerFilter?.show()
    }

    /**
     * Does nothing until viewModel.businessType is non-null; the first non-null value is handed to
     * the popup, which is then cached.
     */
    private fun showShippingMethodFilter(){
        if(viewModel.businessType == null){
            return
        }
        if(shippingMethodFilter == null){
            shippingMethodFilter = ShippingMethodFilterPopup(this)
            shippingMethodFilter!!.data = viewModel.businessType!!
            shippingMethodFilter!!.onFilterClickListener = object: ShippingMethodFilterPopup.OnFilterClickListener{
                override fun onFilter(chIdList: MutableList<String>, selectName: String) {
                    viewModel.hint2.set(selectName);
                    viewModel.typeIds = chIdList;
                    refreshFilter();
                }
            }
            XPopup.Builder(this)
                .atView(binding.footerLayout)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.option2Selected.set(false)
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.option2Selected.set(true)
                    }
                } )
                .asCustom(shippingMethodFilter!!)
        }

        shippingMethodFilter?.show()
    }

    override fun initData() {
        super.initData()
        // -1 marks a missing extra and selects the branches below, in getEnterpriseType and in the
        // click handlers.
        businessType = intent.getIntExtra("businessType", -1)
        // getStringExtra gives null when the extra is absent, and Kotlin's toString on null yields
        // the text "null".
        title = intent.getStringExtra("title").toString()
        showDialog()
        // -1 calls loadOceanShipping, which serves the area and route filters. Any other value
        // calls loadRegions, and values above 0 also call loadBusinessType for the shipping-method
        // filter; 0 falls back to the route filter.
        if (businessType == -1){
            viewModel.loadOceanShipping()
        }else{
            viewModel.loadRegions()
            if (businessType > 0) {
                viewModel.loadBusinessType(businessType)
            }
        }

        viewModel.updateHeader(businessType, title)
        // The adapter is attached and enterpriseType is computed before the first
        // getEnterpriseList; for example, an absent businessType loads with enterpriseType 0.
        binding.recyclerView.adapter = viewModel.adapter
        enterpriseType = getEnterpriseType()
        getEnterpriseList()

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shipping_method
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener { finish() }

        // Bottom area: area filter when businessType is -1, region filter otherwise.
        binding.bottomLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if(businessType == -1){
                    showAreaFilter()
                }else{
                    showPortDealerRegionFilter()
                }
            }
        })

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page before loading, so the next request continues after the rows
                // already shown.
                viewModel.page++
                getEnterpriseList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 0
                getEnterpriseList()
            }
        })

        viewModel.listEvents.refreshEvent.observe(this) { finishRefreshEvent->
           binding.refreshLayout.finishRefresh()
            // Only an event value of 0 triggers finishLoadMoreWithNoMoreData after finishing.
            if(finishRefreshEvent == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // resetNoMoreData first clears a no-more-data state left by an earlier event. Then 0 marks
        // the end of the list and any other value finishes loading normally.
        viewModel.listEvents.loadMoreEvent.observe(this) { finishLoadmoreEvent->
            binding.refreshLayout.resetNoMoreData()
            if(finishLoadmoreEvent == 0){
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }

        // On error, every loading state is closed and the no-more-data flag is cleared, so refresh
        // and load-more can be tried again.
        viewModel.listEvents.errorEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.resetNoMoreData()
            binding.refreshLayout.finishLoadMore()
        }

        // Top area: shipping-method filter when businessType is above 0; the route filter for 0 or
        // -1.
        binding.topLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if(businessType > 0){
                    showShippingMethodFilter()
                }else{
                    showAirRouteFilter()
                }
            }
        })

        binding.contentLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showShipownerFilter()
            }
        })
    }
}
