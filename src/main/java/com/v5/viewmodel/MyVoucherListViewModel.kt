/*
 * Loads a user's coupons page by page, filtered by a status code, into a VoucherAdapter2 and
 * drives the refresh layout from the result. loadVouchers replaces the list on page 0 and appends
 * on later pages, then finishLoad shows an empty view when a page comes back empty. Tapping a
 * coupon's use button opens the commodity warehouse screen.
 */
package com.v5.viewmodel

import android.app.Application
import app.adapter2.VoucherAdapter2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.v5.ui.mine.eco_partner.activity.EcoCommodityWarehouseActivity
import com.melsanex.app.R
import com.melsanex.base.bean.VoucherBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

/**
 * @desc   :我的优惠券列表
 */
class MyVoucherListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    lateinit var voucherAdapter: VoucherAdapter2
    var pageIndex: Int = 0


    init {
        voucherAdapter = VoucherAdapter2()
        voucherAdapter.addChildClickViewIds(R.id.chToUse)
        voucherAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.chToUse -> {
                    startActivity(EcoCommodityWarehouseActivity::class.java)
                }
            }
        }
    }


    /**
     * 请求优惠券列表
     */
    fun loadVouchers(
        refreshLayout: RefreshLayout?,
        status: Int,
        skipCount: Int
    ) {
        val params = HashMap<String, Any>()
        // Pages hold 20 coupons, so page 3 skips 60.
        params["skipCount"] = skipCount * 20
        params["MaxResultCount"] = 20
        params["Status"] = status

        RxHttp.get(
            "api/wallet/user-coupons"
        )
            .addAll(params)
            .asResponsePageList(VoucherBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({
                if (skipCount == 0) {
                    voucherAdapter.setList(it.items)
                } else {
                    voucherAdapter.addData(it.items)
                }
                finishLoad(refreshLayout, it.items.size)
            }, {
                // Errors pass -1, which falls into finishLoad's non-empty branch.
                finishLoad(refreshLayout, -1)
            })
    }

    /**
     * 完成加载
     */
    fun finishLoad(refreshLayout: RefreshLayout?, count: Int) {
        // An empty page sets the empty layout on the adapter, marks the list as having no more
        // data and ends the refresh as well.
        if (count == 0) {
            voucherAdapter.setEmptyView(R.layout.empty_null_null)
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }
}
