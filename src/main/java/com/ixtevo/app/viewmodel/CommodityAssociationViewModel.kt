/*
 * Searches shop guilds by keyword, page by page, into a ShopGuildAdapter and reports empty or
 * failed results through resultCount. search stores the keyword and sends the request.
 * onPageLoaded replaces the list for page 0 or appends otherwise, and onPageError passes -1. Both
 * finish through finishLoading, which updates the optional refresh layout.
 */
package com.ixtevo.app.viewmodel

import android.app.Application

import com.melsanex.base.bean.ShopGuildBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import app.sailing.adapter.ShopGuildAdapter
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CommodityAssociationViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex: Int = 0
    val pageSize = 20
    var keyword = ""
    /**
     * Receives 0 when a page comes back empty and -1 on failure. Successful non-empty pages post
     * nothing.
     */
    var resultCount: MutableLiveData<Int> = MutableLiveData()
    var adapter: ShopGuildAdapter = ShopGuildAdapter()


    private fun onPageLoaded(page: Int, viewModel: CommodityAssociationViewModel, refreshLayout: RefreshLayout?, result: PageList<ShopGuildBean>) {
        if (page == 0) viewModel.adapter.setList(result.items) else viewModel.adapter.addData(result.items)
        viewModel.finishLoading(refreshLayout, result.items.size)
    }

    fun onPageError(viewModel: CommodityAssociationViewModel, refreshLayout: RefreshLayout?, errorDown: ErrorInfo?) {
        // The error itself is not shown. Passing -1 stops refresh and load-more, resets the
        // no-more-data flag and posts -1 to resultCount.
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
        // Each request asks for 10 items, so page 3 sends SkipCount 30 and MaxResultCount 10.
        RxHttp.get("api/shop/guilds").add("SkipCount", page * 10)
            .add("MaxResultCount", 10)
            .add("Filter", keyword)
            .asResponsePageList(ShopGuildBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ onPageLoaded(page, this, refreshLayout, it) },
            OnError { onPageError(this, refreshLayout, it) })
    }
}
