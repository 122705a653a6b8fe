/*
 * Drives a paged list of quotation summaries whose filters come from observable fields.
 * onNextRefresh builds a JSON POST from the page index, an optional keyword, the route type, the
 * port fields and the shipping company ids. It then replaces or extends the adapter's data and
 * calls finishComplete. finishComplete settles the refresh layout. When mType is 2 it posts the
 * item count to onComplete; otherwise it sets the adapter's empty view. loadContainer requests
 * platform cost data for one summary and three fixed container types, and posts the result through
 * onMapData. The other observable fields hold UI state bound by the view.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GoodsesUserSummaryBean
import com.melsanex.base.bean.PlatformDataBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.goods.adapter.QuotationListAdapter
import rxhttp.RxHttp
import java.util.HashMap
import java.util.HashSet

class QuotationListFragmentViewModel(application: Application) : BaseViewModel<BaseModel>(
    application
) {

    var page = 0

    /**
     * Chooses how finishComplete reports: 2 posts the size to onComplete, and any other value sets
     * the adapter's empty view.
     */
    var mType = 0

    /**
     * Sent as shippingCompanyIds only when it is non-null and non-empty.
     */
    var shippingCompanyIds: HashSet<String>? = null


    //装货港
    var departurePort = ObservableField<String>()

    //待报价
    var pendingAllOffer = ObservableField<Boolean>(false)

    //目的港
    var destinationPort = ObservableField<String>()

    //折叠展开
    var isExpanded = ObservableField<Boolean>(false)

    var tabIndex = ObservableField<Int>(0)

    //是否显示吸底
    var showBottom = ObservableField<Boolean>(false)

    var routeTypeLabel = ObservableField<String>()

    var showHeader = ObservableField<Boolean>(false)
    var quotesCount = ObservableField<Int>(0)

    //列表
    var adapter = QuotationListAdapter()

    //刷新
    var onComplete = MutableLiveData<Int>()

    //折叠数据
    var onMapData = SingleLiveEvent<List<PlatformDataBean>>()


    /**
     * Opens PublicWebActivity with the title and url in a Bundle and show_bar set to false.
     */
    private fun openWebPage(title: String, url: String) {
        val msg = Bundle()
        msg.putString("title", title)
        msg.putString("url", url)
        msg.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, msg)
    }

    fun selectIconRes(status: Boolean, isLeft: Boolean): Int {
        // status true always gives the selected icon; otherwise isLeft picks between the two
        // unselected icons.
        return if (status) R.mipmap.ic_select_6p else if (isLeft) R.mipmap.ic_not_bottom_select_6p else R.mipmap.ic_black_not_select_6p
    }


    fun finishComplete(refreshLayout: RefreshLayout?, size: Int) {
        // The error path passes -1, which takes this branch; an empty page only calls
        // finishLoadMoreWithNoMoreData.
        if (size != 0) {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        } else {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        }
        if (mType == 2) {
            // Observers receive the page size, or -1 after a failed request.
            onComplete.postValue(size)
        } else {
            adapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    /**
     * 加载页面数据
     * [page]
     * [keyword]
     */
    fun onNextRefresh(refreshLayout: RefreshLayout?, page: Int, keyword: String = "") {
        // Builds the request first. The body is attached by addAll before it is sent.
        val map = RxHttp.postJson("api/manage/shop/goodses/user")
        val requestMap = HashMap<String, Any?>()
        // 10 items per page: page 3 skips 30.
        requestMap["SkipCount"] = page * 10
        requestMap["MaxResultCount"] = 10
        requestMap["status"] = 20

        requestMap["businessType"] = 1
        // Each optional filter is added only when it is non-blank, so blank fields leave their
        // keys out of the body.
        if (keyword.isNotBlank()) {
            requestMap["filter"] = keyword
        }

        if (!routeTypeLabel.get().isNullOrBlank()) {
            requestMap["routeType"] = routeTypeLabel.get()
        }


        if (!departurePort.get().isNullOrBlank()) {
            // Each port is sent as a one-element list of ids.
            requestMap["loadingPortIds"] = arrayListOf(departurePort.get())
        }

        if (!destinationPort.get().isNullOrBlank()) {
            requestMap["destinationPortIds"] = arrayListOf(destinationPort.get())
        }
        // The == true check treats a null set the same as an empty one.
        if (shippingCompanyIds?.isNotEmpty() == true) requestMap["shippingCompanyIds"] =
            shippingCompanyIds
        map.addAll(requestMap)
        map.asResponsePageList(GoodsesUserSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { pageList ->
                    if (page == 0) {
                        adapter.setList(pageList.items)
                    } else {
                        adapter.addData(pageList.items)
                    }
                    finishComplete(refreshLayout, pageList.items.size)
                }, OnError { finishComplete(refreshLayout, -1) }
            )
    }

    fun loadContainer(summaryBean: GoodsesUserSummaryBean) {
        showDialog()
        // The three container types sent with every cost request.
        val list = arrayListOf("20GP", "40GP", "40HQ")
        RxHttp.get("api/crawler/costcalculations/key-value-list/by-platform-data")
            .add("PlatformLoadingPortId", summaryBean.loadingPortId)
            .add("PlatformShippingCompanyId", summaryBean.shippingCompanyId)
            .add("RouteSecondary", summaryBean.routeTypeLevel2)
            .addAll("ContainerTypes", list)
            .asList(PlatformDataBean::class.java)
            .subscribe({
                // The dialog shown above is dismissed only in the error callback.
                onMapData.postValue(it)
            }, OnError { dismissDialog() })

    }

}
