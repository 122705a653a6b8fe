/*
 * Loads live rooms page by page with a keyword filter, and drops a room from the list when a
 * LiveEndEvent for it arrives. loadLives sends skipCount, a fixed page size of 20 and the filter
 * as GET parameters. It replaces the adapter's list on page 0, appends on later pages and then
 * calls finishLoading. The EventBus subscription is tied to registerRxBus and removeRxBus, so
 * events arrive only between those two calls.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.home.adapter.LiveListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
import com.melsanex.app.events.LiveEndEvent
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SearchLiveViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageIndex = 0
    var adapter = LiveListAdapter()

    /**
     * Every layout call is skipped when the layout is null. A count of 0 only marks no more data,
     * while any other count, -1 included, finishes load-more and refresh and resets the
     * no-more-data flag.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, count: Int) {
        if (count == 0) {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore()
            }
            if (refreshLayout != null) {
                refreshLayout.finishRefresh()
            }
            if (refreshLayout != null) {
                refreshLayout.resetNoMoreData()
            }
        }

    }

    fun loadLives(refreshLayout: RefreshLayout?, pageIndex: Int, keyword: String) {
        val map: MutableMap<String, Any> = HashMap()
        // The page size is fixed at 20: pageIndex 2 gives skipCount 40.
        val skipCount = pageIndex * 20

        map["skipCount"] = skipCount
        map["MaxResultCount"] = 20
        map["Filter"] = keyword

        RxHttp.get("api/live/live-room")
                .addAll(map)
                .asResponse(LiveListBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ response: LiveListBean ->
                    if (pageIndex == 0) {
                        // The empty view is set only when a first page arrives.
                        adapter.setEmptyView(R.layout.empty_null_null);
                        adapter?.setList(response.items)
                    } else {
                        adapter?.addData(response.items);
                    }
                    finishLoading(refreshLayout, response.items.size)
                }, OnError { info: ErrorInfo ->
                    finishLoading(refreshLayout, -1)
                })


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LiveEndEvent) {

        // Removes only the first item whose roomNo matches. Breaking at once means the loop never
        // goes on walking the list it has just changed.
        for (item in adapter.data) {
            if (item.roomNo == event.roomNo) {
                adapter.remove(item);
                break;
            }
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Registration is what lets onEvent receive LiveEndEvent on the main thread.
        EventBus.getDefault().register(this);
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // The guard means a teardown with no earlier registration skips the unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
