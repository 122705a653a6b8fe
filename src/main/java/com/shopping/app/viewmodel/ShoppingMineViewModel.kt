/*
 * Backs the shopping "mine" screen by holding observable fields and adapters that the layout binds
 * to, filling them from network calls, and opening other screens from binding commands and click
 * listeners. loadUserInfo fetches the profile, and onUserInfoLoaded passes it through
 * updateUserDetail into the display fields and then persists it. loadPreOrderCount fills the order
 * counters and the pending pre-order banner. loadVisitedGoods pages visited goods into
 * goodsAdapter, and updateRefreshState drives the refresh layout. Many navigation actions require
 * both isLoginGotoLogin and a non-null userProfile, so they open their screen only after
 * loadUserInfo has succeeded.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.ui.message.chat.launch.ChatNavigator
import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity
import app.goods.adapter.CommercialDebrisAdapter2
import app.order.adapter.PreOrderBannerAdapter
import app.order.adapter.TabViewAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shopping.app.ui.home.activity.SubscriptionActivity
import com.shopping.app.ui.mine.activity.CommodityWarehouseActivity
import com.shopping.app.ui.mine.activity.CouponActivity
import com.shopping.app.ui.mine.activity.FootPrintActivity
import com.shopping.app.ui.mine.activity.MyOrderActivity
import com.shopping.app.ui.mine.activity.QuotationListActivity
import com.shopping.app.ui.mine.activity.ReserveActivity
import com.shopping.app.ui.mine.activity.TurkActivity
import com.melsanex.app.R
import com.melsanex.app.ui.business.activity.MyCollectActivity
import com.melsanex.app.ui.friends.activity.FriendListActivity
import com.melsanex.app.ui.live.AnchorCenterActivity
import com.melsanex.app.ui.mine.activity.MemberManagerActivity
import com.melsanex.app.ui.mine.activity.MyQRCodeActivity
import com.melsanex.app.ui.mine.activity.ScanCodeActivity
import com.melsanex.app.ui.setting.SettingActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.PreOrderBean
import com.melsanex.base.bean.PreOrderCountBean
import com.melsanex.base.bean.RetailStoreBean
import com.melsanex.base.bean.TabViewBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.bean.UserDetailBean_New
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.MMKVUtils
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ShoppingMineViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Installed on goodsAdapter in init. A selected goods summary opens its detail page, with the
     * fixed value 10 passed as the second argument.
     */
    class GoodsSelectListener : CommercialDebrisAdapter2.SelectListener {
        override fun onSelect(summaryBean: GoodsesSummaryBean) {
            StartActivityManage.instance.startGoodsDetail(
                summaryBean, 10
            )
        }
    }

    var tabIndex = 0
    /**
     * Holds the visited goods. A page at index 0 replaces its list and later pages append to it,
     * and its size is copied into goodsCount after each load.
     */
    var goodsAdapter = CommercialDebrisAdapter2()
    /**
     * Mirrors goodsAdapter's item count and is updated with postValue in updateRefreshState, after
     * both successful and failed loads.
     */
    var goodsCount: MutableLiveData<Int> = MutableLiveData(0)
    var avatarUrl = ObservableField<String>("")
    var nickName = ObservableField<String>("")
    var yesId = ObservableField<String>("")
    /**
     * Null until updateUserDetail runs. Many actions check it, so they wait for a loaded profile,
     * and openFans and openFollow rely on that check before using !!.
     */
    var userProfile = ObservableField<UserBean>()
    /**
     * Starts at a zero label until updateUserDetail formats the follower statistics; fansText
     * below works the same way.
     */
    var followingText = ObservableField<String>("关注:0")
    var fansText = ObservableField<String>("粉丝:0")
    var preOrderList = SingleLiveEvent<List<PreOrderBean>>()
    /**
     * Banner of pending pre-orders. onPreOrderCountLoaded replaces its data, and pendingOrderCount
     * holds the size of the same list.
     */
    var pendingOrderBanner = PreOrderBannerAdapter(ArrayList<PreOrderBean>())
    var followingCount = ObservableField<Int>(0)
    var pendingOrderCount = ObservableField<Int>(0)
    var loadingVisible = ObservableField<Boolean>(false)
    var sellerFlag = ObservableField<Boolean>(false)
    var tab1Selected = ObservableField<Boolean>(false)
    var tab2Selected = ObservableField<Boolean>(false)
    var tab3Selected = ObservableField<Boolean>(false)
    var tab4Selected = ObservableField<Boolean>(false)
    var vipFlag = ObservableField<Boolean>(false)
    var qrEnabled = ObservableField<Boolean>(false)
    var refreshEnabled = ObservableField<Boolean>(true)
    /**
     * Set by updateOrderCounts from the stats entries with status 10 and 20, and reset to 0 when
     * that status is absent from a response; pendingShipCount below is the status 20 counterpart.
     */
    var pendingPayCount = ObservableField<Int>(0)
    var pendingShipCount = ObservableField<Int>(0)
    var pendingCommentCount = ObservableField<Int>(0)
    var couponCount = ObservableField<Int>(0)
    var footprintCount = ObservableField<Int>(0)
    var collectCount = ObservableField<Int>(0)
    var visitCount = ObservableField<Int>(0)
    var memberCount = ObservableField<Int>(0)
    var orderCount = ObservableField<Int>(0)
    var officialFlag = ObservableField<Boolean>(false)
    var enterpriseFlag = ObservableField<Boolean>(false)
    var enterpriseName = ObservableField<String>("")
    var enterpriseLogo = ObservableField<String>("")
    /**
     * Switched by updateUserDetail between this default icon and the manager icon, depending on
     * isEnterpriseAdmin.
     */
    var enterpriseIcon = ObservableField<Int>(R.mipmap.icon_my_enterprise)
    var enterpriseAdminFlag = ObservableField<Boolean>(false)
    var retailStore = ObservableField<RetailStoreBean>()
    var reserveCount = ObservableField<Int>(0)
    var quotationCount = ObservableField<Int>(0)
    var subscriptionCount = ObservableField<Int>(0)
    var storeCount = ObservableField<Int>(0)
    var shopCount = ObservableField<Int>(0)
    var selectedTabs = ArrayList<String>()
    /**
     * init fills it with three entries and installs the click handler, and updateUserDetail later
     * replaces the list with two entries.
     */
    var serviceAdapter: TabViewAdapter = TabViewAdapter()
    /**
     * Binding commands and click listeners invoked from the layout. Each one delegates to a
     * private open or toast method below, which holds the login and profile checks.
     */
    val openAnchorCenterCommand: BindingCommand<Any?> =
        BindingCommand(BindingAction { openAnchorCenter() })
    val qrCodeCommand: BindingCommand<Any?> = BindingCommand(BindingAction { openQrCode() })
    val scanCodeCommand: BindingCommand<Any?> = BindingCommand(BindingAction { openScanCode() })
    val memberManagerCommand: BindingCommand<Any?> =
        BindingCommand(BindingAction { openMemberManager() })
    val settingClickListener: View.OnClickListener = View.OnClickListener { v: View ->
        onSettingClick(v)
    }
    val tabClickListener: View.OnClickListener = View.OnClickListener { v: View ->
        onTabClick(v)
    }
    /**
     * Does the same tracking and navigation as onSettingClick, for bindings that take a command
     * instead of a View listener.
     */
    val settingClickCommand: BindingCommand<Any?> = BindingCommand(BindingAction {
        EventTracker.getInstance().sendEvent(TrackEvent.M_SETTING_CK)
        this.startActivity(SettingActivity::class.java)
    })
    /**
     * Only calls isLoginGotoLogin and discards its Boolean result.
     */
    val loginClickListener: View.OnClickListener = View.OnClickListener { LoginHelp.instance.isLoginGotoLogin() }
    val followCommand: BindingCommand<Any?> = BindingCommand(BindingAction { openFollow() })
    val fansCommand: BindingCommand<Any?> = BindingCommand(BindingAction { openFans() })
    val collectCommand: BindingCommand<Any?> = BindingCommand(BindingAction { openCollect() })
    val subscriptionCommand: BindingCommand<Any?> =
        BindingCommand(BindingAction { openSubscription() })
    val footprintCommand: BindingCommand<Any?> = BindingCommand(BindingAction { openFootPrint() })
    val unopenedShopCommand: BindingCommand<Any?> =
        BindingCommand(BindingAction { toastShopNotOpen2() })
    val couponCommand: BindingCommand<Any?> = BindingCommand(BindingAction { openCoupon() })
    val customerServiceCommand: BindingCommand<Any?> =
        BindingCommand(BindingAction { openCustomerService() })
    val shopCommand: BindingCommand<Any?> = BindingCommand(BindingAction { toastShopNotOpen() })
    val reserveCommand: BindingCommand<Any?> = BindingCommand(BindingAction { openReserve() })
    val orderCommand: BindingCommand<Any?> = BindingCommand(BindingAction { openMyOrders() })
    val allOrderCommand: BindingCommand<Any?> = BindingCommand(BindingAction { openAllOrders() })

    /**
     * Index 0 means a fresh first page, so the list is replaced, while any later index appends.
     * For example, index 2 appends the items fetched with SkipCount 20. The size of the returned
     * page then decides whether the layout may keep loading more.
     */
    private fun onGoodsVisitLoaded(
        index: Int,
        refreshLayout: RefreshLayout?,
        pageList: PageList<GoodsesSummaryBean>
    ) {
        if (index == 0) {
            goodsAdapter.setList(pageList.items)
        } else {
            goodsAdapter.addData(pageList.items)
        }
        this.updateRefreshState(refreshLayout, pageList.items.size)
    }

    /**
     * Passes -1 as the item count, so updateRefreshState takes its non-zero branch: refresh and
     * load-more finish and the no-more-data flag is cleared, leaving further loading possible.
     */
    fun finishRefreshOnError(refreshLayout: RefreshLayout?, errorInfo: ErrorInfo) {
        this.updateRefreshState(refreshLayout, -1)
    }

    /**
     * Stores the customer service profile as JSON in MMKV. openCustomerService and the 客服 tab read
     * it back through MMKVUtils.getServiceInfo. This step only fills the cache and does not open a
     * chat.
     */
    private fun cacheServiceInfo(message: UserBean) {
        MMKVUtils.saveServiceInfo(GsonUtils.toJson(message))
    }

    private fun onSettingClick(sender: View) {
        EventTracker.getInstance().sendEvent(TrackEvent.M_SETTING_CK)
        this.startActivity(SettingActivity::class.java)
    }

    /**
     * Opens MyOrderActivity with role 0 and position 0. openAllOrders differs only in passing role
     * 1.
     */
    private fun openMyOrders() {
        if (LoginHelp.instance.isLoginGotoLogin() && userProfile.get() != null) {
            val bundle = Bundle()
            bundle.putInt(
                MyOrderActivity.Companion.keyOrderUserRole,
                0
            )
            bundle.putInt(MyOrderActivity.Companion.keySelectPosition, 0)
            this.startActivity(MyOrderActivity::class.java, bundle)
        }
    }

    /**
     * The tracking event is sent before the login check, so it is recorded even when the screen
     * does not open. The profile is passed serialized under the key "bean".
     */
    private fun openQrCode() {
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_QRCODE_CK)
        if (LoginHelp.instance.isLoginGotoLogin() && userProfile.get() != null) {
            val bundle = Bundle()
            bundle.putSerializable("bean", userProfile.get())
            this.startActivity(MyQRCodeActivity::class.java, bundle)
        }
    }

    /**
     * Splits the order center response: the per-status stats go to updateOrderCounts, and the
     * pending pre-order list sets both the count field and the banner data.
     */
    private fun onPreOrderCountLoaded(message: PreOrderCountBean) {
        val orderCountStats = message.preOrderCountStats
        this.updateOrderCounts(orderCountStats)
        this.pendingOrderCount.set(message.pendingPreOrders.size)
        pendingOrderBanner.setDatas(message.pendingPreOrders)
    }

    private fun openMemberManager() {
        if (LoginHelp.instance.isLoginGotoLogin() && userProfile.get() != null) {
            this.startActivity(MemberManagerActivity::class.java)
        }
    }

    private fun openCollect() {
        this.startActivity(MyCollectActivity::class.java)
    }

    /**
     * Does nothing when LoginInfoManager reports no login. Otherwise the result is delivered on
     * the main thread and bound to lifecycleOwner through RxLife, and success or failure is
     * handled with the same optional refreshLayout.
     */
    fun loadUserInfo(refreshLayout: RefreshLayout? = null) {
        if (LoginInfoManager.instance.isLogin) {
            RxHttp.get("api/abp/AbpUsers/getInfo")
                .asResponse(UserDetailBean_New::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                    { message: UserDetailBean_New ->
                        this.onUserInfoLoaded(
                            refreshLayout,
                            message
                        )
                    }, OnError { errorInfo: ErrorInfo ->
                        this.onUserInfoError(refreshLayout, errorInfo)
                    }
                )
        }
    }

    /**
     * Packs the title, the url and the two display flags under fixed string keys for
     * PublicWebActivity. Both flags default to false.
     */
    private fun startWebActivity(
        title: String,
        url: String,
        showTitle: Boolean = false,
        showBar: Boolean = false
    ) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", showBar)
        bundle.putBoolean("show_title", showTitle)
        this.startActivity(PublicWebActivity::class.java, bundle)
    }

    /**
     * Reads the cached service account. On a cache hit the C2C chat opens with its IM account and
     * nickname. On a miss the account is fetched and cached, and this tap opens no chat.
     */
    private fun openCustomerService() {
        if (LoginHelp.instance.isLoginGotoLogin()) {
            val serviceInfo = MMKVUtils.getServiceInfo()
            if (serviceInfo != null) {
                ChatNavigator.startC2cChat(serviceInfo.imAccount, serviceInfo.nickName)
            } else {
                this.loadCustomerServiceInfo()
            }
        }
    }

    /**
     * Updates the bound fields first and persists afterwards, then finishes the refresh only if a
     * layout was passed in.
     */
    private fun onUserInfoLoaded(
        refreshLayout: RefreshLayout?,
        message: UserDetailBean_New
    ) {
        val data = message.data
        updateUserDetail(data)
        // 保存用户信息
        saveUserDetail2(data)
        if (refreshLayout != null) {
            refreshLayout.finishRefresh()
        }
    }

    private fun openAnchorCenter() {
        if (LoginHelp.instance.isLoginGotoLogin() && userProfile.get() != null) {
            this.startActivity(AnchorCenterActivity::class.java)
        }
    }

    /**
     * Finishes the pull-to-refresh so it does not stay active, then toasts the server's error
     * message.
     */
    private fun onUserInfoError(refreshLayout: RefreshLayout?, errorInfo: ErrorInfo) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh()
        }
        this.showToast(errorInfo.message)
    }

    /**
     * Shows a fixed toast once the user is logged in and the profile is loaded. toastShopNotOpen2
     * and the 店铺管理 tab behave the same way.
     */
    private fun toastShopNotOpen() {
        if (LoginHelp.instance.isLoginGotoLogin() && userProfile.get() != null) {
            this.showToast("暂未开通店铺")
        }
    }

    /**
     * Sends its tracking event before the login check, then opens the friend list with type 1,
     * where openFollow uses type 0. The !! is covered by the null check in the condition just
     * above it.
     */
    private fun openFans() {
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FANS_CK)
        if (LoginHelp.instance.isLoginGotoLogin() && userProfile.get() != null) {
            this.openFriendList(
                userProfile.get()!!, 1
            )
        }
    }

    private fun openReserve() {
        if (LoginHelp.instance.isLoginGotoLogin() && userProfile.get() != null) {
            val bundle = Bundle()
            bundle.putInt(ReserveActivity.keyType, 0)
            this.startActivity(ReserveActivity::class.java)
        }
    }

    private fun openSubscription() {
        this.startActivity(SubscriptionActivity::class.java)
    }

    /**
     * Persists the full user detail through LoginInfoManager, separately from the observable
     * fields set by updateUserDetail.
     */
    private fun saveUserDetail2(message: UserDetailBean) {
        LoginInfoManager.instance.saveUserDetail(message)
    }

    private fun openScanCode() {
        this.startActivity(ScanCodeActivity::class.java)
    }

    private fun openFollow() {
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FOLLOW_CK)
        if (LoginHelp.instance.isLoginGotoLogin() && userProfile.get() != null) {
            this.openFriendList(
                userProfile.get()!!, 0
            )
        }
    }

    private fun openCoupon() {
        if (LoginHelp.instance.isLoginGotoLogin() && userProfile.get() != null) {
            this.startActivity(CouponActivity::class.java)
        }
    }

    private fun openFootPrint() {
        this.startActivity(FootPrintActivity::class.java)
    }

    private fun toastShopNotOpen2() {
        if (LoginHelp.instance.isLoginGotoLogin() && userProfile.get() != null) {
            this.showToast("暂未开通店铺")
        }
    }

    private fun openAllOrders() {
        if (LoginHelp.instance.isLoginGotoLogin() && userProfile.get() != null) {
            val bundle = Bundle()
            bundle.putInt(
                MyOrderActivity.Companion.keyOrderUserRole,
                1
            )
            bundle.putInt(MyOrderActivity.Companion.keySelectPosition, 0)
            this.startActivity(MyOrderActivity::class.java, bundle)
        }
    }

    /**
     * The four query tabs open the same web page with a different type suffix: shipping date 1,
     * bill of lading 2, fee inquiry 3, and 0 for the SPOT query through the final else. For
     * example, tabFeeInquiry loads Url.SPOT_FREIGHT_QUERY + "&type=3". Any other id except
     * tabDeveloper is ignored.
     */
    private fun onTabClick(sender: View) {
        val id = sender.id
        if (id == R.id.tabBillOfLadingQuery || id == R.id.tabFeeInquiry || id == R.id.tabSPOTQuery || id == R.id.tabShippingDateQuery) {
            this.startWebActivity(
                "SPOT查询",
                Url.SPOT_FREIGHT_QUERY + "&type=" + (if (sender.id == R.id.tabShippingDateQuery) 1 else (if (sender.id == R.id.tabBillOfLadingQuery) 2 else (if (sender.id == R.id.tabFeeInquiry) 3 else 0))),
                false,
                false
            )
        } else if (id == R.id.tabDeveloper) {
            this.startActivity(TurkActivity::class.java)
        }
    }

    /**
     * Passes FriendListActivity the user's id, the type selector, the nickname as the title and
     * the whole UserBean under its own key.
     */
    private fun openFriendList(message: UserBean, status: Int) {
        val bundle = Bundle()
        bundle.putString("user_id", message.id)
        bundle.putInt("type", status)
        bundle.putString("title", message.nickName)
        bundle.putSerializable(FriendListActivity.KEY_USER_INFO, message)
        this.startActivity(FriendListActivity::class.java, bundle)
    }

    /**
     * Requests one page of fixed size 10 by skipping index * 10 items. For example, index 3 sends
     * SkipCount 30 and MaxResultCount 10. Unlike the user info loads, this request does not check
     * the login state first.
     */
    fun loadVisitedGoods(refreshLayout: RefreshLayout?, index: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params.put("SkipCount", index * 10)
        params.put("MaxResultCount", 10)
        RxHttp.get("api/shop/goods-visits-logs/user/goods-distinct")
            .addAll(params)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { pageList: PageList<GoodsesSummaryBean> ->
                    this.onGoodsVisitLoaded(
                        index,
                        refreshLayout,
                        pageList
                    )
                }, OnError { errorInfo: ErrorInfo ->
                    this.finishRefreshOnError(refreshLayout, errorInfo)
                }
            )
    }

    /**
     * Runs only while logged in. A success is cached through cacheServiceInfo, and an error is
     * dropped, so a failed fetch leaves the cache empty and the next tap fetches again.
     */
    fun loadCustomerServiceInfo() {
        if (LoginInfoManager.instance.isLogin) {
            RxHttp.get("api/account/user-profiles/customer-service")
                .asResponse(UserBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                    { message: UserBean ->
                        this.cacheServiceInfo(
                            message
                        )
                    }, OnError { errorInfo: ErrorInfo -> }
                )
        }
    }

    /**
     * Copies the profile into the bound fields. detail.enterprise is read with a safe call, so
     * when it is null, enterpriseLogo becomes null.
     */
    fun updateUserDetail(detail: UserDetailBean) {
        val message = detail.userProfile
        userProfile.set(message)
        val avatarUrl = message.avatarFileUrl
        this.avatarUrl.set(avatarUrl)
        val nickname = message.nickName
        this.nickName.set(nickname)
        val formatText = String.format("罂火虫号:%s", message.yesId)
        yesId.set(formatText)
        officialFlag.set(message.isOfficial)
        enterpriseFlag.set(message.isEnterprise)
        enterpriseName.set(message.enterpriseName)
        val enterpriseBean = detail.enterprise
        enterpriseLogo.set(enterpriseBean?.logoFileUrl)
        enterpriseIcon.set(
            if (detail.isEnterpriseAdmin()) R.mipmap.ic_mine_enterprise_manager_btn else R.mipmap.icon_my_enterprise
        )
        enterpriseAdminFlag.set(detail.isEnterpriseAdmin())
        // Replaces the three-entry list set in init with two entries. The click handler installed
        // in init stays in place and dispatches by name.
        val tabsList = ArrayList<TabViewBean>()
        tabsList.add(TabViewBean("客服", R.mipmap.ic_customer_service_3))
        tabsList.add(TabViewBean("意见反馈", R.mipmap.ic_feedback))
        serviceAdapter.setNewInstance(tabsList)
        val infoData = message.statistics
        // Both counts default to "0" when statistics is absent. They pass through formatBigNum as
        // strings before the label prefix is added.
        var followingCount = "0"
        var followerCount = "0"
        if (infoData != null) {
            followingCount = infoData.userFollowing.toString()
            followerCount = infoData.userFollower.toString()
        }
        followingCount =
            String.format("关注:%s", DataConversionUtils.formatBigNum(followingCount))
        followerCount =
            String.format("粉丝:%s", DataConversionUtils.formatBigNum(followerCount))
        followingText.set(followingCount)
        fansText.set(followerCount)
    }

    /**
     * Loads the order center counts without a login check. Errors are dropped, so on failure the
     * counters and the banner keep their previous values.
     */
    fun loadPreOrderCount() {
        RxHttp.get("api/aggregator/shop/order/center")
            .asResponse(PreOrderCountBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { message: PreOrderCountBean ->
                    this.onPreOrderCountLoaded(
                        message
                    )
                }, OnError { errorInfo: ErrorInfo -> }
            )
    }

    /**
     * Copies the store fields into ShopDetailsActivity's extras. The enterprise name comes from
     * the caller rather than from the store, and sourceKey is fixed at 20.
     */
    fun openShopDetails(retailStore: RetailStoreBean, enterpriseName: String) {
        val bundle = Bundle()
        bundle.putString(ShopDetailsActivity.Companion.enterpriseIdKey, retailStore.enterpriseId)
        bundle.putString(ShopDetailsActivity.Companion.enterpriseNameKey, enterpriseName)
        bundle.putString(ShopDetailsActivity.Companion.retailStoresIdKey, retailStore.id)
        bundle.putString(ShopDetailsActivity.Companion.retailStoresNameKey, retailStore.name)
        bundle.putString(ShopDetailsActivity.Companion.retailStoresLogoKey, retailStore.logoUrl)
        bundle.putString(ShopDetailsActivity.Companion.storeHomeUrlKey, retailStore.homeUrl)
        bundle.putString(
            ShopDetailsActivity.Companion.officialWebsiteUrlKey,
            retailStore.officialWebsiteUrl
        )
        bundle.putBoolean(
            ShopDetailsActivity.Companion.yooflyOfficialKey,
            retailStore.isYooflyOfficial
        )
        bundle.putInt(ShopDetailsActivity.Companion.sourceKey, 20)
        this.startActivity(ShopDetailsActivity::class.java, bundle)
    }

    // 按预订单状态（10、20）分别统计数量
    fun updateOrderCounts(orderCountStats: List<PreOrderCountBean.PreOrderCountStatsBean>) {
        // Both counts start at 0 and are overwritten by a matching entry. Other statuses are
        // ignored, and a repeated status keeps its last entry. For example, stats (10,3), (30,5),
        // (20,1) give pendingPayCount 3 and pendingShipCount 1.
        var sliceCount = 0
        var goodsInTransitCount = 0
        for (orderCountStatsItem in orderCountStats) {
            if (orderCountStatsItem.preOrderStatus == 10) {
                sliceCount = orderCountStatsItem.count
            } else if (orderCountStatsItem.preOrderStatus == 20) {
                goodsInTransitCount = orderCountStatsItem.count
            }
        }
        pendingPayCount.set(sliceCount)
        pendingShipCount.set(goodsInTransitCount)
    }

    /**
     * Any non-zero count, including the -1 from errors, finishes refresh and load-more and clears
     * the no-more-data flag. Only an exact 0 calls finishLoadMoreWithNoMoreData. goodsCount is
     * posted in both branches.
     */
    fun updateRefreshState(refreshLayout: RefreshLayout?, itemCount: Int) {
        if (itemCount != 0) {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        } else {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        }
        goodsCount.postValue(goodsAdapter.data.size)
    }

    /**
     * True when the sum is positive. For example, (0, 2) gives true and (0, 0) gives false.
     */
    fun hasAnyCount(count1: Int, count2: Int): Boolean {
        return count1 + count2 > 0
    }

    /**
     * Sets the first three service tabs and a click handler that dispatches on each tab's display
     * name. A name changed in a tab list must also change in the when below, and names without a
     * branch do nothing.
     */
    init {
        val tabsList = ArrayList<TabViewBean>()
        tabsList.add(TabViewBean("拓客", R.mipmap.ic_developer))
        tabsList.add(TabViewBean("客服", R.mipmap.ic_customer_service_3))
        tabsList.add(TabViewBean("意见反馈", R.mipmap.ic_feedback))
        serviceAdapter.setNewInstance(tabsList)
        serviceAdapter.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val tabViewBean = adapter.getItem(position)
                // The item is cast to TabViewBean. The 客服 branch repeats openCustomerService's
                // cache-or-fetch logic.
                when ((tabViewBean as TabViewBean).getName()) {
                    "拓客" -> startActivity(TurkActivity::class.java)
                    "商品库" -> startActivity(CommodityWarehouseActivity::class.java)
                    "店铺管理" -> {
                        if (LoginHelp.instance.isLoginGotoLogin()) {
                            if (userProfile.get() != null) {
                                showToast("暂未开通店铺")
                            }
                        }
                    }

                    "意见反馈" -> {
                        if (LoginHelp.instance.isLoginGotoLogin()) {
                            val url = Url.HELP_AND_FEEDBACK
                            // Shows both the title and the bar, unlike the query pages that
                            // onTabClick opens.
                            startWebActivity("意见反馈", url, true, true)
                        }
                    }

                    "报价单" -> startActivity(
                        QuotationListActivity::class.java
                    )

                    "客服" -> {
                        if (LoginHelp.instance.isLoginGotoLogin()) {
                            val account = MMKVUtils.getServiceInfo()
                            if (account != null) {
                                ChatNavigator.startC2cChat(account.imAccount, account.nickName)
                            } else {
                                loadCustomerServiceInfo()
                            }
                        }
                    }
                }
            }
        })
        // Goods taps in the visited list open the goods detail through GoodsSelectListener.
        goodsAdapter.listener = GoodsSelectListener()
    }

    companion object {
        /** The error step of the customer service and order count loads: a failure is ignored. */
        fun ignoreError(errorInfo: ErrorInfo) {}
    }
}
