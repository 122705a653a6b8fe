/*
 * Pages official posters of one class, given by `posterClassId`, into `posterAdapter` ten at a
 * time. `posterClassId` must be set before `loadOfficialPosters` is called; it starts empty and is
 * sent as-is. `groupAdapter`, `selectedGroup` and `currentIndex` are only held here for the view
 * to use.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter2.OfficialPosterAdapter
import app.ui.adapter2.PosterTabAdapter2
import com.melsanex.app.R
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.bean.PosterClassGroupBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class SelectOfficialPosterListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var posterClassId = ""

    var groupAdapter = PosterTabAdapter2()
    var selectedGroup: PosterClassGroupBean? = null
    var currentIndex = 0
    var posterAdapter = OfficialPosterAdapter()

    fun loadOfficialPosters(refreshLayout: RefreshLayout?, pageIndex: Int) {
        // For example, page 1 sends `SkipCount` 10. Page 0 replaces the list and later pages
        // append.
        RxHttp.get("api/crm/poster/official")
                .add("PosterClassId", posterClassId)
                .add("SkipCount", pageIndex * 10)
                .add("MaxResultCount", 10)
                .asResponsePageList(OfficialPosterBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ Posters ->
                    if (pageIndex == 0) {
                        posterAdapter.setNewInstance(Posters.items)
                    } else {
                        posterAdapter.addData(Posters.items)
                    }
                    // Failure passes -1, which `finishLoading` handles like a non-empty page.
                    finishLoading(refreshLayout, Posters.items.size)
                },
                { error -> finishLoading(refreshLayout, -1) })
    }

    fun finishLoading(refreshLayout: RefreshLayout?, itemCount: Int) {
        // With 0 items, both refresh and load-more are ended, no more data is flagged and the
        // empty layout is installed. Any other count, including -1, finishes both and resets the
        // no-more-data flag.
        if (itemCount == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
            posterAdapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

}
