/*
 * Loads live rooms 20 at a time into a LiveListAdapter and closes refresh and load-more on a
 * refresh layout that may be absent. reserveLive marks one listed room as reserved once the server
 * accepts the request.
 */
package com.v5.viewmodel

import android.app.Application
import app.list.adapter.LiveListAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class InLiveBroadcastsViewModel (application: Application) : BaseViewModel<BaseModel>(application) {

    var adapter = LiveListAdapter()

    var pageIndex = 0

    private fun reserveLive(live: LiveListBean.ItemsBean, p: Int) {
        // The room number is formatted into the path; on success only the item at position p is
        // flagged, but the whole list is redrawn.
        RxHttp.get("api/live/live-schedule/reserved/%1\$s",live.roomNo)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ it ->
                adapter.data[p].isReserve = true
                adapter.notifyDataSetChanged()
            }, OnError { error: ErrorInfo -> showToast(error.message) })
    }

    fun finishLoading(refresh: RefreshLayout?, count: Int){

        // Zero items ends paging and sets the empty view; a failure passes -1 and takes the else
        // branch, so paging stays open for another attempt.
        if (count == 0){
            refresh?.finishLoadMoreWithNoMoreData()
            refresh?.finishRefresh()
            adapter.setEmptyView(R.layout.empty_null_null)
        }else{
            refresh?.finishLoadMore()
            refresh?.finishRefresh()
            refresh?.resetNoMoreData()
        }
    }



    /**
     * The page parameter is 0-based and maps to an offset: page 2 skips 40 rooms and asks for the
     * next 20, page 0 replaces the adapter data, and later pages append.
     */
    fun loadLiveList(refresh: RefreshLayout?, page: Int) {

        val dx = HashMap<String, Any>()
        dx.put("skipCount", page*20)
        dx.put("MaxResultCount", 20)


        RxHttp.get("api/live/live-room")
            .addAll(dx)
            .asResponse(LiveListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ it ->
                if(page==0){
                    adapter.setNewInstance(it.items)
                }else{
                    adapter.addData(it.items)
                }
                finishLoading(refresh,it.items.size)
            }, OnError { _: ErrorInfo -> finishLoading(refresh, -1) })
    }
}
