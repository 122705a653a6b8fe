/*
 * Loads the user's prize-draw list page by page into a CouponAdapter, using prizeType as the
 * request type. After each response, finishLoading settles the refresh layout's load-more and
 * refresh states.
 */
package com.shopping.app.viewmodel

import android.app.Application
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.order.adapter.CouponAdapter
import com.melsanex.base.bean.CouponNewBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CouponFraViewModel constructor(
    application: Application
) : BaseViewModel<BaseModel>(application) {

    var pageNumber = 0
    var adapter: CouponAdapter = CouponAdapter()
    /**
     * Every request asks for 10 rows; the server's row count then decides whether more pages
     * remain.
     */
    val pageSize = 10
    var prizeType = 10
    fun finishLoading(
        refreshLayout: RefreshLayout?,
        size: Int
    ) {
        // An empty page sets no-more-data; any other size, including -1 on error, finishes loading
        // and resets that flag.
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    fun loadPrizes(
        refreshLayout: RefreshLayout?,
        pageNumber: Int
    ) {
        RxHttp.postJson("api/system/draw/getMyPrizeDrawList")
            .add("pageNumber",pageNumber)
            .add("pageSize",pageSize)
            .add("type",prizeType.toString())
            .asResponse(CouponNewBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    // Paging here is one-based: page 1 replaces the list and any other page
                    // appends.
                    if (pageNumber == 1) adapter.setList(it.rows)
                    else adapter.addData(it.rows)
                    finishLoading(refreshLayout, it.rows.size)
                    }, OnError { _: ErrorInfo ->
                    finishLoading(refreshLayout, -1)
                    // The dialog is dismissed only on the error path.
                    dismissDialog()
                }
            )
    }

}
