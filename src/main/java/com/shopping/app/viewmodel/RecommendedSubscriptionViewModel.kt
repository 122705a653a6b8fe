package com.shopping.app.viewmodel

import android.app.Application

import com.melsanex.app.R
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import i.d0.b.s
import i.e0.a.b.d.a.f_2
import app.goods.adapter.ShopSubscribeAdapter

import y.k_2

class RecommendedSubscriptionViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageIndex: Int = 0
    var resultEvent: SingleLiveEvent<Any> = SingleLiveEvent();
    val adapter: ShopSubscribeAdapter = ShopSubscribeAdapter()

    /**
     * 加载
     */
    fun finishLoad(refreshLayout: f_2?, count: Int) {
        dismissDialog()
        // Only a count of exactly zero takes this branch. Any other value, including the -1 passed
        // after a failed load, takes the else branch.
        if (count == 0) {
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
        adapter?.setEmptyView(R.layout.empty_null_null)
    }


    fun loadPage(refreshLayout: f_2?, pageIndex: Int) {
        var mParams = HashMap<String, Any>()

        // Pages are 20 rows wide, so page 2 skips 40. The multiplier must match MaxResultCount or
        // pages overlap or leave gaps.
        mParams["SkipCount"] = pageIndex * 20
        mParams["MaxResultCount"] = 20
        mParams["MaxGoodsCount"] = 5
        k_2.c0("api/shop/retail-stores/recommend-with-goods")
                .c1(mParams)
                .x(ShopsInfoBean::class.java)
                .to(s.x(getLifecycleOwner()))
                .e({ result ->
                    if (pageIndex == 0) {
                        // Page 0 replaces the whole list and later pages append, so loading page 0
                        // again drops everything loaded before.
                        adapter.setList(result.getItems())
                    } else {
                        adapter.addData(result.items)
                    }
                    // The size of this page alone is passed, not the list total, so an empty later
                    // page counts as zero.
                    finishLoad(refreshLayout, result.items.size)
                }, { info -> onPageLoadError(this, refreshLayout, info) })
    }

    /**
     * 关注按钮或取消按钮
     */
    fun toggleFollow(item: ShopsInfoBean, position: Int) {
        if (!item.isFollow) {
            k_2.t0("api/shop/follow-retail-stores/%1\$s", item.id)
                    .u(String::class.java)
                    .to(s.x(getLifecycleOwner()))
                    .e({ result ->
                        adapter.data[position].isFollow = true
                        // Passing a payload asks the adapter for a partial rebind of the row
                        // instead of a full rebind.
                        adapter.notifyItemChanged(position, 1)
                        // Posted after every successful follow or unfollow as a signal; observers
                        // react to the event, not its value.
                        resultEvent.postValue("")
                    }, { info -> showFollowError(this, info) })
        } else {
            k_2.X("api/shop/follow-retail-stores/%1\$s", item.id)
                    .u(String::class.java)
                    .to(s.x(getLifecycleOwner()))
                    .e({ result ->
                        adapter.data[position].isFollow = false
                        adapter.notifyItemChanged(position, 1)
                        resultEvent.postValue("")
                    }, { info -> showUnfollowError(this, info) })

        }
    }

    companion object {


        /**
         * 页面加载失败
         */
        private fun onPageLoadError(
                viewModel: RecommendedSubscriptionViewModel, //视图模型
                refreshLayout: f_2?, //刷新布局
                info: ErrorInfo //错误信息
        ) {
            // -1 never equals 0, so a failed load finishes like a non-empty page.
            viewModel.finishLoad(refreshLayout, -1)
        }

        /**
         * 关注按钮失败
         */
        private fun showFollowError(viewModel: RecommendedSubscriptionViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
        }

        /**
         * 取消按钮失败
         */
        private fun showUnfollowError(viewModel: RecommendedSubscriptionViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
        }

    }
}
