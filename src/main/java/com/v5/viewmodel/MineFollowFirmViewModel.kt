/*
 * Drives the list of followed companies through a MineLogisticsCompanyAdapter. myFollowEnterprise
 * loads pages of 20, replacing the list on page 1 and appending otherwise, then hands the row
 * count, or -1 on error, to finishLoading. Tapping a row opens CompanyProfileActivity with the
 * company's int id under its KEY_ID.
 */
package com.v5.viewmodel

import android.app.Application
import android.os.Bundle
import com.melsanex.app.ui.company.CompanyProfileActivity
import com.melsanex.base.bean.MineFollowFirmBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.mine.adapter.MineLogisticsCompanyAdapter
import rxhttp.RxHttp

class MineFollowFirmViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var adapter = MineLogisticsCompanyAdapter()
    var page = 0

    init {
        adapter.setOnItemClickListener { adapter, v, position ->
            val data = adapter.data[position] as MineFollowFirmBean.RowsBean
            val bundle = Bundle()
            bundle.putInt(CompanyProfileActivity.KEY_ID, data.id)
            startActivity(CompanyProfileActivity::class.java, bundle)
        }
    }

    /**
     * 我的-关注-企业
     */
    fun myFollowEnterprise(refreshLayout: RefreshLayout, page: Int) {
        RxHttp.postJson("api/system/MyDetails/getMyFollowEnterprise")
            .add("pageNumber", page)
            .add("pageSize", "20")
            .asResponse(MineFollowFirmBean::class.java)
            .to(RxLife.toMain(lifecycleOwner)).subscribe({

            if (page == 1) {
                adapter.setNewInstance(it.rows)
            } else {
                adapter.addData(it.rows)
            }
            finishLoading(refreshLayout, it.rows.size)
        }, {
            finishLoading(refreshLayout, -1)
        })

    }

    /**
     * 完成加载
     * @param size 数据条数
     */
    fun finishLoading(refreshLayout: RefreshLayout, size: Int) {
        // A size of 0 marks the list as having no more data; any other size, -1 included, finishes
        // loading and resets that mark.
        if (size == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
    }

}
