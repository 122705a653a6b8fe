/*
 * Searches party summaries by keyword in zero-based pages of 20 into a HotPartyAdapter2.
 * loadParties stores the keyword and always sends it as Filter, even when blank. Page 0 replaces
 * the list and later pages append. finishLoading then settles the refresh layout and reports empty
 * or failed loads through resultCount.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.adapter.HotPartyAdapter2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.base.bean.PartyListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class SearchPartyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex = 0

    val pageSize = 20

    var adapter = HotPartyAdapter2()

    var keyword: String = ""

    var resultCount = MutableLiveData<Int>()

    fun loadParties(refreshLayout: RefreshLayout, page: Int, keyword: String) {
        keyword.apply {
            this@SearchPartyViewModel.keyword = this
        }
        // The page is zero-based, so page 3 skips 60 parties.
        val skipCount = pageSize * page
        RxHttp.get("api/association/parties/summary")
            .add("Filter", keyword)
            .add("SkipCount", skipCount)
            .add("MaxResultCount", pageSize)
            .asResponse(PartyListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                if (page == 0){
                    adapter.setNewInstance(it.items)
                }else{
                    adapter.addData(it.items)
                }
                finishLoading(refreshLayout,it.items.size)
            }, OnError { finishLoading(refreshLayout, -1) })
    }

    /**
     * A size of 0 stops load more and -1 marks a failed request, and both sizes are posted to
     * resultCount. Any positive size re-enables load more.
     */
    fun finishLoading(refreshLayout: RefreshLayout,size:Int){
        if (size == 0){
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        }else{
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
        if (size <= 0){
            resultCount.postValue(size)
        }
    }


}
