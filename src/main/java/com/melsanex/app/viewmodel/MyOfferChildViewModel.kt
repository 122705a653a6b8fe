/*
 * Pages through the user's bid orders into a TenderAdapter and drives a SmartRefreshLayout's
 * refresh and load-more states. loadPage turns a 1-based page number into skip and count
 * parameters, may filter by status, and receives results on the main thread. onPageResponse
 * forwards each result to onPageLoaded, which replaces the list for page 1 and appends later
 * pages. Tapping an item's ly_root opens a web page for its first bid order, or shows a toast if
 * the requirement was deleted.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import app.adapter4.TenderAdapter
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.TenderList
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class MyOfferChildViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    
    var offerAdapter = TenderAdapter()
    /**
     * pageSize is both the step used to compute skipCount and the maxResultCount sent, so pages do
     * not overlap.
     */
    var pageSize = 20
    var startPage = 1
    
    init {
        offerAdapter.setEmptyView(R.layout.empty_null_null)
        // Only views registered here trigger the child click listener below.
        offerAdapter.addChildClickViewIds(*intArrayOf(R.id.ly_root))
        offerAdapter.setOnItemChildClickListener { adapter, view, position ->
            onOfferChildClick(this, adapter, view, position)
        }
    }
    
    private fun onOfferChildClick(
        viewModel: MyOfferChildViewModel,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val itemsDTO = adapter.data[position] as TenderList.ItemsDTO
        if (view.id == R.id.ly_root) {
            if (itemsDTO.requirement.isDeleted) {
                ToastUtils.showShort("需求已被删除")
                return
            }
            // An item with no bid orders does nothing when tapped.
            if (itemsDTO.bidOrders.isNotEmpty()) {
                val bidOrder = itemsDTO.bidOrders[0]
                // The flag is true when the current user created this bid order; it goes into the
                // URL together with the order id.
                val isMyTender = LoginInfoManager.instance.userId == bidOrder.creatorId
                val bundle = Bundle()
                // Url.WINNING_BID_DETAIL is filled with the bid order id first and then the flag,
                // in that order.
                val url = String.format(Url.WINNING_BID_DETAIL, bidOrder.id, isMyTender)
                bundle.putString("url", url)
                bundle.putBoolean("show_title", false)
                bundle.putBoolean("show_bar", false)
                viewModel.startActivity(PublicWebActivity::class.java, bundle)
            }
        }
    }

    private fun onPageLoaded(model: TenderList?, page: Int, smartRefreshLayout: SmartRefreshLayout) {
        offerAdapter.setEmptyView(R.layout.empty_null_null)
        // When the model is null, the list and the layout's states stay as they are.
        if (model != null) {
            // The first page replaces all data and ends the refresh; if that page is empty,
            // load-more is also marked as having no more data.
            if (page == 1) {
                offerAdapter.setList(model.items)
                smartRefreshLayout.finishRefresh()
                if (model.items.isEmpty()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else if (model.items.isEmpty()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                smartRefreshLayout.resetNoMoreData()
                offerAdapter.addData(model.items)
                smartRefreshLayout.finishLoadMore()
            }
        }
    }

    private fun onPageResponse(
        viewModel: MyOfferChildViewModel,
        page: Int,
        smartRefreshLayout: SmartRefreshLayout,
        model: TenderList
    ) {
        viewModel.onPageLoaded(model, page, smartRefreshLayout)
    }

    fun showLoadError(viewModel: MyOfferChildViewModel, errorInfo: ErrorInfo) {
        viewModel.showToast(errorInfo.message)
    }
    
    fun loadPage(currentPage: Int, tender: Int, smartRefreshLayout: SmartRefreshLayout) {
        // Pages are 1-based. For example, page 3 with pageSize 20 gives skipCount 40 and
        // maxResultCount 20, which requests items 41 to 60.
        val skipCount = (currentPage - 1) * pageSize
        val params = HashMap<String?, Any?>().apply {
            // A tender value of 0 or less leaves out the status filter.
            if (tender > 0) {
                put("status", tender)
            }
            put("skipCount", skipCount)
            put("maxResultCount", pageSize)
        }
        // RxLife.toMain delivers results on the main thread and ties the subscription to
        // lifecycleOwner. If the request fails, the indicator matching the page is finished as
        // failed (the refresh for page 1, load-more for any other page) before the toast.
        RxHttp.get("api/product/requiring/user/bid-orders").addAll(params)
            .asResponse(TenderList::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { model: TenderList -> onPageResponse(this, currentPage, smartRefreshLayout, model) },
                OnError { errorInfo ->
                    if (currentPage == 1) smartRefreshLayout.finishRefresh(false) else smartRefreshLayout.finishLoadMore(false)
                    showLoadError(this, errorInfo)
                }
            )
    }
}
