/*
 * Fetches the current user's posters from the my-posters endpoint in pages of ten, filtered by
 * isPersonalPoster, and shows them in adapter. loadPosters sends the request and hands the result
 * to onPageLoaded on the main thread. onPageLoaded replaces or appends items, then calls
 * finishLoading to settle the refresh layout. Failures go through onPageError to the same
 * finishLoading. The page argument, not the page field, sets the offset.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.PersonalPosterBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.adapter2.PersonalPosterAdapter2
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MoreCustomPostersViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * 当前页
     */
    var page = 0

    /**
     * 是否是个人海报
     */
    var isPersonalPoster = false

    /**
     * 适配器
     */
    var adapter = PersonalPosterAdapter2()


    /**
     * 加载数据
     */
    fun loadPosters(refreshLayout: RefreshLayout?, page: Int) {
        // SkipCount is page times ten, so page 2 asks for items 21 to 30; isPersonalPoster is read
        // when the request is built.
        RxHttp.get("api/crm/poster/my-posters")
                .add("IsPersonalPoster", isPersonalPoster)
                .add("SkipCount", page * 10)
                .add("MaxResultCount", 10)
                .asResponsePageList(PersonalPosterBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ list ->
                    onPageLoaded(page, this, refreshLayout, list)
                }, OnError { error -> onPageError(this, refreshLayout, error) })
    }

    /**
     * 加载完成
     * @param page 页码
     */
    private fun onPageLoaded(page: Int, vm: MoreCustomPostersViewModel, refreshLayout: RefreshLayout?, list: PageList<PersonalPosterBean>) {
        // Page 0 replaces the list so a refresh drops old items; any other page appends.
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
    fun onPageError(vm: MoreCustomPostersViewModel, refreshLayout: RefreshLayout?, error: ErrorInfo) {
        // -1 is never 0, so a failure stops the refresh and load-more spinners and keeps load-more
        // enabled.
        vm.finishLoading(refreshLayout, -1)
    }

    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
            adapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }
}
