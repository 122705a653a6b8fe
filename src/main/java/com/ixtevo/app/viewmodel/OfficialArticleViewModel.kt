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
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import org.greenrobot.eventbus.ThreadMode
import u.f.a.c_2
import u.f.a.m_2
import y.k_2

class OfficialArticleViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * page is 0-based: page 0 skips 0 items, page 2 skips 20.
     */
    var page = 0
    var adapter = ArticleAdapter()

    fun finishLoading(refreshLayout: f_2?, size: Int) {
        // Any loading dialog is dismissed on every outcome, including errors passed as -1.
        dismissDialog()
        if (size == 0) {
            refreshLayout?.d0()
            // The empty view is set only when a page returns zero items.
            adapter?.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }

    // 加载官方文章
    fun loadOfficialArticles(refreshLayout: f_2?, page: Int) {
        k_2.c0("api/crm/articles/of-official")
            .a1("SkipCount", page * 10)
            .a1("MaxResultCount", 10)
            .x(ArticleBean::class.java)
            .to(s.x(lifecycleOwner))
            .e( { list ->
                if (page == 0) {
                    // Page 0 replaces the list; later pages append.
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
    fun searchArticles(refreshLayout: f_2?, pageIndex: Int, searchText: String) {
        k_2.c0("api/crm/articles")
            .a1("Filter", searchText)
            .a1("SkipCount", pageIndex * 10)
            .a1("MaxResultCount", 10)
            .x(ArticleBean::class.java)
            .to(s.x(lifecycleOwner))
            .e( { list ->
                if (pageIndex == 0) {
                    // Page 0 starts a new result set for this filter; later pages append.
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
        if (!c_2.f().o(this)) {
            c_2.f().v(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        c_2.f().A(this)
    }

    @m_2(threadMode = ThreadMode.MAIN)
    fun onEvents(event: ArticleListEvent) {
        if (event.action == ActionEnum.REFRESH) {
            page = 0
            // Post-increment loads page 0 and leaves page at 1 for the next load. With a null
            // layout, the indicator calls are skipped.
            loadOfficialArticles(null, page++)
        }
    }
}
