package com.shopping.app.viewmodel

import android.app.Application
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.order.adapter.CouponAdapter
import com.melsanex.base.bean.CouponNewBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import y.k_2

class CouponFraViewModel constructor(
    application: Application
) : BaseViewModel<BaseModel>(application) {

    var pageNumber = 0
    var adapter: CouponAdapter = CouponAdapter()
    val pageSize = 10
    var prizeType = 10
    fun finishLoading(
        refreshLayout: RefreshLayout?,
        size: Int
    ) {
        // size is the row count of the page. 0 takes the first branch, and the -1 passed on
        // failure takes the second.
        if (size == 0) {
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }

    fun loadPrizes(
        refreshLayout: RefreshLayout?,
        pageNumber: Int
    ) {
        k_2.t0("api/system/draw/getMyPrizeDrawList")
            .a1("pageNumber",pageNumber)
            .a1("pageSize",pageSize)
            .a1("type",prizeType.toString())
            .u(CouponNewBean::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                {
                    // Page 1 is the first page here and replaces the list, while higher pages
                    // append. The warehouse list is zero-based instead.
                    if (pageNumber == 1) adapter.setList(it.rows)
                    else adapter.addData(it.rows)
                    finishLoading(refreshLayout, it.rows.size)
                    }, { _: ErrorInfo ->
                    finishLoading(refreshLayout, -1)
                    dismissDialog()
                }
            )
    }

}
