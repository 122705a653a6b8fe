package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.shopping.app.ui.home.activity.AfricaZoneActivity
import com.shopping.app.ui.home.activity.MillionSubsidyActivity
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.ShopActivitieBean
import com.melsanex.base.bean.ShopGoodsesHomeBean
import com.melsanex.base.manager.HttpCacheManager
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.goods.adapter.AfricaZoneAdapter
import app.goods.adapter.CommercialDebrisAdapter2
import app.goods.adapter.SubsidyDetailAdapter

import rxhttp.RxHttp

/**
 * Backs HomeFragment3: the shop home (banner, subsidy and Africa zone previews, three activity
 * covers) and the activity goods list with its four filters: 航线, 目的港, 起运港, 船公司.
 */
class HomeViewModel3(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageIndex = 0

    var homeLiveData = MutableLiveData<ShopGoodsesHomeBean>()

    // ==================== 百万补贴 / 非洲专区 ====================
    var subsidyCount = MutableLiveData<Int>()

    var subsidyAdapter = SubsidyDetailAdapter()

    var africaCount = MutableLiveData<Int>()

    var africaAdapter = AfricaZoneAdapter()

    // ==================== 活动 ====================
    var activityCount = ObservableField(0)

    var firstActivity = ObservableField<ShopActivitieBean>()

    var secondActivity = ObservableField<ShopActivitieBean>()

    var thirdActivity = ObservableField<ShopActivitieBean>()

    var activityAdapter = CommercialDebrisAdapter2()

    // ==================== 筛选 ====================
    // A filter is checked while its popup shows. 航线: the route type
    var firstFilterChecked = ObservableField(false)

    var firstFilterText = ObservableField<String>()

    // 目的港 id
    var secondFilterChecked = ObservableField(false)

    var secondFilterText = ObservableField<String>()

    // 起运港 id
    var thirdFilterChecked = ObservableField(false)

    var thirdFilterText = ObservableField<String>()

    // 船公司: how many were chosen
    var fourthFilterChecked = ObservableField(false)

    var fourthFilterCount = ObservableField(0)

    private var companyIds: HashSet<String>? = null

    private val millionCommand = BindingCommand<Any>({ startActivity(MillionSubsidyActivity::class.java) })

    private val africaCommand = BindingCommand<Any>({ startActivity(AfricaZoneActivity::class.java) })

    private val onsaleListener = View.OnClickListener {
        val bundle = Bundle()
        bundle.putString("title", "特价商品")
        bundle.putString("url", Url.SPECIAL_COMMODITY)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    init {
        subsidyAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            openGoodsDetail((adapter.data[position] as GoodsesSummaryBean).id, 12)
        }
        africaAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            openGoodsDetail((adapter.data[position] as GoodsesSummaryBean).id, 13)
        }
        activityAdapter.listener = object : CommercialDebrisAdapter2.SelectListener {
            override fun onSelect(summaryBean: GoodsesSummaryBean) {
                StartActivityManage.getInstance().startGoodsDetail(summaryBean, summaryBean.activityType)
            }
        }
    }

    fun goMillion(): BindingCommand<Any> = millionCommand

    fun goAfrica(): BindingCommand<Any> = africaCommand

    fun goOnsale(): View.OnClickListener = onsaleListener

    /**
     * An open popup shows the up arrow; a closed filter with a value the green one.
     */
    fun getFilterArrowRes(checked: Boolean, hasValue: Boolean): Int {
        return if (checked) R.mipmap.ic_select_6p
        else if (hasValue) R.mipmap.ic_not_bottom_select_6p
        else R.mipmap.ic_not_select_6p
    }

    fun setShippingCompanyIds(ids: HashSet<String>?) {
        companyIds = ids
    }

    fun openGoodsDetail(id: String, source: Int) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putInt("source", source)
        startActivity(com.shopping.app.ui.home.activity.CommodityDetailsActivity::class.java, bundle)
    }

    /**
     * 先显示缓存的首页数据和活动商品
     */
    fun loadCachedData() {
        val home = HttpCacheManager.getInstance().getShopGoodsesHome()
        if (home != null) {
            applyHomeData(home)
            dismissDialog()
        }
        val activityList = HttpCacheManager.getInstance().getGoodsActivityList()
        if (activityList != null) {
            activityAdapter.setList(activityList.items)
        }
    }

    /**
     * 加载首页数据: banner、百万补贴、非洲专区、活动
     */
    fun loadHome() {
        RxHttp.get("api/aggregator/homes/shop-home").add("BusinessType", 1)
            .asResponse(ShopGoodsesHomeBean::class.java).to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                HttpCacheManager.getInstance().saveShopGoodsesHome(it)
                applyHomeData(it)
                dismissDialog()
            }, OnError { info: ErrorInfo -> onGetShopActivityError(info) })
    }

    fun onGetShopActivityError(info: ErrorInfo) {
        dismissDialog()
    }

    private fun applyHomeData(home: ShopGoodsesHomeBean) {
        homeLiveData.postValue(home)
        val subsidy = home.subsidyGoodses
        if (subsidy != null) {
            subsidyCount.postValue(subsidy.items.size)
            subsidyAdapter.setNewInstance(if (subsidy.items.size > 3) subsidy.items.subList(0, 3) else subsidy.items)
        }
        val africa = home.africaZoneGoodses
        if (africa != null) {
            africaCount.postValue(africa.items.size)
            africaAdapter.setNewInstance(if (africa.items.size > 3) africa.items.subList(0, 3) else africa.items)
        }
        val activities = home.shopActivities
        if (activities != null) {
            activityCount.set(activities.items.size)
            firstActivity.set(if (activities.items.size > 0) activities.items[0] else null)
            secondActivity.set(if (activities.items.size > 1) activities.items[1] else null)
            thirdActivity.set(if (activities.items.size > 2) activities.items[2] else null)
        }
    }

    /**
     * 分页加载活动商品 (10 a page, zero-based) with the chosen filters; the first page is cached.
     */
    fun loadGoodsActivity(refreshLayout: RefreshLayout?, page: Int) {
        val params: MutableMap<String?, Any?> = HashMap()
        params["SkipCount"] = page * 10
        params["MaxResultCount"] = 10
        params["BusinessType"] = 1
        if (!firstFilterText.get().isNullOrBlank()) {
            params["RouteType"] = firstFilterText.get()
        }
        if (!thirdFilterText.get().isNullOrBlank()) {
            params["LoadingPortIds"] = arrayListOf(thirdFilterText.get())
        }
        if (!secondFilterText.get().isNullOrBlank()) {
            params["DestinationPortIds"] = arrayListOf(secondFilterText.get())
        }
        if (!companyIds.isNullOrEmpty()) {
            params["ShippingCompanyIds"] = companyIds
        }
        RxHttp.get("api/shop/goodses/activity/summary").addAll(params)
            .asResponsePageList(GoodsesSummaryBean::class.java).to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                if (page == 0) {
                    activityAdapter.setList(it.items)
                    HttpCacheManager.getInstance().saveGoodsActivityList(it)
                } else {
                    activityAdapter.addData(it.items)
                }
                finishPageLoad(refreshLayout, it.items.size)
            }, OnError { info: ErrorInfo -> onGetShopActivityRefreshError(refreshLayout, info) })
    }

    fun onGetShopActivityRefreshError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        finishPageLoad(refreshLayout, -1)
    }

    /**
     * An empty page ends loading for good; any other size (-1 for a failure) just finishes.
     */
    fun finishPageLoad(layout: RefreshLayout?, size: Int) {
        if (size == 0) {
            layout?.finishLoadMoreWithNoMoreData()
            layout?.finishRefresh()
        } else {
            layout?.finishLoadMore()
            layout?.finishRefresh()
            layout?.resetNoMoreData()
        }
    }
}
