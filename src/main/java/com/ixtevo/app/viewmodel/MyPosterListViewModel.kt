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
import e.o.w
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import app.ui.adapter2.PersonalPosterAdapter2
import app.ui.adapter2.PosterAdapter
import app.ui.adapter2.RecommendPosterAdapter2
import y.k_2

class MyPosterListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 当前页
     */
    var page = 0

    // 空态状态
    // -1 初始状态
    // 1 有数据
    // 2 没有数据
    var emptyState = w(-1)

    // 个性海报板块是否可见
    var personalVisible = w(true)

    // 微更新板块是否可见
    var updateVisible = w(true)

    // 个性海报
    var hasMultiplePersonal = w(false)

    // 微更新
    var hasMultipleUpdate = w(false)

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
        // Personal posters open the shared list screen with the personal flag true and type 1.
        val data = Bundle()
        data.putBoolean(MoreCustomPostersActivity.isPersonalPosterKey(), true)
        data.putInt("type", 1)
        startActivity(MoreCustomPostersActivity::class.java, data)
    })

    /**
     * 普通点击事件
     */
    var customCommand: BindingCommand<Any> = BindingCommand<Any>({
        // Same screen as personalCommand but with the flag false and type 2.
        val data = Bundle()
        data.putBoolean(MoreCustomPostersActivity.isPersonalPosterKey(), false)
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
    fun loadMyTop5(refreshLayout1: f_2?, refreshLayout2: f_2?) {
        // One unpaged request fills all four adapters.
        k_2.c0("api/crm/poster/my-top5")
                .u(MyPosterTop5Bean::class.java)
                .to(s.x(lifecycleOwner))
                .e({ list ->
                    onTop5Loaded(this, refreshLayout1, refreshLayout2, list)
                }, { error -> onTop5Error(refreshLayout1, refreshLayout2, error) })
    }

    /**
     * 加载完成
     */
    private fun onTop5Loaded(vm: MyPosterListViewModel, refreshLayout1: f_2?, refreshLayout2: f_2?, list: MyPosterTop5Bean) {
        vm.personalAdapter.setNewInstance(list.personalPosterDtos)
        vm.updateAdapter.setNewInstance(list.updateOfficialPosterDtos)
        // recommendAdapter and posterAdapter both start from officialPosterDtos.
        vm.recommendAdapter.setNewInstance(list.officialPosterDtos)
        vm.posterAdapter.setNewInstance(list.officialPosterDtos)
        // Runs after the adapters are filled, since visibility is computed from their data sizes.
        vm.updateVisibility()
        refreshLayout1?.finishRefresh()
        refreshLayout2?.finishRefresh()
    }

    /**
     * 加载错误
     */
    private fun onTop5Error(refreshLayout1: f_2?, refreshLayout2: f_2?, error: ErrorInfo) {
        // On failure the adapters keep their previous contents and only the refreshes end.
        refreshLayout1?.finishRefresh()
        refreshLayout2?.finishRefresh()
    }


    /**
     * 加载数据
     */
    fun loadHotOfficial(refreshLayout1: f_2?, page: Int) {
        // No paging parameters are sent; the page argument only decides replace or append.
        k_2.c0("api/crm/poster/hot-official")
                .x(OfficialPosterBean::class.java)
                .to(s.x(lifecycleOwner))
                .e({ list -> onPosterListLoaded(page, this, refreshLayout1, list) }, { error -> onPosterListError(this, refreshLayout1, error) })
    }

    /**
     * 加载完成
     * @param page 页码
     */
    private fun onPosterListLoaded(page: Int, vm: MyPosterListViewModel, refreshLayout: f_2?, list: PageList<OfficialPosterBean>) {
        // Page 0 replaces posterAdapter's list, including what loadMyTop5 put there; later pages
        // append.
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
    private fun onPosterListError(vm: MyPosterListViewModel, refreshLayout: f_2?, error: ErrorInfo) {
        vm.finishLoading(refreshLayout, -1)
    }

    /**
     * Only the personal and update lists decide visibility and the empty state; the recommend and
     * poster lists are not counted.
     */
    fun updateVisibility() {
        // The multiple flags need at least two items; one item makes the section visible but
        // leaves its flag false.
        hasMultiplePersonal.b(personalAdapter.data.size > 1)
        hasMultipleUpdate.b(updateAdapter.data.size > 1)
        personalVisible.b(personalAdapter.data.size > 0)
        updateVisible.b(updateAdapter.data.size > 0)
        // emptyState becomes 2 only when both lists are empty, else 1: 0 personal and 3 update
        // items gives 1.
        emptyState.b(if (personalAdapter.data.size <= 0 && updateAdapter.data.size <= 0) 2 else 1)
    }

    /**
     * Only size 0 sets posterAdapter's empty view; -1 from onPosterListError takes the other
     * branch.
     */
    fun finishLoading(refreshLayout: f_2?, size: Int) {
        if (size == 0) {
            refreshLayout?.d0()
            posterAdapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }
}
