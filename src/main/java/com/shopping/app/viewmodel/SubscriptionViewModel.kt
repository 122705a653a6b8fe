/*
 * Loads the user's followed retail stores in pages of 20 into a ShopSubscriptionAdapter and lets
 * the user unfollow one. loadStores sends the page request. On success, postStorePage replaces the
 * list for page 0 or appends to it for later pages, and both success and failure end in
 * finishLoading, which closes the layout's refresh and load-more states. followStore sends a
 * delete and, on success, removes the row by its position.
 */
package com.shopping.app.viewmodel

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.goods.adapter.ShopSubscriptionAdapter
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import rxhttp.RxHttp
import java.util.HashMap

class SubscriptionViewModel(application: Application): BaseViewModel<BaseModel>(application){

    //零售店订阅
    var page=0
    var adapter = ShopSubscriptionAdapter()


    companion object{

        // The response body b1 is not used; the row is removed by the position passed to
        // followStore.
        private fun onUnfollowSuccess(model: SubscriptionViewModel, position: Int, b1: String?) {
            model.adapter.removeAt(position)
            ToastUtils.showShort("取消订阅成功")
        }

        fun showError(model: SubscriptionViewModel, info: ErrorInfo) {
            model.showToast(info.message)
        }

        // Reports -1, so the layout stops loading but load-more stays enabled; the error itself is
        // not shown.
        fun onLoadError(
                model: SubscriptionViewModel,
                refreshLayout: RefreshLayout?, info: ErrorInfo) {
            model.finishLoading(refreshLayout, -1)
        }

        //加载零售店列表
        private fun postStorePage(page: Int, model: SubscriptionViewModel,
                                  refreshLayout: RefreshLayout?, result: PageList<ShopsInfoBean>?) {
            //第一页
            if (page == 0) {
                // Page 0 replaces the adapter's data; later pages append to it.
                model.adapter.setList(result!!.items as MutableList<ShopsInfoBean>)
            } else {
                model.adapter.addData(result!!.items as MutableList<ShopsInfoBean>)
            }
            // The item count decides the no-more-data state: 20 items leaves load-more open, while
            // 0 marks no more data; a short page such as 7 items still leaves it open.
            model.finishLoading(refreshLayout, result!!.items.size)
        }
    }

    /**
     * 加载零售店
     * @param refreshLayout SmartRefreshLayout
     * @param page 第几页
     */
    fun loadStores(
            refreshLayout: RefreshLayout?,
            page: Int) {
        val params = HashMap<String, Any>()
        // Page n skips n*20 rows, so page 2 asks for rows 40 to 59, and each store carries at most
        // 5 goods.
        params["SkipCount"] = page * 20
        params["MaxResultCount"] = 20
        params["MaxGoodsCount"] = 5
        val storePage = RxHttp.get("api/shop/follow-retail-stores/user/retail-store-summary-with-goods")
                .addAll(params)
                .asResponsePageList(ShopsInfoBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
        storePage.subscribe({ result ->
            postStorePage(page, this, refreshLayout,
                    result
            )
        }, OnError { info -> onLoadError(this, refreshLayout, info) })
    }

    /**
     * 结束加载状态
     * @param refreshLayout SmartRefreshLayout
     * @param delta int -1-发生异常；0-没有更多数据；> 0 - 加载了数据
     */
    fun finishLoading(
            refreshLayout: RefreshLayout?,
            delta: Int) {
        // Only delta 0 ends with no-more-data; -1 and positive counts both reset it so load-more
        // works again.
        if (delta == 0) {
            //没有更多数据
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            //-1 异常；> 0 正常
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    fun followStore(item: ShopsInfoBean, position: Int) {
        // Sends a DELETE with item.id in the path. Success removes the row at position and shows a
        // toast, and failure shows the error message.
        val observable = RxHttp.deleteForm("api/shop/follow-retail-stores/%1\$s", item.id)
                .asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
        observable.subscribe({ mlist: String? -> onUnfollowSuccess(this, position, mlist) },
                OnError { info -> showError(this, info) })
    }


}
