/*
 * Loads one page of 20 hot or appreciated party summaries into a shared adapter and finishes the
 * caller's SmartRefreshLayout to match. Page 1 replaces the list, and later pages either append or
 * mark the end of data.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import app.home.adapter.HotPartyAdapter2
import com.melsanex.base.bean.PartyListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class PartyChildViewModel(application: Application): BaseViewModel<BaseModel>(application) {
    var city: String = ""
    val adapter: HotPartyAdapter2 = HotPartyAdapter2()

    fun loadParties(type: Int, page: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        // Pages start at 1: page 1 skips 0 items and page 3 skips 40.
        val skipCount = (page - 1) * 20

        val params: MutableMap<String, Any> = HashMap()
        // An empty city sends no city filter at all.
        if(city.isNotEmpty()){
            params["city"] = city
        }
        params["SkipCount"] = skipCount
        params["MaxResultCount"] = 20

        // type 0 selects hot parties; every other value selects the appreciation list.
        val url = if(type == 0) "api/association/parties/hot/summary" else "api/association/parties/appreciate/summary"
        RxHttp.get(url).addAll(params).asResponse(PartyListBean::class.java).to(RxLife.toMain(lifecycleOwner)).subscribe(
            { itemsDTOS ->
                if(itemsDTOS != null){
                    if (page == 1) {
                        if (itemsDTOS.items.isNullOrEmpty()) adapter.setEmptyView(R.layout.empty_null_null)
                        adapter.setList(itemsDTOS.items)
                        mSmartRefreshLayout.finishRefresh()
                    } else {
                        // An empty later page ends loading without touching the adapter. A
                        // non-empty page first clears any earlier no-more-data state.
                        if(itemsDTOS.items.isEmpty()){
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }else{
                            mSmartRefreshLayout.resetNoMoreData()
                            adapter.addData(itemsDTOS.items)
                            mSmartRefreshLayout.finishLoadMore()
                        }
                    }
                }
            }, { info ->
                showToast(info.message)
            })
    }
    
}
