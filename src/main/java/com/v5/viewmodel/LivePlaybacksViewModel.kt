/*
 * Loads live playbacks 20 at a time from "api/live/live-playback" into a LiveListAdapter created
 * with true. loadPage turns the page number into skipCount, so page 1 skips 20. It replaces the
 * adapter data on page 0 and appends it on later pages. It then calls finishLoading with the
 * returned item count, or with -1 on failure.
 */
package com.v5.viewmodel

import android.app.Application
import app.list.adapter.LiveListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class LivePlaybacksViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var page = 0
    var adapter: LiveListAdapter = LiveListAdapter(true)
    fun finishLoading(refreshLayout: RefreshLayout?, itemCount: Int) {
        // An empty page stops load-more and sets R.layout.empty_null_null as the adapter's empty
        // view. A count of -1 only finishes loading.
        if (itemCount == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
            adapter.setEmptyView(R.layout.empty_null_null)
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    fun loadPage(refreshLayout: RefreshLayout, page: Int) {
        val stringObjectMap: MutableMap<String, Any> = HashMap()
        stringObjectMap["skipCount"] = page * 20
        stringObjectMap["MaxResultCount"] = 20
        RxHttp.get("api/live/live-playback")
            .addAll(stringObjectMap)
            .asResponse(LiveListBean::class.java)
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


}
