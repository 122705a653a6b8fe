/*
 * Loads a paged, filtered list of freight rates into a SuperiorRateAdapter and drives a
 * pull-to-refresh layout from the result. loadRates sends the current departurePort,
 * shippingCompany and direct values with the requested page, replaces the adapter data on page 1
 * and appends on later pages. It then passes the returned row count to finishLoading, which closes
 * the gesture and posts empty or failed outcomes to resultCount.
 */
package com.v5.viewmodel

import android.app.Application
import app.list.adapter.SuperiorRateAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.SuperiorRateBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class HomeZoneViewModel (application: Application) : BaseViewModel<BaseModel>(application){

    var rows = ObservableField<ShipingCompaniesListBean.RowsBean>()
    var port = ObservableField<Port>()
    var keyword = ObservableField<String>("")

    var departure = ObservableField<String>()
    var company = ObservableField<String>()
    var arrival = ObservableField<String>()
    var throughMode = ObservableField<String>()

    var resultCount = MutableLiveData<Int>()


    /**
     * These three are sent unchanged as request filters by loadRates and start empty.
     */
    var departurePort = ""
    var shippingCompany = ""
    var direct = ""

    var adapter = SuperiorRateAdapter()

    var page = 1

    // A count of 0 means nothing more to load; a negative count marks a failed request
    fun finishLoading(refresh: RefreshLayout, count: Int){
        // An empty page stops further load-more, while a failure's negative count falls to the
        // else branch, so load-more is reset and can be tried again.
        if (count == 0){
            refresh.finishLoadMoreWithNoMoreData()
            refresh.finishRefresh()
        }else{
            refresh.finishLoadMore()
            refresh.finishRefresh()
            refresh.resetNoMoreData()
        }
        // Only empty (0) or failed (-1) loads reach resultCount; a page of 10 rows posts nothing.
        if (count <= 0){
            resultCount.postValue(count)
        }
    }

    val backCommand = BindingCommand<Any>{
        finish()
    }

    /**
     * The page parameter is 1-based: 1 replaces the list, and each later value appends up to 10
     * more rows, with a fixed activity value always sent alongside the filters.
     */
    fun loadRates(refresh: RefreshLayout, page: Int) {
        RxHttp.postJson("api/system/FreightRates/list")   //api/system/FreightRates/list
                .add("pageNumber", page)
                .add("pageSize", "10")
                .add("portOfDepartureEN", departurePort)
                .add("shippingCompanyEN", shippingCompany)
                .add("isDirect", direct)
                .add("activity","非洲专区")
                .asResponse(SuperiorRateBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ it ->
                    if (page == 1) {
                        // The empty-list layout is set only when the first page comes back with no
                        // rows.
                        if (it.rows.isNullOrEmpty())
                            adapter.setEmptyView(R.layout.empty_null_null)
                        adapter?.setNewInstance(it.rows)
                    } else {
                        adapter?.addData(it.rows)
                    }
                    finishLoading(refresh, it.rows.size)
                }, OnError { _: ErrorInfo -> finishLoading(refresh, -1) })
    }

}
