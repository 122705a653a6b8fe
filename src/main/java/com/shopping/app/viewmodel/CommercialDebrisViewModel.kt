/*
 * Loads a paged, filterable goods list into goodsAdapter and drives a RefreshLayout's refresh and
 * load-more state. The view binds to the filter fields as ObservableFields. loadGoods reads them
 * at call time and turns the non-empty ones into query parameters. It then replaces or appends the
 * page depending on the index passed in. finishLoading closes the layout's pending operations
 * after both success and failure.
 */
package com.shopping.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import app.goods.adapter.CommercialDebrisAdapter2

import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CommercialDebrisViewModel constructor(application: Application) : BaseViewModel<BaseModel>(application) {

    var goodsAdapter: CommercialDebrisAdapter2 = CommercialDebrisAdapter2()
    var pageIndex = 0
    /**
     * Selected shipping company ids. When this is null or empty, no ShippingCompanyIds filter is
     * sent.
     */
    var shippingCompanyIds: HashSet<String>? = null
    /**
     * Sort mode sent as SortType. The value 20 is handled separately in loadGoods.
     */
    var sortType = ObservableField(120)
    var loadingPort = ObservableField<String>()
    var destinationPort = ObservableField<String>()
    var routeType = ObservableField<String>()
    /**
     * Only values above 0 are sent, so the default 0 means no schedule filter.
     */
    var sailingScheduleType: ObservableField<Int> = ObservableField(0)
    var keyword = ObservableField<String>()


    var filterVisible = ObservableField(false)

    var statusFilter = ObservableField(0)

    var refreshEnabled = ObservableField(false)
    var loadingMore = ObservableField(false)
    var hasMore = ObservableField(false)

    /**
     * 列表顶部下拉文本：60、110 显示"船期"，其余显示"航线"。
     */
    fun routeTypeLabel(value: Int): String = when (value) {
        110, 60 -> "船期"
        else -> "航线"
    }

    /**
     * 顶部 tab 箭头图标：选中时高亮，未选中时按第二个参数区分两种样式。
     */
    fun pickIconRes(selected: Boolean, visible: Boolean): Int = when {
        selected -> R.mipmap.ic_select_6p
        visible -> R.mipmap.ic_not_bottom_select_6p
        else -> R.mipmap.ic_black_not_select_6p
    }


    /**
     * A size of 0 marks the list as having no more data. Any other value ends both operations and
     * re-enables load-more, including the -1 passed on error. A short page that is not empty does
     * not mark the end.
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

    /**
     * index is the page number: index 3 gives SkipCount 30 with 10 items per page. Index 0
     * replaces the adapter list instead of appending.
     */
    fun loadGoods(refreshLayout: RefreshLayout?, index: Int) {
        val params: MutableMap<String, Any?> = HashMap()
        params["SkipCount"] = index * 10
        params["MaxResultCount"] = 10
        params["businessType"] = 1

        // With sortType 20 the request is scoped by the logged-in enterprise id, and no SortType
        // is sent.
        if (sortType.get() == 20) {
            val enterpriseId = LoginInfoManager.getInstance().getEnterpriseId()
            params["EnterpriseId"] = enterpriseId
        } else {
            params["SortType"] = sortType.get()
        }

        // Each text filter is added only when it is not blank.
        if (!loadingPort.get().isNullOrBlank()) params["LoadingPortId"] = loadingPort.get()

        if (!destinationPort.get().isNullOrBlank()) params["DestinationPortId"] = destinationPort.get()

        if (!routeType.get().isNullOrBlank()) params["RouteType"] = routeType.get()

        if (sailingScheduleType.get() != null && sailingScheduleType.get()!! > 0) params["SailingScheduleType"] =
            sailingScheduleType.get()

        if (!keyword.get().isNullOrBlank()) params["Filter"] = keyword.get()


        val request = RxHttp.get("api/shop/goodses/summary")
        request.addAll(params)

        // The id set is converted to a list and sent under the ShippingCompanyIds key.
        if (!shippingCompanyIds.isNullOrEmpty()) {
            val list = shippingCompanyIds!!.toList()
            request.addAll("ShippingCompanyIds", list)
        }
        request.asResponsePageList(GoodsesSummaryBean::class.java).to(RxLife.toMain(this.lifecycleOwner)).subscribe({ t ->
            dismissDialog()
            if (index == 0) {
                this.goodsAdapter.setList(t.items)
            } else {

                goodsAdapter.addData(t.items)
            }
            finishLoading(refreshLayout, t.items.size)

        }, OnError { info: ErrorInfo ->
            onGoodsError(refreshLayout, info)
        })
    }

    /**
     * Passes -1 so finishLoading stops refresh and load-more without flagging the list as having
     * no more data.
     */
    fun onGoodsError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        dismissDialog()
        finishLoading(refreshLayout, -1)
    }

}
