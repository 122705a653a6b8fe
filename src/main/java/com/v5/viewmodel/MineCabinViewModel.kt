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
import i.d0.b.s
import i.e.a.c.a.r_2
import i.e0.a.b.d.a.f_2
import app.mine.adapter.SuperiorCabinRateAdapter
import y.k_2

class MineCabinViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageNumber = 0

    /**
     * Only child views registered here reach the item-child click listener.
     */
    var cabinAdapter = SuperiorCabinRateAdapter().apply {
        addChildClickViewIds(R.id.listing)
        addChildClickViewIds(R.id.edit)
        setOnItemClickListener { adapter: r_2<*, *>, _: View, position: Int ->
            val bean = adapter.data[position] as SuperiorRateRowBean
            val param = Bundle()
            param.putString("id", bean.id)
            startActivity(CabinDetailsActivity::class.java, param)
        }
        setOnItemChildClickListener { adapter: r_2<*, *>, view: View, position: Int ->
            val superiorRate = adapter.data[position] as SuperiorRateRowBean
            when (view.id) {
                // A status of 0 becomes 1; any other value becomes 0.
                R.id.listing->if (superiorRate.status==0){
                    updateListingStatus(superiorRate,1,position)
                }else updateListingStatus(superiorRate,0,position)
                R.id.edit -> {
                    val param = Bundle()
                    param.putSerializable("bean", superiorRate)
                    startActivity(PublishedCabinActivity::class.java, param)
                }
            }
        }
    }

    fun updateListingStatus(bean:SuperiorRateRowBean,Status:Int,position: Int){
        k_2.x0("api/system/FreightCabin/edit")
            .a1("id",bean.id)
            .a1("status",Status)
            .u(String::class.java)
            .to(s.x(getLifecycleOwner()))
            .e({
                ToastUtils.W("操作成功")
                // The row changes only after the server succeeds. On error, the status stays and
                // no message is shown.
                bean.status=Status
                cabinAdapter.data[position] = bean
                cabinAdapter.notifyItemChanged(position)
            },{ info: ErrorInfo -> ignoreError(info) })
    }

    private fun ignoreError(info: ErrorInfo) {

    }

     fun finishLoading(refreshLayout: f_2, dataSize: Int) {
        if (dataSize == 0) {
            refreshLayout.d0()
        } else {
            refreshLayout.n()
            refreshLayout.finishRefresh()
            refreshLayout.S()
        }
    }

    /**
     * Pages start at 1 here. Page 1 replaces the list and later pages append. pageSize is sent as
     * the string "10".
     */
    fun loadCabins(refreshLayout: f_2, PageNumber: Int) {
        k_2.t0("api/system/MyDetails/getMyFreightCabin")
            .a1("pageNumber", PageNumber)
            .a1("pageSize", "10")
            .u(MineCabinBean::class.java)
            .to(s.x(getLifecycleOwner()))
            .e({
                
                if (PageNumber==1){
                    cabinAdapter.setNewInstance(it.rows)
                }else cabinAdapter.addData(it.rows)
                
                finishLoading(refreshLayout,it.rows.size)
            },{ info: ErrorInfo -> onCabinsError(refreshLayout,info) })
    }

    private fun onCabinsError(refreshLayout: f_2,info: ErrorInfo) {
        // -1 sends a failure down the same branch as a non-empty page, not the empty-page branch.
        finishLoading(refreshLayout,-1)
    }
}
