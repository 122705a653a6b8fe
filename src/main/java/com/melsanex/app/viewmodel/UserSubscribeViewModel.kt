/*
 * Backs a paged list of the retail stores a given user follows. loadShops fetches pages into a
 * SubscribeShopAdapter. finishLoading then updates the refresh layout and posts the page's item
 * count to liveEvents. Tapping a row's slContent view opens the store detail screen unless the
 * store is closed.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import app.home.pager.SubscribeShopAdapter
import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class UserSubscribeViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var page = 0                                //用户当前页面
    val pageSize = 20                           //每页多少行
    var adapter = SubscribeShopAdapter()
    var liveEvents = SubscribeLiveEvents()
    /**
     * Must be non-blank before loadShops runs; otherwise the request is skipped, page is reset to
     * 0 and 0 is posted.
     */
    var userId: String? = ""

    class SubscribeLiveEvents {
        var objectEvent = SingleLiveEvent<Any?>()
        var stringEvent = SingleLiveEvent<String?>()
    }

    init {
        adapter.addChildClickViewIds(R.id.slContent)
        adapter.setOnItemChildClickListener { quickAdapter, v, p ->
            val bean = quickAdapter.data[p] as ShopsInfoBean
            when (v.id) {
                R.id.slContent -> {
                    // Status 20 stops here with a toast, so a closed store never opens the detail
                    // screen.
                    if (bean.status == 20) {
                        showToast("该店铺已关闭")
                        return@setOnItemChildClickListener
                    }
                    val bd = Bundle()
                    bd.putString(ShopDetailsActivity.enterpriseIdKey, bean.enterpriseId)
                    // The bean's name fills both the enterprise name and the store name, and its
                    // id is passed as the store id.
                    bd.putString(ShopDetailsActivity.enterpriseNameKey, bean.name)
                    bd.putString(ShopDetailsActivity.retailStoresIdKey, bean.id)
                    bd.putString(ShopDetailsActivity.retailStoresNameKey, bean.name)
                    bd.putString(ShopDetailsActivity.retailStoresLogoKey, bean.logoUrl)
                    bd.putString(ShopDetailsActivity.storeHomeUrlKey, bean.homeUrl)           //店铺主页链接
                    bd.putString(ShopDetailsActivity.officialWebsiteUrlKey, bean.officialWebsiteUrl)//官网链接
                    bd.putBoolean(ShopDetailsActivity.yooflyOfficialKey, bean.isYooflyOfficial)
                    startActivity(ShopDetailsActivity::class.java, bd)
                }
            }
        }
    }

    /**
     * Count 0 marks the end of data. Any other value, including -1 from a failed request, ends
     * load-more and refresh and clears the no-more-data state before the count is posted.
     */
    fun finishLoading(refreshLayout: RefreshLayout, count: Int) {
        if (count == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
        liveEvents.objectEvent.postValue(count)
    }

    /**
     * Offsets come from the page argument: page 3 gives SkipCount 60 with MaxResultCount 20; page
     * 0 replaces the list and later pages append.
     */
    fun loadShops(refreshLayout: RefreshLayout, page: Int) {
        if (userId.isNullOrBlank()) {
            this.page = 0
            liveEvents.objectEvent.postValue(0)
            return
        }
        RxHttp.get("api/shop/follow-retail-stores/by-userId/%1\$s", userId)
            .add("SkipCount", page * pageSize)
            .add("MaxResultCount", pageSize)
            .asResponsePageList(ShopsInfoBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list ->
                if (page == 0) {
                    adapter.setNewInstance(list.items)
                } else {
                    adapter.addData(list.items)
                }
                finishLoading(refreshLayout, list.items.size)
            }, OnError {
                finishLoading(refreshLayout, -1)
            })
    }

    /**
     * Opens the shared web screen with the given title and url and its bar flag set to false.
     */
    fun openWeb(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }
}
