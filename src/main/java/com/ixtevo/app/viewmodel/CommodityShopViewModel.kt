/*
 * Runs two searches. The first is a shop search with up to three goods per shop, shown in
 * shopAdapter. The second searches the user's followed shops with up to five goods each, shown in
 * goodsAdapter. search picks the request by type, and the matching handler fills or extends its
 * adapter, then ends through finishLoading, which also posts empty or failed loads to resultCount.
 * Taps in shopAdapter open shop or goods details, and followShop sends a delete for a followed
 * shop and removes its row from goodsAdapter.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.os.Bundle

import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import app.goods.adapter.ShopSubscriptionAdapter
import app.sailing.adapter.ShopSearchAdapter
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CommodityShopViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageIndex: Int = 0
    var keyword = ""
    var resultCount: MutableLiveData<Int> = MutableLiveData()
    var goodsAdapter: ShopSubscriptionAdapter = ShopSubscriptionAdapter()

    var shopAdapter: ShopSearchAdapter = ShopSearchAdapter()


    init {
        // Only shopAdapter gets a listener here. A shop tap passes the shop's fields to
        // ShopDetailsActivity under that activity's declared keys.
        shopAdapter.listener = object : ShopSearchAdapter.ShopSearchListener {
            override fun onShopClick(itemData: ShopsInfoBean) {
                val b = Bundle()
                b.putString(ShopDetailsActivity.enterpriseIdKey, itemData.enterpriseId)
                // The shop's name is stored under both the enterprise-name key and the
                // retail-store-name key.
                b.putString(ShopDetailsActivity.enterpriseNameKey, itemData.name)
                b.putString(ShopDetailsActivity.retailStoresIdKey, itemData.id)
                b.putString(ShopDetailsActivity.retailStoresNameKey, itemData.name)
                b.putString(ShopDetailsActivity.retailStoresLogoKey, itemData.logoUrl)
                b.putString(ShopDetailsActivity.storeHomeUrlKey, itemData.homeUrl)
                b.putString(ShopDetailsActivity.officialWebsiteUrlKey, itemData.officialWebsiteUrl)
                b.putBoolean(ShopDetailsActivity.yooflyOfficialKey, itemData.isYooflyOfficial)
                startActivity(ShopDetailsActivity::class.java, b)
            }

            override fun onGoodsClick(item: GoodsesSummaryBean) {
                Url.getProductDetails(item.homeUrl, item.id, item.exhibition.url, item.loadingPortCN, item.destinationPortCN, 20)
                // A goods tap inside a shop row opens the detail through StartActivityManage with
                // the whole item and code 20.
                StartActivityManage.getInstance().startGoodsDetail(item, 20)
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
     * The response string is ignored and the row is removed by index alone. position must
     * therefore still point to the same shop when the response arrives.
     */
    private fun removeShopAt(viewModel: CommodityShopViewModel, position: Int, it: String?) {
        viewModel.goodsAdapter.removeAt(position)
    }

    /**
     * Shows the server's error message as a toast and leaves goodsAdapter unchanged.
     */
    fun onFollowError(viewModel: CommodityShopViewModel, errorDown: ErrorInfo) {
        viewModel.showToast(errorDown.message)
    }


    /**
     * Page 0 replaces shopAdapter's list and later pages append. The item count then decides
     * whether load-more is marked as having no more data.
     */
    private fun onShopPageLoaded(page: Int, viewModel: CommodityShopViewModel, refreshLayout: RefreshLayout?, result: PageList<ShopsInfoBean>) {
        if (page == 0) viewModel.shopAdapter.setList(result.items) else viewModel.shopAdapter.addData(result.items)
        viewModel.finishLoading(refreshLayout, result.items.size)
    }

    fun onShopPageError(viewModel: CommodityShopViewModel, refreshLayout: RefreshLayout?, errorDown: ErrorInfo?) {
        viewModel.finishLoading(refreshLayout, -1)
    }

    /**
     * Fills goodsAdapter, the followed-shops list, with the same replace-or-append rule. Its items
     * are ShopsInfoBean, as in the shop search.
     */
    private fun onGoodsPageLoaded(page: Int, viewModel: CommodityShopViewModel, refreshLayout: RefreshLayout?, result: PageList<ShopsInfoBean>) {
        if (page == 0) viewModel.goodsAdapter.setList(result.items) else viewModel.goodsAdapter.addData(result.items)
        viewModel.finishLoading(refreshLayout, result.items.size)
    }

    private fun onGoodsPageError(viewModel: CommodityShopViewModel, refreshLayout: RefreshLayout?, errorDown: ErrorInfo?) {
        viewModel.finishLoading(refreshLayout, -1)
    }

    // On success the shop is removed from the followed list at the given position
    fun followShop(item: ShopsInfoBean, position: Int) {
        // %1\$s becomes the shop's id. The delete is sent as a form request, and its result is
        // delivered on the main thread while lifecycleOwner is alive.
        RxHttp.deleteForm("api/shop/follow-retail-stores/%1\$s", item.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ removeShopAt(this, position, it) }, OnError { onFollowError(this, it) })
    }

    // An empty page means there is no more data; empty or failed loads are also posted to resultCount
    fun finishLoading(it: RefreshLayout?, size: Int) {
        if (size == 0) {
            it?.finishRefresh()
            it?.finishLoadMoreWithNoMoreData()
        } else {
            it?.finishLoadMore()
            it?.finishRefresh()
            it?.resetNoMoreData()
        }
        if (size <= 0) resultCount.postValue(size)
    }

    fun search(refreshLayout: RefreshLayout?, type: Int?, page: Int, keyword: String) {
        this.keyword = keyword
        // Any other type, including null, sends no request, so finishLoading is not called and
        // resultCount is not updated.
        when (type) {
            // Type 5 pages by 10: page 2 sends SkipCount 20 and MaxResultCount 10 for business
            // type 1, with up to 3 goods per shop.
            5 -> RxHttp.get("api/shop/retail-stores/summary-with-goods").add("MaxGoodsCount", 3)
                .add("BusinessType", 1)
                .add("Filter", keyword)
                .add("SkipCount", page * 10)
                .add("MaxResultCount", 10)
                .asResponsePageList(ShopsInfoBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ onShopPageLoaded(page, this, refreshLayout, it) },
                OnError { onShopPageError(this, refreshLayout, it) })
            9 -> {
                val allParam = HashMap<String, Any>()
                allParam["Filter"] = keyword
                // Type 9 pages by 20: page 2 sends SkipCount 40 and MaxResultCount 20, with up to
                // 5 goods per followed shop.
                allParam["SkipCount"] = page * 20
                allParam["MaxResultCount"] = 20
                allParam["MaxGoodsCount"] = 5
                RxHttp.get("api/shop/follow-retail-stores/user/retail-store-summary-with-goods")
                    .addAll(allParam)
                    .asResponsePageList(ShopsInfoBean::class.java)
                    .to(RxLife.toMain(lifecycleOwner))
                    .subscribe({
                        onGoodsPageLoaded(page, this, refreshLayout, it)
                    }, OnError { onGoodsPageError(this, refreshLayout, it) })
            }
        }
    }
}
