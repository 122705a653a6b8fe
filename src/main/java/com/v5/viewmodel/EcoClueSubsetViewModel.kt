/*
 * Loads pages of clue customers into a shared adapter, optionally filtered by channel, and reloads
 * from the first page when a refresh event arrives. channelType must be set before loading,
 * because it decides whether a channel filter goes into the query. registerRxBus and removeRxBus
 * bracket the EventBus subscription, so onEvents only fires between those two calls. finishLoading
 * follows the same paging rules as the details view model.
 */
package com.v5.viewmodel

import android.app.Application
import com.ixtevo.app.event.ActionEnum
import com.ixtevo.app.event.TurkListEvent
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.adapter2.ClueCustomerAdapter
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp

class EcoClueSubsetViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex = 0
    var adapter: ClueCustomerAdapter = ClueCustomerAdapter()
    /**
     * The default -1 sends no channel filter, and so does any value other than 1 or 2.
     */
    var channelType = -1

    fun loadClues(fresh: RefreshLayout?, index: Int) {
        // For example, with index 1 and channelType 2 the query is SkipCount 10, MaxResultCount
        // 10, IsOnlyPreCustomer false, plus the QQ channel.
        var params = HashMap<String, Any>().apply {
            put("SkipCount", index * 10)
            put("MaxResultCount", 10)
            put("IsOnlyPreCustomer", false)
            if (channelType == 1) {
                put("Channel", "微信")
            } else if (channelType == 2) {
                put("Channel", "QQ")
            }
        }
        RxHttp.get("api/crm/clues/user")
            .addAll(params)
            .asResponsePageList(EnterpriseCustomerBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list ->
                run {
                    if (index == 0)
                        // The first page replaces the list, and later pages append to it.
                        adapter.setList(list.items)
                    else
                        adapter.addData(list.items)
                    finishLoading(fresh, list.items.size)
                }
            }, {
                finishLoading(fresh, -1)
            })
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // The guard matters because EventBus throws if an object that is already registered
        // registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(events: TurkListEvent) {
        // This reloads with a null layout, so only the adapter and the empty view change.
        // pageIndex ends at 1, the next page to fetch.
        if (events.action == ActionEnum.REFRESH) {
            pageIndex = 0
            pageIndex++
            loadClues(null, 0)
        }
    }

    /**
     * Same rules as in the details view model: exactly 0 calls finishLoadMoreWithNoMoreData(), and
     * both 0 and -1 show the empty view.
     */
    fun finishLoading(fresh: RefreshLayout?, i: Int) {
        // On an empty page this branch only marks no-more-data and does not call finishRefresh.
        if (i == 0) fresh?.finishLoadMoreWithNoMoreData() else {
            fresh?.finishLoadMore()
            fresh?.finishRefresh()
            fresh?.resetNoMoreData()
        }
        if (i < 1) {
            if (adapter.isUseEmpty) {
                adapter.setEmptyView(R.layout.empty_null_null)
            }
        }
    }

}
