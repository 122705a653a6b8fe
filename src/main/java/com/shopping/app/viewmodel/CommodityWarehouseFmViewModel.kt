/*
 * Backs a paged warehouse list of goods. loadList turns the filter fields into a query map, posts
 * it to one of two endpoints chosen by warehouseType, fills the adapter and totalCount, then calls
 * finishLoading to settle the refresh layout. Adapter callbacks wired in init keep selectedCount
 * in step with the selection. deleteSelected posts the selected ids to the matching batch-delete
 * endpoint and then drops them from the adapter. An EventBus subscription, added in registerRxBus
 * and dropped in removeRxBus, reloads the first page on refresh events, but only when
 * warehouseType is 1.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixtevo.app.event.ActionEnum
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shopping.app.event.CommodityWarehouseEvent
import app.order.adapter.CommodityWarehouseAdapter
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.CommodityWarehouseBean
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CommodityWarehouseFmViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    // 0、2 走 operating-goods 接口, 其余走 forward-operating-goods-records 接口
    var warehouseType = 0
    /**
     * Null or empty means no shipping-company filter; loadList sends it only when it has entries.
     */
    var shippingCompanyIds: HashSet<String>? = null
    /**
     * Set from the server total on every page load, and lowered locally after a delete only when
     * warehouseType is 0.
     */
    var totalCount = MutableLiveData(0) //总数量
    var goodsCount =
        ObservableField<Int>(0) //商品总数量

    /**
     * Like destinationPortIds, this is added to the query only when non-empty.
     */
    var loadingPortIds: ArrayList<String> = ArrayList()
    var editMode =
        ObservableField<Boolean>(false) // 编辑模式
    var destinationPortIds: java.util.ArrayList<String> =
        ArrayList()
    var hasSelected =
        ObservableField<Boolean>(false)
    var emptyVisible =
        ObservableField<Boolean>(false)
    var routeType = ObservableField<String>()
    var batchMode =
        ObservableField<Boolean>(false)

    /**
     * Selected takes priority over bottomSelect: (true, any) gives the select icon, (false, true)
     * gives the not-bottom icon, and (false, false) gives the plain not-selected icon.
     */
    fun selectIcon(selected: Boolean, bottomSelect: Boolean): Int {
        return if (selected) R.mipmap.ic_select_6p
        else if (bottomSelect) R.mipmap.ic_not_bottom_select_6p
        else R.mipmap.ic_not_select_6p
    }

    /**
     * In this class it is changed only by onEvent and is not passed to loadList.
     */
    var pageIndex = 0
    var priceLabel = ObservableField<String>("有效运价")
    var sellable =
        ObservableField<Boolean>(true)

    var selectAll = ObservableField(false)
    var selectedCount = ObservableField(0)
    /**
     * The adapter owns the selection map (adapter.selected) that deleteSelected reads and
     * removeSelected clears.
     */
    var adapter = CommodityWarehouseAdapter()

    var listCount = MutableLiveData<Int>()

    init {
        // The listener is attached in init, so it is in place before any list is loaded.
        adapter.listener = object : CommodityWarehouseAdapter.SelectionListener {
            override fun onSelectionChanged(chItemMap: HashMap<String, CommodityWarehouseBean>) {
                // The count is the map size, so an item keyed twice counts once.
                selectedCount.set(chItemMap.size)
            }

            override fun onItemClick(item: CommodityWarehouseBean) {
                // Navigation is skipped when the bean has no goods.
                item.goods?.let {
                    StartActivityManage.getInstance().startGoodsDetail(it.id, it.activityType)
                }
            }

            override fun onItemDetail(item: CommodityWarehouseBean) {
                openWebPage(
                    "店铺详情",
                    Url.getStoreDetails(
                        item.goods.retailStoreSummaryDto.homeUrl,
                        item.goods.retailStoreSummaryDto.id,
                        item.goods.retailStoreSummaryDto.isYooflyOfficial
                    )
                )
            }
        }
    }


    fun deleteSelected() {
        showDialog()
        val goods = ArrayList<String>()
        // Only the map values' ids are sent; the keys are not used.
        adapter.selected.forEach { (_, u) ->
            goods.add(u.id)
        }
        RxHttp.postBody(
            if (warehouseType == 0 || warehouseType == 2) "api/shop/operating-goods/batch-delete"
            else "api/shop/forward-operating-goods-records/batch-delete"
        )
            .setBody(goods)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                if (warehouseType == 0) {
                    // This reads adapter.selected.size before removeSelected runs, so it must stay
                    // ahead of the removal or the decrement would be zero.
                    totalCount.postValue(totalCount.value!! - adapter.selected.size)
                }
                selectedCount.set(0)
                adapter.removeSelected()
                dismissDialog()
            }, OnError { info: ErrorInfo -> showRequestError(info) })
    }

    fun finishLoading(
        refreshLayout: RefreshLayout?,
        size: Int
    ) {
        // A size of 0 marks the last page and sets no-more-data; any other size, including the -1
        // passed on error, finishes loading and clears that flag.
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        // Type 2 reports the page size through listCount instead of setting the adapter's empty
        // layout.
        if (warehouseType == 2) {
            listCount.postValue(size)
        } else {
            adapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    /**
     * 商品仓库列表
     */
    fun loadList(
        refreshLayout: RefreshLayout?,
        pageNumber: Int,
        keyword: String = ""
    ) {
        val map = HashMap<String, Any?>()
        // pageNumber is zero-based with a fixed page of 10, so page 2 skips 20 rows.
        map["SkipCount"] = pageNumber * 10
        map["MaxResultCount"] = 10
        map["businessType"] = 1
        if (keyword.isNotBlank()) {
            map["Filter"] = keyword
        }
        if (!loadingPortIds.isNullOrEmpty()) {
            map["loadingPortIds"] = loadingPortIds
        }
        if (!destinationPortIds.isNullOrEmpty()) {
            map["destinationPortIds"] = destinationPortIds
        }
        if (!shippingCompanyIds.isNullOrEmpty()) {
            // The non-null assertion relies on the isNullOrEmpty check just above.
            map["ShippingCompanyIds"] = shippingCompanyIds!!
        }
        if (!routeType.get().isNullOrBlank()) {
            map["RouteType"] = routeType.get()
        }
        // IsSell is sent on every request, whatever the other filters are.
        map["IsSell"] = sellable.get()

        RxHttp.postJson(
            if (warehouseType == 0 || warehouseType == 2) "api/shop/operating-goods/get-list"
            else "api/shop/forward-operating-goods-records/get-list"
        )
            .addAll(map)
            .asResponsePageList(CommodityWarehouseBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    // Page 0 replaces the list and later pages append, so refreshing must pass 0.
                    if (pageNumber == 0) adapter.setList(it.items)
                    else adapter.addData(it.items)
                    totalCount.postValue(it.totalCount)
                    finishLoading(refreshLayout, it.items.size)
                }, OnError { _: ErrorInfo ->
                    finishLoading(refreshLayout, -1)
                }
            )
    }

    private fun openWebPage(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        // The web page opens with show_bar set to false.
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommodityWarehouseEvent) {
        // Only type 1 reacts: it reloads page 0 with no refresh layout, and pageIndex ends at 1.
        if (warehouseType == 1 && event.action == ActionEnum.REFRESH) {
            pageIndex = 0
            pageIndex++
            loadList(null, 0)
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // The isRegistered check prevents a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Unregister runs without a check, so it depends on registerRxBus having run first.
        EventBus.getDefault().unregister(this)
    }
}
