package com.ixtevo.app.viewmodel

import android.app.Application
import com.ixtevo.app.event.ActionEnum
import com.ixtevo.app.event.ArticleListEvent
import app.customer.adapter.InteractionAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.InteractionBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import y.k_2

class InteractionViewModel(
    application: Application
) : BaseViewModel<BaseModel>(application) {
    var pageIndex = 0
    var customerId = ""
    var followupAdapter = InteractionAdapter()

    fun loadFollowups(refreshLayout: f_2?, page: Int) {
        // %1$s is filled with customerId. Pages are 10 long, so page 2 skips 20.
        k_2.c0("api/crm/customer-followups/by-customerId/%1\$s", customerId)
            .a1("SkipCount", page * 10)
            .a1("MaxResultCount", 10)
            .x(InteractionBean::class.java)
            .to(s.x<PageList<InteractionBean>>(lifecycleOwner))
            .e(
                {
                    // Page 0 replaces the list, and later pages append.
                    if (page == 0) followupAdapter.setNewInstance(it.items) else followupAdapter.addData(
                        it.items
                    )
                    updateLoadState(refreshLayout, it.items.size)
                },
                { _: ErrorInfo -> updateLoadState(refreshLayout, -1) }
            )
    }

    // state is the number of loaded items, or -1 when the request failed
    fun updateLoadState(refreshLayout: f_2?, state: Int) {
        if (state == 0) {
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
        // state < 1 covers both an empty page and a failure (-1).
        if (state < 1 && followupAdapter.isUseEmpty) {
            followupAdapter.setEmptyView(R.layout.empty_null_null)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(events: ArticleListEvent) {
        if (events.action == ActionEnum.REFRESH) {
            // Reloads page 0 with no refresh layout. The post-increment leaves pageIndex at 1 for
            // the next page.
            pageIndex = 0
            loadFollowups(null, pageIndex++)
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // EventBus throws when the same subscriber registers twice, so this check keeps repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        val eventBus = EventBus.getDefault()
        eventBus.unregister(this)
    }
}
