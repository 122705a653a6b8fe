/*
 * Lists the current user's articles in pages of ten and reloads the first page when an
 * ArticleListEvent with REFRESH arrives on the EventBus. loadArticles sends the request, and
 * onPageLoaded replaces or appends items. finishLoading settles the refresh layout, with errors
 * passing -1 through onPageError. The EventBus subscription exists only between registerRxBus and
 * removeRxBus.
 */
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
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.adapter2.ArticleAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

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
    fun loadArticles(refreshLayout: RefreshLayout?, page: Int) {
        // SkipCount is page times ten, so page 1 returns items 11 to 20.
        RxHttp.get("api/crm/articles/of-current-user")
                .add("SkipCount", page * 10)
                .add("MaxResultCount", 10)
                .asResponsePageList(ArticleBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ list -> onPageLoaded(page, this, refreshLayout, list) }, OnError { error -> onPageError(this, refreshLayout, error) })
    }

    // Subscribe Zone

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(events: ArticleListEvent) {
        if (events.action == ActionEnum.REFRESH) {
            page = 0
            // The postfix increment sends 0 to loadArticles and leaves the field at 1; the null
            // layout is accepted because finishLoading uses only safe calls.
            loadArticles(null, page++)
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }


    /**
     * 加载完成
     * @param page 页码
     */
    private fun onPageLoaded(page: Int, vm: MyArticleViewModel, refreshLayout: RefreshLayout?, list: PageList<ArticleBean>) {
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
    fun onPageError(vm: MyArticleViewModel, refreshLayout: RefreshLayout?, error: ErrorInfo) {
        // -1 falls into the non-empty branch: both spinners stop and load-more stays enabled.
        vm.finishLoading(refreshLayout, -1)
    }

    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            // Only a page of exactly zero items ends load-more; a short page of, say, 4 items
            // keeps it on.
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
            adapter?.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }
}
