package com.v5.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import app.goods.adapter.AfricaZoneAdapter
import app.goods.adapter.CommercialDebrisAdapter2
import app.goods.adapter.SearchRateHistoryAdapter
import app.goods.adapter.SubsidyDetailAdapter
import app.goods.adapter.TabAdapter
import com.shopping.app.ui.home.activity.CommodityDetailsActivity
import com.shopping.app.ui.home.activity.MillionSubsidyActivity
import com.v5.ui.home.activity.SpecialAreaActivity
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
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.MMKVUtils
import e.o.u_2
import e.o.w
import e.u.e0
import i.d.a.c.f0
import i.d0.b.s
import i.e.a.c.a.r_2
import i.e.a.c.a.z.f_2
import y.k_2

/**
 * Backs the mall home screen: port search with a recent-search history, subsidy and special-area
 * previews, route-type tabs and the paged summary list.
 */
class MallViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageNumber = 0
    var tabIndex = w(1)
    var homeLiveData = e0<ShopGoodsesHomeBean>()
    var departurePort = w<Port?>()
    var destinationPort = w<Port?>()
    var subsidyCount = w(0)
    var subsidyAdapter = SubsidyDetailAdapter()
    var specialCount = w(0)
    var specialAdapter = AfricaZoneAdapter()
    var routeTypeAdapter = TabAdapter()
    /**
     * Starts with the default tab only; loadRouteTypes appends the server's route types after it.
     */
    var routeTypes: ArrayList<String?> = arrayListOf("为你推荐")
    var routeType = "为你推荐"
    var bannerAdapter = CommercialDebrisAdapter2()
    var spotRecords = u_2<SailingRecordBean>()
    var spotRecordAdapter = SearchRateHistoryAdapter()

    init {
        // The saved history is loaded before the adapter receives the list, so a search made
        // earlier shows at once.
        spotRecords.addAll(MMKVUtils.getSpotRecord())
        spotRecordAdapter.setList(spotRecords)
        routeTypeAdapter.setList(routeTypes)
        subsidyAdapter.setOnItemClickListener { adapter: r_2<*, *>, _: View, position: Int ->
            val item = adapter.data[position] as GoodsesSummaryBean
            // The source value tells the detail page which section opened it: 12 here, 11 for the
            // special area.
            openGoodsDetail(item.id, 12)
        }
        specialAdapter.setOnItemClickListener { adapter: r_2<*, *>, _: View, position: Int ->
            val item = adapter.data[position] as GoodsesSummaryBean
            openGoodsDetail(item.id, 11)
        }
        bannerAdapter.setListener(SummarySelectListener())
        spotRecordAdapter.setOnItemClickListener(object : f_2 {
            override fun onItemClick(adapter: r_2<*, *>, view: View, position: Int) {
                val item = adapter.data[position] as SailingRecordBean
                openRatesPage(item.shipPortOfDeparture, item.shipDestination)
            }
        })
    }

    val searchCommand = BindingCommand<View>({
        // The destination is required; a null departure is allowed and passed through.
        if (destinationPort.a() == null) {
            showToast("请选择目的港")
            return@BindingCommand
        }
        openRatesPage(departurePort.a(), destinationPort.a()!!)
    })

    val subsidyCommand = BindingCommand<View>({ startActivity(MillionSubsidyActivity::class.java) })

    val specialAreaCommand = BindingCommand<View>({ startActivity(SpecialAreaActivity::class.java) })


    /**
     * Keeps at most five searches, newest first, with one entry per departure and destination
     * pair. A null departure is stored as a Port with empty fields. If the pair already exists, it
     * moves to the front. With five other records, the last one is dropped, so the list stays at
     * five.
     */
    private fun addSpotRecord(shipPortOfDeparture: Port?, shipDestination: Port) {
        val record = SailingRecordBean(shipPortOfDeparture ?: Port("", "", ""), shipDestination)
        for (item in spotRecords) {
            if (item.shipDestination.id == record.shipDestination.id) {
                if (item.shipPortOfDeparture.id == record.shipPortOfDeparture.id) {
                    spotRecords.remove(item)
                    // Stops after the first match. Each add removes an earlier match, so there is
                    // never more than one.
                    break
                }
            }
        }
        // This check runs after the duplicate is removed, so a repeated pair never evicts another
        // record.
        if (spotRecords.size >= 5) {
            spotRecords.removeAt(spotRecords.size - 1)
        }
        spotRecords.add(0, record)
        // Saved on every change so the init block can restore the history.
        MMKVUtils.saveStopRecord(f0.v(spotRecords))
        spotRecordAdapter.setList(spotRecords)
    }

    private fun openRatesPage(shipPortOfDeparture: Port?, shipDestination: Port) {
        val url: String = Url.searchRates(
            shipPortOfDeparture?.id,
            shipPortOfDeparture?.nameCN,
            shipPortOfDeparture?.nameEN,
            shipDestination.id,
            shipDestination.nameCN,
            shipDestination.nameEN,
            shipDestination.routeType
        )
        val bundle = Bundle()
        bundle.putString("title", "搜索运价")
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
        // Searches from the button and taps on history items both end here, so every search is
        // recorded.
        addSpotRecord(shipPortOfDeparture, shipDestination)
    }

    class SummarySelectListener : CommercialDebrisAdapter2.SelectListener {
        override fun onSelect(summaryBean: GoodsesSummaryBean) {
            StartActivityManage.getInstance().startGoodsDetail(summaryBean, summaryBean.activityType)
        }
    }

    private fun applyHomeData(data: ShopGoodsesHomeBean) {
        tabIndex.b(data.banner.size)
        homeLiveData.postValue(data)
        val subsidyData = data.subsidyGoodses
        // When a section is null, its previous count and items are left as they were.
        if (subsidyData != null) {
            subsidyCount.b(subsidyData.items.size)
            // The preview shows at most two items, while subsidyCount keeps the full size. For
            // example, 5 items show 2 with a count of 5.
            subsidyAdapter.setNewInstance(if (subsidyData.items.size > 2) subsidyData.items.subList(0, 2) else subsidyData.items)
        }
        val specialData = data.specialGoodses
        if (specialData != null) {
            specialCount.b(specialData.items.size)
            specialAdapter.setNewInstance(if (specialData.items.size > 4) specialData.items.subList(0, 4) else specialData.items)
        }
    }

    private fun dismissOnHomeError(info: ErrorInfo) {
        dismissDialog()
    }

    fun loadHome() {
        k_2.c0("api/aggregator/homes/shop-home")
            .a1("BusinessType", 1)
            .u(ShopGoodsesHomeBean::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                { data ->
                    HttpCacheManager.getInstance().saveShopGoodsesHome(data)
                    applyHomeData(data)
                    dismissDialog()
                },
                { info: ErrorInfo -> dismissOnHomeError(info) },
            )
    }

    fun openGoodsDetail(id: String, source: Int) {
        val param = Bundle()
        param.putString("id", id)
        param.putInt("source", source)
        startActivity(CommodityDetailsActivity::class.java, param)
    }

    /**
     * Shows the last saved home data and first summary page without waiting for the network. A
     * null cache is skipped.
     */
    fun loadCachedData() {
        val homeData = HttpCacheManager.getInstance().getShopGoodsesHome()
        if (homeData != null) {
            applyHomeData(homeData)
            dismissDialog()
        }

        val cached = HttpCacheManager.getInstance().getGoodsActivityList()
        if (cached != null) {
            bannerAdapter.setList(cached.items)
        }
    }

    private fun ignoreError(info: ErrorInfo) {}

    fun loadSummaries(endless: i.e0.a.b.d.a.f_2?, pageNumber: Int) {
        val params: MutableMap<String?, Any?> = HashMap()
        // Pages start at zero and hold 10 items: page 0 skips 0, page 3 skips 30.
        params["SkipCount"] = 10 * pageNumber
        params["MaxResultCount"] = 10
        params["BusinessType"] = 1
        // The default tab means no route filter, so RouteType is left out.
        if (routeType.isNotBlank() && routeType != "为你推荐") {
            params["RouteType"] = routeType
        }
        k_2.c0("api/shop/goodses/summary")
            .c1(params)
            .x(GoodsesSummaryBean::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                { data: PageList<GoodsesSummaryBean> ->
                    if (pageNumber == 0) {
                        bannerAdapter.setList(data.items)
                        HttpCacheManager.getInstance().saveGoodsActivityList(data)
                    } else {
                        bannerAdapter.addData(data.items)
                    }
                    finishLoading(endless, data.items.size)
                },
                { info: ErrorInfo -> handleSummaryError(endless, info) },
            )
    }

    /**
     * Passes -1 so a failure takes the same branch as a non-empty page.
     */
    private fun handleSummaryError(endless: i.e0.a.b.d.a.f_2?, errorInfo: ErrorInfo):Unit= finishLoading(endless, -1)

    //结束刷新\加载更多
    fun finishLoading(endless: i.e0.a.b.d.a.f_2?, dataSize: Int) {
        // An empty page gets a different call than a non-empty page or a failure.
        if (dataSize == 0) {
            endless?.d0()
        } else {
            endless?.n()
            endless?.finishRefresh()
            endless?.S()
        }
    }

    fun loadRouteTypes() {
        k_2.c0("api/shop/goodses/route-type")
            .w(String::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                { types: List<String?> ->
                    this.routeTypes.addAll(types)
                    routeTypeAdapter.setList(this.routeTypes)
                },
                { info: ErrorInfo -> ignoreError(info) }
            )
    }
}
