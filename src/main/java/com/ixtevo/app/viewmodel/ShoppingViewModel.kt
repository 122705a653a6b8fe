/*
 * Drives the shop home screen and owns its category and goods adapters. loadHome fills the screen
 * from the cached home aggregate. refreshHome fetches the aggregate from the network and writes it
 * to that cache. loadGoodsPage appends further pages of ten goods. All three replace or extend the
 * same adapters. finishLoading turns an item count into the refresh layout's loading state.
 * Clicking a category opens either a web page or a native screen, and clicking a goods card opens
 * its detail page.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.sailing.adapter.ShopProductAdapter
import app.sailing.adapter.ShopTabAdapter
import com.melsanex.app.R
import com.melsanex.app.ui.mine.activity.YouthAssociationsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.ShopCategorizeBean
import com.melsanex.base.bean.ShopGoodsesHomeBean
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ShoppingViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 选中索引
     */
    var selectedIndex = 0

    /**
     * 商城首页
     */
    val homeLiveData: MutableLiveData<ShopGoodsesHomeBean> = MutableLiveData()

    /**
     * 商品类别适配器
     */
    var categoryAdapter: ShopTabAdapter = ShopTabAdapter()

    /**
     * 商品适配器
     */
    var goodsAdapter: ShopProductAdapter = ShopProductAdapter()

    /**
     * 轮播图数量
     */
    var bannerCount: ObservableField<Int> = ObservableField(0)


    /**
     * The listeners are attached once per view model, so the adapters keep them across every later
     * reload.
     */
    init {
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            val categorize = adapter.data[position] as ShopCategorizeBean
            // A blank internalUrl selects the web page, whose URL is Url.H5_URL followed by the
            // category's h5 field. Any other value goes to openYouthAssociation.
            if (categorize.extraProperties.internalUrl.isNullOrBlank()) {
                val h5Url = Url.H5_URL + categorize.extraProperties.h5
                val description = categorize.value
                startWebPage(description, h5Url)
            } else {
                openYouthAssociation(categorize)
            }
        }

        //点击事件注册
        goodsAdapter.addChildClickViewIds(R.id.sl_content)
        //点击事件处理
        goodsAdapter.setOnItemChildClickListener(ItemChildClickListener())
    }

    /**
     * This is a nested class, not an inner one, so it holds no reference to the view model and
     * uses only the adapter's data.
     */
    class ItemChildClickListener : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The cast assumes the goods adapter holds only GoodsesSummaryBean items.
            val goods = adapter.data[position] as GoodsesSummaryBean

            Url.getProductDetails(
                goods.homeUrl,
                goods.id,
                goods.exhibition.url,
                goods.loadingPortCN,
                goods.destinationPortCN,
                20
            )

            //商品详情页
            StartActivityManage.getInstance()
                .startGoodsDetail(goods)
        }
    }

    /**
     * PublicWebActivity receives the title, the URL and show_bar set to false.
     */
    private fun startWebPage(description: String, h5Url: String) {
        val bundle = Bundle()
        bundle.putString("title", description)
        bundle.putString("url", h5Url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    private fun openYouthAssociation(categorize: ShopCategorizeBean) {
        // Only this exact internalUrl opens a screen; any other non-blank value does nothing.
        if (categorize.extraProperties.internalUrl == "YouthAssociation.Home") {
            startActivity(YouthAssociationsActivity::class.java)
        }
    }

    fun loadHome() {
        showDialog()

        // ONLY_CACHE serves the response only from the local cache, with a validity of 86400_000
        // ms, or 24 hours. That cache is written by refreshHome.
        RxHttp.get("api/aggregator/homes/shop-home")
            .add("SkipCount", 0)
            .add("MaxResultCount", 10)
            .add("BusinessType", 1)
            .setCacheValidTime(86400_000L)
            .setCacheMode(rxhttp.wrapper.cahce.CacheMode.ONLY_CACHE)
            .asResponse(ShopGoodsesHomeBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    // The categories and the goods are replaced, not appended, so the home data
                    // always starts over from the first page.
                    categoryAdapter.setNewInstance(it.categorizes)
                    // bannerCount is set before homeLiveData is posted, so an observer of the home
                    // data sees the new banner count.
                    val bannerCount = it.banner.size
                    this.bannerCount.set(bannerCount)
                    homeLiveData.postValue(it)

                    //商品
                    if (it.goodses != null) {
                        goodsAdapter.setNewInstance(it.goodses!!.items)
                    } else {
                        // A home response with no goods clears the goods list.
                        goodsAdapter.setNewInstance(null)
                    }

                    dismissDialog()
                },
                OnError { ignoreHomeError(it) }
            )
    }

    /**
     * 加载更多商品
     */
    fun loadGoodsPage(refresh: RefreshLayout?, position: Int) {

        // SkipCount is position times ten, so position 2 asks for items 20 to 29.
        RxHttp.get("api/shop/goodses/summary")
            .add("SkipCount", position * 10)
            .add("MaxResultCount", 10)
            .add("TransportMode", 10)
            .add("BusinessType", 1)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { page ->

                    goodsAdapter.addData(page.items)

                    // Any non-empty page, even a short one, keeps load-more enabled. Only an empty
                    // page ends it.
                    finishLoading(refresh, page.items.size)

                },
                OnError { onGoodsSummaryError(refresh, it) }
            )
    }

    fun onGoodsSummaryError(refresh: RefreshLayout?, info: ErrorInfo) {
        // -1 takes the normal finish branch, so a failed page does not mark the list as exhausted.
        finishLoading(refresh, -1)
    }

    /**
     * 刷新完成
     */
    fun finishLoading(refresh: RefreshLayout?, count: Int) {
        // Count 0 takes the finishLoadMoreWithNoMoreData branch. Any other value, including the -1
        // passed on errors, takes the other branch.
        if (count == 0) {
            refresh?.finishLoadMoreWithNoMoreData()
            refresh?.finishRefresh()
        } else {
            refresh?.finishLoadMore()
            refresh?.finishRefresh()
            // After a refresh this reopens load-more when an earlier empty page had switched it
            // off.
            refresh?.resetNoMoreData()
        }
    }

    /**
     * 刷新主页
     */
    fun refreshHome(refresh: RefreshLayout?, position: Int) {
        // NETWORK_SUCCESS_WRITE_CACHE requests the network and stores a successful response, which
        // loadHome's cache-only read then returns.
        RxHttp.get("api/aggregator/homes/shop-home")
            .add("SkipCount", 0)
            .add("MaxResultCount", 10)
            .add("BusinessType", 1)
            .setCacheValidTime(86400_000L)
            .setCacheMode(rxhttp.wrapper.cahce.CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
            .asResponse(ShopGoodsesHomeBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    categoryAdapter.setNewInstance(it.categorizes)
                    val bannerCount = it.banner.size
                    this.bannerCount.set(bannerCount)
                    homeLiveData.postValue(it)

                    //商品
                    if (it.goodses != null) {
                        goodsAdapter.setNewInstance(it.goodses!!.items)
                        // The home goods count decides whether load-more stays open; zero items
                        // ends it the same way as an empty page.
                        finishLoading(refresh, it.goodses!!.items.size)
                    } else {
                        goodsAdapter.setNewInstance(null)
                        finishLoading(refresh, 0)
                    }

                    dismissDialog()
                },
                OnError { onHomeRefreshError(refresh, it) }
            )
    }

    fun onHomeRefreshError(refresh: RefreshLayout?, info: ErrorInfo) {
        // Passing -1 ends the refresh and load-more animations without marking the list as having
        // no more data.
        finishLoading(refresh, -1)
        dismissDialog()
    }

    private fun ignoreHomeError(info: ErrorInfo) {}
}
