/*
 * Loads one user's collection goods summaries page by page into a ShopProductAdapter and keeps a
 * refresh layout's loading state in step. searchGoods builds the query from the shared fields
 * pageIndex, isGoodsSell and allGoods and sends it. On the main thread, handleListSuccess fills or
 * extends the adapter, while handleListError shows the error message. Both handlers end through
 * finishLoading. Taps on a goods row are handled by a GoodsSelectListener attached at
 * construction.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.os.Bundle

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import app.sailing.adapter.ShopProductAdapter
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CollectibleGoodsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Page to request next, which callers set before calling searchGoods. A value of 0 replaces
     * the adapter's list, and any other value appends to it.
     */
    var pageIndex: Int = 0
    var isGoodsSell: Boolean = false
    /**
     * When true, IsGoodsSell is left out of the query, so isGoodsSell has no effect on the
     * request.
     */
    var allGoods: Boolean = false
    var adapter: ShopProductAdapter = ShopProductAdapter()
    /**
     * Read from LoginInfoManager once, when the view model is created, and then used as the path
     * segment of every search.
     */
    var userId: String = LoginInfoManager.getInstance().userId

    init {
        adapter.onSelectListener = GoodsSelectListener()
    }

    private fun openWebPage(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    // An empty page means there is no more data; anything else ends loading and refreshing
    fun finishLoading(it: RefreshLayout, size: Int) {
        if (size == 0) {
            it.finishRefreshWithNoMoreData()
            it.finishLoadMoreWithNoMoreData()
        } else {
            it.finishLoadMore()
            it.finishRefresh()
            it.resetNoMoreData()
        }
    }

    fun searchGoods(key: String, refreshLayout: SmartRefreshLayout ) {
        // Pages are fixed at 10 items. For example, pageIndex 2 gives SkipCount 20 and
        // MaxResultCount 10, which is items 21 to 30.
        val skipCount = pageIndex * 10
        val param = HashMap<String, Any>()
        param["Filter"] = key
        param["SkipCount"] = skipCount
        param["MaxResultCount"] = 10
        if (!allGoods) {
            param["IsGoodsSell"] = isGoodsSell
        }
        // %1\$s in the path is replaced by userId. RxLife delivers the result on the main thread,
        // tied to lifecycleOwner.
        RxHttp.get("api/shop/collection-goodses/goods-summary/by-userId/%1\$s", userId)
            .addAll(param)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    handleListSuccess(this, refreshLayout, it)
                },
                OnError { handleListError(this, refreshLayout, it) }
            )
    }

    private fun handleListSuccess(
        viewModel: CollectibleGoodsViewModel,
        refreshLayout: SmartRefreshLayout,
        result: PageList<GoodsesSummaryBean>
    ) {
        if (viewModel.pageIndex == 0) viewModel.adapter.setNewInstance(result.items) else viewModel.adapter.addData(
            result.items
        )
        viewModel.finishLoading(refreshLayout, result.items.size)
    }

    fun handleListError(viewModel: CollectibleGoodsViewModel, refreshLayout: SmartRefreshLayout, errorDown: ErrorInfo) {
        // -1 is not 0, so finishLoading takes its else branch. Both animations stop and the
        // no-more-data flag is reset, so the user can pull again after a failure.
        viewModel.finishLoading(refreshLayout, -1)
        viewModel.showToast(errorDown.message)
    }
}
