/*
 * Drives a paged list of the user's freight rates with actions on each row. loadRows fetches one
 * page of ten, replaces the adapter's data on page 1 and appends it otherwise, then finishLoading
 * settles the refresh layout from the row count. The listeners set up in init open the details
 * screen when a row is tapped and open the edit screen from the edit button. The listing button
 * flips the row's status through updateStatus.
 */
package com.v5.viewmodel

import com.melsanex.base.network.rxhttp.error.ErrorInfo
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.v5.ui.mine.activity.FreightRateDetailsActivity
import com.v5.ui.mine.activity.PublishedRateActivity
import com.melsanex.app.R
import com.melsanex.base.bean.SuperiorRateBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import app.mine.adapter.SuperiorRateAdapter
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class SuperiorRateViewModel(application: Application) : BaseViewModel<BaseModel>(application)  {
    var currentPage = 0
    var adapter = SuperiorRateAdapter()
    init {
        // The child click listener below fires only for views registered here, so both ids must be
        // added.
        adapter.addChildClickViewIds(R.id.listing)
        adapter.addChildClickViewIds(R.id.edit)
        // A row tap passes only the id to the details screen, while edit passes the whole row as a
        // serializable under "bean".
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as SuperiorRateRowBean
            val arg = Bundle()
            arg.putString("id", data.id)
            startActivity(FreightRateDetailsActivity::class.java, arg)

        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as SuperiorRateRowBean
            when (view.id) {
                R.id.edit->{
                    val arg = Bundle()
                    arg.putSerializable("bean", data)
                    startActivity(PublishedRateActivity::class.java, arg)
                }
                R.id.listing->{
                    // Status 0 becomes 1 and any other value becomes 0; the row shows the new
                    // status only after the server accepts it.
                    if (data.status == 0) {
                        updateStatus(data, 1, position)
                    }
                    else {
                        updateStatus(data, 0, position)
                    }
                }
            }
        }
    }
    /**
     * Sends the row id with the new status as JSON. On success the same bean gets the new status
     * and the row at position is redrawn; on failure nothing changes.
     */
    fun updateStatus(bean: SuperiorRateRowBean, status: Int, position: Int) {
        RxHttp.putJson("api/system/FreightRates/updateFreightRates")
            .add("id",bean.id)
            .add("status",status)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    ToastUtils.showShort("操作成功")
                    bean.status = status
                    adapter.data[position] = bean
                    adapter.notifyItemChanged(position)
                },
                { }
            )
    }
    // rows == 0: no more data; otherwise (including -1 on error) end loading and refreshing
    fun finishLoading(refreshLayout: RefreshLayout, rows: Int) {
        if (rows == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }
    /**
     * Pages count from 1, and only page 1 replaces the list. Only an empty page marks the end: a
     * last page of 3 rows still leaves loading more enabled, and the next, empty page then shows
     * no more data. An error passes -1, which ends loading like a normal page.
     */
    fun loadRows(refreshLayout: RefreshLayout, page: Int) {
        RxHttp.postJson("api/system/MyDetails/getMyFreightRates")
            .add("pageNumber",page)
            .add("pageSize","10")
            .asResponse(SuperiorRateBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    if (page == 1) {
                        adapter.setNewInstance(it.rows)
                    }
                    else {
                        adapter.addData(it.rows)
                    }
                    finishLoading(refreshLayout, it.rows.size)

                },
                { finishLoading(refreshLayout, -1) }
            )
    }

    companion object {
        /** The error step of the status update: a failure shows nothing and changes nothing. */
        fun ignoreError(error: ErrorInfo) {}
    }
}
