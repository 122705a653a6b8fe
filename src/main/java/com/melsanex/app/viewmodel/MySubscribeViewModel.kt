/*
 * Loads the logged-in user's followed shops page by page into one shared SubscribeShopAdapter, and
 * lets the user unfollow a shop. loadShops turns a zero-based page index into a skip offset. It
 * replaces the adapter list on page 0 and appends on later pages. finishLoading then settles the
 * refresh layout and posts the page's item count, or -1 on failure, through ui.requestData so the
 * view can react. unSub deletes the follow by shop id and removes the matching row locally.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.home.pager.SubscribeShopAdapter
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class MySubscribeViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var page = 0
    val size = 20
    var adapter = SubscribeShopAdapter(1)
    var ui: UIChangeObservable = UIChangeObservable()


    /**
     * pageIndex is zero-based, so pageIndex 2 sends SkipCount 40 with size 20; results arrive on
     * the main thread and are bound to lifecycleOwner.
     */
    fun loadShops(SmartRefreshLayout: RefreshLayout?, pageIndex: Int) {
        // When logged out, no request is sent; page is reset and 0 is posted, the same value
        // finishLoading posts for an empty page, but the refresh layout is left untouched.
        if (!LoginInfoManager.getInstance().isLogin()) {
            page = 0
            ui.requestData.postValue(0)
            return
        }

        val skip = size * pageIndex
        val param: MutableMap<String, Any?> = HashMap()
        param["SkipCount"] = skip
        param["MaxResultCount"] = size
        param["MaxGoodsCount"] = 5

        RxHttp.get("api/shop/follow-retail-stores/user/retail-store-summary-with-goods")
            .addAll(param)
            .asResponsePageList<ShopsInfoBean?>(ShopsInfoBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { data ->
                    if (pageIndex == 0) {
                        // Page 0 replaces the whole list, so a refresh drops any pages appended
                        // earlier.
                        adapter.setList(data.getItems())
                    } else {
                        adapter.addData(data.getItems())
                    }
                    finishLoading(SmartRefreshLayout, data.items.size)
                },
                { finishLoading(SmartRefreshLayout, -1) }
            )

    }

    class UIChangeObservable {
        var requestData: SingleLiveEvent<Any> = SingleLiveEvent()
    }

    /**
     * A size of 0 closes load-more with the no-more-data flag; any other value, including -1 from
     * a failed request, finishes load-more and refresh and clears that flag. Every call posts
     * size.
     */
    fun finishLoading(SmartRefreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            SmartRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            SmartRefreshLayout?.finishLoadMore()
            SmartRefreshLayout?.finishRefresh()
            SmartRefreshLayout?.resetNoMoreData()
        }
        ui.requestData.postValue(size)
    }

    //取消订阅
    fun unSub(item: ShopsInfoBean, position: Int) {
        showDialog()
        val viewModel = this

        RxHttp.deleteForm("api/shop/follow-retail-stores/%1\$s", item.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { result ->
                    viewModel.dismissDialog()
                    // position must still point at this shop's row when the delete returns,
                    // because the row is removed without reloading the list.
                    viewModel.adapter.removeAt(position)
                    ToastUtils.showShort("取消订阅成功")
                },
                { info ->
                    viewModel.dismissDialog()
                    viewModel.showToast(info.message)
                }
            )

    }

}
