/*
 * Lists the user's published freight cabins in pages, and lets each row be opened, edited, or
 * switched between listed and unlisted. A row tap opens the details page by id, and the edit
 * button passes the whole row bean to the publishing page. The listing button calls
 * updateListingStatus, which updates the row in place after the server accepts the change.
 * loadCabins uses one-based page numbers and passes each page's size to finishLoading to drive the
 * refresh layout.
 */
package com.v5.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.v5.ui.mine.activity.CabinDetailsActivity
import com.v5.ui.mine.activity.PublishedCabinActivity
import com.melsanex.app.R
import com.melsanex.base.bean.MineCabinBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.mine.adapter.SuperiorCabinRateAdapter
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MineCabinViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageNumber = 0

    /**
     * Both child view ids must be registered here, or taps on them would not reach the child click
     * listener below.
     */
    var cabinAdapter = SuperiorCabinRateAdapter().apply {
        addChildClickViewIds(R.id.listing)
        addChildClickViewIds(R.id.edit)
        setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val bean = adapter.data[position] as SuperiorRateRowBean
            val param = Bundle()
            param.putString("id", bean.id)
            startActivity(CabinDetailsActivity::class.java, param)
        }
        setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val superiorRate = adapter.data[position] as SuperiorRateRowBean
            when (view.id) {
                // Status 0 becomes 1 and any other value becomes 0, so the button flips between
                // these two values.
                R.id.listing->if (superiorRate.status==0){
                    updateListingStatus(superiorRate,1,position)
                }else updateListingStatus(superiorRate,0,position)
                R.id.edit -> {
                    val param = Bundle()
                    // The row bean is passed whole as Serializable, so the edit page starts with
                    // the current values, including a status changed here.
                    param.putSerializable("bean", superiorRate)
                    startActivity(PublishedCabinActivity::class.java, param)
                }
            }
        }
    }

    /**
     * The local row changes only after the server call succeeds. On error nothing is shown and the
     * row keeps its old status. The position is the one captured at tap time, so the row must
     * still be at that index when the response arrives.
     */
    fun updateListingStatus(bean:SuperiorRateRowBean,Status:Int,position: Int){
        RxHttp.putJson("api/system/FreightCabin/edit")
            .add("id",bean.id)
            .add("status",Status)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                ToastUtils.showShort("操作成功")
                bean.status=Status
                // Writes the bean back at the same index and redraws only that row.
                cabinAdapter.data[position] = bean
                cabinAdapter.notifyItemChanged(position)
            },OnError { info: ErrorInfo -> ignoreError(info) })
    }

    private fun ignoreError(info: ErrorInfo) {

    }

     fun finishLoading(refreshLayout: RefreshLayout, dataSize: Int) {
        if (dataSize == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }

    /**
     * Page numbers start at 1 here: page 1 replaces the adapter contents and later pages are
     * appended. The page size is sent as the string "10".
     */
    fun loadCabins(refreshLayout: RefreshLayout, PageNumber: Int) {
        RxHttp.postJson("api/system/MyDetails/getMyFreightCabin")
            .add("pageNumber", PageNumber)
            .add("pageSize", "10")
            .asResponse(MineCabinBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                
                if (PageNumber==1){
                    cabinAdapter.setNewInstance(it.rows)
                }else cabinAdapter.addData(it.rows)
                
                // An empty page sets the no-more-data state. onCabinsError passes -1, so a failure
                // only stops the spinners and does not end paging.
                finishLoading(refreshLayout,it.rows.size)
            },OnError { info: ErrorInfo -> onCabinsError(refreshLayout,info) })
    }

    fun onCabinsError(refreshLayout: RefreshLayout,info: ErrorInfo) {
        finishLoading(refreshLayout,-1)
    }
}
