/*
 * Drives a shop home screen by fetching the home aggregate, caching it and spreading it into
 * LiveData and preview adapters capped at two subsidy and four Africa-zone items.
 * restoreCachedData can fill the screen from the cache before loadShopHome and loadActivityPage
 * replace it from the network. Activity goods are paged ten at a time and filtered by the selected
 * route type; page 0 is cached, later pages are appended. Searches need both ports set, open a web
 * page and record the port pair in a newest-first history of at most five, persisted through
 * MMKVUtils. Click handling is wired through BindingCommands and the adapter listeners set in
 * init.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.shopping.app.ui.home.activity.AfricaZoneActivity
import com.shopping.app.ui.home.activity.CommodityDetailsActivity
import com.shopping.app.ui.home.activity.MillionSubsidyActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.SailingRecordBean
import com.melsanex.base.bean.ShopGoodsesHomeBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.HttpCacheManager
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.utils.MMKVUtils

import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.goods.adapter.AfricaZoneAdapter
import app.goods.adapter.CommercialDebrisAdapter2
import app.goods.adapter.SearchRateHistoryAdapter
import app.goods.adapter.SubsidyDetailAdapter
import app.goods.adapter.TabAdapter

import rxhttp.RxHttp

class HomeViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    // ==================== 分页数据 ====================
    var pageIndex = ObservableField(1)

    var currentPage = 0

    // ==================== 页面数据 ====================
    var shopGoodsesHomeLiveData = MutableLiveData<ShopGoodsesHomeBean?>()

    // ==================== 查询表单 ====================
    // 起运港
    var departurePort = ObservableField<Port?>()

    // 目的港
    var destinationPort = ObservableField<Port?>()

    // ==================== 百万补贴 ====================
    var subsidyIndex = ObservableField(0)

    /**
     * Shows at most the first two subsidy items from the latest home data; clicks open details
     * with source 12.
     */
    var subsidyAdapter = SubsidyDetailAdapter()

    // ==================== 非洲专区 ====================
    var africaZoneIndex = ObservableField(0)

    /**
     * Shows at most the first four Africa-zone items; clicks open details with source 13.
     */
    var africaZoneAdapter = AfricaZoneAdapter()

    // ==================== 航线切换 ====================
    // 线路类型适配器
    var routeTypeAdapter = TabAdapter()

    // 线路类型列表
    var routeTypes = arrayListOf<String>("为你推荐")

    // 选中的航线类型
    var selectedRouteType: String = "为你推荐"

    // 活动商品适配器
    var activityAdapter = CommercialDebrisAdapter2()

    // ==================== 最近查询记录===================
    // 最近查询记录
    var sailingRecords = ObservableArrayList<SailingRecordBean>()

    /**
     * Fed from sailingRecords, so every change to that list is followed by setList to redraw it.
     */
    var sailingRecordAdapter = SearchRateHistoryAdapter()

    // ==================== 点击事件 ====================
    // 搜索点击触发
    val searchRatesCommand: BindingCommand<View?> = BindingCommand<View?>({ -> this.onSearchClick() })

    // 百万补贴更多点击触发
    val millionSubsidyCommand: BindingCommand<View?> =
        BindingCommand<View?>({ -> this.onMillionSubsidyClick() })

    // 非洲专区更多点击触发
    val africaZoneCommand: BindingCommand<View?> = BindingCommand<View?>({ -> this.onAfricaZoneClick() })

    /**
     * 加载首页数据
     * 获取banner、百万补贴、非洲专区数据
     */
    fun loadShopHome() {
        // RxLife.toMain ties the request to lifecycleOwner and delivers callbacks on the main
        // thread; on error only the dialog is dismissed, so whatever data is already shown stays.
        RxHttp.get("api/aggregator/homes/shop-home").add("BusinessType", 1)
            .asResponse(ShopGoodsesHomeBean::class.java).to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // Caching before applying lets restoreCachedData show this same response the next
                // time the screen opens.
                HttpCacheManager.getInstance().saveShopGoodsesHome(it)
                applyHomeData(it)
                dismissDialog()
            }, { dismissDialog() })
    }

    /**
     * Keeps the history unique by departure and destination id, newest first and at most five
     * long. A repeated pair is removed and re-added at index 0, so it moves to the top without
     * trimming; a new pair on a full list of five drops the last entry (4 left) and then inserts,
     * giving five again.
     */
    private fun addSailingRecord(startPort: Port, endPort: Port) {
        val record = SailingRecordBean(startPort, endPort)
        // 处理重复记录
        val it: MutableIterator<SailingRecordBean> = this.sailingRecords.iterator()
        // The loop must stop right after the remove, because the list is changed outside the
        // iterator and another next() would fail with ConcurrentModificationException.
        while (it.hasNext()) {
            val old = it.next()
            if (old.shipDestination.id == record.shipDestination.id && old.shipPortOfDeparture
                    .id == record.shipPortOfDeparture.id
            ) {
                this.sailingRecords.remove(old)
                break
            }
        }
        // 限制历史记录
        if (this.sailingRecords.size >= 5) {
            // The last entry is the oldest, since new records always go in at index 0.
            this.sailingRecords.removeAt(this.sailingRecords.size - 1)
        }
        // 添加历史记录
        this.sailingRecords.add(0, record)
        // 缓存历史记录
        MMKVUtils.saveStopRecord(GsonUtils.toJson(this.sailingRecords))
        this.sailingRecordAdapter.setList(this.sailingRecords)
    }

    /**
     * 打开搜索
     */
    private fun searchRates(startPort: Port, endPort: Port) {
        // The URL carries both ports' id and both names, but only the destination's routeType.
        val url = Url.searchRates(
            startPort.id,
            startPort.nameCN,
            startPort.nameEN,
            endPort.id,
            endPort.nameCN,
            endPort.nameEN,
            endPort.routeType
        )
        val bundle = Bundle()
        bundle.putString("title", "搜索运价")
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        // The web page opens before the record is saved, so the history is updated even while the
        // search page is showing.
        startActivity(PublicWebActivity::class.java, bundle)
        // 添加查询历史记录
        this.addSailingRecord(startPort, endPort)
    }

    private fun applyHomeData(homeBean: ShopGoodsesHomeBean) {
        // Holds the banner count, not a page number; three banners set it to 3.
        pageIndex.set(homeBean.banner.size)
        // 刷新数据
        this.shopGoodsesHomeLiveData.postValue(homeBean)
        // 重新刷新补贴列表
        val subsidyGoodsesBean = homeBean.subsidyGoodses
        // A missing subsidy block leaves the adapter and subsidyIndex with their previous values.
        if (subsidyGoodsesBean != null) {
            subsidyIndex.set(subsidyGoodsesBean.items.size)
            val subsidyGoodses = subsidyGoodsesBean.items
            val size = subsidyGoodses.size
            // subList keeps only indices 0 and 1, e.g. five items give two, while subsidyIndex
            // still holds the full count of 5.
            if (size > 2) {
                this.subsidyAdapter.setNewInstance(subsidyGoodses.subList(0, 2))
            } else {
                this.subsidyAdapter.setNewInstance(subsidyGoodses)
            }
        }
        // 重新刷新非洲商品列表
        val africaZoneGoodsesBean = homeBean.africaZoneGoodses
        if (africaZoneGoodsesBean != null) {
            africaZoneIndex.set(africaZoneGoodsesBean.items.size)
            val africaZoneGoodses = africaZoneGoodsesBean.items
            // Same capping rule as subsidies but at four; a list of seven shows four and
            // africaZoneIndex is set to 7.
            if (africaZoneGoodses.size > 4) {
                this.africaZoneAdapter.setNewInstance(africaZoneGoodses.subList(0, 4))
            } else {
                this.africaZoneAdapter.setNewInstance(africaZoneGoodses)
            }
        }
    }

    /**
     * 商品点击跳转
     */
    fun openGoodsDetail(id: String, activityType: Int) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putInt("source", activityType)
        startActivity(CommodityDetailsActivity::class.java, bundle)
    }

    /**
     * 先显示缓存的首页数据和活动商品
     */
    fun restoreCachedData() {
        // Each cache part is applied on its own, so a cached activity list is shown even when no
        // home data was cached.
        val shopGoodsesHome = HttpCacheManager.getInstance().getShopGoodsesHome()
        if (shopGoodsesHome != null) {
            this.applyHomeData(shopGoodsesHome)
            this.dismissDialog()
        }
        val goodsActivityList = HttpCacheManager.getInstance().getGoodsActivityList()
        if (goodsActivityList != null) {
            this.activityAdapter.setList(goodsActivityList.items)
        }
    }

    /**
     * 分页加载活动商品，第一页会被缓存
     */
    fun loadActivityPage(refreshLayout: RefreshLayout?, pageIndex: Int) {
        // SkipCount is page times ten, so pageIndex 2 skips 20 and asks for items 21 to 30.
        val params: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        params["SkipCount"] = pageIndex * 10
        params["MaxResultCount"] = 10
        params["BusinessType"] = 1
        // The default "为你推荐" tab sends no RouteType, so the server returns activity goods of every
        // route.
        if (!selectedRouteType.isNullOrBlank() && selectedRouteType != "为你推荐") {
            params["RouteType"] = this.selectedRouteType
        }

        RxHttp.get("api/shop/goodses/activity/summary").addAll(params).asResponsePageList(
            GoodsesSummaryBean::class.java
        ).to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    // Page 0 replaces the list and overwrites the cache that restoreCachedData
                    // reads; any other page appends to what is shown.
                    if (pageIndex == 0) {
                        activityAdapter.setList(it.items)
                        HttpCacheManager.getInstance().saveGoodsActivityList(it)
                    } else {
                        activityAdapter.addData(
                            it.items
                        )
                    }
                    // The item count decides the refresh state: an empty page ends load-more and a
                    // failure passes -1.
                    finishPageLoad(refreshLayout, it.items.size)
                },
                { finishPageLoad(refreshLayout, -1) }
            )
    }

    fun finishPageLoad(layout: RefreshLayout?, size: Int) {
        // Only a page with exactly 0 items takes the finishLoadMoreWithNoMoreData call. Any other
        // size, including -1, calls finishLoadMore, finishRefresh and resetNoMoreData.
        if (size == 0) {
            layout?.finishLoadMoreWithNoMoreData()
            layout?.finishRefresh()
        } else {
            layout?.finishLoadMore()
            layout?.finishRefresh()
            // Any non-empty page, even a short one such as 3 of 10, re-enables load-more after an
            // earlier no-more-data state.
            layout?.resetNoMoreData()
        }
    }

    fun loadRouteTypes() {
        RxHttp.get("api/shop/goodses/route-type").asResponseList(String::class.java).to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    // Fetched types are appended after the default entry, which therefore stays
                    // the first tab; on error the tabs keep their current list.
                    routeTypes.addAll(it)
                    routeTypeAdapter.setList(routeTypes)
                },
                { }
            )
    }

    /**
     * 百万补贴更多点击触发
     */
    private fun onMillionSubsidyClick() {
        this.startActivity(MillionSubsidyActivity::class.java)
    }

    /**
     * 非洲专区更多点击触发
     */
    private fun onAfricaZoneClick() {
        this.startActivity(AfricaZoneActivity::class.java)
    }

    /**
     * 搜索点击触发
     */
    private fun onSearchClick() {
        // Both ports must be chosen; the first one missing gets a toast and the search is not
        // started.
        if (this.departurePort.get() == null) {
            this.showToast("请选择起运港")
            return
        }
        if (this.destinationPort.get() == null) {
            this.showToast("请选择目的港")
            return
        }
        // The !! calls rely on the two null checks just above.
        this.searchRates(this.departurePort.get()!!, this.destinationPort.get()!!)
    }

    init {
        // Restores the saved history so the list is filled before any search is made.
        this.sailingRecords.addAll(MMKVUtils.getSpotRecord())
        this.sailingRecordAdapter.setList(this.sailingRecords)

        // Shows the default tab at once, before loadRouteTypes adds the server's types.
        this.routeTypeAdapter.setList(this.routeTypes)

        // position indexes the adapter's current data, which holds only the capped preview items.
        this.subsidyAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = adapter.data.get(position) as GoodsesSummaryBean
            this@HomeViewModel.openGoodsDetail(item.id, 12)
        }

        this.africaZoneAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = adapter.data.get(position) as GoodsesSummaryBean
            this@HomeViewModel.openGoodsDetail(item.id, 13)
        }

        // 商品点击跳转
        this.activityAdapter
            .listener = object : CommercialDebrisAdapter2.SelectListener {
                // Unlike the subsidy and Africa lists, the detail source here is the item's own
                // activityType.
                override fun onSelect(summaryBean: GoodsesSummaryBean) {
                    StartActivityManage.getInstance()
                        .startGoodsDetail(summaryBean, summaryBean.activityType)
                }
            }
        // 最近查询历史点击
        this.sailingRecordAdapter.setOnItemClickListener(object : OnItemClickListener {
            // Running searchRates again also calls addSailingRecord, which moves the clicked pair
            // to the top of the history.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val record = adapter.data.get(position)
                val item = record as SailingRecordBean
                searchRates(
                    item.shipPortOfDeparture,
                    item.shipDestination
                )
            }
        })
    }
}
