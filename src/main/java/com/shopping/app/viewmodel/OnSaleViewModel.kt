/*
 * Manages one list of the user's goods, filtered by saleStatus, with paged loading and actions to
 * take items on or off the shelf. loadGoods sends a paged JSON POST; the companion callbacks fill
 * the adapter, publish the total count and settle the refresh layout. A successful shelf change
 * removes the item locally, lowers the count by one and posts an OnSaleEvent carrying the target
 * status. Every registered instance whose saleStatus matches that status, or any instance when the
 * status is 0, reloads from page 0.
 */
package com.shopping.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shopping.app.event.OnSaleEvent
import app.order.adapter.StoreManageAdapter
import com.melsanex.base.bean.GoodsesUserSummaryBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class OnSaleViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageIndex = 0
    var goodsAdapter: StoreManageAdapter = StoreManageAdapter()
    var saleStatus = 20 //20销售中；10已下架
    var totalCountLiveData = MutableLiveData<Int>(0)

    /**
     * Uses the same offset paging as elsewhere: SkipCount is page × 10 and MaxResultCount is 10,
     * with saleStatus as the filter.
     */
    fun loadGoods(refreshLayout: RefreshLayout?, page: Int) {
        RxHttp.postJson("api/manage/shop/goodses/user")
            .add("Status", saleStatus)
            .add("SkipCount", page * 10)
            .add("MaxResultCount", 10)
            .asResponsePageList(GoodsesUserSummaryBean::class.java)
            .to(RxLife.toMain<PageList<GoodsesUserSummaryBean>>(lifecycleOwner))
            .subscribe({
                onGoodsLoaded(page, this, refreshLayout, it)
            }, OnError { handleLoadError(this, refreshLayout, it) })
    }

    fun offShelve(item: GoodsesUserSummaryBean) {
        showDialog()
        // RxHttp formats the path with item.id filling the %1$s placeholder, so the request goes
        // to that goods item's off-shelve endpoint.
        RxHttp.postJson("/api/manage/shop/goodses/%1\$s/off-shelve", item.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain<String>(lifecycleOwner))
            .subscribe({
                onOffShelfSuccess(this, item, it)
            }, OnError { handleOffShelfError(this, it) })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnSaleEvent) {
        // Status 0 acts as a broadcast that reloads every list; otherwise only the list showing
        // that status reloads.
        if (event.satus == 0 || saleStatus == event.satus) {
            pageIndex = 0
            // The post-increment requests page 0 and leaves pageIndex at 1, ready for the next
            // load-more.
            loadGoods(null, pageIndex++)
        }
    }


    fun onShelve(item: GoodsesUserSummaryBean) {
        showDialog()
        RxHttp.postJson("/api/manage/shop/goodses/%1\$s/published", item.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain<String>(lifecycleOwner))
            .subscribe({
                onOnShelfSuccess(this, item, it)
            }, OnError { handleOnShelfError(this, it) })
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }


    companion object {
        fun handleLoadError(
            viewModel: OnSaleViewModel,
            refreshLayout: RefreshLayout?,
            error: ErrorInfo
        ) {
            viewModel.finishLoading(refreshLayout, -1)
        }

        fun handleOffShelfError(
            viewModel: OnSaleViewModel, error: ErrorInfo
        ) {
            viewModel.showToast(error.message)
            viewModel.dismissDialog()
        }

        fun handleOnShelfError(
            viewModel: OnSaleViewModel, error: ErrorInfo
        ) {
            viewModel.showToast(error.message)
            viewModel.dismissDialog()
        }

        /**
         * When page is 0 the adapter gets a new list instance; otherwise the items are appended.
         * In both cases the server's totalCount replaces the published count before the layout is
         * settled.
         */
        private fun onGoodsLoaded(
            page: Int,
            viewModel: OnSaleViewModel,
            refreshLayout: RefreshLayout?,
            info: PageList<GoodsesUserSummaryBean>
        ) {
            if (page == 0) {
                viewModel.goodsAdapter.setNewInstance(info.items)
            } else {
                viewModel.goodsAdapter.addData(info.items)
            }
            viewModel.totalCountLiveData.postValue(info.totalCount)
            viewModel.finishLoading(refreshLayout, info.items.size)
        }

        private fun onOnShelfSuccess(
            viewModel: OnSaleViewModel, item: GoodsesUserSummaryBean, info: String
        ) {
            viewModel.dismissDialog()
            viewModel.showToast("上架成功")
            viewModel.goodsAdapter.remove(item)
            // Posting 20 makes the on-sale list reload so the newly published item appears there.
            EventBus.getDefault().post(OnSaleEvent(20))
            val countLiveData = viewModel.totalCountLiveData
            // Decrements the shown count by one, for example 5 becomes 4; if no value has been set
            // yet, it posts 0 instead.
            countLiveData.postValue(countLiveData.value?.minus(1) ?: 0)
        }

        private fun onOffShelfSuccess(
            viewModel: OnSaleViewModel, item: GoodsesUserSummaryBean, info: String
        ) {
            viewModel.dismissDialog()
            viewModel.showToast("下架成功")
            viewModel.goodsAdapter.remove(item)
            // Posting 10 makes the off-shelf list reload to include the item just taken down.
            EventBus.getDefault().post(OnSaleEvent(10))
            val countLiveData = viewModel.totalCountLiveData
            countLiveData.postValue(countLiveData.value?.minus(1) ?: 0)
        }
    }

    /**
     * The layout state matches the order list's rules, but no empty view is set here.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }
}
