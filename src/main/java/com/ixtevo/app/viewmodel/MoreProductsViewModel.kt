package com.ixtevo.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import app.goods.adapter.CommercialDebrisAdapter2
import y.k_2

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
    fun loadSummaries(eid: String?, refreshLayout: f_2, page: Int) {
        // BusinessType is always 1; pages hold 10 items, so page 3 sends SkipCount 30.
        k_2.c0("api/shop/goodses/summary")
                .a1("EnterpriseId", eid)
                .a1("BusinessType", 1)
                .a1("SkipCount", page * 10)
                .a1("MaxResultCount", 10)
                .x(GoodsesSummaryBean::class.java)
                .to(s.x(lifecycleOwner))
                .e({ list -> onPageLoaded(page, this, refreshLayout, list) }, { error -> onPageError(this, refreshLayout, error) })
    }

    /**
     * 加载完成
     * @param page 页码
     */
    private fun onPageLoaded(page: Int, vm: MoreProductsViewModel, refreshLayout: f_2, list: PageList<GoodsesSummaryBean>) {
        // Page 0 replaces the list; later pages append to it.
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
    private fun onPageError(vm: MoreProductsViewModel, refreshLayout: f_2, error: ErrorInfo) {
        // -1 marks failure; it is non-zero, so the second branch of finishLoading runs.
        vm.finishLoading(refreshLayout, -1)
    }

    /**
     * Unlike the poster screens, the empty view is set after every load, success or error, not
     * only when a page is empty.
     */
    fun finishLoading(refreshLayout: f_2?, size: Int) {
        if (size == 0) {
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
        adapter.setEmptyView(R.layout.empty_null_null)
    }
}
