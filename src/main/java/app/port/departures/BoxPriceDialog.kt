/*
 * Lets the user edit the box-type prices and validity period of a goods summary, then saves them
 * with a PATCH request. Rows are edited on a deep copy of summary.items. Tapping the date asks the
 * listener for a range, and the host is expected to answer through setValidityPeriod. Only a
 * successful response replaces summary.items and fires onPriceSaved.
 */
package app.port.departures

import android.content.Context
import app.order.adapter.UpdatePriceAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesEditDataBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.GoodsesUserSummaryBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ListUtils
import com.rxjava.rxlife.RxLife
import kotlinx.android.synthetic.main.dialog_update_price.*
import app.permission.dialog.WaitingToastHelper
import rxhttp.RxHttp

class BoxPriceDialog(context: Context, item: com.melsanex.base.bean.GoodsesUserSummaryBean) : BaseDialog(context) {
    var adapter = UpdatePriceAdapter()
    /**
     * The caller's object; its items list is replaced in place only after a successful save.
     */
    var summary: GoodsesUserSummaryBean = item
    var listener: OnBoxPriceListener? = null
    /**
     * Sent as the validity period on save; seeded from summary in initData and then replaced by
     * setValidityPeriod.
     */
    var validityFrom: String = ""
    var validityTo: String = ""
    override fun initView() {
        // 创建可编辑的数据副本
        val editableItems = ListUtils.deepCopy(summary.items)
        rvBox.adapter = adapter
        adapter.setNewInstance(editableItems)

        // 设置按钮监听
        tvCancel.setOnClickListener { dismiss() }
        tvSave.setOnClickListener { v -> submitChanges(v) }
        tv_expirationDate.setOnClickListener {
            listener?.onDateRangeRequested()
        }
        initData()
    }

    fun initData() {
        if (summary != null) {
            tv_expirationDate.text =
                "${DateUtils.yearMonthDay(summary.validityPeriodFrom)}-${DateUtils.yearMonthDay(summary.validityPeriodTo)}"
            validityFrom = summary.validityPeriodFrom
            validityTo = summary.validityPeriodTo
        }
    }

    /**
     * A single invalid row stops the whole save before any request is sent. For example, prices
     * "120" and "0" stop at the second row with a toast.
     */
    private fun submitChanges(view: android.view.View) {
        val itemsList = mutableListOf<GoodsesSummaryBean.ItemsDTO>()

        // 构建请求数据
        for (item in adapter.data) {
            // 验证数据完整性
            if (item.price.isNullOrBlank() || item.price == "-" || item.price == "0") {
                showToast("请完善箱型价格")
                return
            }

            GoodsesSummaryBean.ItemsDTO().also { dto ->
                dto.id = item.id
                dto.type = item.type
                dto.currency = item.currency
                dto.currencyText = item.currencyText
                dto.price = item.price
                dto.sort = item.sort
                // Example: price "80" with original "100" keeps the original price. Price "120"
                // with original "100", or an unparsable value, sends the DTO without an original
                // price.
                if (!item.originalPrice.isNullOrBlank()) {
                    // 原价必须大于价格
                    try {
                        if (item.price.toDouble() < item.originalPrice.toDouble()) {
                            dto.originalPrice = item.originalPrice
                        }
                    } catch (e: Exception) {
                        // 忽略转换错误
                    }
                }
                itemsList.add(dto)
            }
        }

        val requestData = hashMapOf(
            "businessType" to summary.businessType,
            "validityPeriodFrom" to validityFrom,
            "validityPeriodTo" to validityTo,
            "items" to itemsList
        )

        // 显示加载状态
        WaitingToastHelper.getInstance().showWithContext(context)

        // The summary id fills the %1$s placeholder in the path. RxLife.toMain ties the
        // subscription to the view and delivers results on the main thread.
        RxHttp.patchJson("/api/manage/shop/goodses/%1\$s/items", summary.id)
            .addAll(requestData)
            .asResponse(GoodsesEditDataBean::class.java)
            .to(RxLife.toMain(view))
            .subscribe(
                { companyDto ->
                    WaitingToastHelper.getInstance().dismiss()
                    showToast("修改成功")
                    dismiss()
                    // The new items come from the response, not from the edited copy, so the
                    // server's values are what the caller sees.
                    summary.items.clear()
                    summary.items.addAll(companyDto.items)
                    listener?.onPriceSaved(summary)

                }, OnError { error: ErrorInfo -> handleSaveError(error) })
    }

    /**
     * Hides the waiting toast on failure as well; the dialog stays open with the user's edits so
     * the save can be retried.
     */
    fun handleSaveError(error: ErrorInfo) {
        WaitingToastHelper.getInstance().dismiss()
        showToast(error.message)
    }

    /**
     * Called by the host after onDateRangeRequested; date is only the display text, and the other
     * two values are sent on save.
     */
    fun setValidityPeriod(date: String, starTimeStr: String, endTimeStr: String) {
        tv_expirationDate.text = date
        validityFrom = starTimeStr
        validityTo = endTimeStr
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_update_price
    }

    /**
     * 回调接口：用于通知上层价格修改完成
     */
    interface OnBoxPriceListener {
        fun onPriceSaved(summary: GoodsesUserSummaryBean)
        fun onDateRangeRequested() // 请求日期范围
    }
}
