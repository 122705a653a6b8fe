/*
 * Backs a paged list of recommended retail stores, each with a follow button. loadPage fetches 20
 * stores per page into the shared adapter, replacing the list on page 0 and appending on later
 * pages. finishLoad then closes the refresh layout's refresh and load-more states, and failures
 * reach it through onPageLoadError with a count of -1. toggleFollow either posts or deletes a
 * follow for one store, flips isFollow on the adapter row at the given position, redraws that row
 * and fires resultEvent.
 */
package com.shopping.app.viewmodel

import android.app.Application

import com.melsanex.app.R
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.goods.adapter.ShopSubscribeAdapter

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class RecommendedSubscriptionViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageIndex: Int = 0
    var resultEvent: SingleLiveEvent<Any> = SingleLiveEvent();
    val adapter: ShopSubscribeAdapter = ShopSubscribeAdapter()

    /**
     * 加载
     */
    fun finishLoad(refreshLayout: RefreshLayout?, count: Int) {
        dismissDialog()
        // A count of 0 means the last page came back empty, so load-more is closed for good. Any
        // other count, including the -1 used on failure, ends refresh and load-more and re-enables
        // further loading.
        if (count == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        // The empty view is set after every load, so it shows whenever the adapter ends up with no
        // rows.
        adapter?.setEmptyView(R.layout.empty_null_null)
    }


    fun loadPage(refreshLayout: RefreshLayout?, pageIndex: Int) {
        var mParams = HashMap<String, Any>()

        // Pages are 20 wide: pageIndex 2 skips 40 stores and asks for the next 20.
        mParams["SkipCount"] = pageIndex * 20
        mParams["MaxResultCount"] = 20
        mParams["MaxGoodsCount"] = 5
        RxHttp.get("api/shop/retail-stores/recommend-with-goods")
                .addAll(mParams)
                .asResponsePageList(ShopsInfoBean::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ result ->
                    if (pageIndex == 0) {
                        // Page 0 replaces the whole list, as on a pull-to-refresh; later pages
                        // append to it.
                        adapter.setList(result.getItems())
                    } else {
                        adapter.addData(result.items)
                    }
                    finishLoad(refreshLayout, result.items.size)
                }, OnError { info -> onPageLoadError(this, refreshLayout, info) })
    }

    /**
     * 关注按钮或取消按钮
     */
    fun toggleFollow(item: ShopsInfoBean, position: Int) {
        if (!item.isFollow) {
            RxHttp.postJson("api/shop/follow-retail-stores/%1\$s", item.id)
                    .asResponse(String::class.java)
                    .to(RxLife.toMain(getLifecycleOwner()))
                    .subscribe({ result ->
                        adapter.data[position].isFollow = true
                        // Passing payload 1 lets the adapter rebind only part of the row instead
                        // of the whole item.
                        adapter.notifyItemChanged(position, 1)
                        // The posted value is empty; observers only learn that some follow state
                        // changed.
                        resultEvent.postValue("")
                    }, OnError { info -> showFollowError(this, info) })
        } else {
            RxHttp.deleteForm("api/shop/follow-retail-stores/%1\$s", item.id)
                    .asResponse(String::class.java)
                    .to(RxLife.toMain(getLifecycleOwner()))
                    .subscribe({ result ->
                        adapter.data[position].isFollow = false
                        adapter.notifyItemChanged(position, 1)
                        resultEvent.postValue("")
                    }, OnError { info -> showUnfollowError(this, info) })

        }
    }

    companion object {


        /**
         * 页面加载失败
         */
        fun onPageLoadError(
                viewModel: RecommendedSubscriptionViewModel, //视图模型
                refreshLayout: RefreshLayout?, //刷新布局
                info: ErrorInfo //错误信息
        ) {
            // -1 is non-zero, so finishLoad takes its else branch and the list can still be loaded
            // again.
            viewModel.finishLoad(refreshLayout, -1)
        }

        /**
         * 关注按钮失败
         */
        fun showFollowError(viewModel: RecommendedSubscriptionViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
        }

        /**
         * 取消按钮失败
         */
        fun showUnfollowError(viewModel: RecommendedSubscriptionViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
        }

    }
}
