/*
 * Loads a customer's follow-up records from the CRM endpoint one page of 10 at a time and shows
 * them in followupAdapter, finishing the RefreshLayout when each page arrives. A REFRESH
 * ArticleListEvent from EventBus reloads the first page with no RefreshLayout. registerRxBus and
 * removeRxBus attach and detach this view model from EventBus, so events only arrive between those
 * two calls. customerId must be set before any load, since it is put into the request path.
 */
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
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class InteractionViewModel(
    application: Application
) : BaseViewModel<BaseModel>(application) {
    var pageIndex = 0
    var customerId = ""
    var followupAdapter = InteractionAdapter()

    fun loadFollowups(refreshLayout: RefreshLayout?, page: Int) {
        // %1$s in the path is filled with customerId, and page 1 sends SkipCount 10.
        RxHttp.get("api/crm/customer-followups/by-customerId/%1\$s", customerId)
            .add("SkipCount", page * 10)
            .add("MaxResultCount", 10)
            .asResponsePageList(InteractionBean::class.java)
            .to(RxLife.toMain<PageList<InteractionBean>>(lifecycleOwner))
            .subscribe(
                {
                    // Page 0 replaces the adapter's data with a new instance; later pages append.
                    if (page == 0) followupAdapter.setNewInstance(it.items) else followupAdapter.addData(
                        it.items
                    )
                    updateLoadState(refreshLayout, it.items.size)
                },
                OnError { _: ErrorInfo -> updateLoadState(refreshLayout, -1) }
            )
    }

    // state is the number of loaded items, or -1 when the request failed
    fun updateLoadState(refreshLayout: RefreshLayout?, state: Int) {
        if (state == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        // A failure (-1) or an empty page (0) both show the empty layout, but only while the
        // adapter's empty view is enabled.
        if (state < 1 && followupAdapter.isUseEmpty) {
            followupAdapter.setEmptyView(R.layout.empty_null_null)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(events: ArticleListEvent) {
        if (events.action == ActionEnum.REFRESH) {
            pageIndex = 0
            // The post-increment sends page 0 and leaves pageIndex at 1 for the next load-more.
            loadFollowups(null, pageIndex++)
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Checking first avoids registering the same subscriber twice.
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
