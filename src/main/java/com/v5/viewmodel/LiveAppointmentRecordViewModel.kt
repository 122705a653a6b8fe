/*
 * Loads the user's booked live schedules 20 at a time from "/api/live/live-schedule/booked" into a
 * LiveBookedAdapter. loadPage converts the page number into skipCount, so page 3 skips 60. It
 * replaces the adapter data for page 0 and appends it for later pages. It then calls finishLoading
 * with the item count, or with -1 when the request fails.
 */
package com.v5.viewmodel

import android.app.Application
import app.list.adapter.LiveBookedAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
import com.melsanex.base.bean.LiveScheduleBookedBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

//预约直播的记录
class LiveAppointmentRecordViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var page = 0
    var adapter: LiveBookedAdapter = LiveBookedAdapter()

    fun finishLoading(refreshLayout: RefreshLayout?, itemCount: Int) {
        // An empty page ends load-more with no more data and sets
        // R.layout.empty_appointment_record as the adapter's empty view. A count of -1 takes the
        // other branch.
        if (itemCount == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
            adapter.setEmptyView(R.layout.empty_appointment_record)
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
        RxHttp.get("/api/live/live-schedule/booked")
            .addAll(stringObjectMap)
            .asResponsePageList(LiveScheduleBookedBean::class.java)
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
