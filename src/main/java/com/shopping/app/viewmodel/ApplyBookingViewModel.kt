/*
 * Backs a screen for requesting and handling a booking quote: it loads either goods, to build a
 * new request, or an existing pre-order, then fills observable fields and three list adapters for
 * data binding and sends pre-order actions to the shop API. The binding commands call the action
 * methods with the orderId or goodsId fields, so those fields and preOrderDetails must be set
 * before the commands fire. After a successful action it posts a PreOrderEvent and sends an IM tip
 * message. It then edits the linked quote chat message when productQuoteMessage is set, or else
 * finishes at once. Listeners set in init keep the box-type and unit-price adapters in step.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import app.ui.message.chat.launch.ChatNavigator
import com.shopping.app.event.PreOrderEvent
import app.goods.adapter.BoxTypeEditAdapter
import app.goods.adapter.SelectSalesAdapter
import app.goods.adapter.UnitPriceAdapter
import com.shopping.app.ui.mine.activity.MyOrderActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.melsanex.app.R
import com.melsanex.app.ui.message.custom_holder.msg_bean.CommTipMessageBean
import com.melsanex.app.ui.message.custom_holder.msg_bean.ProductQuoteMessageBean
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.bean.GoodsDetailsBean
import com.melsanex.base.bean.ImApplyBookingBean
import com.melsanex.base.bean.OrderDetailsBean
import com.melsanex.base.bean.PreOrderDetailsBean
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
import com.melsanex.base.utils.StringUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.rxjava.rxlife.RxLife
import java.nio.charset.StandardCharsets
import rxhttp.RxHttp

class ApplyBookingViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * When non-null, the screen works on an IM booking request. submit then takes the buyer,
     * seller and chat account from this bean, and bindGoodsDetails loads sales users only for an
     * official login.
     */
    var imApplyBooking: ImApplyBookingBean? = null
    /**
     * When set, a successful action edits this chat message's status. The edit callback then
     * dismisses the dialog and finishes, instead of finishing straight away.
     */
    var productQuoteMessage: ProductQuoteMessageBean? = null
    var sellerEnterpriseId: String? = null
    var buyerUser: PreOrderDetailsBean.UserBean? = null
    var preOrderDetails: PreOrderDetailsBean? = null
    /**
     * Read by submitCommand when the submit button fires, so it must hold the goods id by then.
     */
    var goodsId: String = ""
    /**
     * Used as the pre-order id by every action command and by loadOrderByPreOrder, so it must be
     * set before those run.
     */
    var orderId: String = ""

    /**
     * Derived in bindPreOrderDetails from orderUserRole == 0. It starts as true, so the non-null
     * assertion in myOrderCommand holds.
     */
    var isBuyer: ObservableField<Boolean> = ObservableField(true)
    /**
     * Only set for a buyer. For a seller it keeps its previous value, and chatCommand does nothing
     * while it is null.
     */
    var partnerUser: ObservableField<PreOrderDetailsBean.UserBean> = ObservableField()
    var loadingPortCn: ObservableField<String> = ObservableField("")
    var loadingPortEn: ObservableField<String> = ObservableField("")
    var destinationPortCn: ObservableField<String> = ObservableField("")
    var destinationPortEn: ObservableField<String> = ObservableField("")
    var transitType: ObservableField<String> = ObservableField("")
    var voyageDays: ObservableField<String> = ObservableField("")
    var shippingLogoUrl: ObservableField<String> = ObservableField("")
    var validityPeriod: ObservableField<String> = ObservableField("")
    var remark: ObservableField<String> = ObservableField("")

    var routeText: ObservableField<String> = ObservableField("")

    var currencyText: ObservableField<String> = ObservableField("")
    var totalPrice: ObservableField<String> = ObservableField("")
    var totalAmount: ObservableField<String> = ObservableField("0")
    var orderNo: ObservableField<String> = ObservableField("")
    var creationTime: ObservableField<String> = ObservableField("")
    var retailStoreName: ObservableField<String> = ObservableField("")
    var webSiteUrl: ObservableField<String> = ObservableField("booking.example")

    var websiteDisplay: ObservableField<String> = ObservableField("booking.example")
    var orderDetails: ObservableField<OrderDetailsBean> = ObservableField()

    var goodsCount: ObservableField<Int> = ObservableField(0)
    var salesCount: ObservableField<Int> = ObservableField(0)

    /**
     * Holds the pre-order status from bindPreOrderDetails, except that editCommand and
     * cancelEditCommand overwrite it with 11 and 10.
     */
    var editMode: ObservableField<Int> = ObservableField(-1)

    /**
     * Set to 1 by auditOkCommand and to 0 by priceCommand just before they post to
     * preOrderLiveData, so the observer can tell which command posted.
     */
    var proxyMode: Int = -1
    val chatProvider: ChatProvider = ChatProvider()

    /**
     * Posted only for pre-orders flagged isOrderToProxy, handing the audit or price step to
     * whatever observes it.
     */
    var preOrderLiveData: MutableLiveData<PreOrderDetailsBean> = MutableLiveData()
    /**
     * Receives the created pre-order after submit when no imApplyBooking is set. Otherwise the
     * screen finishes instead.
     */
    var preOrderCreated: MutableLiveData<Any> = MutableLiveData()
    var boxTypeAdapter: BoxTypeEditAdapter = BoxTypeEditAdapter()
    var unitPriceAdapter: UnitPriceAdapter = UnitPriceAdapter()
    var salesAdapter: SelectSalesAdapter = SelectSalesAdapter()

    /**
     * Wires the adapters back into the observable totals. Box quantity changes also add, update or
     * remove rows in the unit-price list through onGoodsQuantityChanged.
     */
    init {
        boxTypeAdapter.listener = object : BoxTypeEditAdapter.QuantityListener {
            override fun onQuantityChanged(
                added: Boolean,
                position: Int,
                item: GoodsDetailsBean.ItemsBean
            ) {
                // The box total is refreshed before the unit-price list changes, so both totals
                // reflect the same edit.
                totalPrice.set(boxTypeAdapter.getTotalPrice())
                onGoodsQuantityChanged(added, position, item)
            }
        }
        unitPriceAdapter.priceListener = object : UnitPriceAdapter.PriceListener {
            override fun onPriceChanged(totalAmount: String) {
                // The qualified this is needed because the listener's parameter has the same name
                // as the field.
                this@ApplyBookingViewModel.totalAmount.set(totalAmount)
            }
        }
    }


    var submitCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction { submit(goodsId) })


    var chatCommand: BindingCommand<Any> =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                partnerUser.get()?.let {
                    ChatNavigator.startC2cChat(
                        it.imAccount,
                        it.nickName
                    )
                }
            }
        })

    var rejectCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction { rejectPrice(orderId) })

    var confirmCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction { confirmPrice(orderId) })

    var deleteCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction { deleteOrder(orderId) })

    var myOrderCommand: BindingCommand<Any> =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                val bundle = Bundle()
                bundle.putInt(MyOrderActivity.keySelectPosition, 1)
                // The role value follows the same convention bindPreOrderDetails reads: 0 for a
                // buyer, 1 otherwise.
                if (isBuyer.get()!!) {
                    bundle.putInt(MyOrderActivity.keyOrderUserRole, 0)
                } else {
                    bundle.putInt(MyOrderActivity.keyOrderUserRole, 1)
                }
                startActivity(MyOrderActivity::class.java, bundle)
            }
        })

    var auditNoCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction { auditNo(orderId) })

    var editCommand: BindingCommand<Any> =
        BindingCommand<Any>(BindingAction {
            // Switching to edit mode makes the unit-price rows editable. notifyDataSetChanged
            // rebinds every row so the change shows.
            editMode.set(11)
            unitPriceAdapter.editable = true
            unitPriceAdapter.notifyDataSetChanged()
        })

    var cancelEditCommand:BindingCommand<Any> =
        BindingCommand<Any>(BindingAction {
            editMode.set(10)
            unitPriceAdapter.editable = false
            unitPriceAdapter.notifyDataSetChanged()
        })

    var auditOkCommand:BindingCommand<Any> =
        BindingCommand<Any>(BindingAction {
            // Does nothing until bindPreOrderDetails has stored the details.
            val details = preOrderDetails ?: return@BindingAction
            // For proxy orders the audit is not sent from here. Instead the details go out through
            // preOrderLiveData with proxyMode 1.
            if (details.isOrderToProxy) {
                proxyMode = 1
                preOrderLiveData.postValue(details)
            } else {
                auditOk(orderId, details.sellerUserId)
            }
        })

    var priceCommand:BindingCommand<Any> =
        BindingCommand<Any>(BindingAction {
            // Does nothing until bindPreOrderDetails has stored the details. Proxy orders are
            // handed off through preOrderLiveData with proxyMode 0 rather than calling
            // updatePrice.
            val details = preOrderDetails ?: return@BindingAction
            if (details.isOrderToProxy) {
                proxyMode = 0
                preOrderLiveData.postValue(details)
            } else {
                updatePrice(orderId, details.sellerUserId)
            }
        })


    fun loadGoods(goodsId: String) {
        // The request runs through RxLife tied to lifecycleOwner, so results arrive on the main
        // thread and stop with that owner. Errors go to showRequestError.
        RxHttp.get("api/shop/goodses/%1\$s", goodsId)
            .add("source", 10)
            .asResponse(GoodsDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                dismissDialog()
                bindGoodsDetails(result)
            }, OnError { info ->
                showRequestError(info)
            })
    }

    fun loadPreOrder(preOrderId: String) {
        // On success the dialog is dismissed before binding. The response feeds
        // bindPreOrderDetails, which may chain loadOrderByPreOrder.
        RxHttp.get("api/shop/pre-orders/%1\$s", preOrderId)
            .asResponse(PreOrderDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                dismissDialog()
                bindPreOrderDetails(result)
            }, OnError { info ->
                showRequestError(info)
            })
    }

    fun loadOrderByPreOrder(preOrderId: String) {
        // Fills the order fields shown to a buyer once the pre-order reaches status 30. A failure
        // shows only a toast with the error message.
        RxHttp.get("api/shop/orders/by-preOrderId/%1\$s", preOrderId)
            .asResponse(OrderDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                orderDetails.set(result)
                orderNo.set(result.getOrderNo())
                retailStoreName.set(result.getRetailStore().getName())
                creationTime.set(result.getCreationTime())
                webSiteUrl.set(result.getWebSiteUrl())
                websiteDisplay.set(result.getWebSiteUrl().replace("https://", ""))
            }, OnError { info -> showToast(info.message) })
    }

    fun bindGoodsDetails(goods: GoodsDetailsBean) {
        // Sales users are fetched for every new goods request. For an IM booking they are fetched
        // only when the logged-in user is official, which matches submit reading salesAdapter only
        // in that case.
        if (imApplyBooking != null) {
            if (LoginInfoManager.getInstance().isOfficial) {
                loadSalesUsers(goods.getId(), goods.getEnterpriseId(), goods.getRouteType())
            }
        } else {
            loadSalesUsers(goods.getId(), goods.getEnterpriseId(), goods.getRouteType())
        }
        loadingPortCn.set(goods.getLoadingPortCN())
        loadingPortEn.set(goods.getLoadingPortEN())
        destinationPortCn.set(goods.getDestinationPortCN())
        destinationPortEn.set(goods.getDestinationPortEN())
        // isDirect picks between the two transit labels. bindPreOrderDetails uses the same labels,
        // driven by hasTransit instead.
        transitType.set(if (goods.isDirect()) "直达" else "中转")
        // Example: a voyage of 25 gives "25天". A value of 0 or less gives an empty string.
        voyageDays.set(if (goods.getVoyageProcedure() > 0) goods.getVoyageProcedure()
            .toString() + "天" else "")
        shippingLogoUrl.set(goods.getShippingCompanyLogoUrl())

        val validityFormat = DateUtils.toTimeFormat(goods.getValidityPeriodFrom(), "MM-dd")
        val validityTo = DateUtils.toTimeFormat(goods.getValidityPeriodTo(), "MM-dd")
        // Both ends are formatted as month-day, for example "03-01至03-31".
        validityPeriod.set("$validityFormat" + "至" + "$validityTo")

        remark.set(if (goods.getRemark() == null || goods.getRemark()
                .isBlank()
        ) "-" else goods.getRemark())

        // A missing or blank transit port shows as "-". Three tabs separate it from the schedule
        // and route parts that follow.
        var textRoute = "中转港：" + (if (goods.getTransitPortCN() == null || goods.getTransitPortCN()
                .isBlank()
        ) "-" else goods.getTransitPortCN()) + "\t\t\t"


        if (goods.getSailingScheduleTypeText() != null && !goods.getSailingScheduleTypeText()
                .isBlank()
        ) {
            textRoute += "船期：" + goods.getSailingScheduleTypeText()
        }

        // Wrap the route onto its own line when the text is wider than the screen minus 75dp
        val isNeedWrap = StringUtils.getTextWidth(
            "$textRoute\t\t\t航线：" + goods.getRouteType(),
            application.resources.getDimension(R.dimen.yes_12dp)
        ) > ScreenUtils.getScreenWidth() - SizeUtils.dp2px(75.0f)

        textRoute += if (isNeedWrap) {
            "\n航线：" + goods.getRouteType()
        } else {
            "\t\t\t航线：" + goods.getRouteType()
        }
        routeText.set(textRoute)
        // The currency comes from the first item. With no items it falls back to "$".
        if (goods.getItems().size > 0) {
            currencyText.set(goods.getItems()[0]!!.getCurrencyText())
        } else {
            currencyText.set("$")
        }
        // The box-type list holds all items, including those with zero quantity. The unit-price
        // list below gets only items with stock.
        boxTypeAdapter.setList(goods.getItems())
        totalPrice.set(boxTypeAdapter.getTotalPrice())
        //有剩余货量的才需要报价
        val containerList = ArrayList<GoodsDetailsBean.ItemsBean>()
        for (item: GoodsDetailsBean.ItemsBean in goods.getItems()) {
            if (item.getQty() > 0) {
                containerList.add(item)
            }
        }
        // A new request lets the user type unit prices, whereas bound pre-orders start read-only.
        unitPriceAdapter.editable = true
        unitPriceAdapter.setList(containerList)

        // goodsCount counts only priced rows, not all box types.
        goodsCount.set(containerList.size)
    }


    fun bindPreOrderDetails(details: PreOrderDetailsBean) {
        // If the chat message's stored status differs from the server's, the message is marked 40
        // without finishing the screen.
        productQuoteMessage?.let {
            if (details.preOrderStatus != it.preOrderDetail.preOrderStatus){
                updateQuoteStatus(it,40,false)
            }
        }
        // Stored first because later commands, tip messages and onPreOrderUpdated all read
        // preOrderDetails.
        preOrderDetails = details
        val role = details.orderUserRole
        isBuyer.set(role == 0)
        buyerUser = details.buyerUser
        if (isBuyer.get() == true) {
            partnerUser.set(details.sellerUser)
        }

        editMode.set(details.preOrderStatus)
        // Order details are loaded only for a buyer at status 30. This call uses the orderId
        // field, not a parameter.
        if (details.preOrderStatus == 30 && isBuyer.get() == true) {
            loadOrderByPreOrder(orderId)
        }

        sellerEnterpriseId = details.sellerEnterpriseId
        var hasTransit = false
        // Without a port block, the port fields keep their earlier values and the transit type
        // shows as direct.
        details.preOrderPort?.let {
            loadingPortCn.set(it.loadingPlaceCn)
            loadingPortEn.set(it.loadingPortEn)
            destinationPortCn.set(it.destinationPortCn)
            destinationPortEn.set(it.destinationPortEn)
            hasTransit = it.isHasTransit()
        }

        shippingLogoUrl.set(details.getShippingCompanyLogoUrl())

        voyageDays.set(if (details.voyage > 0) details.voyage.toString() + "天" else "")
        transitType.set(if (hasTransit) "中转" else "直达")

        val validityFormat = DateUtils.toTimeFormat(details.expDateFrom, "MM-dd")
        val validityTo = DateUtils.toTimeFormat(details.expDateTo, "MM-dd")
        validityPeriod.set("$validityFormat" + "至" + "$validityTo")

        remark.set(if (details.goodsRemark == null || details.goodsRemark.isBlank()) "-" else details.goodsRemark)

        // Same layout as bindGoodsDetails: "-" for a missing transit port, then the optional
        // schedule, then the route with the same wrap test.
        var textRoute = "中转港：" + (if (details.preOrderPort?.transitPortCn.isNullOrBlank()) "-" else details.preOrderPort?.transitPortCn) + "\t\t\t"

        if (details.shippingScheduleText != null && !details.shippingScheduleText.isBlank()) {
            textRoute += "船期：" + details.shippingScheduleText
        }

        // Wrap the route onto its own line when the text is wider than the screen minus 75dp
        val isNeedWrap = StringUtils.getTextWidth(
            "$textRoute\t\t\t航线：" + details.routeType,
            application.resources.getDimension(R.dimen.yes_12dp)
        ) > ScreenUtils.getScreenWidth() - SizeUtils.dp2px(75.0f)

        textRoute += if (isNeedWrap) {
            "\n航线：" + details.routeType
        } else {
            "\t\t\t航线：" + details.routeType
        }

        routeText.set(textRoute)

        val items = ArrayList<GoodsDetailsBean.ItemsBean>()
        val containerList = ArrayList<GoodsDetailsBean.ItemsBean>()
        // Each server container becomes an ItemsBean so both adapters can reuse the goods layout.
        // unitPrice takes the quoted price and price takes originalUnitPrice.
        for (dto in details.preOrderPreContainers) {
            val item = GoodsDetailsBean.ItemsBean()
            item.setId(dto.id)
            item.setType(dto.containerTypeCode)
            item.setQty(dto.qty)
            item.setUnitPrice(StringUtils.subZeroAndDot(dto.unitPrice))
            item.setPrice(dto.originalUnitPrice)
            item.setCurrencyText(dto.currencyText)
            items.add(item)
            if (item.getQty() > 0) {
                containerList.add(item)
            }
        }
        currencyText.set(if (items.size > 0) items[0].getCurrencyText() else "$")
        boxTypeAdapter.setList(items)
        totalPrice.set(boxTypeAdapter.getTotalPrice())

        // A loaded pre-order is read-only until editCommand turns editing on.
        unitPriceAdapter.editable = false
        unitPriceAdapter.setList(containerList)

        // totalAmount is taken from the adapter after setList, so it matches the rows just bound.
        totalAmount.set(unitPriceAdapter.getTotalAmount())
        goodsCount.set(containerList.size)
    }

    /**
     * Rejects the current quote. The sequence is shared with confirmPrice, auditNo and auditOk:
     * show a dialog, post, broadcast the affected status lists, update or finish, then send a tip.
     */
    fun rejectPrice(orderId: String) {
        showDialog()
        RxHttp.postJson("api/shop/pre-orders/%1\$s/reject-price", orderId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                postPreOrderEvent(arrayListOf(0, 40))

                // updateQuoteStatus returns Unit, which is non-null, so the elvis branch runs only
                // when productQuoteMessage is null. In that case the dialog is dismissed and the
                // screen finishes here.
                productQuoteMessage?.let {
                    // 修改状态拒绝
                    updateQuoteStatus(it,40)
                } ?: let {
                    dismissDialog()
                    this@ApplyBookingViewModel.finish()
                }
                // The tip goes to the other party chosen by sendTipMessage. It is sent after the
                // finish call or the message edit has started.
                preOrderDetails?.let { sendTipMessage(it,"已拒绝报价") }
            }, OnError { info ->
                showRequestError(info)
            })
    }

    /**
     * Unlike rejectPrice, this path uses a leading slash. It marks the quote message with status
     * 30 and broadcasts lists 0, 20 and 30.
     */
    fun confirmPrice(orderId: String) {
        showDialog()
        RxHttp.postJson("/api/shop/pre-orders/%1\$s/confirm-price", orderId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->

                postPreOrderEvent(arrayListOf(0, 20, 30))

                productQuoteMessage?.let {
                    // 修改状态确认
                    updateQuoteStatus(it,30)
                } ?: let {
                    dismissDialog()
                    this@ApplyBookingViewModel.finish()
                }
                preOrderDetails?.let { sendTipMessage(it,"已确认报价") }
            }, OnError { info ->
                showRequestError(info)
            })
    }

    /**
     * Deleting does not touch any quote chat message and sends no tip. It always finishes after
     * the toast and event.
     */
    fun deleteOrder(orderId: String) {
        showDialog()
        RxHttp.deleteForm("/api/shop/pre-orders/%1\$s", orderId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                dismissDialog()
                showToast("删除成功")
                postPreOrderEvent(arrayListOf(0, 40))

                this@ApplyBookingViewModel.finish()
            }, OnError { info ->
                showRequestError(info)
            })
    }

    /**
     * The audit rejection broadcasts lists 0, 10 and 40 and marks the quote message 40, like
     * rejectPrice.
     */
    fun auditNo(preOrderId: String) {
        showDialog()
        RxHttp.postJson("/api/shop/pre-orders/%1\$s/audit-no", preOrderId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                postPreOrderEvent(arrayListOf(0, 10, 40))

                productQuoteMessage?.let {
                    // 报价信息标记为已拒绝
                    updateQuoteStatus(it,40)
                } ?: let {
                    dismissDialog()
                    this@ApplyBookingViewModel.finish()
                }

                preOrderDetails?.let {
                    sendTipMessage(it,"已拒绝报价")
                }
            }, OnError { info ->
                showRequestError(info)
            })
    }

    /**
     * The audit approval sends sellerUserId with the request. It marks the quote message 30 and
     * broadcasts lists 0, 10 and 30.
     */
    fun auditOk(orderId: String, sellerUserId: String) {
        showDialog()
        RxHttp.postJson("/api/shop/pre-orders/%1\$s/audit-ok", orderId)
            .add("sellerUserId", sellerUserId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                postPreOrderEvent(arrayListOf(0, 10, 30))

                productQuoteMessage?.let {
                    // 修改状态确认
                    updateQuoteStatus(it,30)
                } ?: let {
                    dismissDialog()
                    this@ApplyBookingViewModel.finish()
                }

                preOrderDetails?.let {
                    sendTipMessage(it,"已确认报价")
                }
            }, OnError { info ->
                showRequestError(info)
            })
    }


    /**
     * Sends edited unit prices for each row of the unit-price list. Validation stops at the first
     * null, blank or "0" price with a toast, before any dialog is shown.
     */
    fun updatePrice(orderId: String, sellerUserId: String) {

        val preOrderBean = HashMap<String, Any>()
        preOrderBean["preOrderPreContainers"] = goodsId
        val items: MutableList<Map<String, Any>> = ArrayList()
        for (item: GoodsDetailsBean.ItemsBean? in unitPriceAdapter.data) {
            if (item?.getUnitPrice() == null || item.getUnitPrice()
                    .isBlank() || item.getUnitPrice() == "0"
            ) {
                showToast("请输入申请单价")
                return
            }

            // Only id and unitPrice go to the server, so quantity is not changed by this request.
            val param = HashMap<String, Any>()
            param["id"] = item.getId()
            param["unitPrice"] = item.getUnitPrice()
            items.add(param)
        }
        showDialog()
        RxHttp.patchJson("api/shop/pre-orders/%1\$s/price", orderId)
            .add("sellerUserId", sellerUserId)
            .add("preOrderPreContainers", items)
            .asResponse(PreOrderDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                dismissDialog()
                showToast("修改成功")
                // Puts the rows back into read-only mode before the screen finishes.
                unitPriceAdapter.editable = false
                unitPriceAdapter.notifyDataSetChanged()

                postPreOrderEvent(arrayListOf(0, 10, 20))

                // Needs the response body. It marks the old quote message as cancelled, tips the
                // other party, and sends the new quote to the buyer.
                onPreOrderUpdated(result!!)

                this@ApplyBookingViewModel.finish()
            }, OnError { info ->
                showRequestError(info)
            })
    }

    fun submit(goodsId: String) {
        // An empty unit-price list means no box quantity has been chosen, so nothing is sent.
        if (unitPriceAdapter.data.size == 0) {
            showToast("请选择箱量")

            return
        }

        val buyerUserId: String?
        val sellerUserId: String?
        val toChatImAccount: String?
        if (imApplyBooking != null) {
            // In IM booking mode the buyer comes from the booking. The seller is the selected
            // sales user for an official login, or else the booking's seller. Without a booking,
            // the logged-in user is the buyer and the selected sales user is both seller and chat
            // target.
            buyerUserId = imApplyBooking?.buyerUserID
            sellerUserId = if (LoginInfoManager.getInstance().isOfficial) {
                salesAdapter.getSelectedItem()?.userId
            } else {
                imApplyBooking?.sellerUserID
            }
            toChatImAccount = imApplyBooking?.imAccount
        } else {
            buyerUserId = LoginInfoManager.getInstance().userId
            sellerUserId = salesAdapter.getSelectedItem()?.userId
            toChatImAccount = salesAdapter.getSelectedItem()?.imAccount
        }

        //配置参数
        val preOrderBean = HashMap<String, Any?>()
        preOrderBean["goodsId"] = goodsId
        preOrderBean["buyerUserId"] = buyerUserId
        preOrderBean["sellerUserId"] = sellerUserId

        val items: MutableList<Map<String, Any>> = ArrayList()

        for (item: GoodsDetailsBean.ItemsBean? in unitPriceAdapter.data) {
            // A price of null, blank, "0", "-" or "-0" stops the submit with a toast. A value such
            // as "12.5" passes.
            if (item?.getUnitPrice() == null || item.getUnitPrice()
                    .isBlank() || item.getUnitPrice() == "0" || item.getUnitPrice()
                    .equals("-") || item.getUnitPrice().equals("-0")
            ) {
                showToast("请输入申请单价")
                return
            }

            val param = HashMap<String, Any>()
            param["qty"] = item.getQty()
            param["containerTypeCode"] = item.getType()
            param["unitPrice"] = item.getUnitPrice()
            items.add(param)
        }
        preOrderBean["orderItems"] = items
        showDialog()
        RxHttp.postJson("api/shop/pre-orders")
            .addAll(preOrderBean)
            .asResponse(PreOrderDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                dismissDialog()
                //发送消息
                sendPreOrderMessage(toChatImAccount, result!!)

                // An IM booking screen closes itself. Otherwise the result goes to preOrderCreated
                // for the observer.
                if (imApplyBooking != null) {
                    this@ApplyBookingViewModel.finish()
                } else {
                    preOrderCreated.postValue(result)
                }
            }, OnError { info ->
                showRequestError(info)
            })
    }

    fun loadSalesUsers(goodsId: String, sellerEnterpriseId: String, routeType: String) {
        // Fetches members of the seller enterprise for the given route type. onSalesUsersLoaded
        // builds the selectable list from the result.
        RxHttp.get("/api/aggregator/toker/member/by-enterprise-id/%1\$s", sellerEnterpriseId)
            .add("isIncludeCustomerService", false)
            .add("ifRouteEmptyCancelCondition", true)
            .add("inquiryCustomerServiceEnabled", true)
            .add("routeType", routeType)
            .asResponsePageList<EnterpriseUserBean>(EnterpriseUserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                onSalesUsersLoaded(goodsId, result)
            }, OnError { })
    }

    companion object {
        /**
         * A failed sales-user load leaves the list as it was, with no toast.
         */
        @JvmStatic
        fun onSalesUsersError(info: ErrorInfo) {
        }
    }

    private fun onSalesUsersLoaded(goodsId: String, result: PageList<EnterpriseUserBean>) {
        // The recent contact is keyed by goods id, so each goods item remembers its own last
        // chosen sales user.
        val savedImAccount = LoginInfoManager.getInstance().getRecentContact(goodsId)
        salesAdapter.selectedImAccount = savedImAccount

        // The recent contact goes first in the list
        val beanList = ArrayList<EnterpriseUserBean>()
        // Example: items A, B, C where C matches the saved account give C, A, B, with C flagged as
        // recent contact. Each match is inserted at index 0, so with several matches the last one
        // ends up first.
        for (bean: EnterpriseUserBean in result.getItems()) {
            if (bean.getImAccount() == savedImAccount) {
                bean.setRecentContact(true)
                beanList.add(0, bean)
            } else {
                beanList.add(bean)
            }
        }

        salesAdapter.setNewInstance(beanList)
        salesCount.set(beanList.size)
    }


    fun postPreOrderEvent(statusList: ArrayList<Int>) {
        // Subscribers receive the list of status values whose lists are affected by the action.
        org.greenrobot.eventbus.EventBus.getDefault().post(PreOrderEvent(statusList))
    }


    /**
     * Changes the status inside the message's stored pre-order detail and rewrites the custom
     * element's data as JSON with businessID product_quote. It then asks the IM SDK to modify the
     * message. The callback dismisses the dialog and, when isFinish is true, finishes whatever
     * code it returns.
     */
    private fun updateQuoteStatus(msg: ProductQuoteMessageBean, status: Int, isFinish : Boolean = true) {
        val detail = msg.preOrderDetail
        detail.preOrderStatus = status

        val params: MutableMap<String, Any?> = HashMap()
        params["businessID"] = "product_quote"
        params["preOrderDetail"] = detail
        val content = GsonUtils.toJson(params)
        val timMessage = msg.v2TIMMessage
        val customElem = timMessage.customElem
        customElem.data = content.toByteArray()
        V2TIMManager.getMessageManager().modifyMessage(
            timMessage
        ) { code, desc, message ->
            dismissDialog()
            if (isFinish) this@ApplyBookingViewModel.finish()
        }
    }

    /**
     * Does nothing if no pre-order was bound. The old details supply the buyer's IM account for
     * the new quote message.
     */
    private fun onPreOrderUpdated(newPreOrder: PreOrderDetailsBean) {
        //提醒买家申请单已经修改
        val oldPreOrder = preOrderDetails ?: return
        val imAccount = oldPreOrder.buyerUser.imAccount

        productQuoteMessage?.let {
            // 报价信息标记为已拒绝
            cancelQuoteMessage(it)
        }

        preOrderDetails?.let { sendTipMessage(it,"已修改报价") }

        sendPreOrderMessage(imAccount, newPreOrder)
    }
    /**
     * Same rewrite as updateQuoteStatus with status 40, but the callback only logs. The dialog and
     * screen are left to the caller.
     */
    private fun cancelQuoteMessage(msg: ProductQuoteMessageBean) {
        val detail = msg.preOrderDetail
        detail.preOrderStatus = 40

        val params: MutableMap<String, Any?> = HashMap()
        params["businessID"] = "product_quote"
        params["preOrderDetail"] = detail
        val content = GsonUtils.toJson(params)
        val timMessage = msg.v2TIMMessage
        val customElem = timMessage.customElem
        customElem.data = content.toByteArray()
        V2TIMManager.getMessageManager().modifyMessage(
            timMessage
        ) { code, desc, message ->
            KLog.i("修改消息信息:$code--$message")
        }
    }
    /**
     * A null or blank account skips sending with no message. The bean is serialized before
     * commonAttribute is set, so the JSON carries only the pre-order detail.
     */
    private fun sendPreOrderMessage(imAccount: String?, preOrderDetail: PreOrderDetailsBean) {

        if (imAccount == null || imAccount == "" || imAccount.isBlank()) return

        val productQuoteMessage = ProductQuoteMessageBean()
        productQuoteMessage.preOrderDetail = preOrderDetail

        val content = GsonUtils.toJson(productQuoteMessage)
        val timMessage = V2TIMManager.getMessageManager().createCustomMessage(content.toByteArray(StandardCharsets.UTF_8))
        productQuoteMessage.commonAttribute = timMessage

        // When TUIChatService has a sender, that sender is used. Otherwise chatProvider sends it,
        // logging success and showing failures as a toast.
        val sender = TUIChatService.getInstance().messageSender
        if (sender != null) {
            sender.sendMessage(productQuoteMessage, imAccount, false)
        } else {
            chatProvider.sendMessage(
                productQuoteMessage,
                false,
                imAccount,
                object : IUIKitCallback<TUIMessageBean>() {
                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        KLog.e("IM发送失败：$errMsg")
                        showToast(errMsg)
                    }

                    override fun onSuccess(data: TUIMessageBean?) {
                        KLog.i("IM发送成功：" + data?.onGetDisplayString())
                    }

                })
        }
    }

    private fun sendTipMessage(preOrderDetail: PreOrderDetailsBean,message: String) {
        // A buyer's tip goes to the proxy user when one exists, or else to the seller. A seller's
        // tip goes to the buyer.
        val imAccount = if (isBuyer.get() == true) {
            if (preOrderDetail.proxyUser != null) {
                preOrderDetail.proxyUser.imAccount
            } else {
                preOrderDetail.sellerUser.imAccount
            }
        } else {
            preOrderDetail.buyerUser.imAccount
        }

        val tipMessage = CommTipMessageBean()
        // The tip is sent as a custom message whose JSON holds tipType QuoteTip and the given
        // text.
        tipMessage.tipType = "QuoteTip"
        tipMessage.text = message

        val content = GsonUtils.toJson(tipMessage)
        val timMessage = V2TIMManager.getMessageManager().createCustomMessage(content.toByteArray(StandardCharsets.UTF_8))
        tipMessage.commonAttribute = timMessage

        val sender = TUIChatService.getInstance().messageSender
        if (sender != null) {
            sender.sendMessage(tipMessage, imAccount, false)
        } else {
            chatProvider.sendMessage(
                tipMessage,
                false,
                imAccount,
                object : IUIKitCallback<TUIMessageBean>() {
                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        KLog.e("IM发送失败：$errMsg")
                        showToast(errMsg)
                    }

                    override fun onSuccess(data: TUIMessageBean?) {
                        KLog.i("IM发送成功：" + data?.onGetDisplayString())
                    }

                })
        }
    }


    /**
     * Mirrors a box-type quantity change into the unit-price list by matching item id, then
     * recomputes totalAmount and goodsCount.
     */
    fun onGoodsQuantityChanged(added: Boolean, position: Int, item: GoodsDetailsBean.ItemsBean) {

        val sourceItems = unitPriceAdapter.data

        if (added) {
            var hasSame = false
            for (content: GoodsDetailsBean.ItemsBean in sourceItems) {
                if (content.getId() == item.getId()) {
                    hasSame = true
                    content.setQty(item.getQty())
                    break
                }
            }
            // A new row starts with an empty price the user must fill in. Example: with 2 rows,
            // position 1 inserts at index 1, position 2 appends through the indexed add, and
            // position 5 appends.
            if (!hasSame) {
                item.setUnitPrice("")
                if (position > sourceItems.size) {
                    unitPriceAdapter.addData(item)
                } else {
                    unitPriceAdapter.addData(position, item)
                }
            } else {
                unitPriceAdapter.notifyDataSetChanged()
            }
        } else {
            // A quantity of 0 removes the matching row. If no row matches, the totals are still
            // refreshed and the method returns early.
            if (item.getQty() == 0) {
                var findItem: GoodsDetailsBean.ItemsBean? = null
                for (content: GoodsDetailsBean.ItemsBean in sourceItems) {
                    if (content.getId() == item.getId()) {
                        findItem = content
                        break
                    }
                }
                if (findItem == null) {
                    totalAmount.set(unitPriceAdapter.getTotalAmount())
                    goodsCount.set(unitPriceAdapter.data.size)
                    return
                } else {
                    unitPriceAdapter.remove(findItem)
                }
            } else {
                // Any other decrease copies the new quantity onto the matching row and rebinds the
                // list.
                for (_item: GoodsDetailsBean.ItemsBean in sourceItems) {
                    if (_item.getId() == item.getId()) {
                        _item.setQty(item.getQty())
                        break
                    }
                }
                unitPriceAdapter.notifyDataSetChanged()
            }
        }
        // Both values are recomputed from the adapter after every change, so they always match the
        // rows shown.
        totalAmount.set(unitPriceAdapter.getTotalAmount())
        goodsCount.set(unitPriceAdapter.data.size)
    }
}
