/*
 * Backs a booking-application screen for one freight-rate goods item. loadGoods fetches the
 * details, starts the cost lookup, and passes the result to bindGoodsDetails. bindGoodsDetails
 * fills the observable display fields and starts the contact and retail-store requests. Container
 * quantities picked in itemSelector are mirrored into itemsAdapter, where unit prices are entered,
 * and each quantity or price change recomputes costTotal from the cached costResult. Picking a
 * contact sends a goods-summary IM message and opens a chat. submitPreOrder posts the priced items
 * and then sends a quote message, with goods, retailStore and applyBooking as state the handlers
 * read.
 */
package com.shopping.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.goods.adapter.GoodsBoxTypeAdapter
import app.goods.adapter.SelectSalesAdapter
import app.goods.adapter.UnitPriceAdapter
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.weltafen.bean.message.GoodsesSummaryMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.melsanex.app.ui.message.custom_holder.msg_bean.ProductQuoteMessageBean
import com.melsanex.base.bean.EnterpriseShopBean
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.bean.GoodsDetailsBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.ImApplyBookingBean
import com.melsanex.base.bean.LocalCostBean
import com.melsanex.base.bean.PreOrderDetailsBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.KLog
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.disposables.Disposable
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import java.nio.charset.StandardCharsets

/**
 * 申请订舱：加载运价详情与销售联系人、提交预下单、下单消息推送与用户收藏。
 */
class ApplyReservaViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Goods id read by the collect and submit commands and used as the key for the saved recent
     * contact; loadGoods does not assign it, so the caller must set it before those commands fire.
     */
    var goodsId: String = ""

    /**
     * Sent as the source query parameter when loading goods and as the summary message source;
     * values 11, 12 and 13 switch the text builders to promotional wording, and any other value,
     * including the default 10, gives route text.
     */
    var creditLevelCode: ObservableField<Int> = ObservableField(10)
    var creditSubsidyImage: ObservableField<Int> = ObservableField(com.melsanex.app.R.mipmap.bg_subsidy)
    /**
     * Holds the in-flight collect or uncollect request so that a newer toggle can dispose it
     * first.
     */
    var collectionDisposable: Disposable? = null

    /**
     * Set only in bindGoodsDetails; while it is null the collect command does nothing, and
     * sendSummaryMessage converts it into the summary payload.
     */
    var goods: GoodsDetailsBean? = null
    /**
     * Filled asynchronously by loadRetailStore; contact clicks are ignored until it has arrived.
     */
    var retailStore: EnterpriseShopBean? = null
    /**
     * Never assigned here; when non-null it supplies buyer, seller and receiver for submitPreOrder
     * and stops contacts from loading unless the user is official.
     */
    var applyBooking: ImApplyBookingBean? = null

    // 航线信息
    var loadingPortEn: ObservableField<String> = ObservableField("")
    var loadingPortCn: ObservableField<String> = ObservableField("")
    var destinationPortEn: ObservableField<String> = ObservableField("")
    var destinationPortCn: ObservableField<String> = ObservableField("")
    var directLabel: ObservableField<String> = ObservableField("")
    var routeType: ObservableField<String> = ObservableField("")
    var transitPort: ObservableField<String> = ObservableField("-")
    var voyageDays: ObservableField<String> = ObservableField("")

    // 船公司信息
    var shippingLogoUrl: ObservableField<String> = ObservableField("")
    var shipName: ObservableField<String> = ObservableField("")
    var sailingScheduleType: ObservableField<String> = ObservableField("")

    // 时效
    var validityPeriod: ObservableField<String> = ObservableField("")
    var sailingDay: ObservableField<String> = ObservableField("")
    var closingTime: ObservableField<String> = ObservableField("")
    var extraInfo: ObservableField<String> = ObservableField("")
    var remark: ObservableField<String> = ObservableField("")

    var collected: ObservableField<Boolean> = ObservableField(false)
    var currencySymbol: ObservableField<String> = ObservableField("$")
    var currencyCode: ObservableField<String> = ObservableField("USD")
    /**
     * Quantity total reported by itemSelector, kept separate from totalQuantity, which comes from
     * itemsAdapter.
     */
    var totalAmount: ObservableField<String> = ObservableField("0")

    // 集装箱选择
    var itemSelector: GoodsBoxTypeAdapter = GoodsBoxTypeAdapter()

    // 单价列表
    var itemsAdapter: UnitPriceAdapter = UnitPriceAdapter()
    /**
     * Set from itemsAdapter.getTotalAmount() after quantity changes and from the value the price
     * listener reports.
     */
    var totalQuantity: ObservableField<String> = ObservableField("0")
    /**
     * Row count of itemsAdapter; calculateCostTotal reads it with !! and posts 0 while it is 0.
     */
    var itemCount: ObservableField<Int> = ObservableField(0)

    // 费用
    var costTotal: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Latest cost-calculation response, or null after that request fails; recalculations read it
     * from here instead of refetching.
     */
    var costResult: MutableLiveData<LocalCostBean?> = MutableLiveData<LocalCostBean?>()

    // 销售列表
    var contactAdapter: SelectSalesAdapter = SelectSalesAdapter()
    var contactCount: ObservableField<Int> = ObservableField(0)

    var chatProvider: ChatProvider = ChatProvider()
    /**
     * Receives the created pre-order after a successful submit.
     */
    var preOrderResult: MutableLiveData<Any> = MutableLiveData<Any>()

    /** 收藏/取消收藏 */
    val collectCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            if (goods != null) {
                // The current value of collected is sent as the requested state: true posts a
                // collection and false deletes it. When the login check fails, the flag is reset
                // to false instead.
                updateCollection(collected.get()!!, goodsId)
            }
        } else {
            collected.set(false)
        }
    })

    /** 确认申请订舱 */
    val submitCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            submitPreOrder(goodsId)
        }
    })

    init {

        // 集装箱数量监听
        itemSelector.quantityListener = object : GoodsBoxTypeAdapter.QuantityListener{
            // Each plus or minus on a container type refreshes the selector total and then mirrors
            // the change into the unit-price list.
            override fun onQuantityChanged(increase: Boolean, tag: Int, item: GoodsDetailsBean.ItemsBean) {
                totalAmount.set(itemSelector.getTotalAmount())
                updateItemQuantity(increase, tag, item)
            }
        }

        // 单价监听
        itemsAdapter.editable = true
        itemsAdapter.priceListener = object : UnitPriceAdapter.PriceListener{
            override fun onPriceChanged(totalAmount: String) {
                // The listener's parameter shadows the totalAmount field, so this line sets
                // totalQuantity and then recomputes charges with the cached cost result.
                totalQuantity.set(totalAmount)
                calculateCostTotal(costResult.value)
            }
        }

        // 销售列表：发起会话
        contactAdapter.addChildClickViewIds(com.melsanex.app.R.id.tvConsulting)
        // Choosing a contact sends the summary message, remembers that contact for this goods id,
        // and moves it to the top of the list.
        contactAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                // Clicks made before the retail store has loaded are dropped.
                if (retailStore == null) return@setOnItemChildClickListener
                val item = adapter.data[position]
                val bean = item as EnterpriseUserBean
                sendSummaryMessage(bean)

                // 保存最近联系人
                LoginInfoManager.getInstance().saveRecentContact(goodsId, bean.imAccount)

                // 当前选了谁
                contactAdapter.selectedImAccount = bean.imAccount
                contactAdapter.chPosition = 0

                // 让选中项置顶
                contactAdapter.remove(bean)
                contactAdapter.addData(0, bean)
                contactAdapter.notifyDataSetChanged()
            }
        }

        // 初始总费用
        costTotal.postValue(0)
    }

    /** 加载运价详情 */
    fun loadGoods(goodsId: String) {
        // The %1$s placeholder is filled with goodsId. On success the cost request starts before
        // binding, and both the cost and contact requests read fields of this response.
        RxHttp.get("api/shop/goodses/%1\$s", goodsId)
            .add("source", creditLevelCode.get())
            .asResponse(GoodsDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ it ->
                dismissDialog()
                requestCostCalculation(bean = it)
                bindGoodsDetails(it)
            }, OnError { info -> showRequestError(info) })
    }

    /** 加载联系人 */
    fun loadContacts(itemId: String, enterpriseId: String, routeType: String) {
        RxHttp.get("/api/aggregator/toker/member/by-enterprise-id/%1\$s", enterpriseId)
            .add("isIncludeCustomerService", false)
            .add("ifRouteEmptyCancelCondition", true)
            .add("inquiryCustomerServiceEnabled", true)
            .add("routeType", routeType)
            .asResponsePageList(EnterpriseUserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list ->
                val recent = LoginInfoManager.getInstance().getRecentContact(itemId)

                // 设置当前选中，默认为最近联系人
                contactAdapter.selectedImAccount = recent

                // 置顶联系人
                val newDataAll: MutableList<EnterpriseUserBean> = mutableListOf()
                // A single pass keeps server order but moves any element whose imAccount equals
                // the saved one to index 0; for example, [A, B, C] with B saved becomes [B, A, C].
                for (element in list.getItems()) {
                    val recentContact = element as EnterpriseUserBean
                    if (recentContact.imAccount == recent) {
                        // 置顶显示
                        recentContact.setRecentContact(true)
                        newDataAll.add(0, recentContact)
                    } else {
                        newDataAll.add(recentContact)
                    }
                }
                // Failures are ignored, leaving the previous list and count in place.
                contactAdapter.setNewInstance(newDataAll)
                contactCount.set(newDataAll.size)
            }, { })
    }

    /** 更新单个箱型数量 */
    fun updateItemQuantity(increase: Boolean, tag: Int, item: GoodsDetailsBean.ItemsBean) {
        var isContains = false
        val list = itemsAdapter.data
        if (increase) {
            for (i in list.indices) {
                // On an increase, an existing row with the same id only takes the new qty and is
                // redrawn.
                if (list[i].id == item.id) {
                    isContains = true
                    list[i].qty = item.qty
                    break
                }
            }

            if (!isContains) {
                // A new row starts with an empty unitPrice so that submitPreOrder makes the user
                // enter one. tag is the selector position, and when it is past the end the row is
                // appended, since addData(index) accepts only 0..size.
                item.unitPrice = ""
                if (tag > list.size) {
                    itemsAdapter.addData(item)
                } else {
                    itemsAdapter.addData(tag, item)
                }
            } else {
                itemsAdapter.notifyDataSetChanged()
            }
        } else {
            // On a decrease to zero the matching row is removed; otherwise only its qty is
            // updated.
            if (item.qty == 0) {
                // 删除
                for (i in list.indices) {
                    if (list[i].id == item.id) {
                        itemsAdapter.remove(list[i])
                        break
                    }
                }
            } else {
                // 更新数量
                for (i in list.indices) {
                    if (list[i].id == item.id) {
                        list[i].qty = item.qty
                        break
                    }
                }
                itemsAdapter.notifyDataSetChanged()
            }
        }
        // Totals and row count are refreshed after every branch, then charges are recomputed with
        // the cached costResult.
        totalQuantity.set(itemsAdapter.getTotalAmount())

        itemCount.set(itemsAdapter.data.size)
        // 即时算费
        calculateCostTotal(costResult.value)
    }

    /**
     * For 11, 12 or 13 returns a promotional line with the Chinese port names. Otherwise it
     * describes carrier, schedule, voyage days, and either direct or the transit port.
     */
    fun buildSummaryText(it: GoodsDetailsBean): String {
        val src = creditLevelCode.get()
        return when(src){
            11, 12, 13 -> {
                "【货代超值购，省钱更省心】${it.loadingPortCN}—${it.destinationPortCN}"
            }
            else -> {
                "船公司：${it.shippingCompanyCN}，船期：${it.sailingScheduleTypeText}，航程：${it.voyageProcedure}天${if (it.isDirect) "直达" else "中转，中转港：${it.transitPortCN}"}"
            }
        }
    }

    /**
     * Values 11 and 13 share one recommendation title and 12 has another; every other value,
     * including null, falls back to the loading and destination port names.
     */
    fun buildPortTitle(it: GoodsDetailsBean): String {
        val src = creditLevelCode.get()
        return when(src){
            11, 13 -> {
                "TA给你推荐了抄底运价商品， 点击查看>>"
            }
            12 -> {
                "TA给你推荐了百万补贴商品，点击查看>>"
            }
            else -> {
                "${it.loadingPortCN}—${it.destinationPortCN}"
            }
        }
    }

    /** 提交预订单 */
    fun submitPreOrder(itemId: String) {
        // 校验箱量
        if (itemsAdapter.data.size == 0) {
            showToast("请选择箱量")
            return
        }

        // With applyBooking, buyer and receiver come from it, and the seller is the selected
        // contact for official users or applyBooking's seller otherwise. Without it, the current
        // user buys and the selected contact is seller and receiver, so both can be null when
        // nothing is selected.
        val buyerUserID: String?
        val sellerUserID: String?
        var receiverAccount: String?
        if (applyBooking != null) {
            buyerUserID = applyBooking!!.buyerUserID
            if (LoginInfoManager.getInstance().isOfficial()) {
                sellerUserID = contactAdapter.getSelectedItem()?.userId
            } else {
                sellerUserID = applyBooking!!.sellerUserID
            }
            receiverAccount = applyBooking?.imAccount
        } else {
            buyerUserID = LoginInfoManager.getInstance().getUserId()
            sellerUserID = contactAdapter.getSelectedItem()?.userId
            receiverAccount = contactAdapter.getSelectedItem()?.imAccount
        }

        // Request body: goodsId, buyerUserId, sellerUserId, and orderItems holding qty,
        // containerTypeCode and unitPrice per row.
        val preOrder: MutableMap<String, Any?> = mutableMapOf()
        preOrder["goodsId"] = itemId
        preOrder["buyerUserId"] = buyerUserID
        preOrder["sellerUserId"] = sellerUserID

        val orderItems: MutableList<Any?> = mutableListOf()
        for (item in itemsAdapter.data) {
            // Blank, "0", "-" and "-0" prices are rejected, and the first such row stops the whole
            // submit before the dialog is shown.
            if (item.unitPrice.isNullOrBlank() || item.unitPrice == "0" || item.unitPrice.equals("-") || item.unitPrice.equals("-0")
            ) {
                showToast("请输入申请单价")
                return
            }

            val orderItem: MutableMap<String, Any?> = mutableMapOf()
            orderItem["qty"] = item.qty
            orderItem["containerTypeCode"] = item.type
            orderItem["unitPrice"] = item.unitPrice
            orderItems.add(orderItem)
        }

        preOrder["orderItems"] = orderItems
        showDialog()
        RxHttp.postJson("api/shop/pre-orders")
            .addAll(preOrder)
            .asResponse(PreOrderDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean ->
                dismissDialog()
                // The quote goes to the receiverAccount chosen before the request; preOrderResult
                // is posted whether or not a quote is sent.
                sendProductQuote(receiverAccount, preOrder = bean)
                preOrderResult.postValue(bean)
            }, OnError { info -> showRequestError(info) })
    }

    private fun sendSummaryMessage(saler: EnterpriseUserBean) {
        // Builds a custom IM message carrying the goods details and sends it to the chosen
        // contact; ContactChatCallback opens the chat on success or shows the error.
        val msg = GoodsesSummaryMessageBean()
        msg.senderUserId = LoginInfoManager.getInstance().getUserId()
        msg.receiverUserId = saler.userId
        msg.source = creditLevelCode.get()!!

        // goods becomes a GoodsesSummaryBean by a JSON round trip, so only fields whose names
        // match carry over.
        msg.goodsesSummary = GsonUtils.fromJson(GsonUtils.toJson(goods), GoodsesSummaryBean::class.java)

        // The custom payload is the JSON of msg taken before commonAttribute is assigned, encoded
        // as UTF-8 bytes.
        val data = GsonUtils.toJson(msg)
        msg.commonAttribute = V2TIMManager.getMessageManager().createCustomMessage(data.toByteArray(charset = Charsets.UTF_8))
        chatProvider.sendMessage(msg, false, saler.imAccount, ContactChatCallback(bean = saler, model = this))
    }

    /**
     * Also used by ContactChatCallback to show IM send errors as a toast.
     */
    fun showSendError(msg: String?) {
        showToast(msg)
    }

    private fun sendProductQuote(imAccount: String?, preOrder: PreOrderDetailsBean) {
        // With no receiver account, no quote message is sent.
        if (imAccount.isNullOrBlank()) {
            return
        }
        val msg = ProductQuoteMessageBean()
        msg.preOrderDetail = preOrder

        val data = GsonUtils.toJson(msg)
        msg.commonAttribute = V2TIMManager.getMessageManager().createCustomMessage(data.toByteArray(charset = StandardCharsets.UTF_8))
        // Prefers the chat service's sender; when that is null, the message goes through
        // chatProvider with a callback that logs both outcomes and toasts failures.
        val sender = TUIChatService.getInstance().getMessageSender()
        if(sender != null){
            sender.sendMessage(msg, imAccount, false)
        }else{
            // 降级：用 Provider 发送
            chatProvider.sendMessage(msg, false, imAccount, object : IUIKitCallback<TUIMessageBean>() {
                override fun onSuccess(data: TUIMessageBean?) {
                    KLog.i("IM发送成功：${data?.onGetDisplayString()}")
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    KLog.e("IM发送失败：$errMsg")
                    showSendError(errMsg)
                }
            })
        }
    }

    private fun requestCostCalculation(bean: GoodsDetailsBean) {
        // The lookup is keyed by the goods' loading port, destination port, carrier and secondary
        // route. Success replaces costResult and resets costTotal to 0 until the next quantity or
        // price change recomputes it.
        RxHttp.get("api/crawler/costcalculations/by-platform-data-new")
            .add("PlatformLoadingPortId", bean.loadingPortId)
            .add("PlatformDestinationPortId", bean.destinationPortId)
            .add("PlatformShippingCompanyId", bean.shippingCompanyId)
            .add("routeSecondary", bean.routeTypeLevel2)
            .add("IncludeDetails", true)
            .asResponse(LocalCostBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                costResult.postValue(result)

                // 默认总费用 0
                costTotal.postValue(0)
            }, OnError {
                onCostCalculationError(it)
            })
    }

    fun onCostCalculationError(info: ErrorInfo) {
        // A failed lookup clears costResult, so later recalculations yield 0.
        costResult.postValue(null)
    }

    /**
     * Sums over every cost item its per-ticket price plus its per-container prices times the
     * chosen quantities of 20GP, 40GP and 40HQ; other types add nothing. Example: one item with
     * ticket 50 and 20GP price 100, with two 20GP boxes, gives 50 + 2×100 = 250.
     */
    private fun calculateCostTotal(res: LocalCostBean?) {
        val count = itemCount.get()!!
        var price = 0
        if (count > 0
            && res != null
            && !res.getCostCalculationItems().isNullOrEmpty()
        ) {
            // 组合容量+数量
            val capacityMap: MutableMap<Any?, Any?> = HashMap<Any?, Any?>()
            for (item in itemsAdapter.data) {
                val type = item.type
                val amount: Int? = item.qty
                capacityMap.put(type, amount)
            }

            for (dto in res.getCostCalculationItems()) {
                price += dto.getSingleTicketPrice()
                if (capacityMap.containsKey("20GP")) price += dto.getTwentyGPPrice() * capacityMap.get("20GP")!! as Int
                if (capacityMap.containsKey("40GP")) price += dto.getFortyGPPrice() * capacityMap.get("40GP")!! as Int
                if (capacityMap.containsKey("40HQ")) price += dto.getFortyHQPrice() * capacityMap.get("40HQ")!! as Int
            }
        }
        costTotal.postValue(price)
    }

    /** 收藏状态更新 */
    private fun updateCollection(isCollect: Boolean, itemId: String) {
        // 取消旧请求
        if (collectionDisposable != null && !collectionDisposable!!.isDisposed) {
            collectionDisposable?.dispose()
        }

        // 请求
        if (isCollect) {
            // Response bodies and errors are ignored, so collected keeps whatever the user chose.
            collectionDisposable = RxHttp.postForm("api/shop/collection-goodses/%1\$s", itemId)
                .asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ }, { })
        } else {
            collectionDisposable = RxHttp.deleteForm("api/shop/collection-goodses/%1\$s", itemId)
                .asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ }, { })
        }
    }

    /** 绑定运价 */
    private fun bindGoodsDetails(details: GoodsDetailsBean) {
        // Assigned first so that handlers reading goods see the new details.
        goods = details

        // 加载联系人
        if (applyBooking != null) {
            if (LoginInfoManager.getInstance().isOfficial()) {
                loadContacts(details.getId(), details.getEnterpriseId(), details.getRouteType())
            }
        } else {
            loadContacts(details.getId(), details.getEnterpriseId(), details.getRouteType())
        }

        // 加载门店
        loadRetailStore(details.getRetailStoreId())

        // 收藏
        collected.set(details.isCollection())

        // 航线
        loadingPortEn.set(details.getLoadingPortEN())
        loadingPortCn.set(details.getLoadingPortCN())
        destinationPortEn.set(details.getDestinationPortEN())
        destinationPortCn.set(details.getDestinationPortCN())
        directLabel.set(if(details.isDirect) "直达" else "中转")

        //服务类型、航线信息
        var service = details.getRouteType()
        if(!details.getRouteTypeLevel2().isNullOrEmpty()){
            service = "$service-${details.getRouteTypeLevel2()}"
        }
        if(service.isNullOrEmpty()){
            service = "-"
        }
        routeType.set(service)

        // 中转
        var transit = ""
        // English and Chinese transit names are joined without a separator, and "-" is shown when
        // both are empty.
        if(!details.getTransitPortEN().isNullOrEmpty()){
            transit = "$transit${details.getTransitPortEN()}"
        }
        if(!details.getTransitPortCN().isNullOrEmpty()){
            transit = "$transit${details.getTransitPortCN()}"
        }
        if(transit.isEmpty()){
            transit = "-"
        }
        transitPort.set(transit)

        // 航程
        val voyage = if(details.getVoyageProcedure() > 0) "${details.getVoyageProcedure()}天" else "-"
        voyageDays.set(voyage)

        // 船公司
        shippingLogoUrl.set(details.getShippingCompanyRectangleLogoUrl())
        // A null or empty ship name shows "-".
        if(details.getShipName()?.isEmpty() ?: true){
            shipName.set("-")
        }else{
            shipName.set(details.getShipName())
        }
        sailingScheduleType.set(details.getSailingScheduleTypeText())

        // Validity is shown as two MM-dd dates joined by 至. Sailing and closing dates use
        // yyyy.MM.dd and fall back to "-" when formatting yields null or empty.
        val validityPeriodFrom = DateUtils.toTimeFormat(details.getValidityPeriodFrom(), "MM-dd")
        val validityPeriodTo = DateUtils.toTimeFormat(details.getValidityPeriodTo(), "MM-dd")
        validityPeriod.set("${validityPeriodFrom}至${validityPeriodTo}")
        var sailingDate = DateUtils.toTimeFormat(details.getSailingDay(), "yyyy.MM.dd")
        var closingDate = DateUtils.toTimeFormat(details.getClosingTime(), "yyyy.MM.dd")
        if(sailingDate.isNullOrEmpty()) sailingDate = "-"
        sailingDay.set(sailingDate!!)
        if(closingDate.isNullOrEmpty()) closingDate = "-"
        closingTime.set(closingDate!!)

        // 备注
        remark.set(if(details.getRemark().isNullOrEmpty()) "-" else details.getRemark())

        // 币种
        if(details.getItems().size > 0){
            currencySymbol.set(details.getItems()[0].currencyText)
            currencyCode.set(details.getItems()[0].currencyEnText)
        }else{
            currencySymbol.set("$")
            currencyCode.set("USD")
        }

        // 箱型
        itemSelector.setList(details.getItems())
        totalAmount.set(itemSelector.getTotalAmount())
    }

    fun loadRetailStore(storesId: String) {
        // Stores the summary that unlocks contact clicks; a failure leaves retailStore unchanged.
        RxHttp.get("/api/shop/retail-stores/summary/%1\$s", storesId)
            .asResponse(EnterpriseShopBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ rs -> retailStore = rs }, { })
    }

    companion object {
        /** The error step of the requests whose failure is ignored (contacts, collection, retail store). */
        fun ignoreError(info: ErrorInfo) {}
    }
}
