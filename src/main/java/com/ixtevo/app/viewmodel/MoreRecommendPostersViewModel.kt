/*
 * Shows the hot official posters in adapter. loadOfficial requests them with no paging parameters,
 * and onPageLoaded replaces the list for page 0 and appends for later pages. finishLoading then
 * updates the refresh layout, and errors reach it with -1 through onPageError.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.adapter2.RecommendPosterAdapter2
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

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
    fun loadOfficial(refreshLayout: RefreshLayout?, page: Int) {
        // No skip or count is sent, so page affects only whether onPageLoaded replaces or appends.
        RxHttp.get("api/crm/poster/hot-official")
                .asResponsePageList(OfficialPosterBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ list ->
                    onPageLoaded(page, this, refreshLayout, list)
                }, OnError { error -> onPageError(this, refreshLayout, error) })
    }

    /**
     * 加载完成
     * @param page 页码
     */
    private fun onPageLoaded(page: Int, vm: MoreRecommendPostersViewModel, refreshLayout: RefreshLayout?, list: PageList<OfficialPosterBean>) {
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
    fun onPageError(vm: MoreRecommendPostersViewModel, refreshLayout: RefreshLayout?, error: ErrorInfo) {
        // -1 is not 0, so an error stops both spinners and resets no-more-data.
        vm.finishLoading(refreshLayout, -1)
    }

    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        // An empty result closes load-more and sets the empty layout but leaves refresh running;
        // any other size, including -1, ends both and re-enables load-more.
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            adapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }
}
