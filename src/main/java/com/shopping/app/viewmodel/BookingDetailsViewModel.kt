/*
 * Backs a booking (pre-order) details screen. It fetches a pre-order from the shop API, turns it
 * into observable display strings and two container adapters, and lets the buyer or seller audit,
 * confirm, reject, reprice or delete it. Each request runs through RxHttp bound to the lifecycle
 * owner. On success it posts a PreOrderEvent carrying status codes over EventBus, rewrites the
 * status inside the attached product-quote chat message through the IM SDK, and sends a tip
 * message to the other party. orderId must be assigned by the caller, and applyPreOrderDetails
 * must have run before the actions, because recipient choice, tips and role all read the state it
 * fills in. When productQuoteMessage is set, closing the screen waits for the IM modify callback.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import com.shopping.app.event.PreOrderEvent
import app.goods.adapter.BookingProductAdapter
import app.ui.message.chat.launch.ChatNavigator
import com.shopping.app.ui.mine.activity.MyOrderActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.melsanex.app.ui.message.custom_holder.msg_bean.CommTipMessageBean
import com.melsanex.app.ui.message.custom_holder.msg_bean.ProductQuoteMessageBean
import com.melsanex.base.bean.OrderDetailsBean
import com.melsanex.base.bean.PreOrderDetailsBean
import com.melsanex.base.bean.UnitPriceBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.StringUtils
import java.nio.charset.StandardCharsets
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

/**
 * Every request is bound through RxLife.toMain to the inherited lifecycleOwner, so results are
 * delivered on the main thread.
 */
class BookingDetailsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //产品订阅消息
    var productQuoteMessage: ProductQuoteMessageBean? = null

    //预订单信息
    var preOrderDetails: PreOrderDetailsBean? = null

    //采购商信息
    var buyerUser: PreOrderDetailsBean.UserBean? = null

    /**
     * No code here assigns this, yet the binding commands and the order lookup in
     * applyPreOrderDetails all read it, so the caller must set it first.
     */
    var orderId = ""
    /**
     * Overwritten from the detail on every applyPreOrderDetails call.
     */
    var goodsId = ""
    /**
     * Starts as true until a detail arrives; it decides the tip-message recipient and the role
     * passed to the order list.
     */
    var isBuyerRole = ObservableField(true)

    var loadingPortEn = ObservableField("") //起运港口英文
    var loadingPlaceCn = ObservableField("") //起运港口中文
    /**
     * Keeps "-" when the detail has no port block.
     */
    var transitPort = ObservableField("-") //中转港口
    var destinationPortEn = ObservableField("") //目的港口英文
    var destinationPortCn = ObservableField("") //目的港口中文
    var transitType = ObservableField("") //运输类型，直达、中转
    var voyage = ObservableField("")
    var shippingLogoUrl = ObservableField("")
    var shippingSchedule = ObservableField("") //船期
    var routeType = ObservableField("") //航线
    var expDateRange = ObservableField("") //截关时间
    var etd = ObservableField("") //ETD
    var etc = ObservableField("") //ETC
    var goodsRemark = ObservableField("") //其他要求
    var uiEvent = MutableLiveData<Any>()

    /**
     * containerList and containerSummary are both filled from the same container list; only the
     * summary adapter, built with true, supplies the unit total.
     */
    var containerList = BookingProductAdapter()
    var currencyText = ObservableField("")
    var totalOriginalPrice = ObservableField("")
    /**
     * Nullable Long; stays null when the detail carries no local fee.
     */
    var totalLocalFee = ObservableField<Long>()
    var totalFeeText = ObservableField("")
    var priceText = ObservableField("")
    var discountText = ObservableField("")
    var containerSummary = BookingProductAdapter(true)//汇总

    //合计
    var totalPrice = ObservableField("0")

    //订阅消息状态
    var status = ObservableField(0)
    /**
     * Stays -1 until a detail is applied; computeVisibility hides its views for -1 in both roles.
     */
    var preOrderStatus = ObservableField(-1)

    //记录当前选中的报价Id
    var selectedIndex = -1

    //预约单状态变化通知
    var detailsEvent = MutableLiveData<PreOrderDetailsBean>()

    //商户信息
    var sellerUser = ObservableField<PreOrderDetailsBean.UserBean>()

    var vesselName = ObservableField("")
    /**
     * Fallback sender, used only when TUIChatService has no message sender.
     */
    val chatProvider = ChatProvider()
    var customerName = ObservableField("")

    //订单详情
    var orderDetails = ObservableField<OrderDetailsBean>()
    var orderNo = ObservableField("")
    var storeName = ObservableField("")
    var creationTime = ObservableField("")

    //网站地址
    var webSiteUrl = ObservableField("booking.shop.example")
    /**
     * Both website fields keep this default until applyOrderDetails replaces them with the fetched
     * order's URL.
     */
    var webSiteHost = ObservableField("booking.shop.example")

    /**
     * The result goes through onPreOrderLoaded, which dismisses any loading dialog before applying
     * the detail.
     */
    fun loadPreOrder(orderId: String) {
        RxHttp.get("api/shop/pre-orders/%1\$s", orderId)
            .asResponse(PreOrderDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    onPreOrderLoaded(it)
                }, reportLoadError()
            )
    }

    private fun onPreOrderLoaded(
        it: PreOrderDetailsBean
    ) {
        dismissDialog()
        applyPreOrderDetails(it)
    }

    /**
     * Every report*Error factory except reportFetchError passes the ErrorInfo to showRequestError.
     */
    private fun reportLoadError(): OnError {
        return OnError { showRequestError(it) }
    }

    /**
     * Public, so a detail received elsewhere can be applied directly; each call resets most
     * display fields from the given bean.
     */
    fun applyPreOrderDetails(it: PreOrderDetailsBean) {
        goodsId = it.goodsId
        // If a quote chat message is attached and its embedded status differs from the fresh one,
        // the chat card is rewritten with status 40 and the screen stays open (isFinish false).
        // Example: card says 10, server says 20, so the card becomes 40.
        productQuoteMessage?.let { m ->
            if (it.preOrderStatus != m.preOrderDetail.preOrderStatus) {
                updateQuoteStatus(m, 40, false)
            }
        }
        preOrderDetails = it
        // Role 0 is treated as the buyer side; any other value as the seller side.
        isBuyerRole.set(it.orderUserRole == 0)
        buyerUser = it.buyerUser
        // sellerUser is filled only for buyers, so chatCommand does nothing on the seller side.
        if (isBuyerRole.get() == true) {
            sellerUser.set(it.sellerUser)
        }
        preOrderStatus.set(it.preOrderStatus)
        // The order lookup uses the orderId field, not an id from the bean.
        if (it.preOrderStatus == 30 && isBuyerRole.get() == true) {
            //拉订单详情
            loadOrderByPreOrderId(orderId)
        }

        //详情
        var hasTransit = false
        // When preOrderPort is null, hasTransit stays false and transitType shows "直达".
        it.preOrderPort?.let { po ->
            loadingPlaceCn.set(po.loadingPlaceCn)
            loadingPortEn.set(po.loadingPortEn)
            destinationPortCn.set(po.destinationPortCn)
            destinationPortEn.set(po.destinationPortEn)
            hasTransit = po.isHasTransit
            // English and Chinese transit names are joined without a separator, e.g. "Busan" +
            // "釜山" gives "Busan釜山"; if both are empty, "-" is shown.
            var transit = ""
            if (!po.transitPortEn.isNullOrEmpty()) {
                transit += po.transitPortEn
            }
            if (!po.transitPortCn.isNullOrEmpty()) {
                transit += po.transitPortCn
            }
            transitPort.set(transit.ifEmpty { "-" })
        }
        shippingLogoUrl.set(it.shippingCompanyRectangleLogoUrl)

        // Positive day counts get the 天 suffix, e.g. 25 gives "25天"; zero or below shows blank.
        voyage.set(
            if (it.voyage > 0) "${it.voyage}天"
            else ""
        )
        transitType.set(
            if (hasTransit) "中转"
            else "直达"
        )
        // With a second-level route the two parts are joined by a dash, e.g. "Asia" and "Japan"
        // give "Asia-Japan"; otherwise the first level is shown, or "-" if it is empty.
        if (it.routeTypeLevel2.isNullOrEmpty()) {
            routeType.set(if (it.routeType.isNullOrEmpty()) "-" else it.routeType)
        } else {
            routeType.set("${it.routeType}-${it.routeTypeLevel2}")
        }
        if (it.vesselName.isNullOrEmpty()) {
            vesselName.set("-")
        } else {
            vesselName.set(it.vesselName)
        }
        shippingSchedule.set(it.shippingScheduleText)

        // ETD and ETC use the full date; a null or empty format result shows "-".
        var etdText = DateUtils.toTimeFormat(it.etd, "yyyy-MM-dd")
        var etcText = DateUtils.toTimeFormat(it.etc, "yyyy-MM-dd")
        if (etdText.isNullOrEmpty()) {
            etdText = "-"
        }
        etd.set(etdText)
        if (etcText.isNullOrEmpty()) {
            etcText = "-"
        }
        etc.set(etcText)
        // The cutoff range is filled only when both ends format, e.g. "03-01至03-05"; otherwise it
        // is an empty string, not "-".
        val s = DateUtils.toTimeFormat(it.expDateFrom, "MM-dd")
        val e = DateUtils.toTimeFormat(it.expDateTo, "MM-dd")
        if (!s.isNullOrEmpty() && !e.isNullOrEmpty()) {
            expDateRange.set("${s}至${e}")
        } else {
            expDateRange.set("")
        }
        goodsRemark.set(if (it.goodsRemark.isNullOrBlank()) "-" else it.goodsRemark)
        // Falls back to "USD" when the currency code is null or empty.
        currencyText.set(it.currencyEnText.takeIf { code ->
            code.isNullOrEmpty().not()
        } ?: "USD")
        containerList.setList(it.preOrderPreContainers)// 集装箱列表
        totalOriginalPrice.set(
            StringUtils.subZeroAndDot(it.totalOriginalPrice)
        )
        totalLocalFee.set(it.totalLocalFee)
        // The USD amount is preferred over EUR; when neither is present, the suffix is empty.
        val usd = if (it.totalLocalFee_USD != null) {
            "$${it.totalLocalFee_USD}"
        } else if (it.totalLocalFee_EUR != null) {
            "€${it.totalLocalFee_EUR}"
        } else {
            ""
        }
        // Example: a local fee of 1200 with USD 150 shows "￥1200" and "$150" on two lines; with no
        // local fee, only the USD/EUR text (possibly empty) is shown.
        if (it.totalLocalFee != null) {
            totalFeeText.set(
                if (usd.isEmpty()) {
                    "￥${it.totalLocalFee}"
                } else {
                    "￥${it.totalLocalFee}\n$usd"
                }
            )
        } else {
            totalFeeText.set(usd)
        }

        // Example: totalPrice 0 with a local fee of 800 gives "CNY 800"; totalPrice 1500 in USD
        // with a local fee of 800 gives "USD 1500 + CNY 800"; no amounts give "无价格".
        if (it.totalPrice == 0L) {
            if (it.totalLocalFee != null && it.totalLocalFee > 0) {
                priceText.set("CNY ${it.totalLocalFee}")
            } else {
                priceText.set("无价格")
            }
        } else {
            val localFee = if (it.totalLocalFee != null && it.totalLocalFee > 0) {
                " + CNY ${it.totalLocalFee}"
            } else ""
            priceText.set("${currencyText.get()} ${it.totalPrice}${localFee}")
        }

        // The discount label takes its currency from the first container, not from currencyText,
        // and is only written when the discount is positive.
        if (it.discountAmount > 0) {
            val code = it.preOrderPreContainers?.get(0)?.currencyText ?: ""
            discountText.set("-${code} ${StringUtils.subZeroAndDot(it.discountAmount.toString())}")
        }
        containerSummary.setList(it.preOrderPreContainers)//汇总
        // The unit total comes from the summary adapter; null, empty or "0" shows "无价格", otherwise
        // the currency is prefixed, e.g. "USD 3200".
        val unitPrice = containerSummary.getUnitTotal()
        unitPrice.run {
            if (this.isNullOrEmpty() || this == "0") {
                totalPrice.set("无价格")
            } else {
                totalPrice.set("${currencyText.get()} $unitPrice")
            }
        }
        // applyOrderDetails replaces this later with the real order's number when an order is
        // fetched.
        orderNo.set(if (it.orderNo.isNullOrEmpty()) "-" else it.orderNo)
        customerName.set(if (it.customerName.isNullOrEmpty()) "-" else it.customerName)
    }


    /**
     * Shows the dialog; on success, status codes 0, 10 and 40 are broadcast and the quote card is
     * set to 40.
     */
    fun requestAuditNo(orderId: String) {
        showDialog()
        RxHttp.postJson("/api/shop/pre-orders/%1\$s/audit-no", orderId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    onRejectAuditSuccess(
                        it
                    )
                }, reportSubmitError()
            )
    }

    private fun onRejectAuditSuccess(
        it: String
    ) {
        //关闭页面；刷新之前页面
        postStatusEvent(arrayListOf(0, 10, 40))
        // With a quote message, dismissing and finishing wait for the IM modify callback; without
        // one, they happen at once. The tip below is sent either way, while that modify may still
        // be pending.
        productQuoteMessage?.let {
            updateQuoteStatus(it, 40)
        } ?: run {
            dismissDialog()
            finish()
        }
        //聊天提醒
        preOrderDetails?.let {
            sendTipMessage(it, "已拒绝报价")
        }
    }

    private fun reportSubmitError(): OnError {
        return OnError { showRequestError(it) }
    }

    /**
     * Sends sellerUserId and the unit price list as the JSON body; the response is the updated
     * detail, which is forwarded to handlePriceUpdated.
     */
    fun updatePrice(
        orderId: String,
        goodsId: String,
        sellerUserId: String,
        units: List<UnitPriceBean>?
    ) {
        val params = HashMap<String, String>()
        params["preOrderPreContainers"] = goodsId
        showDialog()
        RxHttp.patchJson("api/shop/pre-orders/%1\$s/price", orderId)
            .add(
                "sellerUserId", sellerUserId
            )
            .add("preOrderPreContainers", units)
            .asResponse(PreOrderDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    onPriceUpdated(
                        it
                    )
                }, reportSubmitError()
            )
    }

    private fun onPriceUpdated(
        it: PreOrderDetailsBean
    ) {
        dismissDialog()
        // 提交成功
        showToast("修改成功")
        // Broadcasts status codes 0, 10 and 20 before the chat updates start.
        postStatusEvent(arrayListOf(0, 10, 20))
        // 修改聊天消息，发送提醒
        handlePriceUpdated(it)
        // Finishes right away, while the IM modify and sends started in handlePriceUpdated
        // complete asynchronously.
        finish()
    }

    /**
     * Success broadcasts 0, 10 and 30 and sets the quote card to 30.
     */
    fun auditOk(orderId: String, sellerUserId: String) {
        showDialog()
        RxHttp.postJson("/api/shop/pre-orders/%1\$s/audit-ok", orderId)
            .add("sellerUserId", sellerUserId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    onAuditOkSuccess(
                        it
                    )
                }, reportConfirmError()
            )
    }

    private fun onAuditOkSuccess(
        it: String
    ) {
        //需要刷新页面和状态
        postStatusEvent(arrayListOf(0, 10, 30))
        productQuoteMessage?.let {
            updateQuoteStatus(it, 30)
        } ?: run {
            dismissDialog()
            finish()
        }
        //聊天提醒
        preOrderDetails?.let {
            sendTipMessage(it, "已确认报价")
        }
    }

    private fun reportConfirmError(): OnError {
        return OnError { showRequestError(it) }
    }

    /**
     * Success broadcasts 0, 20 and 30 and sets the quote card to 30, the same card status as
     * auditOk.
     */
    fun confirmPrice(orderId: String) {
        showDialog()
        RxHttp.postJson("/api/shop/pre-orders/%1\$s/confirm-price", orderId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    onConfirmPriceSuccess(
                        it
                    )
                }, reportRejectError()
            )
    }

    private fun onConfirmPriceSuccess(
        it: String
    ) {
        //需要刷新页面和状态
        postStatusEvent(arrayListOf(0, 20, 30))
        productQuoteMessage?.let {
            updateQuoteStatus(it, 30)
        } ?: run {
            dismissDialog()
            finish()
        }
        //聊天提醒
        preOrderDetails?.let {
            sendTipMessage(it, "已确认报价")
        }
    }

    private fun reportRejectError(): OnError {
        return OnError { showRequestError(it) }
    }

    /**
     * Success broadcasts 0 and 40 and sets the quote card to 40.
     */
    fun rejectPrice(orderId: String) {
        showDialog()
        RxHttp.postJson("api/shop/pre-orders/%1\$s/reject-price", orderId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    onRejectPriceSuccess(
                        it
                    )
                }, reportDismissError()
            )
    }

    private fun onRejectPriceSuccess(
        it: String
    ) {
        //需要刷新页面和状态
        postStatusEvent(arrayListOf(0, 40))
        productQuoteMessage?.let {
            updateQuoteStatus(it, 40)
        } ?: run {
            dismissDialog()
            finish()
        }
        //聊天提醒
        preOrderDetails?.let {
            sendTipMessage(it, "已拒绝报价")
        }
    }

    private fun reportDismissError(): OnError {
        return OnError { showRequestError(it) }
    }

    /**
     * Uses a form DELETE; success finishes at once and touches no chat messages.
     */
    fun deletePreOrder(orderId: String) {
        showDialog()
        RxHttp
            .deleteForm("/api/shop/pre-orders/%1\$s", orderId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    onDeleteSuccess(
                        it
                    )
                }, reportRemoveError()
            )
    }

    private fun onDeleteSuccess(
        it: String
    ) {
        dismissDialog()
        // 提交成功
        showToast("删除成功")
        postStatusEvent(arrayListOf(0, 40))
        finish()
    }

    private fun reportRemoveError(): OnError {
        return OnError { showRequestError(it) }
    }

    /**
     * 采购商有用
     */
    fun loadOrderByPreOrderId(orderId: String) {
        // Failures here only toast the error message instead of going through showRequestError.
        RxHttp.get("api/shop/orders/by-preOrderId/%1\$s", orderId)
            .asResponse(OrderDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    applyOrderDetails(it)
                }, reportFetchError()
            )
    }

    private fun reportFetchError(): OnError {
        return OnError {
            showToast(it.message)
        }
    }

    /**
     * Carries the given status codes to any EventBus subscriber of PreOrderEvent.
     */
    fun postStatusEvent(statusList: ArrayList<Int>) {
        EventBus.getDefault().post(PreOrderEvent(statusList))
    }

    private fun applyOrderDetails(
        it: OrderDetailsBean
    ) {
        orderDetails.set(it)
        orderNo.set(it.orderNo)
        storeName.set(it.retailStore.name)
        creationTime.set(it.creationTime)
        webSiteUrl.set(it.webSiteUrl)
        webSiteHost.set(it.webSiteUrl.replace("https://", ""))
    }

    /**
     * 更新订阅消息
     */
    private fun updateQuoteMessage(bean: ProductQuoteMessageBean) {
        //1.构建一条新消息，json
        val info = bean.preOrderDetail
        // Mutates the message's own preOrderDetail in place and always stamps it 40; the modify
        // result is only logged, so the dialog and screen are left to the caller.
        info.preOrderStatus = 40

        // The payload shape {"businessID":"product_quote","preOrderDetail":…} is UTF-8 encoded
        // into the custom element, replacing its previous data.
        val tempMap = HashMap<String, Any>()
        tempMap["businessID"] = "product_quote"
        tempMap["preOrderDetail"] = info
        val jsonString = GsonUtils.toJson(tempMap)

        //2.替换原来的消息
        val messageInfo = bean.v2TIMMessage
        messageInfo.customElem.data =
            jsonString.toByteArray(charset = Charsets.UTF_8)
        //3.刷新已存在的该会话
        // 将聊天条目替换成新的消息实例
        V2TIMManager.getMessageManager().modifyMessage(
            messageInfo
        ) { code, desc, v2TIMMessage ->
            KLog.i("修改消息信息:$code--$v2TIMMessage")
        }
    }

    /**
     * Same rewrite as updateQuoteMessage but with the given status; its callback ends the dialog
     * and, unless isFinish is false, the screen.
     */
    private fun updateQuoteStatus(
        bean: ProductQuoteMessageBean, status: Int, isFinish: Boolean = true
    ) {
        //1.构建一条新消息，json
        val info = bean.preOrderDetail
        info.preOrderStatus = status

        val tempMap = HashMap<String, Any>()
        tempMap["businessID"] = "product_quote"
        tempMap["preOrderDetail"] = info
        val jsonString = GsonUtils.toJson(tempMap)

        //2.替换原来的消息
        val messageInfo = bean.v2TIMMessage
        messageInfo.customElem.data =
            jsonString.toByteArray(charset = Charsets.UTF_8)
        //3.刷新已存在的该会话
        // 将聊天条目替换成新的消息实例
        V2TIMManager.getMessageManager().modifyMessage(
            messageInfo
        ) { code, desc, v2TIMMessage ->
            onQuoteStatusModified(
                isFinish, code, desc, v2TIMMessage
            )
        }
    }

    /**
     * Runs for every modify result, because code and desc are not examined.
     */
    private fun onQuoteStatusModified(
        isFinish: Boolean,
        code: Int,
        desc: String?,
        v2TIMMessage: V2TIMMessage
    ) {
        dismissDialog()
        if (isFinish) {
            finish()
        }
    }

    /**
     * 订单信息更新
     */
     private fun handlePriceUpdated(it: PreOrderDetailsBean) {
        //更新报价
        preOrderDetails ?: return
        // Returns early if no detail has been loaded. The recipient is the buyer from the
        // previously loaded detail, not from the response. Order of steps: rewrite the old card,
        // send a tip, then send a new quote message carrying the updated detail.
        var sendIMId: String? = preOrderDetails!!.buyerUser.imAccount
        //更新聊天消息
        productQuoteMessage?.run {
            updateQuoteMessage(this)
        }
        //发一条聊天提醒
        preOrderDetails?.run {
            sendTipMessage(this, "已修改报价")
        }
        //发一条已修改订阅消息
        sendQuoteMessage(sendIMId, it)
    }

    private fun sendQuoteMessage(sendIMId: String?, info: PreOrderDetailsBean) {
        // A null or blank recipient means no quote message is sent at all.
        if (sendIMId.isNullOrBlank()) {//如果没有找到收件人，则退出
            return
        }
        //发送报价消息
        val message = ProductQuoteMessageBean()
        message.preOrderDetail = info
        val json = GsonUtils.toJson(message)
        message.commonAttribute =
            V2TIMManager.getMessageManager()
                .createCustomMessage(json.toByteArray(StandardCharsets.UTF_8))
        // Prefers TUIChatService's sender, which takes no callback; otherwise chatProvider sends
        // and logs the result, toasting on failure.
        val sender = TUIChatService.getInstance().messageSender
        if (sender != null) {
            sender.sendMessage(message, sendIMId, false)
        } else {
            chatProvider.sendMessage(
                message,
                false,
                sendIMId,
                object : IUIKitCallback<TUIMessageBean>() {
                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        KLog.e("IM发送失败：$errMsg")
                        showToast(errMsg)
                    }

                    override fun onSuccess(data: TUIMessageBean?) {
                        KLog.i("IM发送成功：${data?.onGetDisplayString()}")
                    }
                })
        }
    }

    /**
     * 聊天消息
     */
    private fun sendTipMessage( info: PreOrderDetailsBean, title: String) {
        // A buyer messages the proxy user when one exists, otherwise the seller; a seller messages
        // the buyer.
        var sendIMId: String? = null
        if (isBuyerRole.get() == true) {//采购商
            if (info.proxyUser != null) {
                sendIMId = info.proxyUser.imAccount
            } else {
                sendIMId = info.sellerUser.imAccount
            }
        } else {//商家
            sendIMId = info.buyerUser.imAccount
        }

        val message = CommTipMessageBean()
        // The tip type and the title text are serialized into the custom payload the same way as
        // the quote message.
        message.tipType = "QuoteTip"
        message.text = title
        val json = GsonUtils.toJson(message)
        message.commonAttribute =
            V2TIMManager.getMessageManager()
                .createCustomMessage(json.toByteArray(StandardCharsets.UTF_8))
        val sender = TUIChatService.getInstance().messageSender
        if (sender != null) {
            sender.sendMessage(message, sendIMId, false)

        } else {
            chatProvider.sendMessage(
                message,
                false,
                sendIMId,
                object : IUIKitCallback<TUIMessageBean>() {
                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        KLog.e("IM发送失败：$errMsg")
                        showToast(errMsg)
                    }

                    override fun onSuccess(data: TUIMessageBean?) {
                        KLog.i("IM发送成功：${data?.onGetDisplayString()}")
                    }
                })
        }
    }

    /**
     * Opens a one-to-one chat with the seller; since sellerUser is set only for buyers, this does
     * nothing for sellers.
     */
    var chatCommand = BindingCommand<Any>({
        sellerUser.get()?.run {
            ChatNavigator.startC2cChat(imAccount, nickName)
        }
    })
    /**
     * These commands act on the orderId field, so it must be set before they fire.
     */
    var rejectCommand = BindingCommand<Any>(
        {
            runRejectPrice()
        }
    )
    var confirmCommand = BindingCommand<Any>({
        runConfirmPrice()
    })

    var orderListCommand = BindingCommand<Any>({
        openMyOrders()
    })

    var auditCommand = BindingCommand<Any>({
        runAuditNo()
    })


    private fun runAuditNo() {
        requestAuditNo(orderId)
    }

    private fun runConfirmPrice() {
        confirmPrice(orderId)
    }

    private fun runRejectPrice() {
        rejectPrice(orderId)
    }

    private fun openMyOrders() {
        val bundle = Bundle()
        // Opens the order list on tab position 1, passing role 0 for a buyer and 1 for a seller.
        bundle.putInt(MyOrderActivity.keySelectPosition, 1)
        if (isBuyerRole.get()!!) {
            bundle.putInt(MyOrderActivity.keyOrderUserRole, 0)
        } else {
            bundle.putInt(MyOrderActivity.keyOrderUserRole, 1)
        }
        startActivity(MyOrderActivity::class.java, bundle)
    }


    // 按角色和预订单状态决定是否隐藏
    fun computeVisibility(isBuyer: Boolean, status: Int): Int {
        // A buyer hides the view at statuses -1, 10 and 30; a seller at -1, 20 and 30. Example:
        // status 20 is VISIBLE for a buyer and GONE for a seller.
        return if (isBuyer) {
            if (status == -1 || status == 10 || status == 30) View.GONE else View.VISIBLE
        } else {
            if (status == -1 || status == 20 || status == 30) View.GONE else View.VISIBLE
        }
    }
}
