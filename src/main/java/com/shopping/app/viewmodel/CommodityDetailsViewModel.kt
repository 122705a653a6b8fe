/*
 * Backs a goods detail screen: loadGoods fetches a GoodsDetailsBean, onGoodsLoaded starts the
 * local cost request, and bindGoodsDetails copies the details into ObservableFields that the
 * layout binds to. updateStatusFlags compares partnerUserId and the owner and creator fields with
 * the logged-in user to set the role flags, and it picks where the contact list comes from.
 * partnerUserId is read when the details arrive, so bindPartnerUser must run before that response
 * comes back. Box quantity changes flow from itemsAdapter through updateCart into the cart
 * adapter, which drives the totals, calculateCost and the pre-order that placeOrder posts before
 * it sends an IM quote. The listing, delisting, removal and delete requests show a dialog, post
 * PageState events on EventBus and close the page; the view model also listens for PageState
 * refresh events between registerRxBus and removeRxBus.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtevo.app.event.ActionEnum
import app.action.PageState
import app.goods.adapter.GoodsBoxTypeAdapter as GoodsCountUpdater
import app.goods.adapter.SelectSalesAdapter
import app.goods.adapter.UnitPriceAdapter
import app.ui.message.chat.launch.ChatNavigator
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.weltafen.bean.message.GoodsesSummaryMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.v5.ui.mine.eco_partner.activity.EcoAddGoodsActivity
import com.melsanex.app.R
import com.melsanex.app.ui.message.custom_holder.msg_bean.ProductQuoteMessageBean
import com.melsanex.base.bean.EnterpriseShopBean
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.bean.GoodsDetailsBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.LocalCostBean
import com.melsanex.base.bean.PreOrderDetailsBean
import com.melsanex.base.bean.VoucherBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.KLog
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.nio.charset.StandardCharsets
import rxhttp.RxHttp

/**
 * 货物详情页ViewModel
 */
class CommodityDetailsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Filled by loadShop once the store summary request succeeds; it stays null until then and
     * nothing in this class reads it.
     */
    var shop: EnterpriseShopBean? = null
    /**
     * Set in bindGoodsDetails. The collect and pick handlers do nothing while it is null, and
     * sendConsultationMessage serializes it into the chat message.
     */
    var goodsDetails: GoodsDetailsBean? = null
    /**
     * When non-null, its id is sent as couponId with the pre-order; nothing in this class assigns
     * it.
     */
    var voucher: VoucherBean? = null

    // 业务状态
    /**
     * 商品id，用于标识详情页展示的是哪个货物
     */
    var goodsId = ""

    /**
     * Set by bindPartnerUser; an empty string means no partner. It is compared with the logged-in
     * user id in updateStatusFlags and is copied into the consultation message.
     */
    var partnerUserId = ""
    /**
     * 来源
     */
    var sourceType = ObservableField(10)
    /**
     * 背景图
     */
    var imageResId = ObservableField(R.mipmap.bg_subsidy)

    // 基础线路数据
    var loadingPortEn = ObservableField("")         //始发港 英文
    /**
     * The route text fields all start empty; bindGoodsDetails fills them, and the fields it
     * formats fall back to "-" when their source is empty.
     */
    var loadingPortCn = ObservableField("")         //始发港 中文
    var destinationPortEn = ObservableField("")     //目的港 英文
    var destinationPortCn = ObservableField("")     //目的港 中文
    var routeMode = ObservableField("")
    /**
     * Starts as "-" so the placeholder shows before the details load.
     */
    var transitPort = ObservableField("-")
    var voyageDays = ObservableField("")
    var shippingLogoUrl = ObservableField("")
    var shipName = ObservableField("")

    /**
     * Holds routeType joined to routeTypeLevel2 with "-"; for example "A" and "B" give "A-B", "A"
     * with an empty level 2 gives "A", and an empty result becomes "-".
     */
    var routeType = ObservableField("")

    // 船期数据
    var sailingSchedule = ObservableField("")
    /**
     * Formatted as two MM-dd dates joined by 至 in bindGoodsDetails.
     */
    var validityPeriod = ObservableField("")
    var sailingDay = ObservableField("")
    var closingTime = ObservableField("")

    // 货源数据
    var descriptionText = ObservableField("")
    var remark = ObservableField("")
    var collected = ObservableField(false)
    /**
     * Starts at 20 and is replaced by details.status. toggleListing sends 20 to offShelf and any
     * other value to publish; onOffShelfDone sets 10 and onPublishDone sets 20.
     */
    var status = ObservableField(20)
    /**
     * Read by onPickClick as the pick state to send; it is reset to false when the user is not
     * logged in.
     */
    var picked = ObservableField(false)
    /**
     * Filled once in init from the login info.
     */
    var officialUser = ObservableField(false)
    // 价格数据
    var currencySymbol = ObservableField("$")
    var currencyCode = ObservableField("USD")
    /**
     * Recomputed from itemsAdapter.getTotalAmount after every quantity change and after each bind.
     */
    var totalAmount = ObservableField("0")
    /**
     * Lists details.items as selectable box types; its quantity listener (set in init) mirrors
     * each change into cart through updateCart.
     */
    var itemsAdapter = GoodsCountUpdater()

    /**
     * Holds only the items the user has selected; its rows are exactly what placeOrder turns into
     * orderItems.
     */
    var cart = UnitPriceAdapter()

    /**
     * Written by updateCart from cart.getTotalAmount and by the cart's price listener with the
     * value it passes.
     */
    var totalQuantity = ObservableField("0")
    /**
     * Number of rows in cart; calculateCost yields 0 while it is 0.
     */
    var itemCount = ObservableField(0)

    // 联系人数据
    var contactAdapter = SelectSalesAdapter(true)
    /**
     * Set to the size of the contact list, or to 1 when only the partner profile is shown.
     */
    var contactCount = ObservableField(0)
    /**
     * Used by sendProductQuote only when TUIChatService has no message sender.
     */
    var chatProvider = ChatProvider()

    /**
     * Receives the PreOrderDetailsBean after a pre-order is created; it is declared as Any.
     */
    var preOrderResult = MutableLiveData<Any>()
    /**
     * Holds the cost bean from loadCostCalculation, or null after that request fails;
     * calculateCost always reads its current value.
     */
    var costLiveData = MutableLiveData<LocalCostBean>()
    /**
     * Local cost total computed by calculateCost. It is reset to 0 in init and each time a new
     * cost bean arrives, and it is only recomputed on the next cart or price change.
     */
    var costTotal = MutableLiveData<Int>()

    // 标识为个人商品
    var addPersonalGoods = false

    /**
     * True only when a partner is set, that partner is the logged-in user and the goods allow
     * adding as personal goods.
     */
    var personalGoodsFlag = ObservableField(false)

    /**
     * Starts true; updateStatusFlags keeps it true for owner 10 only when there is no partner or
     * the partner is the current user, and sets it false for any other owner.
     */
    var platformGoodsFlag = ObservableField(true)
    /**
     * 标识个人商品是否可以编辑
     */
    var personalEditable = ObservableField(false)
    /** 是否可以编辑单价 */
    var priceEditable = ObservableField(false)
    /** 是否非创建人 */
    var notCreatorFlag = ObservableField(true)
    /**
     * Always written together with notCreatorFlag as its opposite in updateStatusFlags.
     */
    var creatorFlag = ObservableField(false)

    /**
     * Latest pick or unpick request; updateOperating disposes a pending one first, so only the
     * newest response can show a toast.
     */
    var operatingDisposable: Disposable? = null
    /**
     * Latest collect or uncollect request, disposed by updateCollection before a new one starts,
     * just as operatingDisposable is.
     */
    var collectionDisposable: Disposable? = null

    /**
     * 收藏
     */
    val collectCommand: BindingCommand<Any> = BindingCommand(BindingAction { onCollectClick() })

    /**
     * 采集
     */
    val pickCommand: BindingCommand<Any> = BindingCommand(BindingAction { onPickClick() })

    /**
     * 下单
     */
    val orderCommand: BindingCommand<Any> = BindingCommand(BindingAction { placeOrderWhenLoggedIn() })

    // 编辑
    var editCommand: BindingCommand<Any> = BindingCommand(BindingAction { openEditPage() })
    // 上架、下架
    var listingCommand: BindingCommand<Any> = BindingCommand(BindingAction { toggleListing() })
    // 移出运价
    var refreshCommand: BindingCommand<Any> = BindingCommand(BindingAction { loadEnterpriseGoods(goodsId) })

    /**
     * 编辑
     */
    private fun openEditPage(){
        // Opens EcoAddGoodsActivity in edit mode for the current goodsId.
        val bundle = Bundle()
        bundle.putBoolean(EcoAddGoodsActivity.IS_EDITOR, true)
        bundle.putString(EcoAddGoodsActivity.GOODS_ID, goodsId)
        startActivity(EcoAddGoodsActivity::class.java,bundle)
    }

    /**
     * Wires the adapter listeners once per view model, so later list updates drive totals and cost
     * without further setup.
     */
    init {

        officialUser.set(LoginInfoManager.getInstance().isYooflyOfficialUser)

        // Each quantity change first recomputes the total from itemsAdapter, then applies the same
        // change to cart.
        itemsAdapter.quantityListener = object : GoodsCountUpdater.QuantityListener {
            override fun onQuantityChanged(
                    added: Boolean,
                    position: Int,
                    item: GoodsDetailsBean.ItemsBean
            ) {
                totalAmount.set(itemsAdapter.getTotalAmount())
                updateCart(added, position, item)
            }
        }

        // Lets rows in the cart be edited; price edits come back through priceListener.
        cart.editable = true
        // 单价适配器变化监听
        cart.priceListener = object : UnitPriceAdapter.PriceListener {
            // The value passed in goes to totalQuantity, then the cost is recomputed from the
            // latest cost bean.
            override fun onPriceChanged(totalAmount: String) {
                totalQuantity.set(totalAmount)

                calculateCost(costLiveData.value)
            }
        }

        // Consulting buttons on contact rows only act when isLoginGotoLogin returns true.
        contactAdapter.addChildClickViewIds(R.id.tvConsulting)
        contactAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val bean = adapter.data[position] as EnterpriseUserBean

                // Opens the chat and queues the goods summary message before the list is
                // reordered.
                sendConsultationMessage(bean)

                val loginManager = LoginInfoManager.getInstance()
                // Stores this contact as the recent one for goodsId, so that
                // onRecentContactsLoaded puts it first the next time contacts load.
                loginManager.saveRecentContact(
                        goodsId,
                        bean.imAccount
                )
                // Marks the tapped contact as selected and moves it to index 0, so the selection
                // and position 0 stay in step; the full refresh redraws every row after the move.
                contactAdapter.selectedImAccount = bean.imAccount
                contactAdapter.chPosition = 0
                contactAdapter.remove(bean)
                contactAdapter.addData(0, bean)
                contactAdapter.notifyDataSetChanged()
            }
        }

        // 重置计数
        costTotal.postValue(0)
    }

    /**
     * Builds share text from sourceType. Values 11, 12 and 13 give the promotional line with the
     * two Chinese port names. Any other value lists the shipping company, the schedule and the
     * voyage days, followed by 直达 when direct, or 中转 with the transit port otherwise.
     */
    fun sellerCost(it: GoodsDetailsBean): String {
        val sourceType=sourceType.get()

        if (sourceType==11||sourceType==12||sourceType==13){
            return "【货代超值购，省钱更省心】${it.loadingPortCN}—${it.destinationPortCN}"
        }
        else{
            return "船公司：${it.shippingCompanyCN}，船期：${it.sailingScheduleTypeText}，航程：${it.voyageProcedure}天${if(it.isDirect()) "直达" else "中转，中转港：${it.transitPortCN}"}"
        }
    }

    /**
     * Returns one fixed text for sourceType 11 or 13 and another for 12. Every other value gives
     * "loading—destination" in Chinese port names; the != 12 test is reached only after 11 and 13
     * are excluded.
     */
    fun recommendTitle(it: GoodsDetailsBean): String {
        val sourceType = sourceType.get()

        return if (sourceType == 11 || sourceType == 13) {
            "TA给你推荐了超低运价， 点击查看>>"
        } else if (sourceType != 12) {
            "${it.loadingPortCN}—${it.destinationPortCN}"
        } else {
            "TA给你推荐了百万补贴，点击查看>>"
        }
    }

    /**
     * Closes the dialog and shows the server message; the page stays open.
     */
    fun onOffShelfFailed(info: ErrorInfo) {
        dismissDialog()

        showToast(info.message)
    }

    /**
     * The returned list is not used; the method sets status to 10, posts PageState(10) and
     * PageState(20), and closes the page.
     */
    private fun onOffShelfDone(list: PageList<GoodsesSummaryBean>) {
        dismissDialog()

        showToast("下架商品成功")
        status.set(10)
        EventBus.getDefault().post(PageState(10))
        EventBus.getDefault().post(PageState(20))
        finish()
    }

    /**
     * The delete failed, so the page stays open with the error message shown.
     */
    private fun onDeleteFailed(info: ErrorInfo) {
        dismissDialog()

        showToast(info.message)
    }

    /**
     * Mirrors onOffShelfDone, but sets status to 20 after posting the same two events.
     */
    private fun onPublishDone(list: PageList<GoodsesSummaryBean>) {
        dismissDialog()

        showToast("上架商品成功")
        EventBus.getDefault().post(PageState(10))
        EventBus.getDefault().post(PageState(20))

        status.set(20)

        finish()
    }

    /**
     * Closes the dialog and shows the server message; status is left as it was.
     */
    fun onPublishFailed(info: ErrorInfo) {
        dismissDialog()

        showToast(info.message)
    }

    /**
     * The response body is not used; a REFRESH_ITEM event keyed by goodsId (with isLoading false)
     * is posted before the page closes.
     */
    private fun onRemoveShelfDone(
            goodsId: String,
            data: String
    ) {
        showToast("移出运价")
        dismissDialog()

        EventBus.getDefault().post(PageState().apply {
            action = ActionEnum.REFRESH_ITEM
            keyword = goodsId
            isLoading = false
        })

        finish()
    }

    /**
     * The removal failed: the error message is shown, the dialog closes and the page stays open.
     */
    fun onRemoveShelfFailed(info: ErrorInfo) {
        showToast(info.message)
        dismissDialog()
    }

    /**
     * Starts loadShop and updateStatusFlags, which may start further requests, before copying the
     * display fields. Each text field with an empty source falls back to "-".
     */
    private fun bindGoodsDetails(details: GoodsDetailsBean) {
        goodsDetails = details

        loadShop(details.retailStoreId)

        updateStatusFlags(details)

        collected.set(details.isCollection) //是否收藏
        picked.set(details.isPick) //是否采集
        status.set(details.status) //是否上下架
        loadingPortEn.set(details.loadingPortEN)
        loadingPortCn.set(details.loadingPortCN)
        destinationPortEn.set(details.destinationPortEN)
        destinationPortCn.set(details.destinationPortCN)
        routeMode.set(
                if (details.isDirect) {
                    "直达"
                } else {
                    "中转"
                }
        ) //运送方式，是否直达
        //航线
        var routeType = details.routeType
        // Level 2 is appended only when it has text, so a lone routeType carries no trailing dash.
        if (!details.routeTypeLevel2.isNullOrEmpty()) {
            routeType += "-" + details.routeTypeLevel2
        }
        this.routeType.set(
                if (!routeType.isNullOrEmpty()) {
                    routeType
                } else {
                    "-"
                }
        )
        //中转港
        var transitPort: String = ""
        // The English and Chinese transit names are appended with no separator between them; if
        // both are empty the field shows "-".
        if (!details.transitPortEN.isNullOrEmpty()) {
            transitPort += details.transitPortEN
        }
        if (!details.transitPortCN.isNullOrEmpty()) {
            transitPort += details.transitPortCN
        }
        this.transitPort.set(
                if (transitPort.isEmpty()) {
                    "-"
                } else {
                    transitPort
                }
        ) //中转港
        //航程天数
        this.voyageDays.set(
                if (details.voyageProcedure > 0) {
                    details.voyageProcedure.toString() + "天"
                } else {
                    "-"
                }
        ) //航程 天数
        shippingLogoUrl.set(details.shippingCompanyRectangleLogoUrl) //船logo
        shipName.set(
                if (!details.shipName.isNullOrEmpty()) {
                    details.shipName
                } else {
                    "-"
                }
        ) //船名
        sailingSchedule.set(details.sailingScheduleTypeText) // 班期

        // Validity dates keep only the month and day; the sailing and closing dates below keep the
        // full year.
        val fromTime = DateUtils.toTimeFormat(details.validityPeriodFrom, "MM-dd")
        val endTime = DateUtils.toTimeFormat(details.validityPeriodTo, "MM-dd")
        validityPeriod.set("$fromTime" + "至" + "$endTime")

        // 船开
        var sailingDayFormat = DateUtils.toTimeFormat(details.sailingDay, "yyyy.MM.dd")
        // 结关
        var closingTimeFormat = DateUtils.toTimeFormat(details.closingTime, "yyyy.MM.dd")

        // An empty or null formatted date shows "-".
        sailingDay.set(
                if (sailingDayFormat.isNullOrEmpty()) "-" else sailingDayFormat
        )
        closingTime.set( //结关
                if (closingTimeFormat.isNullOrEmpty()) "-" else closingTimeFormat
        )

        this.remark.set(
                if (!details.remark.isNullOrEmpty()) {
                    details.remark
                } else {
                    "-"
                }
        ) //备注

        // Only the first item's currency is used; with no items the default $ and USD are
        // restored, so a previous bind does not leak through.
        if (details.items.size > 0) {
            currencySymbol.set(details.items[0].currencyText)
            currencyCode.set(details.items[0].currencyEnText)
        } else {
            currencySymbol.set("$")
            currencyCode.set("USD")
        }

        // The total is recomputed here from the new list instead of waiting for a quantity change.
        itemsAdapter.setList(details.items)
        totalAmount.set(itemsAdapter.getTotalAmount())
    }

    /**
     * For owner 10, platform and personal flags follow partnerUserId, and contacts come from
     * loadServiceMember. Otherwise the creator flags follow creatorId. If the user is not the
     * creator and a partner is set, that partner's profile becomes the only contact. For example,
     * owner 10 with an empty partnerUserId gives platformGoodsFlag true and personalEditable
     * false.
     */
    private fun updateStatusFlags(goodsDetails: GoodsDetailsBean) {
        val userId = LoginInfoManager.getInstance().userId
        addPersonalGoods = goodsDetails.isAddPersonalGoods
        this.personalGoodsFlag.set(partnerUserId.isNotEmpty() && partnerUserId == userId && addPersonalGoods)
        if (goodsDetails.owner == 10) {
            this.platformGoodsFlag.set(partnerUserId.isEmpty() || partnerUserId == userId)

            this.personalEditable.set(partnerUserId.isNotEmpty() && partnerUserId == userId && goodsDetails.isAddPersonalGoods)
            // 匹配服务
            loadServiceMember(goodsDetails.id, goodsDetails.enterpriseId, goodsDetails.routeType)
        } else {
            this.platformGoodsFlag.set(false)
            if (goodsDetails.creatorId == userId) {
                // 是创建人
                this.notCreatorFlag.set(false)
                this.creatorFlag.set(true)

            } else {
                this.notCreatorFlag.set(true)
                this.creatorFlag.set(false)
                // 有合伙人时查询其资料，加入到联系列表
                if (partnerUserId.isNotEmpty()) {
                    loadUserProfile(partnerUserId)
                }
            }
        }
    }

    /**
     * Sends the current collected value: true posts the collection and false deletes it. Without a
     * login, the flag is reset to false.
     */
    private fun onCollectClick() {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            goodsDetails?.let {
                updateCollection(collected.get()!!, goodsId)
            }
        } else {
            collected.set(false)
        }
    }

    /**
     * On failure ignoreError discards the error, so collected keeps its value and no message is
     * shown.
     */
    private fun updateCollection(
        isCollection: Boolean,
        id: String
    ) {
        collectionDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        if (isCollection) {
            // %1$s in the path is replaced by id.
            collectionDisposable =
                    RxHttp.postForm("api/shop/collection-goodses/%1\$s", id)
                        .asResponse(String::class.java)
                        .to(RxLife.toMain(lifecycleOwner))
                    .subscribe({ collected ->
                        onCollectedSuccess(
                            collected
                        )
                    }, OnError { info -> ignoreError(info) })
        } else {
            collectionDisposable =
                    RxHttp.deleteForm("api/shop/collection-goodses/%1\$s", id)
                        .asResponse(String::class.java)
                        .to(RxLife.toMain(lifecycleOwner))
                    .subscribe({ uncollected ->
                        onUncollectedSuccess(
                            uncollected
                        )
                    }, OnError { info -> ignoreError(info) })
        }
    }

    private fun onCollectedSuccess(string: String) {
        showToast("收藏成功")
    }

    private fun onUncollectedSuccess(string: String) {
        showToast("取消收藏成功")
    }

    /**
     * Looks up the local cost by the platform port and shipping company ids plus routeTypeLevel2,
     * with details included; the result goes to onCostLoaded or onCostFailed.
     */
    private fun loadCostCalculation(details: GoodsDetailsBean) {

        RxHttp.get("api/crawler/costcalculations/by-platform-data-new")
                .add("PlatformLoadingPortId", details.loadingPortId)
                .add("PlatformDestinationPortId", details.destinationPortId)
                .add("PlatformShippingCompanyId", details.shippingCompanyId)
                .add("routeSecondary", details.routeTypeLevel2)
            .add("IncludeDetails", true)
            .asResponse(LocalCostBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean -> onCostLoaded(bean) }, OnError { info -> onCostFailed(info) })
    }

    /**
     * A new bean resets costTotal to 0 instead of recomputing with the current cart.
     */
    private fun onCostLoaded(bean: LocalCostBean) {
        costLiveData.postValue(bean)
        costTotal.postValue(0)
    }

    /**
     * Posting null makes later calculateCost calls yield 0.
     */
    fun onCostFailed(info: ErrorInfo) {
        costLiveData.postValue(null)
    }

    /**
     * true posts a JSON body whose goodsIds list holds only this id; false deletes by goodsId in
     * the path. Errors are ignored, as in updateCollection.
     */
    private fun updateOperating(
            isOperating: Boolean,
            goodsId: String
    ) {
        operatingDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        if (isOperating) {
            operatingDisposable = RxHttp.postJson("api/shop/operating-goods")
                    .add("goodsIds", mutableListOf(goodsId))
                    .asResponse(String::class.java)
                    .to(RxLife.toMain(lifecycleOwner))
                    .subscribe({ operating ->
                        onOperatingSuccess(
                            operating
                        )
                    }, OnError { info -> ignoreError(info) })
        } else {
            operatingDisposable = RxHttp.deleteForm("api/shop/operating-goods/%1\$s/by-goodsId", goodsId)
                    .asResponse(String::class.java)
                    .to(RxLife.toMain(lifecycleOwner))
                    .subscribe({ canceled ->
                        onOperatingCancelled(
                            canceled
                        )
                    }, OnError { info -> ignoreError(info) })
        }
    }

    private fun onOperatingSuccess(string: String) {
        showToast("采集成功")
    }

    private fun onOperatingCancelled(string: String) {
        showToast("取消采集成功")
    }

    /**
     * Status 20 goes to offShelf; every other status goes to publish.
     */
    private fun toggleListing() {
        if (status.get() != 20) {
            publish(goodsId)
        } else {
            offShelf(goodsId)
        }
    }

    /**
     * Orders only when isLoginGotoLogin returns true.
     */
    private fun placeOrderWhenLoggedIn() {
        if (LoginHelp.getInstance()
                .isLoginGotoLogin()
        ) {
            placeOrder(goodsId)
        }
    }

    /**
     * An empty cart stops with a toast. When priceEditable is true, every row needs a unit price
     * that is not blank, "0", "-" or "-0", so "12.5" passes while "-" stops the whole order.
     * Otherwise each row's list price is sent.
     */
    fun placeOrder(goodsId: String) {
        if (cart.data.size == 0) {
            showToast("请选择箱量")
            return
        }

        // Each order item is a map of qty, containerTypeCode and unitPrice, collected under
        // orderItems.
        val preOrderParams: MutableMap<String, Any?> = HashMap()
        val orderItems = ArrayList<Any>()
        if (priceEditable.get() == true) {
            for (item in cart.data) {
                if (item.unitPrice.isNullOrBlank() || item.unitPrice == "0" || item.unitPrice == "-" || item.unitPrice == "-0") {
                    showToast("请输入申请单价")
                    return
                }
                val param: MutableMap<String, Any?> = HashMap()
                param["qty"] = item.qty
                param["containerTypeCode"] = item.type
                //手动输入价格
                param["unitPrice"] = item.unitPrice
                orderItems.add(param)
            }
            preOrderParams["orderItems"] = orderItems
        } else {
            // 不能修改单价
            for (item in cart.data) {
                val param: MutableMap<String, Any?> = HashMap()
                param["qty"] = item.qty
                param["containerTypeCode"] = item.type
                param["unitPrice"] = item.price
                orderItems.add(param)
            }
            preOrderParams["orderItems"] = orderItems
        }

        // The seller and IM account come from the selected contact; with no selection both are
        // null, and sellerUserId is still sent as null.
        val buyerUserId = LoginInfoManager.getInstance().userId
        val sellerUserId = contactAdapter.getSelectedItem()?.userId
        val imAccount = contactAdapter.getSelectedItem()?.imAccount

        preOrderParams["goodsId"] = goodsId
        preOrderParams["buyerUserId"] = buyerUserId
        preOrderParams["sellerUserId"] = sellerUserId

        if (voucher != null) {
            preOrderParams["couponId"] = voucher!!.id
        }

        // The dialog is closed in onPreOrderCreated on success.
        showDialog()

        RxHttp.postJson("api/shop/pre-orders")
                .addAll(preOrderParams)
            .asResponse(PreOrderDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ details ->
                    onPreOrderCreated(
                        imAccount,
                        details
                    )
            }, OnError { info -> showRequestError(info) })
    }

    /**
     * Sends the quote over IM first, then posts the result to observers.
     */
    private fun onPreOrderCreated(imAccount: String?, details: PreOrderDetailsBean) {
        dismissDialog()

        sendProductQuote(imAccount, details)

        preOrderResult.postValue(details)
    }

    /**
     * Does nothing when there is no IM account. Otherwise it wraps the pre-order as JSON in a
     * UTF-8 custom message and sends it through TUIChatService's sender when one exists, else
     * through chatProvider. Only that fallback path logs the outcome and shows send errors as a
     * toast.
     */
    private fun sendProductQuote(
            imAccount: String?,
            preOrder: PreOrderDetailsBean
    ) {
        if (imAccount.isNullOrBlank()) {
            return
        }

        val productQuote = ProductQuoteMessageBean()
        productQuote.preOrderDetail=preOrder

        val dataJson = GsonUtils.toJson(productQuote)
        productQuote.commonAttribute = V2TIMManager.getMessageManager()
                .createCustomMessage(dataJson.toByteArray(StandardCharsets.UTF_8))

        var sender = TUIChatService.getInstance().messageSender
        if (sender != null) {
            sender.sendMessage(productQuote, imAccount, false)
        } else {
            chatProvider.sendMessage(productQuote, false, imAccount,
                    object : IUIKitCallback<TUIMessageBean>() {
                        override fun onError(module: String?, errCode: Int, errMsg: String?) {
                            KLog.e("IM发送失败：" + errMsg)
                            showToast(errMsg)
                        }
                        override fun onSuccess(data: TUIMessageBean?) {
                            KLog.i("IM发送成功：" + data?.onGetDisplayString())
                        }
                    })
                }
    }

    /**
     * Only stores the summary.
     */
    private fun onShopLoaded(shopBean: EnterpriseShopBean) {
        shop=shopBean
    }

    /**
     * goodsId is not sent; it is passed on so that onRecentContactsLoaded can look up the recent
     * contact stored for this goods.
     */
    fun loadServiceMember(goodsId: String, enterpriseId: String, routeType: String) {
            RxHttp.get("/api/aggregator/toker/member/by-enterprise-id/%1\$s", enterpriseId)
                    .add("isIncludeCustomerService", false)
                    .add("ifRouteEmptyCancelCondition", true)
                    .add("inquiryCustomerServiceEnabled", true)
                    .add("routeType", routeType)
                    .asResponsePageList(EnterpriseUserBean::class.java)
                    .to(RxLife.toMain(lifecycleOwner))
                    .subscribe({ list -> onRecentContactsLoaded(goodsId, list) }, OnError { info -> ignoreError(info) })
    }

    /**
     * Every contact whose imAccount matches the stored recent contact is flagged and inserted at
     * index 0; if two match, the later one ends up first.
     */
    private fun onRecentContactsLoaded(goodsId: String, list: PageList<EnterpriseUserBean>) {
        val contacts = LoginInfoManager.getInstance().getRecentContact(goodsId)
        contactAdapter.selectedImAccount = contacts
        val results=ArrayList<EnterpriseUserBean>()

        for (element in list.items) {
            if (element.imAccount == contacts) {
                element.setRecentContact(true)
                results.add(0, element)
            } else {
                results.add(element)
            }
        }

        contactAdapter.setNewInstance(results)
        contactCount.set(results.size)
    }

    /**
     * Unit price editing is allowed only when there is no partner; this must be set before the
     * details arrive, because updateStatusFlags reads partnerUserId.
     */
    fun bindPartnerUser(ecopartnerUserId: String) {
        partnerUserId = ecopartnerUserId
        priceEditable.set(ecopartnerUserId.isEmpty())
    }

    /**
     * The second path segment is the literal false. Errors show as a toast and leave the contact
     * list unchanged.
     */
    private fun loadUserProfile(userId:String){
        RxHttp.get("/api/account/user-profiles/%1\$s/%2\$s", userId, false)
            .asResponse(EnterpriseUserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ profile -> onUserProfileLoaded(profile) }, OnError { info -> showToast(info.message) })
    }

    /**
     * Replaces the whole contact list with this single profile.
     */
    private fun onUserProfileLoaded(bean: EnterpriseUserBean) {
        contactCount.set(1)
        contactAdapter.setNewInstance(mutableListOf(bean))
    }

    /**
     * Opens the chat at once, then waits 600 ms on the main thread before building the summary
     * message. goodsDetails reaches GoodsesSummaryBean by a JSON round trip, so only fields whose
     * JSON names match carry over. If TUIChatService has no sender, the message is not sent.
     */
    private fun sendConsultationMessage(bean: EnterpriseUserBean) {
        ChatNavigator.startC2cChat(
                bean.imAccount,
                bean.nickName
        )

        viewModelScope.launch(Dispatchers.Main) {//使用viewModelScope开启协程，协程作用域为viewModel
            delay(600)

            var message = GoodsesSummaryMessageBean()
            message.setSenderUserId(LoginInfoManager.getInstance().getUserId())
            message.setReceiverUserId(bean.userId)
            message.setSource(sourceType.get()!!)
            message.setPartnerUserId(partnerUserId)
            val str = GsonUtils.toJson(goodsDetails)
            message.goodsesSummary = GsonUtils.fromJson(str, GoodsesSummaryBean::class.java)
            val data = GsonUtils.toJson(message)

            message.commonAttribute = V2TIMManager.getMessageManager()
                    .createCustomMessage(data.toByteArray(Charsets.UTF_8))

            val sender = TUIChatService.getInstance().getMessageSender()
            sender?.sendMessage(message, bean.imAccount, false)
        }
    }

    /**
     * The result only fills shop; errors are ignored.
     */
    fun loadShop(storesId: String) {
        RxHttp.get("/api/shop/retail-stores/summary/%1\$s", storesId)
                .asResponse(EnterpriseShopBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ shop -> onShopLoaded(shop) }, OnError { info -> ignoreError(info) })
    }

    /**
     * Status 20 gives the delist icon; every other value gives the listing icon.
     */
    fun getListingIcon(shelfStatus: Int): Int {
       return if (shelfStatus==20){
            R.mipmap.ic_eco_delist
        }else{
            R.mipmap.ic_eco_listing
        }
    }

    /**
     * Sends sourceType as the source query parameter; the same call serves refresh events.
     */
    fun loadGoods(goodsId: String) {
        RxHttp.get("api/shop/goodses/%1\$s", goodsId)
                .add("source",sourceType.get())
                .asResponse(GoodsDetailsBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ details -> onGoodsLoaded(details) }, OnError { info -> onGoodsLoadFailed(info) })
    }

    /**
     * A 404 closes the page; any other error leaves it open with the message.
     */
    fun onGoodsLoadFailed(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
        if (info.code == 404) {
            finish()
        }
    }

    /**
     * The cost request starts before binding; both finish asynchronously, so either may arrive
     * first.
     */
    private fun onGoodsLoaded(details: GoodsDetailsBean) {
        dismissDialog()

        loadCostCalculation(details)

        bindGoodsDetails(details)
    }

    /**
     * Adds each cost item's singleTicketPrice plus its 20GP, 40GP and 40HQ prices times the cart
     * quantity of that type; other types add nothing. For example, one cost item with ticket 100
     * and 20GP 50, with 2 × 20GP in the cart, gives 100 + 50 × 2 = 200. With an empty cart, no
     * bean or no cost items, the total is 0.
     */
    private fun calculateCost(item: LocalCostBean?) {
        val count = itemCount.get()!!
        var total = 0
        if (count > 0 && item != null) {
            if (item.costCalculationItems.isNullOrEmpty()) {
                // 成本不存在 不算
                total = 0
            } else {
                val containerTypes: MutableMap<String, Int> =
                    HashMap()
                // Maps container type to quantity; if two rows share a type, the later row wins.
                for (cartItem in cart.data) {
                    containerTypes[cartItem.type] = cartItem.qty
                }
                for (costCalculation in item.costCalculationItems) {
                    total += costCalculation.singleTicketPrice
                    if (containerTypes.containsKey("20GP")) {
                        total += costCalculation.twentyGPPrice * containerTypes["20GP"]!!
                    }
                    if (containerTypes.containsKey("40GP")) {
                        total += costCalculation.fortyGPPrice * containerTypes["40GP"]!!
                    }
                    if (containerTypes.containsKey("40HQ")) {
                        total += costCalculation.fortyHQPrice * containerTypes["40HQ"]!!
                    }
                }
            }
        }
        this.costTotal.postValue(
            total
        )
    }

    /**
     * Same pattern as onCollectClick, using picked and updateOperating.
     */
    private fun onPickClick() {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            goodsDetails?.let {
                updateOperating(picked.get()!!, goodsId)
            }
        } else {
            picked.set(false)
        }
    }

    /**
     * 移出企业商品
     */
    fun loadEnterpriseGoods(goodsId: String){
        // Removes this goods from the enterprise's personal goods; refreshCommand calls it with
        // goodsId.
        showDialog()
        RxHttp.deleteForm("/api/shop/personal-goodses/enterprise-goods/%1\$s", goodsId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ str -> onRemoveShelfDone(goodsId, str) }, OnError { info -> onRemoveShelfFailed(info) })
    }

    /**
     * 我的商品  上架
     */
    fun publish(goodsId: String) {
        // The returned list is not used; success and failure both close the dialog.
        showDialog()
        RxHttp.postJson("/api/shop/personal-goodses/%1\$s/published", goodsId)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list -> onPublishDone(list) }, OnError { info -> onPublishFailed(info) })
    }

    /**
     * 我的商品  下架
     */
    fun offShelf(goodsId: String){
        // Same flow as publish, against the off-shelve path.
        showDialog()
        RxHttp.postJson("api/shop/personal-goodses/%1\$s/off-shelve", goodsId)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list -> onOffShelfDone(list) }, OnError { info -> onOffShelfFailed(info) })
    }

    /**
     * 我的商品  删除
     */
    fun deleteGoods(goodsId: String){
        // A successful delete posts a DELETE event keyed by goodsId and closes the page.
        showDialog()
        RxHttp.deleteJson("/api/shop/personal-goodses/%1\$s", goodsId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list -> onDeleteDone(goodsId,list) }, OnError { info -> onDeleteFailed(info) })
    }

    /**
     * The response body is not used; the DELETE event lets listeners drop this goods by keyword.
     */
    private fun onDeleteDone(keyword: String, data: String) {
        dismissDialog()

        showToast("删除成功！")
        EventBus.getDefault().post(PageState().apply {
            action = ActionEnum.DELETE
            this.keyword = keyword
        })
        finish()
    }

    /**
     * For an add, a row with the same id gets the new qty; otherwise the item is inserted at
     * position, or appended when position is past the end (cart size 1 with position 3 appends).
     * For a reduction, qty 0 removes the row and any other qty updates it. Totals, row count and
     * cost are recomputed afterwards in every case.
     */
    fun updateCart(
            added: Boolean,
            position: Int,
            item: GoodsDetailsBean.ItemsBean
    ) {
        val cartItems = cart.data

        if (added) {
            // 查询是否在列表中
            var targetItem: GoodsDetailsBean.ItemsBean? = null
            for (cartItem in cartItems) {
                if (cartItem.id == item.id) {
                    targetItem = cartItem
                    cartItem.qty = item.qty
                    break
                }
            }
            if (targetItem == null) {
                // 清空单价
                item.unitPrice = ""
                if (position > cartItems.size) {
                    cart.addData(item)
                } else {
                    cart.addData(position, item)
                }
            } else {
                cart.notifyDataSetChanged()
            }
        }
        else {
            // 被移除
            if (item.qty == 0) {
                var willBeRemoved: GoodsDetailsBean.ItemsBean? = null
                for (cartItem in cartItems) {
                    if (cartItem.id == item.id) {
                        willBeRemoved = cartItem
                        break
                    }
                }
                if (willBeRemoved != null) {
                    // 从列表移除
                    cart.remove(willBeRemoved)
                }
            } else {
                for (cartItem in cartItems) {
                    if (cartItem.id == item.id) {
                        cartItem.qty = item.qty
                        break
                    }
                }
                cart.notifyDataSetChanged()
            }
        }

        totalQuantity.set(cart.getTotalAmount())
        itemCount.set(cart.data.size)

        calculateCost(costLiveData.value)
    }

    /**
     * Only REFRESH reloads, and only once a goodsId is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PageState) {
        when (event.action) {
            ActionEnum.REFRESH -> if (goodsId != "") {
                loadGoods(goodsId)
            }
            else->{}
        }
    }

    /**
     * The isRegistered check keeps a second call from registering again, which EventBus rejects
     * with an exception.
     */
    override fun registerRxBus() {
        super.registerRxBus()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Stops this view model from receiving PageState events.
     */
    override fun removeRxBus() {
        super.removeRxBus()

        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * The error step of the requests whose failures are swallowed (collect, pick, contacts,
         * shop summary).
         */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }

}
