/*
 * Loads the user's winning bid orders page by page into MyCastWinsAdapter and opens a web detail
 * page when an item is tapped. loadPage takes a 0-based page number, replaces the adapter's items
 * on page 0 and appends them otherwise. Both success and error then go through finishLoad, which
 * ends the refresh layout's animations.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import app.adapter4.MyCastWinsAdapter
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.MyCastWinsTheBidBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MyCastWinsTheBidViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var bidAdapter: MyCastWinsAdapter
    var pageIndex = 0
    private var pageSize = 20

    init {
        bidAdapter = MyCastWinsAdapter()
        // The detail URL uses the id of the first entry in the tapped item's bidOrders, with false
        // as the second format argument.
        bidAdapter.setOnItemClickListener { adapter, _, position ->
            val bean: MyCastWinsTheBidBean = adapter.data[position] as MyCastWinsTheBidBean
            val url = String.format(Url.WINNING_BID_DETAIL, bean.bidOrders[0].id, false)
            val bundle = Bundle()
            bundle.putString("title", "中标详情")
            bundle.putString("url", url)
            bundle.putBoolean("show_title", false)
            startActivity(PublicWebActivity::class.java, bundle)
        }
    }


    /**
     * A count of exactly 0 disables further load-more. Any other count, including the -1 passed on
     * error, ends both animations and clears the no-more-data flag. A null layout makes every call
     * a no-op.
     */
    fun finishLoad(smartRefreshLayout: RefreshLayout?, totalCount: Int) {
        if (totalCount == 0) {
            smartRefreshLayout?.finishLoadMoreWithNoMoreData()
            smartRefreshLayout?.finishRefresh()
        } else {
            smartRefreshLayout?.finishLoadMore()
            smartRefreshLayout?.finishRefresh()
            smartRefreshLayout?.resetNoMoreData()
        }
    }


    fun loadPage(smartRefreshLayout: RefreshLayout?, mPage: Int) {
        // The page number is 0-based here: page 2 with pageSize 20 skips 40 rows.
        val skip = pageSize * mPage
        val param: HashMap<String, Any> = HashMap()
        param["SkipCount"] = skip
        param["MaxResultCount"] = pageSize
        RxHttp.get("/api/product/requiring/user/bid-orders/win").addAll(param)
            .asResponsePageList(MyCastWinsTheBidBean::class.java).to(
                RxLife.toMain(lifecycleOwner)
            ).subscribe({ list: PageList<MyCastWinsTheBidBean> ->
                if (mPage == 0) {
                    bidAdapter.setNewInstance(list.items)
                } else {
                    bidAdapter.addData(list.items)
                }
                // Only the size of this page is checked, so a short but non-empty page still
                // leaves load-more enabled.
                finishLoad(smartRefreshLayout, list.items.size)

            }, OnError { info: ErrorInfo ->
                finishLoad(smartRefreshLayout, -1)
            })
    }


}
