/*
 * Drives a poster-picking screen built on four adapters. Hot official posters are paged from the
 * server ten at a time, and `finishLoading` settles the refresh layout from each page's size. The
 * top-five summary is not put in an adapter; it is posted through `top5Event` for an observer.
 * `updateEmptyStates` reads only the current contents of the custom and recommend adapters, so it
 * reflects whatever data they hold when called. The three commands launch the "more posters"
 * screens.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.os.Bundle
import app.ui.adapter2.MyPosterAdapter
import app.ui.adapter2.PersonalPosterAdapter
import app.ui.adapter2.RecommendPosterAdapter
import com.ixtevo.app.ui.extension.activity.MoreCustomPostersActivity
import com.ixtevo.app.ui.extension.activity.MoreRecommendPostersActivity
import com.melsanex.app.R
import com.melsanex.base.bean.MyPosterTop5Bean
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class SelectMyPosterListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var customPosterAdapter = PersonalPosterAdapter()
    var recommendPosterAdapter = PersonalPosterAdapter()
    var myTopPosterAdapter = RecommendPosterAdapter()
    var hotPosterAdapter = MyPosterAdapter()
    /**
     * Set with `postValue`, so observers receive it on the main thread.
     */
    var top5Event = SingleLiveEvent<MyPosterTop5Bean>()
    var selectedTab = 0

    /**
     * -1 until `updateEmptyStates` runs, then 1 if either list has items and 2 only when both are
     * empty. For example, 0 custom and 3 recommended posters give 1.
     */
    var emptyState = ObservableField(-1)
    var hasCustomPosters = ObservableField(true)
    var hasRecommendPosters = ObservableField(true)

    var openMyPostersCommand = BindingCommand<Any>(BindingAction {
        var bundle = Bundle()
        // The two custom-poster commands differ only in this flag: true here, false in
        // `openCustomPostersCommand`.
        bundle.putBoolean(MoreCustomPostersActivity.keyIsPersonalPoster, true)
        startActivity(MoreCustomPostersActivity::class.java, bundle)
    })

    var openCustomPostersCommand = BindingCommand<Any>(BindingAction {
        var bundle = Bundle()
        bundle.putBoolean(MoreCustomPostersActivity.keyIsPersonalPoster, false)
        startActivity(MoreCustomPostersActivity::class.java, bundle)
    })

    var openRecommendPostersCommand = BindingCommand<Any>(BindingAction {
        startActivity(MoreRecommendPostersActivity::class.java)
    })

    fun updateEmptyStates() {
        hasCustomPosters.set(customPosterAdapter.data.size > 0)
        hasRecommendPosters.set(recommendPosterAdapter.data.size > 0)
        emptyState.set(if (customPosterAdapter.data.isNotEmpty() || recommendPosterAdapter.data.isNotEmpty()) 1 else 2)
    }

    /**
     * `pageIndex` is zero-based. For example, page 2 sends `SkipCount` 20 and `MaxResultCount` 10,
     * requesting items 20 to 29.
     */
    fun loadHotPosters(refreshLayout: RefreshLayout?, pageIndex: Int) {
        RxHttp.get("api/crm/poster/hot-official")
                .add("SkipCount", pageIndex * 10)
                .add("MaxResultCount", 10)
                .asResponsePageList(OfficialPosterBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ posters ->
                    if (pageIndex == 0) {
                        // Page 0 replaces the list (refresh), and later pages append to it
                        // (load-more).
                        hotPosterAdapter.setNewInstance(posters.items)
                    } else {
                        hotPosterAdapter.addData(posters.items)
                    }
                    // Success passes the page size, while failure passes -1, which takes the
                    // non-zero branch of `finishLoading`.
                    finishLoading(refreshLayout, posters.items.size)
                },
                { error -> finishLoading(refreshLayout, -1) })
    }

    fun loadMyTop5(refreshLayout: RefreshLayout?, movableRefreshLayout: RefreshLayout?) {
        RxHttp.get("api/crm/poster/my-top5")
                .asResponse(MyPosterTop5Bean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ top5 ->
                    top5Event.postValue(top5)
                    // Both layouts are finished because the top-five request can be triggered from
                    // either of them.
                    refreshLayout?.finishRefresh()
                    movableRefreshLayout?.finishRefresh()
                },
                { error ->
                    onRefreshRequestError(refreshLayout, movableRefreshLayout)
                })
    }

    fun finishLoading(refreshLayout: RefreshLayout?, itemCount: Int) {
        // A page of 0 items marks the end of the data and installs the empty layout on
        // `hotPosterAdapter`. Any other count, including the -1 from a failure, ends both refresh
        // and load-more and re-enables further paging.
        if (itemCount == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            hotPosterAdapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    companion object {
        /** Finishes both refresh layouts when the top-5 request fails; either may be null. */
        @JvmStatic
        fun onRefreshRequestError(refreshLayout: RefreshLayout?, movableRefreshLayout: RefreshLayout?) {
            refreshLayout?.finishRefresh()
            movableRefreshLayout?.finishRefresh()
        }
    }
}
