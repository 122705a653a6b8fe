package com.ixtevo.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import app.ui.adapter2.RecommendPosterAdapter2
import y.k_2

class MoreRecommendPostersViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * 当前页
     */
    var page = 0

    /**
     * 适配器
     */
    var adapter = RecommendPosterAdapter2()


    /**
     * 加载数据
     */
    fun loadOfficial(refreshLayout: f_2?, page: Int) {
        // No SkipCount or MaxResultCount is sent, so the page argument only chooses between
        // replacing and appending the result.
        k_2.c0("api/crm/poster/hot-official")
                .x(OfficialPosterBean::class.java)
                .to(s.x(lifecycleOwner))
                .e({ list ->
                    onPageLoaded(page, this, refreshLayout, list)
                }, { error -> onPageError(this, refreshLayout, error) })
    }

    /**
     * 加载完成
     * @param page 页码
     */
    private fun onPageLoaded(page: Int, vm: MoreRecommendPostersViewModel, refreshLayout: f_2?, list: PageList<OfficialPosterBean>) {
        // Page 0 replaces the list; any other page appends.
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
    private fun onPageError(vm: MoreRecommendPostersViewModel, refreshLayout: f_2?, error: ErrorInfo) {
        // -1 marks failure and is non-zero, so finishLoading takes the non-empty branch and the
        // empty view is not set.
        vm.finishLoading(refreshLayout, -1)
    }

    /**
     * Only a size of exactly 0 sets the empty view.
     */
    fun finishLoading(refreshLayout: f_2?, size: Int) {
        if (size == 0) {
            refreshLayout?.d0()
            adapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }
}
