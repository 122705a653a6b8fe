/*
 * Backs a freight-rate search list. loadCompanies posts the keyword as the destination port, along
 * with the departure-port, shipping-company and direct filters, and fills the shared adapter. Page
 * 1 replaces the adapter's rows and later pages append to them. Every response or error ends in
 * finishLoading, which settles the refresh layout and reports empty or failed pages through
 * emptyState. The filter fields are read when the request is built, so they must be set before
 * calling.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.adapter3.SuperiorRateMultiAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.base.bean.SuperiorRateBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SearchCompanyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageIndex = 1
    val pageSize = 20
    var keyword = ""
    var departurePort = ""      //开航口岸
    var shippingCompany = ""    //船公司
    var directFilter = ""       //是否直达
    /**
     * Receives 0 when a page returns no rows and -1 when the request fails; positive counts are
     * never posted.
     */
    var emptyState: MutableLiveData<Int> = MutableLiveData()
    var adapter: SuperiorRateMultiAdapter = SuperiorRateMultiAdapter()


    /**
     * A count of 0 marks no more data. Any other count, including -1, finishes load-more and
     * refresh and re-enables loading.
     */
    fun finishLoading(refreshLayout: RefreshLayout, count: Int) {
        if (count == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
        if (count <= 0) {
            emptyState.postValue(count)
        }

    }

    /**
     * The pageIndex parameter, not the field, decides replace versus append: pageIndex 1 swaps the
     * list and pageIndex 2 adds to it.
     */
    fun loadCompanies(refreshLayout: RefreshLayout, pageIndex: Int, keyword: String) {
        this.keyword = keyword
        RxHttp.postJson("api/system/FreightRates/list")
                .add("portOfDestinationEN", keyword)
                .add("pageNumber", pageIndex)
                .add("pageSize", "10")
                .add("portOfDepartureEN", departurePort)
                .add("shippingCompanyEN", shippingCompany)
                .add("isDirect", directFilter)
                .asResponse(SuperiorRateBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ response: SuperiorRateBean ->

                    if (pageIndex == 1) {
                        adapter?.setNewInstance(response.rows)
                    } else {
                        adapter?.addData(response.rows)
                    }
                    finishLoading(refreshLayout, response.rows.size)

                }, OnError { info: ErrorInfo ->
                    finishLoading(refreshLayout, -1)
                })
    }
}
