/*
 * Searches goods summaries of business type 1, page by page, into a SearchProductAdapter. Results
 * are narrowed by route type, loading port, destination port and shipping companies, held in
 * observable fields. search turns the filters that are set into query parameters and sends the
 * keyword only when none is set. The result flows through onPageLoaded or onPageError into
 * finishLoading, which ends the refresh layout's animations and posts empty or failed loads to
 * resultCount. selectIcon picks a checkbox drawable from two boolean states.
 */
package com.ixtevo.app.viewmodel

import android.app.Application

import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.LocalDataManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError

import app.sailing.adapter.SearchProductAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class CommodityRateViewMode(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex: Int = 0
    val pageSize = 20
    var hasFilter: Boolean = false
    var keyword = ""
    var resultCount: MutableLiveData<Int> = MutableLiveData()
    var adapter: SearchProductAdapter = SearchProductAdapter()
    var loadingPort: ObservableField<String> = ObservableField()
    var destinationPort: ObservableField<String> = ObservableField()
    var routeType: ObservableField<String> = ObservableField()
    /**
     * Null or empty means no shipping-company filter. Otherwise each id is added to the request
     * under the ShippingCompanyIds key.
     */
    var shippingCompanyIds: HashSet<String>? = null

    var selectedState: ObservableField<Boolean> = ObservableField(false)
    var expandedState: ObservableField<Boolean> = ObservableField(false)
    var checkedState: ObservableField<Boolean> = ObservableField(false)
    var promptState: ObservableField<Boolean> = ObservableField(false)

    /**
     * Loaded once from LocalDataManager when the view model is created, and may be null.
     */
    var portOfDestinations: List<Port>? = LocalDataManager.getInstance().getPortOfDestinations()

    private fun onPageLoaded(page: Int, viewModel: CommodityRateViewMode, refreshLayout: RefreshLayout?, result: PageList<GoodsesSummaryBean>) {
        if (page == 0) viewModel.adapter.setList(result.items) else viewModel.adapter.addData(result.items)
        viewModel.finishLoading(refreshLayout, result.items.size)
    }

    fun onPageError(viewModel: CommodityRateViewMode, refreshLayout: RefreshLayout?, errorDown: ErrorInfo?) {
        viewModel.finishLoading(refreshLayout, -1)
    }


    // An empty page means there is no more data; empty or failed loads are also posted to resultCount
    fun finishLoading(it: RefreshLayout?, size: Int) {
        if (size == 0) {
            it?.finishRefresh()
            it?.finishLoadMoreWithNoMoreData()
        } else {
            it?.finishLoadMore()
            it?.finishRefresh()
            it?.resetNoMoreData()
        }
        if (size <= 0) resultCount.postValue(size)
    }

    fun search(refreshLayout: RefreshLayout?, page: Int, keyword: String) {
        this.keyword = keyword
        // The request is created first so that shipping-company ids can be added to it directly.
        // The other parameters are collected in allParam and added at the end.
        val hashRequest = RxHttp.get("api/shop/goodses/summary")
        val allParam = HashMap<String, Any?>()
        allParam["SkipCount"] = page * 10
        allParam["MaxResultCount"] = 10
        allParam["BusinessType"] = 1

        // The keyword is only sent when no other filter is set
        hasFilter = false
        // Null or blank values count as unset: a routeType of "  " adds no RouteType and leaves
        // hasFilter false. hasFilter is reset on every call, so it reflects only this request.
        if (!(routeType.get()).isNullOrBlank()) {
            allParam["RouteType"] = routeType.get()
            hasFilter = true
        }

        if (!loadingPort.get().isNullOrBlank()) {
            allParam["LoadingPortId"] = loadingPort.get()
            hasFilter = true
        }

        if (!(destinationPort.get()).isNullOrBlank()) {
            allParam["DestinationPortId"] = destinationPort.get()
            hasFilter = true
        }
        shippingCompanyIds?.let {
            if (it.isNotEmpty()) {
                hashRequest.addAll("ShippingCompanyIds", it.toList())
                hasFilter = true
            }
        }
        // Example: with only keyword "steel" set, the query is SkipCount, MaxResultCount,
        // BusinessType and Filter=steel. Setting loadingPort as well drops Filter and sends
        // LoadingPortId instead.
        if (!hasFilter) {
            allParam["Filter"] = this.keyword
        }
        hashRequest.addAll(allParam)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ onPageLoaded(page, this, refreshLayout, it) },
            OnError { onPageError(this, refreshLayout, it) })
    }

    /**
     * When state is true, the selected icon is returned whatever preState is. When state is false,
     * the not-bottom-select icon is returned if preState is true, and the black unselected icon
     * otherwise.
     */
    fun selectIcon(state: Boolean, preState: Boolean): Int {
        return if (state) R.mipmap.ic_select_6p else if (preState) R.mipmap.ic_not_bottom_select_6p else R.mipmap.ic_black_not_select_6p
    }
}
