/*
 * Loads pages of official posters that match a title keyword into a PosterAdapter. It keeps an
 * optional SmartRefreshLayout's refresh and load-more state in step with each result.
 * searchPosters sends the request, onPageLoaded fills the adapter, and both onPageLoaded and
 * onPageError end in finishLoading.
 */
package com.shopping.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import app.ui.adapter2.PosterAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class SearchMatterListViewModel  @JvmOverloads constructor(
    application: Application
    ) : BaseViewModel<BaseModel>(application) {
    var adapter: PosterAdapter = PosterAdapter()
    var pageIndex = 0
    /**
     * Pages hold 10 items and page is zero-based, so page 2 sends SkipCount 20 and MaxResultCount
     * 10. A null RefreshLayout is allowed; the layout calls are then skipped through the safe
     * calls.
     */
    fun searchPosters(it: RefreshLayout?, keyword: String, page: Int) {
        RxHttp.get("api/crm/poster/official")
            .add("title", keyword)
            .add("SkipCount", page * 10)
            .add("MaxResultCount", 10)
            .asResponsePageList(OfficialPosterBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list: PageList<OfficialPosterBean> ->
                onPageLoaded(
                    page,
                    it,
                    list
                )
            }, OnError { info -> onPageError(it, info) })
    }

    private fun onPageLoaded(page: Int, it: RefreshLayout?, list: PageList<OfficialPosterBean>) {
        dismissDialog()
        // Page 0 replaces the list, so a new search or a pull-to-refresh drops old posters; later
        // pages append.
        if (page == 0) {
            adapter.setNewInstance(list.items)
        } else {
            val items = list.items
            adapter.addData(items)
        }
        finishLoading(it, list.items.size)
    }

    /**
     * 完成加载
     */
    fun finishLoading(
        it: RefreshLayout?,
        size: Int
    ) {
        // An empty page marks the end of data and shows the empty layout in the adapter. Any other
        // size, including the -1 passed on error, finishes both refresh and load-more and
        // re-enables load-more.
        if (size == 0) {
            it?.finishLoadMoreWithNoMoreData()
            adapter.setEmptyView(R.layout.empty_null_null)
        } else {
            it?.finishLoadMore()
            it?.finishRefresh()
            it?.resetNoMoreData()

        }
    }


    fun adapter(): PosterAdapter{
        return adapter
     }
    fun `adapter$app_release`(value: PosterAdapter) {
        adapter = value
    }
    fun pageIndex(): Int{
        return pageIndex
     }
    fun `pageIndex$app_release`(value: Int) {
        pageIndex = value
    }

    //加载数据错误
    fun onPageError(it: RefreshLayout?, info: ErrorInfo) {
        // Passes -1 so finishLoading takes the else branch: the spinners stop without marking no
        // more data.
        finishLoading(it, -1)
    }
}
