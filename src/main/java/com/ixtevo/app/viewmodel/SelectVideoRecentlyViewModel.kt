/*
 * Pages the user's recently shared videos, published ones only, ten at a time into
 * SelectVideoRecentlyAdapter. It then settles the RefreshLayout through finishLoad.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter2.SelectVideoRecentlyAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.MyRecentlySharedBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SelectVideoRecentlyViewModel(application: Application):BaseViewModel<BaseModel>(application){

    var recentAdapter : SelectVideoRecentlyAdapter = SelectVideoRecentlyAdapter()
    var pageIndex = 0

    /**
     * The offset comes from the pageIndex parameter, not from the field of the same name, so page
     * 1 skips 10 rows. Page 0 replaces the list and later pages append to it.
     */
    fun loadRecent(refreshLayout: RefreshLayout?, pageIndex: Int) {
        RxHttp.get("api/crm/video-shared/my-recently-shared")
            .add("OnlyPublishedVideoShared", true)
            .add("SkipCount", pageIndex * 10)
            .add("MaxResultCount", 10)
            .asResponsePageList(MyRecentlySharedBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ response ->
                if (pageIndex == 0) {
                    recentAdapter.setList(response.items)
                } else {
                    recentAdapter.addData(response.items)
                }
                finishLoad(refreshLayout, response.items.size)
            }, OnError { _: ErrorInfo ->
                finishLoad(refreshLayout, -1)
            })
    }

    fun finishLoad(refreshLayout: RefreshLayout?, size: Int) {

            // Zero items ends the refresh, marks no more data and shows the empty view. Any other
            // size, including the -1 from the error path, ends load-more and refresh and clears
            // the no-more-data state.
            when (size) {
                0 -> {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                    refreshLayout?.finishRefresh()
                    recentAdapter.setEmptyView(R.layout.empty_null_null)
                }
                else -> {
                    refreshLayout?.finishLoadMore()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.resetNoMoreData()
                }
            }
    }

}
