/*
 * Drives a shop recommendation page: it fetches an aggregated home payload and a paged goods
 * summary with RxHttp, and spreads the results over list adapters, observable fields and LiveData
 * that the bound view reads. loadHomeData shows a dialog and fills both parts from cache only,
 * loadShopHome refetches the home payload from the network and writes it to that cache, and
 * loadGoodsPage fetches one page of goods before finishGoodsLoading settles the refresh layout.
 * All three route their subscriptions through RxLife.toMain with lifecycleOwner, so results arrive
 * on the main thread and are dropped once the owner ends. Taps on activity images, categories and
 * goods rows open a goods detail screen or a web page, while four binding commands only post a
 * layout id into clickedSection.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

import com.melsanex.app.R
import com.melsanex.app.ui.mine.activity.YouthAssociationsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.ShopActivitieBean
import com.melsanex.base.bean.ShopCategorizeBean
import com.melsanex.base.bean.ShopGoodsesHomeBean
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.OnError

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.goods.adapter.BargainZoneAdapter
import app.goods.adapter.MillionSubsidyAdapter
import app.goods.adapter.SubsidyAdapter
import app.sailing.adapter.ShopTabAdapter

import rxhttp.RxHttp
import rxhttp.wrapper.cahce.CacheMode

import java.util.HashSet

/**
 * The adapters are created with the view model and their listeners are set in init, so the view
 * shows these same instances and the network callbacks refill them in place.
 */
class RecommendViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    val homeData: MutableLiveData<ShopGoodsesHomeBean> = MutableLiveData()
    /**
     * Page number read by loadHomeData for its cached goods request, where 0 replaces the list and
     * higher values append; loadGoodsPage takes its page as a parameter and leaves this field
     * unchanged.
     */
    var pageIndex = 0
    var categoryAdapter: ShopTabAdapter = ShopTabAdapter()
    var specialGoodsAdapter: BargainZoneAdapter = BargainZoneAdapter()
    /**
     * Starts at 1 and is set to the banner list size on every home load.
     */
    var bannerCount: ObservableField<Int> = ObservableField(1)
    var subsidyAdapter: SubsidyAdapter = SubsidyAdapter()
    /**
     * Receives the full subsidy item count, although subsidyAdapter shows at most three of those
     * items.
     */
    val subsidyCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * Set from shopActivities.totalCount, which is separate from the up to three entries held in
     * firstActivity to thirdActivity.
     */
    var activityCount: ObservableField<Int> = ObservableField(3)
    var firstActivity: ObservableField<ShopActivitieBean> = ObservableField()
    var secondActivity: ObservableField<ShopActivitieBean> = ObservableField()
    var thirdActivity: ObservableField<ShopActivitieBean> = ObservableField()
    var selectedPosition: ObservableField<Int> = ObservableField(-1)
    var headerTitle: ObservableField<String> = ObservableField()
    var subtitle: ObservableField<String> = ObservableField()
    var tabIndex: ObservableField<Int> = ObservableField(0)
    var secondaryTabIndex: ObservableField<Int> = ObservableField(0)
    /**
     * Holds the layout id of the last tapped section; the commands use postValue, so observers
     * receive it on the main thread.
     */
    var clickedSection: MutableLiveData<Int?> = MutableLiveData()
    var pagedGoodsAdapter: MillionSubsidyAdapter = MillionSubsidyAdapter()
    /**
     * Each of these four commands only reports which section was tapped; any reaction is up to the
     * observer of clickedSection.
     */
    val formCommand = BindingCommand<Any>(BindingAction {
        clickedSection.postValue(
            R.id.ll_form
        )
    })
    val purposeCommand = BindingCommand<View>(BindingAction {
        clickedSection.postValue(
            R.id.ll_purpose
        )
    })
    val shippingCommand = BindingCommand<View>(BindingAction {
        clickedSection.postValue(
            R.id.ll_shipping_company
        )
    })
    val stateCommand = BindingCommand<View>(BindingAction {
        clickedSection.postValue(
            R.id.ll_state
        )
    })
    var specialCommodityCommand = BindingCommand<Any>(BindingAction {
        val url = Url.SPECIAL_COMMODITY
        var bundle = Bundle()
        bundle.putString("title", "特价商品")
        bundle.putString("url", url)
        // Both flags hide the web page's title and bar, while openWebPage below sets only
        // show_bar.
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    })
    var millionSubsidyCommand = BindingCommand<Any>(BindingAction {
        val url = Url.MILLION_SUBSIDY
        val bundle = Bundle()
        bundle.putString("title", "百万补贴")
        bundle.putString("url", url)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    })
    /**
     * Maps each of the three activity images to its slot field, and a click is ignored when that
     * slot is empty or its goodsId is blank; with only two activities in the payload,
     * ivSpecialPrice3 does nothing.
     */
    var activityClickListener: View.OnClickListener =
        object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.ivSpecialPrice1 -> {
                        val bannerBean = firstActivity.get()
                        if (bannerBean?.goodsId == null || TextUtils.isEmpty(bannerBean.goodsId)) {
                            return
                        }
                        val extraProperties = bannerBean.homeUrl
                        // Passes the activity's home url, goods id and cover url with empty port
                        // strings, then opens goods detail by goods id alone, using the same code
                        // 11 as the special goods rows.
                        Url.getProductDetails(
                            extraProperties,
                            bannerBean.goodsId,
                            bannerBean.coverUrl,
                            "",
                            "",
                            11
                        )
                        StartActivityManage.getInstance().startGoodsDetail(null, 11, bannerBean.goodsId)
                    }
                    R.id.ivSpecialPrice2 -> {
                        val bannerBean = secondActivity.get()
                        if (bannerBean?.goodsId == null || TextUtils.isEmpty(bannerBean.goodsId)) {
                            return
                        }
                        val extraProperties = bannerBean.homeUrl
                        Url.getProductDetails(
                            extraProperties,
                            bannerBean.goodsId,
                            bannerBean.coverUrl,
                            "",
                            "",
                            11
                        )
                        StartActivityManage.getInstance().startGoodsDetail(null, 11, bannerBean.goodsId)
                    }
                    R.id.ivSpecialPrice3 -> {
                        val bannerBean = thirdActivity.get()
                        if (bannerBean?.goodsId == null || TextUtils.isEmpty(bannerBean.goodsId)) {
                            return
                        }
                        val extraProperties = bannerBean.homeUrl
                        Url.getProductDetails(
                            extraProperties,
                            bannerBean.goodsId,
                            bannerBean.coverUrl,
                            "",
                            "",
                            11
                        )
                        StartActivityManage.getInstance().startGoodsDetail(null, 11, bannerBean.goodsId)
                    }
                }
            }
        }
    /**
     * Activity block from the last home payload, kept after applyHomeData for later reads.
     */
    var shopActivities: ShopGoodsesHomeBean.ShopActivitiesBean? = null
    var selectedKeys: HashSet<String>? = null
    fun loadShopHome() {
        // Network fetch whose successful reply is written to the cache that loadHomeData's
        // ONLY_CACHE request reads; validity is 86400 * 1000 * 10 ms, i.e. 864,000,000 ms or ten
        // days, computed as Int and still below Int.MAX_VALUE before widening.
        RxHttp.get("api/aggregator/homes/shop-home")
            .add("BusinessType", 1)
            .setCacheValidTime((86400 * 1000 * 10).toLong())
            .setCacheMode(CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
            .asResponse(
                ShopGoodsesHomeBean::class.java
            )
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({ data: ShopGoodsesHomeBean ->
                applyHomeData(data)
                // The dialog is dismissed on both success and error, though this method does not
                // show it itself.
                dismissDialog()
            }, OnError { dismissDialog() })
    }

    /**
     * Fetches one page of ten goods; page 2 sends SkipCount 20 and MaxResultCount 10.
     */
    fun loadGoodsPage(refreshLayout: RefreshLayout?, page: Int) {
        RxHttp.get("api/shop/goodses/summary")
            .add("SkipCount", page * 10)
            .add("MaxResultCount", 10)
            .add("TransportMode", 10)
            .add("BusinessType", 1)
            .setCacheValidTime((86400 * 1000 * 10).toLong())
            .asResponsePageList(
                GoodsesSummaryBean::class.java
            )
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({ data: PageList<GoodsesSummaryBean> ->
                if (page == 0) {
                    // Page 0 replaces the adapter contents so a refresh starts over, and later
                    // pages append.
                    pagedGoodsAdapter.setList(data.items)
                } else {
                    pagedGoodsAdapter.addData(data.items)
                }
                // Passes the item count so an empty page ends paging, and an error passes -1.
                finishGoodsLoading(refreshLayout, data.items.size)
            }, OnError { finishGoodsLoading(refreshLayout, -1) })
    }

    /**
     * 获取列表,刷新加载完成
     * A count of -1 marks a failed request.
     */
    fun finishGoodsLoading(refreshLayout: RefreshLayout?, count: Int) {
        // Only an empty page sets the no-more-data state; any non-empty page and the -1 error both
        // finish refresh and load-more and clear that state, so load-more stays available after a
        // failure.
        if (count == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    /**
     * loadData
     *
     */
    fun loadHomeData() {
        // The dialog is dismissed only in the success callback of the cached home request.
        showDialog()
        // Both requests use ONLY_CACHE, so the home part shows what loadShopHome stored, and both
        // error handlers are empty, leaving the screen unchanged when nothing is cached.
        RxHttp.get("api/aggregator/homes/shop-home")
            .add("BusinessType", 1)
            .setCacheValidTime((86400 * 1000 * 10).toLong())
            .setCacheMode(CacheMode.ONLY_CACHE)
            .asResponse(ShopGoodsesHomeBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ data: ShopGoodsesHomeBean ->
                applyHomeData(data)
                dismissDialog()
            }, OnError { })
        //加载商品列表
        RxHttp.get("api/shop/goodses/summary")
            .add("SkipCount", pageIndex * 10)
            .add("MaxResultCount", 10)
            .add("TransportMode", 10)
            .add("BusinessType", 1)
            .setCacheValidTime((86400 * 1000 * 10).toLong())
            .setCacheMode(CacheMode.ONLY_CACHE)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ data: PageList<GoodsesSummaryBean> ->
                if (pageIndex == 0) {
                    // Uses the pageIndex field rather than a parameter; at its default of 0 this
                    // replaces the list.
                    pagedGoodsAdapter.setList(data.items)
                } else {
                    pagedGoodsAdapter.addData(data.items)
                }
            }, OnError { })
    }

    /**
     * Shared by both home loads; every section is overwritten from the payload in place, so a
     * newer payload replaces rather than merges.
     */
    private fun applyHomeData(data: ShopGoodsesHomeBean) {
        categoryAdapter.setNewInstance(data.categorizes)
        bannerCount.set(data.banner.size)
        homeData.postValue(data)
        if (data.subsidyGoodses != null) {
            // Posts the full count before trimming, so five subsidy items post 5 while the adapter
            // gets the first three; when subsidyGoodses is null the whole block is skipped and the
            // previous subsidy list stays.
            subsidyCount.postValue(data.subsidyGoodses?.items?.size)
            val list: MutableList<GoodsesSummaryBean>
            if (data.subsidyGoodses?.items?.size!! > 3) {
                list = data.subsidyGoodses!!.items.subList(0, 3)
            } else {
                list = data.subsidyGoodses!!.items
            }
            subsidyAdapter.setNewInstance(list)
        }
        // Special goods are trimmed the same way, to at most three items.
        val list: MutableList<GoodsesSummaryBean>
        if (data.specialGoodses.items.size > 3) {
            list = data.specialGoodses.items.subList(0, 3)
        } else {
            list = data.specialGoodses.items
        }
        specialGoodsAdapter.setNewInstance(list)
        shopActivities = data.shopActivities
        activityCount.set(shopActivities?.totalCount)
        // Each slot takes the item at its index or null, so stale activities are cleared; with two
        // items the third slot becomes null and its image click is ignored.
        firstActivity.set(if (data.shopActivities.items.size > 0) data.shopActivities.items[0] else null)
        secondActivity.set(if (data.shopActivities.items.size > 1) data.shopActivities.items[1] else null)
        thirdActivity.set(if (data.shopActivities.items.size > 2) data.shopActivities.items[2] else null)
    }

    /**
     * Handles llContent taps in the special goods adapter: it reads the tapped row as a
     * GoodsesSummaryBean and passes its exhibition url and loading and destination port names with
     * code 11.
     */
    class GoodsDetailChildClickListener : OnItemChildClickListener {
        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val bean = (adapter.data[position] as GoodsesSummaryBean)
            val extraProperties1 = bean.homeUrl
            Url.getProductDetails(
                extraProperties1,
                bean.id,
                bean.exhibition?.url,
                bean.loadingPortCN,
                bean.destinationPortCN,
                11
            )
            // Opens goods detail with the whole bean, unlike the activity images, which pass only
            // a goods id.
            StartActivityManage.getInstance().startGoodsDetail(bean)
        }
    }

    init {
        // A category with a non-blank internalUrl goes to openYouthAssociation; otherwise its h5
        // path is appended to Url.H5_URL and opened in the web activity with the category value as
        // title.
        categoryAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bindAttr = adapter.data[position] as ShopCategorizeBean
                val internalUrl = bindAttr.extraProperties.internalUrl
                if (!internalUrl.isNullOrBlank()) {
                    openYouthAssociation(bindAttr)
                } else {
                    val extraProperties = Url.H5_URL + bindAttr.extraProperties.h5
                    openWebPage(bindAttr.value, extraProperties)
                }
            }
        })
        // Child clicks fire only for view ids registered here, so other taps in a special goods
        // row are not handled.
        specialGoodsAdapter.addChildClickViewIds(R.id.llContent)
        specialGoodsAdapter.setOnItemChildClickListener(GoodsDetailChildClickListener())
        // Same flow as GoodsDetailChildClickListener, but for whole-row clicks and with code 12.
        subsidyAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = (adapter.data[position] as GoodsesSummaryBean)
            val extraProperties1 = bean.homeUrl
            Url.getProductDetails(
                extraProperties1,
                bean.id,
                bean.exhibition?.url,
                bean.loadingPortCN,
                bean.destinationPortCN,
                12
            )
            StartActivityManage.getInstance().startGoodsDetail(bean)
        }
    }

    private fun openWebPage(name: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", name)
        bundle.putString("url", url)
        // show_title is not set here, unlike the two web commands above.
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    private fun openYouthAssociation(bindAttr: ShopCategorizeBean) {
        val internalUrl = bindAttr.extraProperties.internalUrl
        // Only this internalUrl value opens a screen, so any other non-blank value makes the
        // category tap do nothing.
        if (internalUrl == "YouthAssociation.Home") {
            startActivity(YouthAssociationsActivity::class.java)
        }
    }
}
