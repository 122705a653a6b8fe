/*
 * Loads the user's visited goods in pages of ten into a GoodsSummaryAdapter and publishes each
 * page through goodsList; tapping an item opens its detail page. loadGoods reads pageIndex but
 * never changes it, so the caller sets the page before each call.
 */
package com.shopping.app.viewmodel

import android.app.Application
import app.adapter.GoodsSummaryAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class FootPrintViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

      /**
       * Zero-based: page 0 replaces the list and sets the empty view, later pages append; page 2
       * skips 20 items.
       */
      var pageIndex = 0

    var goodsList = SingleLiveEvent<List<GoodsesSummaryBean>>()

    var goodsAdapter = GoodsSummaryAdapter()

    init {
        goodsAdapter.listener = GoodsSelectHandler()
    }


    fun loadGoods() {
        val skipCount = pageIndex * 10
        val hashMapOf = hashMapOf<String, Any>("SkipCount" to skipCount, "MaxResultCount" to 10)
        RxHttp.get("api/shop/goods-visits-logs/user/goods-distinct")
                .addAll(hashMapOf)
                .asResponsePageList(GoodsesSummaryBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    if (pageIndex == 0) {
                        goodsAdapter.setEmptyView(R.layout.empty_null_null)
                        goodsAdapter.setList(it.items)
                    } else {
                        goodsAdapter.addData(it.items)
                    }
                    // Observers receive only this page's items, or null when the request fails.
                    goodsList.postValue(it.items)
                }, OnError { _: ErrorInfo ->
                    goodsList.postValue(null)
                })
    }


    /**
     * Opens the detail screen for the selected summary through StartActivityManage.
     */
    class GoodsSelectHandler : GoodsSummaryAdapter.SummarySelectListener {
        override fun onSelect(summaryBean: GoodsesSummaryBean) {
            StartActivityManage.getInstance().startGoodsDetail(summaryBean)
        }

    }

}
