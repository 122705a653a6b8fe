package com.melsanex.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.adapter.HotPartyAdapter2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.base.bean.PartyListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import i.d0.b.s
import y.k_2

class SearchPartyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex = 0

    val pageSize = 20

    var adapter = HotPartyAdapter2()

    var keyword: String = ""

    var resultCount = MutableLiveData<Int>()

    /**
     * Unlike the manage search, a blank keyword still sends a request, and the layout is never
     * null here.
     */
    fun loadParties(refreshLayout: RefreshLayout, page: Int, keyword: String) {
        keyword.apply {
            this@SearchPartyViewModel.keyword = this
        }
        // Zero-based page, so page 2 skips 20 * 2 = 40 rows.
        val skipCount = pageSize * page
        k_2.c0("api/association/parties/summary")
            .a1("Filter", keyword)
            .a1("SkipCount", skipCount)
            .a1("MaxResultCount", pageSize)
            .u(PartyListBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                // Page 0 replaces the list; later pages append.
                if (page == 0){
                    adapter.setNewInstance(it.items)
                }else{
                    adapter.addData(it.items)
                }
                finishLoading(refreshLayout,it.items.size)
            }, OnError { finishLoading(refreshLayout, -1) })
    }

    /**
     * A size of 0 means an empty page and -1 means failure. Only these values are posted to
     * resultCount.
     */
    fun finishLoading(refreshLayout: RefreshLayout,size:Int){
        if (size == 0){
            refreshLayout.d0()
        }else{
            refreshLayout.n()
            refreshLayout.finishRefresh()
            refreshLayout.S()
        }
        if (size <= 0){
            resultCount.postValue(size)
        }
    }


}
