/*
 * Loads one page at a time of goods summaries from the shop summary endpoint, filtered by the
 * store, port, business type, schedule type and shipping company fields, and shows them in
 * goodsAdapter. loadSummaries builds the query from the fields when it is called, so the view sets
 * those fields before asking for a page. Each response either replaces the list (page 0) or is
 * appended, then updateLoadState finishes the RefreshLayout's refresh or load-more. The four click
 * commands only post a layout id to jumpType for the view to act on, and tapping an adapter item
 * opens that goods detail.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.sailing.adapter.ProductMultiTypeAdapter
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class FreightRateListViewModel(
    application: Application
) : BaseViewModel<BaseModel>(application) {
    /**
     * Page counter kept for the view; loadSummaries reads its own pageIndex parameter, not this
     * field.
     */
    var pageIndex = 0
    var retailStoreId = ""
    /**
     * -1 means no business type filter, so the BusinessType key is left out of the query.
     */
    var businessType = -1
    var loadingState = ObservableField(false)
    var tabIndex = ObservableField<Int>(-1)
    var loadingPortId = ObservableField<String>()
    var destinationPortId = ObservableField<String>()
    var shippingCompanyIds: HashSet<String>? = null
    /**
     * Sort choice exposed to the layout; loadSummaries does not send it.
     */
    var selectedSort = ObservableField(0)
    /**
     * Only values above 0 are sent as SailingScheduleType, so 0 means no schedule filter.
     */
    var sailingScheduleType = ObservableField(0)
    var goodsAdapter = ProductMultiTypeAdapter()
    /**
     * Carries the id of the clicked filter row so the observer can tell which one to open.
     */
    var jumpType = MutableLiveData<Int>()
    var reportEvent = MutableLiveData<GoodsesSummaryBean>()

    /**
     * Posts R.id.ll_form so the observer opens the form filter; postValue lets the call come from
     * any thread.
     */
    private val formOnClickCommand: BindingCommand<Any> =
        BindingCommand<Any>(object : BindingAction {

            override fun call() {
                jumpType.postValue(R.id.ll_form)
            }
        })
    val formOnClick: BindingCommand<Any>
        get() = formOnClickCommand

    private val purposeOnClickCommand: BindingCommand<View> =
        BindingCommand<View>(object : BindingAction {

            override fun call() {
                jumpType.postValue(R.id.ll_purpose)
            }
        })
    val purposeOnClick: BindingCommand<View>
        get() = purposeOnClickCommand

    private val shippingCompanyOnClickCommand: BindingCommand<View> =
        BindingCommand<View>(object : BindingAction {

            override fun call() {
                jumpType.postValue(R.id.ll_shipping_company)
            }
        })
    val shippingCompanyOnClick: BindingCommand<View>
        get() = shippingCompanyOnClickCommand

    private val stateOnClickCommand: BindingCommand<View> =
        BindingCommand<View>(object : BindingAction {

            override fun call() {
                jumpType.postValue(R.id.ll_state)
            }
        })
    val stateOnClick: BindingCommand<View>
        get() = stateOnClickCommand

    /**
     * Item taps from the adapter open the goods detail for the tapped summary.
     */
    init {
        goodsAdapter.onSelectListener = object : ProductMultiTypeAdapter.OnSelectListener {
            override fun onSelect(it: GoodsesSummaryBean) {
                StartActivityManage.getInstance().startGoodsDetail(it)
            }
        }
    }

    private fun openWebPage(title: String, content: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", content)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    /**
     * Page size is fixed at 10, so page 2 sends SkipCount 20 and MaxResultCount 10. Blank port
     * ids, a null or zero schedule type and a null or empty company set add no key, so they do not
     * narrow the query.
     */
    fun loadSummaries(refreshLayout: RefreshLayout?, pageIndex: Int) {
        val map: MutableMap<String, Any?> = HashMap()
        map["RetailStoresId"] = retailStoreId
        map["SkipCount"] = pageIndex * 10
        map["MaxResultCount"] = 10
        if (businessType != -1) map["BusinessType"] = businessType
        if (!loadingPortId.get().isNullOrBlank()) map["LoadingPortId"] =
            loadingPortId.get()
        if (!destinationPortId.get().isNullOrBlank()) map["DestinationPortId"] =
            destinationPortId.get()
        if (sailingScheduleType.get() != null && sailingScheduleType.get()!! > 0) {
            map["SailingScheduleType"] = sailingScheduleType.get()
        }
        // Company ids go in as a list under one key, after the map is added.
        RxHttp.get("api/shop/goodses/summary")
            .addAll(map).apply {
                if (!shippingCompanyIds.isNullOrEmpty()) {
                    addAll("ShippingCompanyIds", shippingCompanyIds!!.toList())
                }
            }
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    // Page 0 replaces the whole list, which drops items from earlier pages on
                    // refresh; any other page appends.
                    if (pageIndex == 0) goodsAdapter.setList(it.items) else goodsAdapter.addData(
                        (it.items)
                    )
                    // The item count is passed as state, so a page with 0 items ends paging.
                    updateLoadState(refreshLayout, it.items.size)
                },
                OnError { _: ErrorInfo -> updateLoadState(refreshLayout, -1) }
            )
    }

    // state is the number of loaded items, or -1 when the request failed
    fun updateLoadState(refreshLayout: RefreshLayout?, state: Int) {
        // Zero items marks no more data and shows the empty layout; a failure (-1) or any count
        // above 0 takes the other branch.
        if (state == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
            goodsAdapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            // Re-enables load-more after an earlier no-more-data state, for example after a
            // refresh.
            refreshLayout?.resetNoMoreData()
        }
    }

}
