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
import e.o.ObservableField
import e.u.MutableLiveData
import i.d0.b.s
import i.e0.a.b.d.a.RefreshLayout
import y.k_2

class HomeZoneViewModel (application: Application) : BaseViewModel<BaseModel>(application){

    var rows = ObservableField<ShipingCompaniesListBean.RowsBean>()
    var port = ObservableField<Port>()
    var keyword = ObservableField<String>("")

    var departure = ObservableField<String>()
    var company = ObservableField<String>()
    var arrival = ObservableField<String>()

    var resultCount = MutableLiveData<Int>()


    var departurePort = ""
    var shippingCompany = ""
    var direct = ""

    var adapter = SuperiorRateAdapter()

    var page = 1

    // A count of 0 means nothing more to load; a negative count marks a failed request
    fun finishLoading(refresh: RefreshLayout, count: Int){
        if (count == 0){
            refresh.d0()
        }else{
            // A failed request (-1) also lands here, ending the refresh the same way as a page
            // with rows.
            refresh.n()
            refresh.finishRefresh()
            refresh.S()
        }
        // Only zero or failed (-1) counts reach resultCount; pages with rows post nothing.
        if (count <= 0){
            resultCount.postValue(count)
        }
    }

    val backCommand = BindingCommand<Any>{
        finish()
    }

    fun loadRates(refresh: RefreshLayout, page: Int) {
        // Pages here are 1-based with 10 rows each; the page argument, not the page field, decides
        // replace versus append.
        k_2.t0("api/system/FreightRates/list")   //api/system/FreightRates/list
                .a1("pageNumber", page)
                .a1("pageSize", "10")
                .a1("portOfDepartureEN", departurePort)
                .a1("shippingCompanyEN", shippingCompany)
                .a1("isDirect", direct)
                .a1("activity","非洲专区")
                .u(SuperiorRateBean::class.java)
                .to(s.x(lifecycleOwner))
                .e({ it ->
                    if (page == 1) {
                        // The empty view is set only on the first page, before its rows replace
                        // the list; later pages append via addData.
                        if (it.rows.isNullOrEmpty())
                            adapter.setEmptyView(R.layout.empty_null_null)
                        adapter?.setNewInstance(it.rows)
                    } else {
                        adapter?.addData(it.rows)
                    }
                    finishLoading(refresh, it.rows.size)
                }, { _: ErrorInfo -> finishLoading(refresh, -1) })
    }

}
