/*
 * Drives a poster overview screen. loadMyTop5 fetches one summary holding personal,
 * updated-official and official poster lists and fills four adapters from it. updateVisibility
 * then derives the section flags that the bound layout observes. loadHotOfficial separately fills
 * posterAdapter with hot official posters, replacing on page 0 and appending later, and
 * finishLoading settles its refresh layout. Three BindingCommands open the detail screens, two of
 * them the same activity with a flag choosing personal or custom posters.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.ixtevo.app.ui.extension.activity.MoreCustomPostersActivity
import com.ixtevo.app.ui.extension.activity.MoreRecommendPostersActivity
import com.melsanex.app.R
import com.melsanex.base.bean.MyPosterTop5Bean
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.adapter2.PersonalPosterAdapter2
import app.ui.adapter2.PosterAdapter
import app.ui.adapter2.RecommendPosterAdapter2
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MyPosterListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 当前页
     */
    var page = 0

    // 空态状态
    // -1 初始状态
    // 1 有数据
    // 2 没有数据
    var emptyState = ObservableField(-1)

    // 个性海报板块是否可见
    var personalVisible = ObservableField(true)

    // 微更新板块是否可见
    var updateVisible = ObservableField(true)

    // 个性海报
    var hasMultiplePersonal = ObservableField(false)

    // 微更新
    var hasMultipleUpdate = ObservableField(false)

    /**
     * 个性海报适配器
     */
    var personalAdapter: PersonalPosterAdapter2 = PersonalPosterAdapter2()

    /**
     * 微更新适配器
     */
    var updateAdapter: PersonalPosterAdapter2 = PersonalPosterAdapter2()

    /**
     * 推荐适配器
     */
    var recommendAdapter: RecommendPosterAdapter2 = RecommendPosterAdapter2()

    /**
     * 海报适配器
     */
    var posterAdapter: PosterAdapter = PosterAdapter()

    /**
     * 普通点击事件
     */
    var personalCommand: BindingCommand<Any> = BindingCommand<Any>({
        val data = Bundle()
        // The personal and custom commands differ only in this flag and the type value, 1 here and
        // 2 below.
        data.putBoolean(MoreCustomPostersActivity.keyIsPersonalPoster, true)
        data.putInt("type", 1)
        startActivity(MoreCustomPostersActivity::class.java, data)
    })

    /**
     * 普通点击事件
     */
    var customCommand: BindingCommand<Any> = BindingCommand<Any>({
        val data = Bundle()
        data.putBoolean(MoreCustomPostersActivity.keyIsPersonalPoster, false)
        data.putInt("type", 2)
        startActivity(MoreCustomPostersActivity::class.java, data)
    })

    /**
     * 普通点击事件
     */
    var recommendCommand: BindingCommand<Any> = BindingCommand<Any>({
        startActivity(MoreRecommendPostersActivity::class.java)
    })

    /**
     * 加载数据
     */
    fun loadMyTop5(refreshLayout1: RefreshLayout?, refreshLayout2: RefreshLayout?) {
        // This endpoint returns a single object, not a page, so there is no offset and both
        // layouts are finished together.
        RxHttp.get("api/crm/poster/my-top5")
                .asResponse(MyPosterTop5Bean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ list ->
                    onTop5Loaded(this, refreshLayout1, refreshLayout2, list)
                }, OnError { error -> onTop5Error(refreshLayout1, refreshLayout2, error) })
    }

    /**
     * 加载完成
     */
    private fun onTop5Loaded(vm: MyPosterListViewModel, refreshLayout1: RefreshLayout?, refreshLayout2: RefreshLayout?, list: MyPosterTop5Bean) {
        vm.personalAdapter.setNewInstance(list.personalPosterDtos)
        vm.updateAdapter.setNewInstance(list.updateOfficialPosterDtos)
        // recommendAdapter and posterAdapter both receive officialPosterDtos, so a top-5 load also
        // replaces whatever loadHotOfficial had paged into posterAdapter.
        vm.recommendAdapter.setNewInstance(list.officialPosterDtos)
        vm.posterAdapter.setNewInstance(list.officialPosterDtos)
        // Must run after the setNewInstance calls, because the flags are read from the adapters'
        // current data.
        vm.updateVisibility()
        refreshLayout1?.finishRefresh()
        refreshLayout2?.finishRefresh()
    }


    /**
     * 加载数据
     */
    fun loadHotOfficial(refreshLayout1: RefreshLayout?, page: Int) {
        // No paging parameters are sent; page only chooses replace or append in
        // onPosterListLoaded.
        RxHttp.get("api/crm/poster/hot-official")
                .asResponsePageList(OfficialPosterBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ list -> onPosterListLoaded(page, this, refreshLayout1, list) }, OnError { error -> onPosterListError(this, refreshLayout1, error) })
    }

    /**
     * 加载完成
     * @param page 页码
     */
    private fun onPosterListLoaded(page: Int, vm: MyPosterListViewModel, refreshLayout: RefreshLayout?, list: PageList<OfficialPosterBean>) {
        if (page == 0) {
            vm.posterAdapter.setNewInstance(list.items)
        } else {
            vm.posterAdapter.addData(list.items)
        }
        vm.finishLoading(refreshLayout, list.items.size)
    }

    /**
     * 加载错误
     */
    fun onPosterListError(vm: MyPosterListViewModel, refreshLayout: RefreshLayout?, error: ErrorInfo) {
        // -1 is never 0, so an error ends refresh and load-more and keeps load-more enabled.
        vm.finishLoading(refreshLayout, -1)
    }

    fun updateVisibility() {
        // Only the personal and update lists count. With 1 personal poster and none updated,
        // hasMultiplePersonal is false, personalVisible is true and updateVisible is false.
        hasMultiplePersonal.set(personalAdapter.data.size > 1)
        hasMultipleUpdate.set(updateAdapter.data.size > 1)
        personalVisible.set(personalAdapter.data.size > 0)
        updateVisible.set(updateAdapter.data.size > 0)
        // Only this line sets emptyState, so it stays -1 until a top-5 load succeeds; both lists
        // empty gives 2, anything else 1.
        emptyState.set(if (personalAdapter.data.size <= 0 && updateAdapter.data.size <= 0) 2 else 1)
    }

    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            // An empty page ends load-more and sets the empty layout on posterAdapter but does not
            // finish a refresh.
            refreshLayout?.finishLoadMoreWithNoMoreData()
            posterAdapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    companion object {
        /**
         * 加载错误
         */
        @JvmStatic
        fun onTop5Error(refreshLayout1: RefreshLayout?, refreshLayout2: RefreshLayout?, error: ErrorInfo) {
            // Only stops the refresh on each non-null layout; adapters, visibility flags and
            // emptyState keep their previous values.
            refreshLayout1?.finishRefresh()
            refreshLayout2?.finishRefresh()
        }
    }
}
