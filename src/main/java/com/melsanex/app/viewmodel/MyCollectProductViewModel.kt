/*
 * Pages the logged-in user's collected goods into a ShopProductAdapter, and selecting an item
 * opens the goods detail through StartActivityManage. loadPage fetches a 0-based page for the
 * current userId, replaces the items on page 0 and appends them otherwise, then calls finishLoad.
 * finishLoad ends the refresh layout's animations and posts the page's item count to
 * eventHolder.event for observers. When no user is logged in, no request is sent and 0 is posted
 * instead.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.melsanex.app.ui.web.PublicWebActivity
import app.sailing.adapter.ShopProductAdapter
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MyCollectProductViewModel(application: Application) : BaseViewModel<BaseModel>(application) {


    var goodsAdapter: ShopProductAdapter
    var pageIndex = 0
    val pageSize = 20

    /**
     * The values posted are the item count of the last page, -1 after a failed request, and 0 when
     * not logged in.
     */
    class EventHolder {
        var event: SingleLiveEvent<Any> = SingleLiveEvent()
    }

    var eventHolder: EventHolder = EventHolder()

    class GoodsSelectListener : ShopProductAdapter.OnSelectListener {
        override fun onSelect(summaryBean: GoodsesSummaryBean) {
            // Passes null, the number 30 and the selected product's id to the detail launcher.
            StartActivityManage.getInstance()
                .startGoodsDetail(null, 30, summaryBean.id)
        }
    }

    init {
        goodsAdapter = ShopProductAdapter()
        goodsAdapter.onSelectListener = GoodsSelectListener()
    }

    private fun openWebPage(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    /**
     * Here 0 disables load-more and any other value, including -1, re-enables it, as in the bid
     * list.
     */
    fun finishLoad(smartRefreshLayout: RefreshLayout, totalCount: Int) {
        if (totalCount == 0) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
            smartRefreshLayout.finishRefresh()
        } else {
            smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.resetNoMoreData()
        }
        // postValue delivers asynchronously on the main thread, so observers see the count after
        // the layout calls above.
        eventHolder.event.postValue(totalCount)
    }


    fun loadPage(smartRefreshLayout: RefreshLayout, mPage: Int) {
        if (!LoginInfoManager.getInstance().isLogin()) {
            // Returning early leaves the layout's refresh or load-more animation running, with
            // only the 0 event posted.
            pageIndex = 0
            eventHolder.event.postValue(0)
            return
        }
        val skip = pageSize * mPage
        // The userId is substituted into the %1$s placeholder of the path.
        RxHttp.get(
            "api/shop/collection-goodses/goods-summary/by-userId/%1\$s",
            LoginInfoManager.getInstance().userId
        ).add("SkipCount", skip).add("MaxResultCount", pageSize)
            .asResponsePageList(GoodsesSummaryBean::class.java).to(
                RxLife.toMain(lifecycleOwner)
            ).subscribe({ list: PageList<GoodsesSummaryBean> ->
                if (mPage == 0) {
                    goodsAdapter.setList(list.items)
                } else {
                    goodsAdapter.addData(list.items)
                }
                finishLoad(smartRefreshLayout, list.items.size)

            }, OnError { info: ErrorInfo ->
                finishLoad(smartRefreshLayout, -1)
            })

    }

}
