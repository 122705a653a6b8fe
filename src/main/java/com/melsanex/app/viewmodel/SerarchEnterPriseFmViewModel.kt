/*
 * Searches settled enterprises by keyword in pages of 20 and shows them in an
 * EnterpriseChildAdapter, where tapping an item opens a detail web page. loadEnterprises posts a
 * JSON query, then replaces the adapter data on page 0 or appends it otherwise. finishLoading then
 * settles the RefreshLayout and reports empty or failed pages through itemCountLiveData. The click
 * listener is attached once in init, so it covers every later data set.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.home.adapter.EnterpriseChildAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.EnterpriseListBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class SerarchEnterPriseFmViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageIndex = 0
    var keyword = ""
    val pageSize = 20
    /**
     * Receives only 0 for an empty page or -1 for a failed request. Non-empty pages post nothing.
     */
    var itemCountLiveData: MutableLiveData<Int> = MutableLiveData()
    var enterpriseAdapter: EnterpriseChildAdapter = EnterpriseChildAdapter()

    init {
        // A tap acts only when isLoginGotoLogin returns true. It then opens PublicWebActivity with
        // the URL ENTERPRISE_DETAIL plus the item id, with show_title and show_bar set to false,
        // and sends a click event.
        enterpriseAdapter.setOnItemClickListener { adapter, _, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val enterpriseBean: EnterpriseListBean.ItemsDTO =
                    adapter.data[position] as EnterpriseListBean.ItemsDTO
                val url = Url.ENTERPRISE_DETAIL + enterpriseBean.id
                val bundle = Bundle()
                bundle.putString("title", "企业详情")
                bundle.putString("url", url)
                bundle.putBoolean("show_title", false)
                bundle.putBoolean("show_bar", false)
                startActivity(PublicWebActivity::class.java, bundle)
                EventTracker.getInstance().sendEvent(TrackEvent.ENTERPRISE_LIST_ITEM_CK)
            }
        }
    }

    fun loadEnterprises(refreshLayout: RefreshLayout, pageIndex: Int, keyword: String) {
        // The keyword is stored on the view model. The pageIndex parameter, not the field, sets
        // the offset, so page 3 skips 60 items.
        this.keyword = keyword
        val skipCount = pageIndex * pageSize
        RxHttp.postJson("api/advertise/enterprise-settled/get/all")
            .add("Filter", keyword)
            .add("SkipCount", skipCount)
            .add("MaxResultCount", pageSize)
            .asResponse(EnterpriseListBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ enterpriseListBean ->
                if (pageIndex == 0) {
                    enterpriseAdapter.setNewInstance(enterpriseListBean.items)
                } else enterpriseAdapter.addData(enterpriseListBean.items)
                finishLoading(refreshLayout, enterpriseListBean.items.size)
            }, OnError {
                finishLoading(refreshLayout, -1)
            })
    }

    fun finishLoading(refreshLayout: RefreshLayout, listSize: Int) {
        if (listSize == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
        // listSize <= 0 covers both the empty page (0) and the error path (-1), so observers
        // receive one of those two values.
        if (listSize <= 0) itemCountLiveData.postValue(listSize)
    }
}
