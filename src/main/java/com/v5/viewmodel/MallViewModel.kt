/*
 * Drives the shop home screen: a port-pair rate search with a stored history of recent searches,
 * subsidy and special-zone previews, route-type tabs, and a paged goods summary list shown in the
 * banner adapter. loadCachedData fills the screen from cached home data and the cached first
 * summary page. loadHome and loadSummaries fetch fresh copies, cache them and overwrite the same
 * adapters and fields. Every rate search opens through openRatesPage, which both launches the web
 * page and records the search, so the history adapter, spotRecords and the stored history change
 * together. Network callbacks are tied to lifecycleOwner through RxLife and delivered on the main
 * thread.
 */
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
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MallViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageNumber = 0
    /**
     * Starts at 1, and applyHomeData overwrites it with the number of banner entries in the home
     * data.
     */
    var tabIndex = ObservableField(1)
    var homeLiveData = MutableLiveData<ShopGoodsesHomeBean>()
    var departurePort = ObservableField<Port?>()
    var destinationPort = ObservableField<Port?>()
    var subsidyCount = ObservableField(0)
    var subsidyAdapter = SubsidyDetailAdapter()
    var specialCount = ObservableField(0)
    var specialAdapter = AfricaZoneAdapter()
    var routeTypeAdapter = TabAdapter()
    /**
     * The default label is always the first entry. loadRouteTypes appends server types after it,
     * and routeType holds whichever label is selected.
     */
    var routeTypes: ArrayList<String> = arrayListOf("为你推荐")
    var routeType = "为你推荐"
    var bannerAdapter = CommercialDebrisAdapter2()
    /**
     * Holds the most recent search first, with at most five entries. It is loaded from MMKV on
     * creation, and addSpotRecord writes it back to MMKV on every change.
     */
    var spotRecords = ObservableArrayList<SailingRecordBean>()
    var spotRecordAdapter = SearchRateHistoryAdapter()

    init {
        // The history list and the route-type tabs are bound before any network call, so stored
        // searches and the default tab show at once.
        spotRecords.addAll(MMKVUtils.getSpotRecord())
        spotRecordAdapter.setList(spotRecords)
        routeTypeAdapter.setList(routeTypes)
        subsidyAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = adapter.data[position] as GoodsesSummaryBean
            // The second argument tells the detail page which list the item came from: 12 for
            // subsidy items here, 11 for special-zone items below.
            openGoodsDetail(item.id, 12)
        }
        specialAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = adapter.data[position] as GoodsesSummaryBean
            openGoodsDetail(item.id, 11)
        }
        bannerAdapter.listener = SummarySelectListener()
        spotRecordAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = adapter.data[position] as SailingRecordBean
                // Running a past search again also moves it to the front of the history, through
                // openRatesPage.
                openRatesPage(item.shipPortOfDeparture, item.shipDestination)
            }
        })
    }

    /**
     * A destination is required, but the departure port may be null. Without a destination, only a
     * toast is shown and nothing opens.
     */
    val searchCommand = BindingCommand<View>({
        if (destinationPort.get() == null) {
            showToast("请选择目的港")
            return@BindingCommand
        }
        openRatesPage(departurePort.get(), destinationPort.get()!!)
    })

    val subsidyCommand = BindingCommand<View>({ startActivity(MillionSubsidyActivity::class.java) })

    val specialAreaCommand = BindingCommand<View>({ startActivity(SpecialAreaActivity::class.java) })


    /**
     * A null departure is stored as a Port with empty fields, so every record has a non-null
     * departure whose id can be compared.
     */
    private fun addSpotRecord(shipPortOfDeparture: Port?, shipDestination: Port) {
        val record = SailingRecordBean(shipPortOfDeparture ?: Port("", "", ""), shipDestination)
        // Removes an existing entry with the same destination and departure ids, so a repeated
        // search moves to the front instead of appearing twice. The break stops the loop right
        // after the removal.
        for (item in spotRecords) {
            if (item.shipDestination.id == record.shipDestination.id) {
                if (item.shipPortOfDeparture.id == record.shipPortOfDeparture.id) {
                    spotRecords.remove(item)
                    break
                }
            }
        }
        // Caps the list at five. With five entries and no duplicate removed, the oldest (last)
        // entry is dropped and the new record brings the count back to five. If a duplicate was
        // removed, only four remain and nothing is trimmed.
        if (spotRecords.size >= 5) {
            spotRecords.removeAt(spotRecords.size - 1)
        }
        spotRecords.add(0, record)
        // The whole list is saved as JSON each time, replacing what was stored.
        MMKVUtils.saveStopRecord(GsonUtils.toJson(spotRecords))
        spotRecordAdapter.setList(spotRecords)
    }

    private fun openRatesPage(shipPortOfDeparture: Port?, shipDestination: Port) {
        // Departure fields are passed as null when no departure port is chosen. The destination's
        // route type is passed along with its names.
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
        // The search is recorded after startActivity, so the history shown on return already
        // includes it.
        addSpotRecord(shipPortOfDeparture, shipDestination)
    }

    /**
     * Opens goods detail for a tapped summary, using the item's own activityType as the source
     * instead of a fixed number.
     */
    class SummarySelectListener : CommercialDebrisAdapter2.SelectListener {
        override fun onSelect(summaryBean: GoodsesSummaryBean) {
            StartActivityManage.getInstance().startGoodsDetail(summaryBean, summaryBean.activityType)
        }
    }

    private fun applyHomeData(data: ShopGoodsesHomeBean) {
        tabIndex.set(data.banner.size)
        homeLiveData.postValue(data)
        val subsidyData = data.subsidyGoodses
        if (subsidyData != null) {
            subsidyCount.set(subsidyData.items.size)
            // The count fields keep the full item totals, while the adapters show at most two
            // subsidy items and four special items. For seven subsidy items, subsidyCount is 7 and
            // only rows 0 and 1 are shown. A missing section leaves its previous count and list
            // untouched.
            subsidyAdapter.setNewInstance(if (subsidyData.items.size > 2) subsidyData.items.subList(0, 2) else subsidyData.items)
        }
        val specialData = data.specialGoodses
        if (specialData != null) {
            specialCount.set(specialData.items.size)
            specialAdapter.setNewInstance(if (specialData.items.size > 4) specialData.items.subList(0, 4) else specialData.items)
        }
    }

    fun dismissOnHomeError(info: ErrorInfo) {
        dismissDialog()
    }

    /**
     * On success the response is cached before it is applied, so a later loadCachedData shows this
     * copy. On failure only the dialog is dismissed and the current content stays.
     */
    fun loadHome() {
        RxHttp.get("api/aggregator/homes/shop-home")
            .add("BusinessType", 1)
            .asResponse(ShopGoodsesHomeBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { data ->
                    HttpCacheManager.getInstance().saveShopGoodsesHome(data)
                    applyHomeData(data)
                    dismissDialog()
                },
                OnError { info: ErrorInfo -> dismissOnHomeError(info) },
            )
    }

    fun openGoodsDetail(id: String, source: Int) {
        val param = Bundle()
        param.putString("id", id)
        param.putInt("source", source)
        startActivity(CommodityDetailsActivity::class.java, param)
    }

    /**
     * Each cache is applied only if present, and the dialog is dismissed only when cached home
     * data exists.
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

    /**
     * pageNumber is zero-based and shadows the field of the same name. The refresh layout may be
     * null, in which case finishLoading does nothing to it.
     */
    fun loadSummaries(endless: com.scwang.smart.refresh.layout.api.RefreshLayout?, pageNumber: Int) {
        val params: MutableMap<String?, Any?> = HashMap()
        // Pages hold ten items, so page 2 skips 20 and requests items 21 to 30.
        params["SkipCount"] = 10 * pageNumber
        params["MaxResultCount"] = 10
        params["BusinessType"] = 1
        // The RouteType filter is sent only for a real route type. The default label or a blank
        // value requests unfiltered results.
        if (routeType.isNotBlank() && routeType != "为你推荐") {
            params["RouteType"] = routeType
        }
        RxHttp.get("api/shop/goodses/summary")
            .addAll(params)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { data: PageList<GoodsesSummaryBean> ->
                    if (pageNumber == 0) {
                        // Only the first page replaces the list and is cached, and that is the
                        // page loadCachedData restores. Later pages are appended.
                        bannerAdapter.setList(data.items)
                        HttpCacheManager.getInstance().saveGoodsActivityList(data)
                    } else {
                        bannerAdapter.addData(data.items)
                    }
                    finishLoading(endless, data.items.size)
                },
                OnError { info: ErrorInfo -> handleSummaryError(endless, info) },
            )
    }

    /**
     * Passes -1, so an error takes the non-empty branch of finishLoading. The spinners stop, but
     * the list is not marked as having no more data, so a later load-more can try again.
     */
    fun handleSummaryError(endless: com.scwang.smart.refresh.layout.api.RefreshLayout?, errorInfo: ErrorInfo):Unit= finishLoading(endless, -1)

    //结束刷新\加载更多
    fun finishLoading(endless: com.scwang.smart.refresh.layout.api.RefreshLayout?, dataSize: Int) {
        // An empty page marks the end of the data. Any other size, including the -1 used for
        // errors, stops refresh and load-more and clears an earlier no-more-data mark.
        if (dataSize == 0) {
            endless?.finishLoadMoreWithNoMoreData()
            endless?.finishRefresh()
        } else {
            endless?.finishLoadMore()
            endless?.finishRefresh()
            endless?.resetNoMoreData()
        }
    }

    fun loadRouteTypes() {
        RxHttp.get("api/shop/goodses/route-type")
            .asResponseList(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { types: List<String> ->
                    this.routeTypes.addAll(types)
                    // Appends to the existing list, so the default label stays first. A failed
                    // request leaves only the tabs already present.
                    routeTypeAdapter.setList(this.routeTypes)
                },
                OnError { info: ErrorInfo -> ignoreError(info) }
            )
    }
}
