/*
 * Shows the user's collected enterprises in a paged list and opens a web detail page when a row is
 * tapped. loadEnterprises requests 10 items per page with the keyword as filter and hands the
 * result to bindList. bindList replaces the list on page 1, appends on later pages and settles the
 * SmartRefreshLayout. On error the running indicator is closed as failed and the message is shown
 * as a toast. The adapter and its click listener are built in the constructor, so they exist
 * before any load.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.home.adapter.EnterpriseChildAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.EnterpriseListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import rxhttp.RxHttp

class CollectEnterpriseViewModel : BaseViewModel<BaseModel> {

    var adapter: EnterpriseChildAdapter

    constructor(application: Application) : super(application) {
        adapter = EnterpriseChildAdapter()
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped row is read as EnterpriseListBean.ItemsDTO, and its id is appended to
        // Url.ENTERPRISE_DETAIL to form the page address.
        val item = adapter.data[position] as EnterpriseListBean.ItemsDTO
        val enterpriseDetailUrl = Url.ENTERPRISE_DETAIL + item.id
        val bundle = Bundle()
        bundle.putString("title", "企业详情")
        bundle.putString("url", enterpriseDetailUrl)
        // The web page opens with both its title and its bar hidden, and the tap is then tracked.
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
        EventTracker.getInstance().sendEvent(TrackEvent.ENTERPRISE_LIST_ITEM_CK)
    }

    fun bindList(resultsDTO: EnterpriseListBean?, page: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        if (resultsDTO != null) {
            if (page == 1) {
                // The empty layout is set on the first page, so an empty or null result shows it.
                adapter.setEmptyView(R.layout.empty_null_null)
                adapter.setList(resultsDTO.items)
                mSmartRefreshLayout.finishRefresh()
            } else {
                // On later pages the no-more-data state is cleared before appending; the check
                // below sets it again if the page came back empty.
                mSmartRefreshLayout.resetNoMoreData()
                adapter.addData(resultsDTO.items)
                mSmartRefreshLayout.finishLoadMore()
            }
            // An empty page marks the list as exhausted, on page 1 as well as on later pages.
            if (resultsDTO.items.isEmpty()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        } else {
            // A null result clears the list and ends only the refresh, leaving the load-more state
            // unchanged.
            adapter.setEmptyView(R.layout.empty_null_null)
            adapter.setList(null)
            mSmartRefreshLayout.finishRefresh()
        }
    }

    fun loadEnterprises(
        keyword: String,
        currentPage: Int,
        mSmartRefreshLayout: SmartRefreshLayout,
    ) {
        val mapParams: MutableMap<String, Any> = HashMap()
        // Pages count from 1: page 1 skips 0 items and page 3 skips 20, each asking for 10.
        mapParams["skipCount"] = (currentPage - 1) * 10
        mapParams["maxResultCount"] = 10
        mapParams["filter"] = keyword
        RxHttp
            .get("api/advertise/enterprise-settled/collect")
            .addAll(mapParams)
            .asResponse(EnterpriseListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { t -> onListLoaded(currentPage, mSmartRefreshLayout, t) },
                OnError { t ->
                    if (currentPage == 1) mSmartRefreshLayout.finishRefresh(false) else mSmartRefreshLayout.finishLoadMore(false)
                    onListError(t)
                }
            )
    }

    private fun onListLoaded(page: Int, mSmartRefreshLayout: SmartRefreshLayout, t: EnterpriseListBean?) {
        bindList(t, page, mSmartRefreshLayout)
    }

    fun onListError(t: ErrorInfo) {
        showToast(t.message)
    }


}
