/*
 * Drives a list of the user's collected freight rates by owning a RecommendedListAdapter, filling
 * it page by page from a POST request and handling taps on its rows. myCollect replaces the
 * adapter's data on page 1 and appends on any other page, then passes the row count, or -1 on
 * failure, to finishLoading, which settles the RefreshLayout's refresh and load-more states. A row
 * tap opens the rate details screen unless the rate's status or deleted flag blocks it. A tap on
 * the online_communication view packs the rate into an AdvisoryBean and opens a chat with the
 * rate's creator.
 */
package com.v5.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity
import com.melsanex.app.R
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.IMCustomerSuperCabinBean
import com.melsanex.base.bean.MineCollect
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.mine.adapter.RecommendedListAdapter
import rxhttp.RxHttp

class MineCollectViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var adapter = RecommendedListAdapter()
    var page = 0

    init {
        // Status 0 or 2 is checked before isDeleted, so a rate that matches both shows only the
        // first toast; either check returns before any Bundle is built, and a rate that passes
        // both is opened with its id as a string under "id".
        adapter.setOnItemClickListener { adapter, v, position ->
            val freightRateDetailsListBean = adapter.data[position] as SuperiorRateRowBean
            if (freightRateDetailsListBean.status == 0 || freightRateDetailsListBean.status == 2) {
                ToastUtils.showShort("运价已下架或者已失效")
                return@setOnItemClickListener
            }
            if (freightRateDetailsListBean.isDeleted == 1) {
                ToastUtils.showShort("运价已删除")
                return@setOnItemClickListener
            }
            val bundl = Bundle()
            bundl.putString("id", freightRateDetailsListBean.id.toString())
            startActivity(FreightRateDetailsOtherActivity::class.java, bundl)
        }
        // The view id must be registered here or taps on it never reach the child click listener
        // below.
        adapter.addChildClickViewIds(R.id.online_communication)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val listBean: SuperiorRateRowBean = adapter.data[position] as SuperiorRateRowBean
            when (view.id) {
                R.id.online_communication -> {
                    // Tapping your own rate does nothing; TextUtils.equals also treats two nulls
                    // as equal, so a null creatorId with a null userId returns here too.
                    if (TextUtils.equals(listBean.creatorId, LoginInfoManager.instance.userId)) {
                        return@setOnItemChildClickListener
                    }
                    val bundl = Bundle()
                    bundl.putInt("chatType", 1)
                    bundl.putString("chatId", listBean.imAccount)
                    bundl.putString("chatName", listBean.nickName)
                    bundl.putInt("type", 9)
                    var bean = AdvisoryBean<IMCustomerSuperCabinBean>()
                    var data = IMCustomerSuperCabinBean()
                    var list = ArrayList<IMCustomerSuperCabinBean.FreightRateDetailsListDTO>()
                    // Each detail row is copied into a DTO, boxNum only when it is not null or
                    // empty, so an empty value leaves the DTO's default in place, and shippingFee
                    // is stored as its toString() text.
                    listBean.freightRateDetailsList.forEach {
                        // This loop variable shadows the outer AdvisoryBean, so the later
                        // bean.data assignment still targets the outer bean.
                        var bean = IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                        if (!it.boxNum.isNullOrEmpty()) {
                            bean.boxNum = it.boxNum
                        }
                        bean.boxCode = it.boxCode
                        bean.shippingFee = it.shippingFee.toString()
                        list.add(bean)
                    }

                    data.id = listBean.id
                    data.freightRateDetailsList= list
                    data.creatorId= listBean.creatorId
                    data.imAccount= listBean.imAccount
                    data.portOfDepartureCN= listBean.portOfDepartureCN
                    data.portOfDepartureEN= listBean.portOfDepartureEN
                    data.portOfDestinationCN= listBean.portOfDestinationCN
                    data.portOfDestinationEN = listBean.portOfDestinationEN
                    // Any non-zero isDirect maps to true, for example 1 gives true and 0 gives
                    // false.
                    data.isIsDirect= listBean.isDirect != 0
                    data.shippingCompanyCN= listBean.shippingCompanyCN
                    data.shippingCompanyEN= listBean.shippingCompanyEN
                    data.sailingSchedule= listBean.sailingSchedule
                    bean.data=data
                    bundl.putSerializable("data",bean)
                    // The current top activity serves as both the Intent's context and the
                    // activity that starts it.
                    val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
                    intent.putExtras(bundl)
                    ActivityUtils.getTopActivity().startActivity(intent)
                }
            }
        }
    }

    /**
     * 我的收藏-运价
     */
    fun myCollect(refreshLayout: RefreshLayout, page: Int) {
        // Each request asks for the given pageNumber with a fixed pageSize of 10.
        RxHttp.postJson("api/system/MyDetails/getMyCollectFreightRates")
            .add("pageNumber", page)
            .add("pageSize", 10)
            .asResponse(MineCollect::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // Only page 1 replaces the list; every other page value, 0 included, is appended
                // to the rows already shown.
                if (page == 1) {
                    adapter.setNewInstance(it.rows)
                } else {
                    adapter.addData(it.rows)
                }
                finishLoading(refreshLayout, it.rows.size)
            }, {
                // A failed request leaves the adapter's data untouched and only stops the loading
                // indicators.
                finishLoading(refreshLayout, -1)
            })
    }


    fun finishLoading(refreshLayout: RefreshLayout, size: Int) {
        // Only an empty page takes these two calls; any other size, including -1, takes the three calls
        // below in order.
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
