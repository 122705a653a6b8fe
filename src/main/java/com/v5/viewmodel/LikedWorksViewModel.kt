/*
 * Pages through the current user's liked posts from "/api/posting/user/posts/like" into a
 * JournalAdapter and keeps that list in step with EventBus events. loadPage turns a page number
 * into a SkipCount, replaces the adapter data for page 0 and appends it for later pages.
 * finishLoading then settles the refresh layout and posts the item count to loadResult. onEvent
 * only receives events between registerRxBus and removeRxBus, and it removes or updates a listed
 * post matched by id.
 */
package com.v5.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.journal.adapter.JournalAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.events.EventBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp

//收藏的文章
class LikedWorksViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var page = 0
    val pageSize = 20
    var adapter: JournalAdapter = JournalAdapter()

    var loadResult = MutableLiveData<Any>()
    /**
     * An itemCount of 0 marks the list as exhausted. Any other value, including -1 from a failed
     * request, ends loading and clears the no-more-data state, so load-more can run again.
     * Observers of loadResult receive that same count.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, itemCount: Int) {
        if (itemCount == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        loadResult.postValue(itemCount)
    }

    fun loadPage(refreshLayout: RefreshLayout?, page: Int) {
        // For example, page 2 skips 40 items and asks for the next 20.
        val skipCount = pageSize * page
        RxHttp.get("/api/posting/user/posts/like")
            .add("SkipCount", skipCount)
            .add("MaxResultCount", pageSize)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                if (page == 0) {
                    adapter.setNewInstance(it.items)
                } else {
                    adapter.addData(it.items)
                }
                finishLoading(refreshLayout, it.items.size)
            }, { finishLoading(refreshLayout, -1) })
    }

    /**
     * Event总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: EventBean) {
        val operation = eventBean.operation
        // Only "delete" and "upLc" are handled. The post in eventBean.date is matched by id
        // against the adapter's current items, and an event for a post that is not listed is
        // ignored.
        if (operation == "delete" || operation == "upLc") {
            val item = eventBean.date as JournalBean
            var index: Int = -1
            for ((i, value) in adapter.data.withIndex()) {
                if (value.id == item.id) {
                    index = i
                    break;
                }
            }
            if (index == -1) {
                return
            }
            when (eventBean.operation) {
                "delete" -> adapter.removeAt(index)
                "upLc" -> {
                    // The liked state and count are copied into the existing item, the whole list
                    // is redrawn, and then RefreshMyYMCAEvents is posted.
                    adapter.data[index].liked = item.liked
                    adapter.data[index].likeCount = item.likeCount
                    adapter.notifyDataSetChanged()
                    EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                }
            }
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this);
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // The check lets removeRxBus run even when no registration happened before it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
