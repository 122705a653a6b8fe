/*
 * Loads official articles, or search results, into an ArticleAdapter in pages of 10 with a
 * zero-based page index. Page 0 replaces the list and later pages append. After each reply,
 * finishLoading closes the loading dialog and the refresh layout's refresh and load-more states.
 * An ArticleListEvent with REFRESH on EventBus reloads page 0 with no layout.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import com.ixtevo.app.event.ActionEnum
import com.ixtevo.app.event.ArticleListEvent
import com.melsanex.app.R
import com.melsanex.base.bean.ArticleBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import app.ui.adapter2.ArticleAdapter
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp

class OfficialArticleViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Next page for load-more; onEvents resets it after a refresh.
     */
    var page = 0
    var adapter = ArticleAdapter()

    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        // Runs on both success and error, so a loading dialog is never left open.
        dismissDialog()
        // An empty page ends paging and shows the empty view. The -1 passed on error falls into
        // the else branch, so no empty view appears on failure.
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
            adapter?.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    // 加载官方文章
    fun loadOfficialArticles(refreshLayout: RefreshLayout?, page: Int) {
        // page 2 skips 20 articles.
        RxHttp.get("api/crm/articles/of-official")
            .add("SkipCount", page * 10)
            .add("MaxResultCount", 10)
            .asResponsePageList(ArticleBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe( { list ->
                if (page == 0) {
                    adapter?.setNewInstance(list.items)
                } else {
                    adapter?.addData(list.items!!)
                }
                finishLoading(refreshLayout, list.items!!.size)
            }, OnError {
                finishLoading(refreshLayout, -1)
            })
    }

    // 搜索文章
    fun searchArticles(refreshLayout: RefreshLayout?, pageIndex: Int, searchText: String) {
        // Filter carries the search text and uses the same paging as the official list, so
        // pageIndex 1 skips 10.
        RxHttp.get("api/crm/articles")
            .add("Filter", searchText)
            .add("SkipCount", pageIndex * 10)
            .add("MaxResultCount", 10)
            .asResponsePageList(ArticleBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe( { list ->
                if (pageIndex == 0) {
                    adapter?.setNewInstance(list.items)
                } else {
                    adapter?.addData(list.items!!)
                }
                finishLoading(refreshLayout, list.items!!.size)
            }, OnError {
                finishLoading(refreshLayout, -1)
            })
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Registers only once, even if registerRxBus is called repeatedly.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: ArticleListEvent) {
        if (event.action == ActionEnum.REFRESH) {
            page = 0
            // page++ passes 0 to the load and leaves page at 1, ready for the next load-more.
            loadOfficialArticles(null, page++)
        }
    }
}
