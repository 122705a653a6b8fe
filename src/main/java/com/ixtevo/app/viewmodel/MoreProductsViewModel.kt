/*
 * Loads goods summaries for one enterprise, with BusinessType 1, ten per page, into adapter.
 * loadSummaries builds the request, and onPageLoaded replaces the list on page 0 or appends to it.
 * finishLoading then updates the refresh layout, and onPageError sends -1 down the same path.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.goods.adapter.CommercialDebrisAdapter2
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MoreProductsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * 当前页
     */
    var page = 0

    /**
     * 适配器
     */
    val adapter = CommercialDebrisAdapter2()

    /**
     * 加载数据
     */
    fun loadSummaries(eid: String?, refreshLayout: RefreshLayout, page: Int) {
        // eid is passed as given, null included; SkipCount is page times ten, so page 3 skips 30.
        RxHttp.get("api/shop/goodses/summary")
                .add("EnterpriseId", eid)
                .add("BusinessType", 1)
                .add("SkipCount", page * 10)
                .add("MaxResultCount", 10)
                .asResponsePageList(GoodsesSummaryBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ list -> onPageLoaded(page, this, refreshLayout, list) }, OnError { error -> onPageError(this, refreshLayout, error) })
    }

    /**
     * 加载完成
     * @param page 页码
     */
    private fun onPageLoaded(page: Int, vm: MoreProductsViewModel, refreshLayout: RefreshLayout, list: PageList<GoodsesSummaryBean>) {
        if (page == 0) {
            vm.adapter.setNewInstance(list.items)
        } else {
            vm.adapter.addData(list.items)
        }
        vm.finishLoading(refreshLayout, list.items.size)
    }

    /**
     * 加载错误
     */
    fun onPageError(vm: MoreProductsViewModel, refreshLayout: RefreshLayout, error: ErrorInfo) {
        // -1 takes the non-empty branch, ending refresh and load-more without marking the list
        // finished.
        vm.finishLoading(refreshLayout, -1)
    }

    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            // On an empty page only load-more is closed with no-more-data; finishRefresh runs only
            // on the other branch.
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        // The empty layout is set on every call, whatever the size.
        adapter.setEmptyView(R.layout.empty_null_null)
    }
}
