/*
 * Loads a user's collected goods page by page into ShopProductAdapter and reports each outcome as
 * a number on events.objectEvent. loadPage skips the request and posts 0 when userId is null or
 * blank or loadEnabled is false. Otherwise it requests pageSize items at offset page * pageSize.
 * onSummariesLoaded replaces the list for page 0 or appends, then finishLoading updates the
 * refresh layout. Tapping a product opens its goods detail screen.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import app.sailing.adapter.ShopProductAdapter
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class UserCollectProductViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * Only reset to 0 by loadPage's early return; requests use the page argument instead.
     */
    var page: Int = 0
    val pageSize: Int = 20
    var collectAdapter: ShopProductAdapter = ShopProductAdapter()
    var events: CollectEvents = CollectEvents()
    var userId: String? = ""
    var loadEnabled: Boolean = true

    /**
     * A size of 0 closes load-more as exhausted. Any other value, including -1 from a failure,
     * finishes both refresh and load-more and clears the no-more-data flag. The size is then
     * posted, for example 20 for a full page, 0 for an empty one and -1 for an error.
     */
    fun finishLoading(refreshLayout: RefreshLayout, size: Int) {
        if (size == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
        events.objectEvent.postValue(size)
    }

    /**
     * page is 0-based: SkipCount is page * 20, so page 0 skips 0 and page 2 skips 40.
     */
    fun loadPage(refreshLayout: RefreshLayout, page: Int) {
        if (userId == null || userId!!.isBlank() || !loadEnabled) {
            this.page = 0
            events.objectEvent.postValue(0)
            return
        }
        RxHttp.get(
            "api/shop/collection-goodses/goods-summary/by-userId/%1\$s",
            userId
        )
            .add("SkipCount", page * pageSize)
            .add("MaxResultCount", pageSize)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean -> onSummariesLoaded(page, this@UserCollectProductViewModel, refreshLayout, bean) },
                OnError { info -> onSummariesError(this@UserCollectProductViewModel, refreshLayout, info) }
            )
    }

    init {
        collectAdapter.onSelectListener = object: ShopProductAdapter.OnSelectListener {
            override fun onSelect(summaryBean: GoodsesSummaryBean) {
                // Opens the detail for the tapped product's id, passing null and 30 as the other
                // two arguments.
                StartActivityManage.instance.startGoodsDetail(null, 30, summaryBean.id)
            }
        }
    }

    private fun openWebPage(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }



    /**
     * Groups the one-shot events the screen observes.
     */
    class CollectEvents {
        var objectEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
        var textEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()
    }

    companion object {
        private fun onSummariesLoaded(
            page: Int,
            viewModel: UserCollectProductViewModel,
            refreshLayout: RefreshLayout,
            pageList: PageList<GoodsesSummaryBean>
        ) {
            if (page == 0) {
                // Page 0 swaps in a new list, so a refresh drops all earlier pages; later pages
                // append.
                viewModel.collectAdapter?.setNewInstance(pageList.items)
            } else {
                viewModel.collectAdapter?.addData(pageList.items)
            }
            viewModel.finishLoading(refreshLayout, pageList.items.size)
        }

        fun onSummariesError(
            viewModel: UserCollectProductViewModel,
            refreshLayout: RefreshLayout,
            info: ErrorInfo
        ) {
            // -1 lets objectEvent observers tell a failure apart from an empty page, which posts
            // 0.
            viewModel.finishLoading(refreshLayout, -1)
        }
    }
}
