/*
 * Loads logistics zones page by page from a POST endpoint into a LogisticsZoneAdapter and then
 * settles the refresh layout. loadZones builds the request from pageIndex and the optional
 * filters. It replaces or appends the adapter data, then hands the item count to finishLoading.
 * Nothing here advances or resets pageIndex, so the caller must manage it.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.list.adapter2.LogisticsZoneAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.base.bean.LogisticsZoneBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class SearchLogisticsZoneViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var keyword = ""

    var adapter = LogisticsZoneAdapter()

    var resultCount = MutableLiveData<Int>()

    val pageSize = 20

    /**
     * One-based page number: page 1 replaces the adapter's list, and any higher page appends to
     * it.
     */
    var pageIndex = 1

    fun loadZones(portId:String,routeId:String,shipOwnerId:String,keyword:String,refreshLayout: RefreshLayout?){
        this.keyword = keyword
        //SkipCount: number
        //MaxResultCount: number
        //PortId: string
        //RouteId: string
        //ShipOwnerId: string
        val skipCount = (pageIndex - 1) * pageSize
        // SkipCount comes from the one-based page, so pageIndex 3 with pageSize 20 gives (3 - 1) *
        // 20 = 40.
        val param = HashMap<String,Any>()
        param["SkipCount"] = skipCount
        param["MaxResultCount"] = pageSize
        // Each filter is sent only when non-empty, so an empty string means that field is not
        // filtered at all.
        if(portId.isNotEmpty()){
            param["PortId"] = portId
        }
        if(routeId.isNotEmpty()){
            param["RouteId"] = routeId
        }
        if(shipOwnerId.isNotEmpty()){
            param["ShipOwnerId"] = shipOwnerId
        }
        if(keyword.isNotEmpty()){
            param["keyword"] = keyword
        }
        RxHttp.postBody("api/product/logistics-zones/get/all").setBody(param)
            .asResponse(LogisticsZoneBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                if(pageIndex ==1){
                    adapter.setNewInstance(it.items)
                }else{
                    adapter.addData(it.items)
                }
                finishLoading(refreshLayout,it.items.size)
            }, OnError { finishLoading(refreshLayout, -1) })
    }

    /**
     * refreshLayout may be null, and then only resultCount changes. A size of 0 marks no more
     * data, while any other size, including -1 for an error, re-enables load more. resultCount is
     * posted only for 0 or -1.
     */
    fun finishLoading(refreshLayout: RefreshLayout?,size:Int){
        if (size == 0){
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        }else{
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        if (size <= 0){
            resultCount.postValue(size)
        }
    }

}
