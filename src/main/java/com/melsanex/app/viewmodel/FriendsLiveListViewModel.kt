/*
 * Loads friends' live rooms from api/live/live-room twenty at a time and feeds them to a list
 * adapter. loadLiveList builds the query from page. On success, the companion's onLoadSuccess
 * replaces or appends the adapter data and then calls finishLoad to settle the refresh layout. On
 * failure, onLoadError runs instead. The request is bound to lifecycleOwner and its result is
 * delivered on the main thread.
 */
package com.melsanex.app.viewmodel

import android.app.Application

import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.home.adapter.LiveListAdapter

import rxhttp.RxHttp

class FriendsLiveListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var adapter = LiveListAdapter()

    var page = 1

    /**
     * An empty page marks the end of the data. Any other size closes both load-more and refresh
     * and clears an earlier no-more-data mark, so later pages can load again.
     */
    fun finishLoad(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    fun loadLiveList(refreshLayout: RefreshLayout) {
        // The offset comes from the one-based page: page 1 gives 0, and page 3 gives (3 - 1) * 20
        // = 40, in step with the MaxResultCount of 20.
        var skip = (page - 1) * 20
        var map = HashMap<String, Any>()
        map["skipCount"] = skip
        map["MaxResultCount"] = 20
        map["FriendLive"] = true
        RxHttp.get("api/live/live-room").addAll(map)
            .asResponse(LiveListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { liveListBean ->
                    onLoadSuccess(this, refreshLayout, liveListBean)
                }, OnError { errorInfo -> onLoadError(this, errorInfo) }
            )

    }

    companion object {
        private fun onLoadSuccess(
            viewModel: FriendsLiveListViewModel,
            refreshLayout: RefreshLayout,
            liveListBean: LiveListBean
        ) {
            // Page 1 replaces the whole list, and later pages are appended after the items already
            // shown.
            if (viewModel.page == 1) {
                viewModel.adapter.setNewInstance(liveListBean.items)
            } else {
                viewModel.adapter.addData(liveListBean.items);
            }
            viewModel.finishLoad(refreshLayout, liveListBean.items.size)
        }

        fun onLoadError(viewModel: FriendsLiveListViewModel, errorInfo: ErrorInfo) {
            viewModel.showToast(errorInfo.message)
            // A failure empties the list instead of keeping stale rooms.
            viewModel.adapter.setNewInstance(null)
        }
    }
}
