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
import e.o.w
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

class SelectMyPosterListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var customPosterAdapter = PersonalPosterAdapter()
    var recommendPosterAdapter = PersonalPosterAdapter()
    var myTopPosterAdapter = RecommendPosterAdapter()
    var hotPosterAdapter = MyPosterAdapter()
    var top5Event = SingleLiveEvent<MyPosterTop5Bean>()
    var selectedTab = 0

    var emptyState = w(-1)
    var hasCustomPosters = w(true)
    var hasRecommendPosters = w(true)

    /**
     * Both commands open MoreCustomPostersActivity and differ only in the boolean extra: true for
     * my posters, false for custom ones.
     */
    var openMyPostersCommand = BindingCommand<Any>(BindingAction {
        var bundle = Bundle()
        bundle.putBoolean(MoreCustomPostersActivity.getExtra_show_my_posters(), true)
        startActivity(MoreCustomPostersActivity::class.java, bundle)
    })

    var openCustomPostersCommand = BindingCommand<Any>(BindingAction {
        var bundle = Bundle()
        bundle.putBoolean(MoreCustomPostersActivity.getExtra_show_my_posters(), false)
        startActivity(MoreCustomPostersActivity::class.java, bundle)
    })

    var openRecommendPostersCommand = BindingCommand<Any>(BindingAction {
        startActivity(MoreRecommendPostersActivity::class.java)
    })

    /**
     * emptyState becomes 1 when either list has items and 2 when both are empty. It stays -1 until
     * this first runs.
     */
    fun updateEmptyStates() {
        hasCustomPosters.b(customPosterAdapter.getData().size > 0)
        hasRecommendPosters.b(recommendPosterAdapter.getData().size > 0)
        emptyState.b(if (customPosterAdapter.getData().isNotEmpty() || recommendPosterAdapter.getData().isNotEmpty()) 1 else 2)
    }

    fun loadHotPosters(refreshLayout: f_2?, pageIndex: Int) {
        // Pages hold 10 items. Page 0 skips 0 and replaces the list, while page 2 skips 20 and
        // appends.
        k_2.c0("api/crm/poster/hot-official")
                .a1("SkipCount", pageIndex * 10)
                .a1("MaxResultCount", 10)
                .x(OfficialPosterBean::class.java)
                .to(s.x(lifecycleOwner))
                .e({ posters ->
                    if (pageIndex == 0) {
                        hotPosterAdapter.setNewInstance(posters.items)
                    } else {
                        hotPosterAdapter.addData(posters.items)
                    }
                    finishLoading(refreshLayout, posters.items.size)
                },
                { error -> finishLoading(refreshLayout, -1) })
    }

    /**
     * Both layouts are finished on success and on failure, so neither refresh stays open. Either
     * layout may be null.
     */
    fun loadMyTop5(refreshLayout: f_2?, movableRefreshLayout: f_2?) {
        k_2.c0("api/crm/poster/my-top5")
                .u(MyPosterTop5Bean::class.java)
                .to(s.x(lifecycleOwner))
                .e({ top5 ->
                    top5Event.postValue(top5)
                    refreshLayout?.finishRefresh()
                    movableRefreshLayout?.finishRefresh()
                },
                { error ->
                    refreshLayout?.finishRefresh()
                    movableRefreshLayout?.finishRefresh()
                })
    }

    /**
     * Only a count of exactly 0 takes the first branch and sets the empty view. Any other count,
     * including the -1 passed on error, takes the second.
     */
    fun finishLoading(refreshLayout: f_2?, itemCount: Int) {
        if (itemCount == 0) {
            refreshLayout?.d0()
            hotPosterAdapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }
}
