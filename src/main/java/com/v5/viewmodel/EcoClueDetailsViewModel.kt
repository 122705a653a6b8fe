/*
 * Backs a screen that shows one clue's user and a paged list of that user's follow-up
 * interactions. bindClue must run first, because it copies the clue's user fields into the
 * observable fields and loadInteractions reads userId from them to build its request path. Each
 * page goes into the shared adapter, replacing the list for the first page and appending after
 * that, and finishLoading then settles the refresh layout and the empty view. markCustomer,
 * addWechat and addQq post an id to customer endpoints. Only markCustomer reacts to success: it
 * shows a toast, posts an update event and closes the screen.
 */
package com.v5.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.bean.EventWaitCustomerBean
import com.melsanex.base.bean.FollowUpBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.customer.adapter.FollowUpAdapter
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

class EcoClueDetailsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex = 0
    /**
     * Shared by loadInteractions, which fills it, and finishLoading, which sets its empty view.
     */
    var adapter: FollowUpAdapter = FollowUpAdapter()
    var clue: EnterpriseCustomerBean.CluesBean? = null

    /**
     * The fields start as empty strings, so bound views stay blank until bindClue runs.
     */
    var userId = ObservableField<String>("")
    var avatarUrl = ObservableField<String>("")
    var nickName = ObservableField<String>("")
    var source = ObservableField<String>("")
    var channel = ObservableField<String>("")

    fun bindClue(childBean: EnterpriseCustomerBean.CluesBean) {
        clue = childBean
        userId.set(childBean.user.id)
        avatarUrl.set(childBean.user.avatarFileUrl)
        nickName.set(childBean.user.nickName)
        source.set(childBean.user.source)
        // The value is stored with a fixed prefix in front of the clue's channel, so code that
        // needs the raw channel should read clue.channel instead.
        channel.set("加${childBean.channel}")
    }

    fun loadInteractions(fresh: RefreshLayout?, index: Int) {
        // userId fills the %1$s placeholder, so the path is built with an empty id if bindClue has
        // not run. Pages hold 10 items: index 2 sends SkipCount 20 and asks for items 21 to 30.
        RxHttp.get("api/crm/clues/user/by-customerId/%1\$s/interactive", userId.get())
            .add("SkipCount", index * 10)
            .add("MaxResultCount", 10)
            .asResponsePageList(FollowUpBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list ->
                run {
                    // Index 0 replaces the data, so a pull-to-refresh drops every earlier page
                    // instead of stacking onto them.
                    if (index == 0)
                        adapter.setNewInstance(list.items)
                    else
                        adapter.addData(list.items)
                    // The raw page size is passed on, so a short page of, for example, 4 items
                    // still allows more loading. Only an empty page marks the end.
                    finishLoading(fresh, list.items.size)
                }
            }, {
                // Passing -1 stops the indicators and resets no-more-data, and it still shows the
                // empty view when the adapter uses one.
                finishLoading(fresh, -1)
            })
    }

    /**
     * The id fills the path placeholder. Only a failure gives feedback, as a toast of the
     * exception message.
     */
    fun addWechat(userId: String?) {
        RxHttp.postJson("api/crm/customers/user/%1\$s/added-wechat", userId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                run {

                }
            }, {
                showToast(it.message)
            })
    }

    fun markCustomer(id: String) {
        RxHttp.postJson("api/crm/customers/user/%1\$s/set", id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                run {
                    // The order is toast, then an event naming the waiting-customer fragment with
                    // an update action so that list can reload, and then finish() to close this
                    // screen.
                    showToast("设置成功!")
                    EventBus.getDefault().post(EventWaitCustomerBean("EnterpriseWaitCustomerFragment", "update"))
                    finish()
                }
            }, {
                showToast(it.message)
            })
    }

    /**
     * Same request and error handling as addWechat, sent to a different endpoint.
     */
    fun addQq(userId: String?) {
        RxHttp.postJson("api/crm/customers/user/%1\$s/added-qq", userId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                run {

                }
            }, {
                showToast(it.message)
            })
    }

    /**
     * i is the loaded item count, or -1 on failure. Only exactly 0 calls
     * finishLoadMoreWithNoMoreData(). Any other value, -1 included, takes the other branch. Both 0
     * and -1 set the empty view when the adapter uses one. A null fresh skips everything but the
     * empty view.
     */
    fun finishLoading(fresh: RefreshLayout?, i: Int) {
        if (i == 0) {
            fresh?.finishRefresh()
            fresh?.finishLoadMoreWithNoMoreData()
        } else {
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
