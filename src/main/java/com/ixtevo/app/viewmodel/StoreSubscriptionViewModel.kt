/*
 * Loads the current user's followed stores a page at a time into a shared adapter, and lets the
 * user unfollow a store. loadFollowedStores reads page to work out the offset, so the caller must
 * set page before each call. The result handler replaces the list on page 1 and appends on later
 * pages. Success and failure both end in finishLoading, which settles the layout's refresh and
 * load-more states. An unfollow counts as done only when the request reports code 204 through its
 * error callback.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.info.adapter.ShopSubscriptionAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 关注的门店
 */
class StoreSubscriptionViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var adapter: ShopSubscriptionAdapter = ShopSubscriptionAdapter()

    var page = 1

    fun finishLoading(refreshLayout: RefreshLayout?, dataCount: Int) {
        // An empty page takes the no-more-data branch. Errors pass -1, so they take the other
        // branch.
        if (dataCount == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        // The empty-state layout is set after every finish, success or failure, so it shows
        // whenever the adapter ends up with no rows.
        adapter.setEmptyView(R.layout.empty_null_null)
    }

    fun loadFollowedStores(refreshLayout: RefreshLayout?) {
        // Pages hold 20 items, so page 3 gives SkipCount 40; page must be 1 or more to keep the
        // offset non-negative.
        val skipCount = (page - 1) * 20
        val map: MutableMap<String, Any> = HashMap()
        map["SkipCount"] = skipCount
        map["MaxResultCount"] = 20
        // The current user's id fills the %1$s slot in the path.
        RxHttp.get("api/shop/follow-retail-stores/by-userId/%1\$s", LoginInfoManager.getInstance().userId)
            .addAll(map)
            .asResponsePageList(ShopsInfoBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onFollowedStoresLoaded(this@StoreSubscriptionViewModel, refreshLayout, it) },
                OnError { info: ErrorInfo ->
                    onFollowedStoresError(this, refreshLayout, info)
                })
    }

    fun unfollowStore(retailStoreId: String, position: Int) {
        RxHttp.deleteJson("api/shop/follow-retail-stores/%1\$s", retailStoreId)
            .asResponsePageList(ShopsInfoBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onUnfollowResult(list = it) },
                OnError { info: ErrorInfo -> onUnfollowError(this, position, info) })
    }

    companion object {

        private fun onFollowedStoresLoaded(
            viewModel: StoreSubscriptionViewModel, refreshLayout: RefreshLayout?,
            list: PageList<ShopsInfoBean>
        ) {
            if (viewModel.page == 1) {
                // Page 1 replaces every row, which also covers pull-to-refresh; later pages
                // append.
                viewModel.adapter?.setList(list.items)
            } else {
                val items = list.items
                viewModel.adapter?.addData(items)
            }
            viewModel.finishLoading(refreshLayout, list.items.size)
        }

        fun onFollowedStoresError(
            viewModel: StoreSubscriptionViewModel,
            refreshLayout: RefreshLayout?,
            info: ErrorInfo
        ) {
            viewModel.finishLoading(refreshLayout, -1)
        }

        private fun onUnfollowResult(list: PageList<ShopsInfoBean>) {

        }

        // 取消关注接口返回 204 时视为成功
        fun onUnfollowError(
            viewModel: StoreSubscriptionViewModel,
            position: Int,
            info: ErrorInfo
        ) {
            if (info.code == 204) {
                viewModel.showToast("取消成功！")
                // The row is removed by the index that was passed to unfollowStore, so the
                // adapter's rows must not shift between the call and this response.
                viewModel.adapter.removeAt(position)
            }
        }
    }
}
