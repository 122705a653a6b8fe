/*
 * Backs a personal store screen by loading the logged-in user's store profile and a paged list of
 * its goods, and exposing both through adapters and observable fields for data binding.
 * loadStoreInfo fetches the store, hands it to bindStoreData to fill the display strings, and
 * feeds the activity list and its count. loadGoodsSummary builds a filtered page request, then
 * replaces or appends adapter data and calls finishLoad to settle the refresh layout. An EventBus
 * subscription, active between registerRxBus and removeRxBus, removes goods from the list when
 * matching page events arrive.
 */
package com.v5.viewmodel

import com.melsanex.base.network.rxhttp.error.ErrorInfo
import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.goods.adapter.CommercialDebrisAdapter2
import app.action.PageState
import app.adapter2.ShopZoneAdapter
import com.ixtevo.app.event.ActionEnum
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.v5.ui.mine.eco_partner.activity.EcoZoneActivity
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.PersonalStoresBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp

/**
 * @desc   : 电商区-个人店铺
 */
class MyShopViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var activityAdapter: ShopZoneAdapter = ShopZoneAdapter()
    /**
     * Starts at 1 until a store load replaces it with the number of activities that store has.
     */
    var activityCount: MutableLiveData<Int> = MutableLiveData(1)

    var goodsAdapter: CommercialDebrisAdapter2 = CommercialDebrisAdapter2()

    var pageIndex: Int = 0

    /**
     * loadingPort, destinationPort and routeType are optional filters that loadGoodsSummary sends
     * only when they are non-empty.
     */
    var refreshing = ObservableField(false)
    var loadingPort = ObservableField<String>()
    var destinationPort = ObservableField<String>()
    var loadingActivities = ObservableField(false)
    var loadingGoods = ObservableField(false)
    var routeType = ObservableField<String>()
    var loadingSummary = ObservableField(false)

    /**
     * Display strings filled by bindStoreData; each list-valued one is the joined text of the
     * store's entries.
     */
    var city = ObservableField("")
    var serviceTypes = ObservableField("")
    var routes = ObservableField("")
    var shippingCompanies = ObservableField("")
    var beginPorts = ObservableField("")
    var introduction = ObservableField("")

    /**
     * Holds the last store passed to bindStoreData; null until the first load succeeds.
     */
    var storeInfo: PersonalStoresBean? = null
    /**
     * Optional filter; a null or empty set leaves ShippingCompanyIds out of the goods request.
     */
    var shippingCompanyIds: HashSet<String>? = null

    init {
        activityAdapter.addChildClickViewIds(R.id.slContent)
        // A tap on an activity card opens EcoZoneActivity, passing that activity's title and id
        // through the bundle keys the activity defines.
        activityAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as PersonalStoresBean.ActivitiesBean
            when (view.id) {
                R.id.slContent->{
                    //活动专区
                    val bundle = Bundle()
                    bundle.putString(
                        EcoZoneActivity.keyTitle,
                        item.title
                    )
                    bundle.putString(
                        EcoZoneActivity.keyActivityId,
                        item.id
                    )

                    startActivity(EcoZoneActivity::class.java,bundle)
                }
            }
        }

        // Selecting a goods summary opens its detail screen for the current user.
        goodsAdapter.listener = object : CommercialDebrisAdapter2.SelectListener {
            override fun onSelect(summaryBean: GoodsesSummaryBean) {
                val userId = LoginInfoManager.getInstance().userId
                StartActivityManage.getInstance()
                    .startGoodsDetail(
                        summaryBean.id,
                        10,
                        userId
                    )
            }
        }
    }

    /**
     * 加载个人店铺信息
     */
    fun loadStoreInfo() {
        // The user id fills the %1$s placeholder in the path, and the result is delivered on the
        // main thread, bound to lifecycleOwner.
        RxHttp.get(
            "api/shop/personal-stores/home/by-user-id/%1\$s",
            LoginInfoManager.getInstance().userId
        )
            .asResponse(PersonalStoresBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({
                bindStoreData(it)
                // postValue is used for the count, while the adapter gets the same activity list
                // directly.
                activityCount.postValue(it.activities.size)
                activityAdapter.setNewInstance(it.activities)
            }, {
            })
    }

    /**
     * 绑定个人店铺信息
     */
    fun bindStoreData(data: PersonalStoresBean) {
        storeInfo = data
        city.set(data.city)
        // Each list is reduced to one string joined by "、"; for example, two service types named A
        // and B become "A、B", and an empty list becomes "".
        serviceTypes.set(data.serviceTypes.joinToString("、") { it.name })
        routes.set(data.routes.joinToString("、") { it.routeType })
        shippingCompanies.set(data.shippingCompanies.joinToString("、") { it.shippingCompanyCode })
        beginPorts.set(data.beginPorts.joinToString("、") { it.portCN })

        introduction.set(data.introduction)
    }


    /**
     * 加载商品汇总
     */
    fun loadGoodsSummary(
        refreshLayout: RefreshLayout?,
        skipCount: Int
    ) {
        val params = HashMap<String, Any?>()
        // skipCount is a page number with ten items per page, so page 2 skips 20 items.
        params["SkipCount"] = skipCount * 10
        params["MaxResultCount"] = 10
        params["businessType"] = 1
        params["status"] = 20

        if (!loadingPort.get().isNullOrEmpty()) {
            params["LoadingPortId"] = loadingPort.get()
        }
        if (!destinationPort.get().isNullOrEmpty()) {
            params["DestinationPortId"] = destinationPort.get()
        }
        if (!shippingCompanyIds.isNullOrEmpty()) {
            params["ShippingCompanyIds"] = shippingCompanyIds
        }
        if (!routeType.get().isNullOrEmpty()) {
            params["RouteType"] = routeType.get()
        }

        RxHttp.postJson(
            "api/shop/personal-goodses/%1\$s/summary",
            LoginInfoManager.getInstance().userId
        )
            .addAll(params)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(
                RxLife.toMain(
                    lifecycleOwner
                )
            )
            .subscribe({
                // Page 0 replaces the whole list, so a pull-to-refresh discards older pages; any
                // later page is appended.
                if (skipCount == 0) {
                    goodsAdapter.setList(it.items)
                } else {
                    goodsAdapter.addData(it.items)
                }
                finishLoad(refreshLayout, it.items.size)
            }, {
                // -1 marks a failed request, so finishLoad takes its non-empty branch and clears
                // the loading state rather than reporting the end of the list.
                finishLoad(refreshLayout, -1)
            })
    }

    /**
     * 完成加载
     */
    fun finishLoad(refreshLayout: RefreshLayout?, count: Int) {
        // An empty page marks the list as having no more data; any other count, including the -1
        // error value, finishes both load-more and refresh and re-enables loading more.
        if (count == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    /**
     * 获取切换商品的selectIcon
     */
    fun getSelectIcon(finance: Boolean, isEnd: Boolean): Int =
        when {
            // finance is checked first, so finance=true with isEnd=true still gives ic_select_6p.
            finance -> R.mipmap.ic_select_6p
            isEnd -> R.mipmap.ic_not_bottom_select_6p
            else -> R.mipmap.ic_not_select_6p
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(item: PageState) {
        when {
            (item.action === ActionEnum.REFRESH_ITEM && !item.isLoading) || item.action === ActionEnum.DELETE -> {
                val datas = goodsAdapter.data
                var position1 = -1
                for (i in datas.indices) {
                    if (datas[i].id == item.keyword) {
                        position1 = i
                        break
                    }
                }
                if (position1 != -1) {
                    goodsAdapter.removeAt(position1)
                }
            }
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // EventBus throws when the same subscriber is registered twice, so registration is skipped
        // if this instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /** The error step of the store info load: a failure is ignored. */
        fun ignoreError(error: ErrorInfo) {}
    }
}
