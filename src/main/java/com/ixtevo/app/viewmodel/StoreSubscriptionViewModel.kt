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
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import y.k_2

/**
 * 关注的门店
 */
class StoreSubscriptionViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var adapter: ShopSubscriptionAdapter = ShopSubscriptionAdapter()

    /**
     * One-based page number: page 1 replaces the list and later pages append.
     */
    var page = 1

    fun finishLoading(refreshLayout: f_2?, dataCount: Int) {
        // An empty page takes the single-call branch. Errors pass -1, so they take the other
        // branch.
        if (dataCount == 0) {
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
        // Set on every finish, including errors, so an adapter with no rows shows the empty
        // layout.
        adapter.setEmptyView(R.layout.empty_null_null)
    }

    fun loadFollowedStores(refreshLayout: f_2?) {
        // Fixed page size of 20, so page 3 skips 40 and asks for the next 20.
        val skipCount = (page - 1) * 20
        val map: MutableMap<String, Any> = HashMap()
        map["SkipCount"] = skipCount
        map["MaxResultCount"] = 20
        k_2.c0("api/shop/follow-retail-stores/by-userId/%1\$s", LoginInfoManager.getInstance().userId)
            .c1(map)
            .x(ShopsInfoBean::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                { onFollowedStoresLoaded(this@StoreSubscriptionViewModel, refreshLayout, it) },
                { info: ErrorInfo ->
                    onFollowedStoresError(this, refreshLayout, info)
                })
    }

    /**
     * The success callback does nothing. The row is removed only through the 204 path in the error
     * handler.
     */
    fun unfollowStore(retailStoreId: String, position: Int) {
        k_2.Y("api/shop/follow-retail-stores/%1\$s", retailStoreId)
            .x(ShopsInfoBean::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                { onUnfollowResult(list = it) },
                { info: ErrorInfo -> onUnfollowError(this, position, info) })
    }

    companion object {

        private fun onFollowedStoresLoaded(
            viewModel: StoreSubscriptionViewModel, refreshLayout: f_2?,
            list: PageList<ShopsInfoBean>
        ) {
            if (viewModel.page == 1) {
                viewModel.adapter?.setList(list.items)
            } else {
                val items = list.items
                viewModel.adapter?.addData(items)
            }
            // Passes this page's item count, not the adapter's total, so an empty later page still
            // counts as zero.
            viewModel.finishLoading(refreshLayout, list.items.size)
        }

        private fun onFollowedStoresError(
            viewModel: StoreSubscriptionViewModel,
            refreshLayout: f_2?,
            info: ErrorInfo
        ) {
            viewModel.finishLoading(refreshLayout, -1)
        }

        private fun onUnfollowResult(list: PageList<ShopsInfoBean>) {

        }

        // 取消关注接口返回 204 时视为成功
        private fun onUnfollowError(
            viewModel: StoreSubscriptionViewModel,
            position: Int,
            info: ErrorInfo
        ) {
            // Any other error code leaves the row in place and shows no message.
            if (info.code == 204) {
                viewModel.showToast("取消成功！")
                viewModel.adapter.removeAt(position)
            }
        }
    }
}
