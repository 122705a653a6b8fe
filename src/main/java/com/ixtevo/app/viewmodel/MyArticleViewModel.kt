package com.ixtevo.app.viewmodel

import android.app.Application
import com.ixtevo.app.event.ActionEnum
import com.ixtevo.app.event.ArticleListEvent
import com.melsanex.app.R
import com.melsanex.base.bean.ArticleBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import app.ui.adapter2.ArticleAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import y.k_2

class MyArticleViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * 当前页
     */
    var page = 0

    /**
     * 适配器
     */
    var adapter = ArticleAdapter()


    // Public Method Zone

    /**
     * 加载数据
     */
    fun loadArticles(refreshLayout: f_2?, page: Int) {
        // Articles of the current user, 10 per page: page 1 sends SkipCount 10.
        k_2.c0("api/crm/articles/of-current-user")
                .a1("SkipCount", page * 10)
                .a1("MaxResultCount", 10)
                .x(ArticleBean::class.java)
                .to(s.x(lifecycleOwner))
                .e({ list -> onPageLoaded(page, this, refreshLayout, list) }, { error -> onPageError(this, refreshLayout, error) })
    }

    // Subscribe Zone

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(events: ArticleListEvent) {
        // Only REFRESH is handled; other actions are ignored.
        if (events.action == ActionEnum.REFRESH) {
            page = 0
            // page++ passes 0 and leaves the property at 1, ready for the following page.
            loadArticles(null, page++)
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // EventBus.register throws if the subscriber is already registered, so the check keeps
        // repeated calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Unregistering releases the bus's reference to this view model.
        EventBus.getDefault().unregister(this)
    }


    /**
     * 加载完成
     * @param page 页码
     */
    private fun onPageLoaded(page: Int, vm: MyArticleViewModel, refreshLayout: f_2?, list: PageList<ArticleBean>) {
        // Page 0 replaces the list; later pages append.
        if (page == 0) {
            vm.adapter?.setNewInstance(list.items)
        } else {
            vm.adapter?.addData(list.items)
        }
        vm.finishLoading(refreshLayout, list.items.size)
    }

    /**
     * 加载错误
     */
    private fun onPageError(vm: MyArticleViewModel, refreshLayout: f_2?, error: ErrorInfo) {
        vm.finishLoading(refreshLayout, -1)
    }

    fun finishLoading(refreshLayout: f_2?, size: Int) {
        if (size == 0) {
            refreshLayout?.d0()
            adapter?.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }
}
