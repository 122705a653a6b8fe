/*
 * Loads one inquiry by inquiryId, flattens it into ObservableField strings for data binding, and
 * sends amend, cancel and confirm-quote requests for the same inquiry. loadDetails hands its
 * response to bindDetails, which sets every display field and keeps the bean in details. Each
 * write action shows the loading dialog. On success it dismisses the dialog, reloads details,
 * shows a toast and posts an ActionHolder; on failure the matching error handler dismisses the
 * dialog and toasts the message. inquiryId must be set before any request, because every URL is
 * built from it.
 */
package com.v5.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import app.action.ActionHolder

import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.ContainersBean
import com.melsanex.base.bean.InquiryDetailsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.StringUtils

import com.rxjava.rxlife.RxLife

import org.greenrobot.eventbus.EventBus

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class InquiryDetailsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Substituted for %1$s in every request path, so it must hold the target inquiry before
     * loadDetails or any action runs.
     */
    var inquiryId: String = ""

    /**
     * Starts at 40 and is replaced by inquiryStatus once bindDetails runs; the "-" defaults below
     * are likewise shown until the first successful load.
     */
    var status = ObservableField(40)
    var statusText = ObservableField("待报价")
    var loadingPort = ObservableField("-")
    var destinationPort = ObservableField("-")
    var containers = ObservableField("-")
    var shipDates = ObservableField("-")
    var remark = ObservableField("-")
    var inquiryNo = ObservableField("-")
    var createTime = ObservableField("-")

    /**
     * Set only when the response carries a receiverUser, so after a reload without one these keep
     * their earlier values.
     */
    var avatarUrl = ObservableField("")
    var nickName = ObservableField("-")

    var expired = ObservableField(false)
    var receiveTimeText = ObservableField("")
    var expiryText = ObservableField("")

    /**
     * These quote fields are written only when inquiryQuote is non-null; otherwise they keep "-"
     * or whatever an earlier load set.
     */
    var route = ObservableField("-")
    var quoteContainersText = ObservableField("-")
    var scheduleText = ObservableField("-")
    var quoteRemark = ObservableField("-")
    var priceText = ObservableField("-")

    /**
     * Holds the raw orderNo, while orderNumberText substitutes "-" when it is null or empty.
     */
    var orderNumber = ObservableField("")
    var orderNumberText = ObservableField("-")
    var confirmedTimeText = ObservableField("-")

    /**
     * The last bound bean; openUserCommand reads receiverUser from it, so that command does
     * nothing before the first successful load.
     */
    var details: InquiryDetailsBean? = null

    /**
     * Both events use postValue, so observers receive them on the main thread even when posted
     * from elsewhere.
     */
    var dialogEvent = MutableLiveData<Boolean>()
    var inquiryIdEvent = MutableLiveData<String>()

    var copyIdCommand = BindingCommand<Any>(BindingAction {
        inquiryIdEvent.postValue(inquiryId)
    })

    var dialogCommand = BindingCommand<Any>(BindingAction {
        dialogEvent.postValue(true)
    })

    /**
     * Returns early when details or its receiverUser is null; otherwise it passes the user id
     * under "user_id".
     */
    var openUserCommand = BindingCommand<Any>(BindingAction {
        val userInfo = details?.receiverUser ?: return@BindingAction
        val data = Bundle()
        data.putString("user_id", userInfo.id)
        startActivity(OtherUserActivity::class.java, data)
    })

    /**
     * Starts as "-" and is replaced on the first element, so an empty list yields "-". For
     * example, [A qty 2, B qty 1] gives "Ax2、Bx1".
     */
    private fun formatContainers(list: List<ContainersBean>): String {
        var temp = "-"
        list.forEachIndexed { index, s ->
            temp = when (index == 0) {
                true -> s.containerTypeCode + "x" + s.qty
                false -> temp + "、" + s.containerTypeCode + "x" + s.qty
            }
        }
        return temp
    }

    /**
     * Joins entries with "+" as code*qty*currencyText followed by unitPrice run through
     * StringUtils.subZeroAndDot; an empty list yields "-".
     */
    private fun formatQuoteContainers(list: List<InquiryDetailsBean.InquiryQuoteDTO.QuoteContainersDTO>): String {
        var temp = "-"
        list.forEachIndexed { index, s ->
            temp = when (index == 0) {
                true -> s.containerTypeCode + "*" + s.qty + "*" + s.currencyText + StringUtils.subZeroAndDot(s.unitPrice)
                false -> temp + "+" + s.containerTypeCode + "*" + s.qty + "*" + s.currencyText + StringUtils.subZeroAndDot(s.unitPrice)
            }
        }
        return temp
    }

    private fun bindDetails(bean: InquiryDetailsBean) {
        details = bean
        status.set(bean.inquiryStatus)
        statusText.set(bean.inquiryStatusText)
        // English and Chinese port names are joined with no separator.
        loadingPort.set(bean.loadingPortEn + bean.loadingPortCn)
        destinationPort.set(bean.destinationPortEn + bean.destinationPortCn)
        containers.set(formatContainers(bean.inquiryContainers))

        // Both ship dates use "yyyy.MM.dd" and are joined with "-".
        shipDates.set(DateUtils.toTimeFormat(bean.shipDateFrom, "yyyy.MM.dd") + "-" + DateUtils.toTimeFormat(bean.shipDateTo, "yyyy.MM.dd"))
        remark.set(if (bean.remark.isNullOrEmpty()) "-" else bean.remark)

        inquiryNo.set(if (bean.inquiryNo.isNullOrEmpty()) "-" else bean.inquiryNo)

        createTime.set(DateUtils.toTimeFormat(bean.creationTime, "yyyy.MM.dd HH:mm:ss"))

        val userInfo = bean.receiverUser
        if (userInfo != null) {
            avatarUrl.set(userInfo.avatarFileUrl)
            nickName.set(userInfo.nickName)
        }

        receiveTimeText.set(DateUtils.toTimeFormat(bean.receiveTime, "MM-dd HH:mm") + "报价")

        // The whole quote section is skipped when the inquiry has no quote yet.
        val quote = bean.inquiryQuote
        if (quote != null) {
            expired.set(quote.isExpired)
            expiryText.set(DateUtils.toTimeFormat(quote.expTo, "yyyy-MM-dd") + " 截止")

            route.set(bean.loadingPortEn + "-" + bean.destinationPortEn)
            val list = quote.quoteContainers
            quoteContainersText.set(formatQuoteContainers(list))

            val etd = DateUtils.toTimeFormat(quote.etd, "yyyy-MM-dd")
            // For example, voyage 25 with a transit port X gives "25天中转.X", and without transit
            // "25天直达".
            var voyage = quote.voyage.toString() + "天"
            voyage = if (quote.hasTransit) {
                voyage + "中转." + quote.transitPortEn
            } else {
                voyage + "直达"
            }

            // Builds "etd | voyage", then appends the shipping company code and the schedule text
            // only when each is non-empty.
            var scheduleTextTemp = "" + etd
            scheduleTextTemp += " | $voyage"
            if (!quote.shippingCompanyCode.isNullOrEmpty()) {
                scheduleTextTemp += " | ${quote.shippingCompanyCode}"
            }
            if (!quote.shippingScheduleText.isNullOrEmpty()) {
                scheduleTextTemp += " | ${quote.shippingScheduleText}"
            }
            scheduleText.set(scheduleTextTemp)
            quoteRemark.set(if (quote.remark.isNullOrEmpty()) "-" else quote.remark)

            // Both totals always appear, each run through StringUtils.subZeroAndDot.
            val priceUsd = StringUtils.subZeroAndDot(quote.totalpriceUsd)
            val priceRmb = StringUtils.subZeroAndDot(quote.totalpriceRmb)
            priceText.set("USD $priceUsd + CNY $priceRmb")
        }

        orderNumber.set(bean.orderNo)
        orderNumberText.set(if (bean.orderNo.isNullOrEmpty()) "-" else bean.orderNo)

        // The time is formatted only when confirmedTime is non-empty, so a missing value shows
        // "-".
        confirmedTimeText.set(if (bean.confirmedTime.isNullOrEmpty()) "-" else DateUtils.toTimeFormat(bean.confirmedTime, "yyyy.MM.dd HH:mm:ss"))
    }

    /**
     * The loading dialog shown here is dismissed on both paths. Success reloads details and posts
     * an ActionHolder through EventBus.getDefault().
     */
    fun amendInquiry(amendMap: java.util.HashMap<String, Any>) {
        showDialog()
        // The amendMap entries become fields of the PUT JSON body; RxLife.toMain delivers the
        // result on the main thread, tied to the lifecycle owner.
        RxHttp.putJson("/api/shop/inquiries/%1\$s", inquiryId)
            .addAll(amendMap)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                dismissDialog()
                // Reloading refreshes the bound fields from the server; a failure of that reload
                // only shows a toast.
                loadDetails()
                showToast("修改成功")
                EventBus.getDefault().post(ActionHolder())
            }, OnError {
                onAmendError(it)
            })
    }

    fun cancelInquiry() {
        showDialog()
        // Sends a POST with no body fields; the reload afterward rebinds the new status.
        RxHttp.postJson("/api/shop/inquiries/%1\$s/cancel", inquiryId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                dismissDialog()
                loadDetails()
                showToast("取消成功")
                EventBus.getDefault().post(ActionHolder())
            }, OnError {
                onCancelError(it)
            })
    }

    fun confirmQuote() {
        showDialog()
        // Follows the same dialog, reload, toast and event sequence as cancelInquiry, with its own
        // error handler.
        RxHttp.postJson("/api/shop/inquiries/%1\$s/confirm-quote", inquiryId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                dismissDialog()
                loadDetails()
                showToast("确认报价成功")
                EventBus.getDefault().post(ActionHolder())
            }, OnError {
                onConfirmError(it)
            })
    }

    /**
     * Shows no loading dialog, which is why onLoadError does not dismiss one; every call rebinds
     * all fields through bindDetails.
     */
    fun loadDetails() {
        RxHttp.get("/api/shop/inquiries/%1\$s", inquiryId)
            .asResponse(InquiryDetailsBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                bindDetails(it)
            }, OnError {
                onLoadError(it)
            })
    }

    /**
     * Maps the codes 10, 20, 30 and 40 to fixed descriptions and any other value to "-". It reads
     * only its argument, not the status field.
     */
    fun getStatusDescription(status: Int): String {
        return when (status) {
            10 -> {
                "已安排销售承接您的询盘需求，等待销售报价"
            }
            20 -> {
                "已为您定制报价方案，期待您选择海途通"
            }
            30 -> {
                "已为您定制报价方案，感谢您选择海途通"
            }
            40 -> {
                "已终止报价服务"
            }
            else -> {
                "-"
            }
        }
    }


    /**
     * No dismissDialog here, because loadDetails never shows the dialog.
     */
    fun onLoadError(error: ErrorInfo) {
        showToast(error.message)
    }

    /**
     * Dismisses the dialog that confirmQuote opened before showing the server error message.
     */
    fun onConfirmError(error: ErrorInfo) {
        dismissDialog()
        showToast(error.message)
    }

    fun onAmendError(error: ErrorInfo) {
        dismissDialog()
        showToast(error.message)
    }

    fun onCancelError(error: ErrorInfo) {
        dismissDialog()
        showToast(error.message)
    }

}
