/*
 * Loads a paged list of product summaries from api/shop/goodses/summary into a ShopProductAdapter2
 * and drives the load state of a refresh layout. loadCache fills the adapter from the cached first
 * page only. loadPage fetches ten items per page and either replaces or appends them, then calls
 * finishLoading, which updates the layout and posts the item count through countLiveData. Tapping
 * an item's sl_content view opens that item's goods detail screen.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View

import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError

import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.sailing.adapter.ShopProductAdapter2

import rxhttp.RxHttp
import rxhttp.wrapper.cahce.CacheMode

class RecommendProductViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //适配器和分页计数器
    var adapter: ShopProductAdapter2 = ShopProductAdapter2()
    var page = 0

    //加载结果条数通知
    var countLiveData = SingleLiveEvent<Any>()

    /**
     * Registers the click listener once at construction, so every item's sl_content view routes to
     * ProductChildClickListener.
     */
    init {
        adapter.apply {
            addChildClickViewIds(R.id.sl_content)
            setOnItemChildClickListener(ProductChildClickListener())
        }
    }

    //结束刷新/加载
    fun finishLoading(refreshLayout: RefreshLayout?, count: Int) {
        // A count of 0 marks the end of the data. Any other value, including the -1 sent when a
        // request fails, finishes both load-more and refresh and re-enables loading more.
        when (count) {
            0 -> refreshLayout?.finishLoadMoreWithNoMoreData()
            else -> {
                refreshLayout?.apply {
                    finishLoadMore()
                    finishRefresh()
                    resetNoMoreData()
                }
            }
        }
        // The empty view is set and the count is posted in every case, so observers of
        // countLiveData receive -1 after a failed request.
        adapter.setEmptyView(R.layout.empty_null_null)
        countLiveData.postValue(count)
    }

    //读取缓存
    fun loadCache() {
        // Reads only the cached copy of the first page (skip 0, ten items), with a cache valid
        // time of 86,400,000 ms, which is 24 hours. Any error goes to ignoreError and leaves the
        // adapter as it was.
        RxHttp
            .get("api/shop/goodses/summary")
            .add("SkipCount", 0 * 10)
            .add("MaxResultCount", 10)
            .add("TransportMode", 10)
            .add("BusinessType", 1)
            .setCacheValidTime((60 * 60 * 24 * 1000).toLong())
            .setCacheMode(CacheMode.ONLY_CACHE)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                adapter.setNewInstance(it.items)
            }, OnError { info -> ignoreError(info) })
    }

    //分页加载商品列表
    fun loadPage(refreshLayout: RefreshLayout?, page: Int) {
        // SkipCount is page times ten, so page 2 requests items 21 to 30. Results are delivered on
        // the main thread and are bound to the lifecycle owner.
        RxHttp
            .get("api/shop/goodses/summary")
            .add("SkipCount", page * 10)
            .add("MaxResultCount", 10)
            .add("TransportMode", 10)
            .add("BusinessType", 1)
            .setCacheValidTime(24 * (60 * 60 * 1000).toLong())
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    // Page 0 replaces the whole list, as on a refresh, while later pages are
                    // appended.
                    if (page == 0) adapter.setList(it.items)
                    else adapter.addData(it.items)
                    finishLoading(refreshLayout, it.items.size)
                },
                {
                    finishLoading(refreshLayout, -1)
                }
            )
    }

    //点击事件
    class ProductChildClickListener : OnItemChildClickListener {
        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Casts the tapped row, so the adapter's data must hold GoodsesSummaryBean items.
            val bean = adapter.data[position] as GoodsesSummaryBean
            Url.getProductDetails(
                bean.homeUrl,
                bean.id,
                bean.exhibition.url,
                bean.loadingPortCN,
                bean.destinationPortCN,
                50
            )
            //跳转产品详情页
            StartActivityManage.getInstance().startGoodsDetail(
                bean,
                50
            )
        }
    }

    //在网页中打开
    private fun openWebPage(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    companion object {
        /** The error step of the cache read, whose errors are ignored. */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}
