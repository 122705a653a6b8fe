/*
 * Collects a freight rate form through observable fields bound to the view and sends it to the
 * server as JSON. The fields are the shipping company, the ports, the schedule, the direct or
 * transit route, the voyage, the validity and a list of box type prices. The adapter holds the box
 * price rows, and the box select dialog either appends a row or replaces the tapped row, chosen by
 * dialogPosition, which is set just before the dialog opens. submitCommand checks the fields in a
 * fixed order and stops at the first gap with a toast. It then builds the price list and calls the
 * add request when editId is empty and the edit request otherwise. Both requests close the screen
 * on response code 200 and keep it open with a toast on any other code or error.
 */
package com.v5.viewmodel

import com.melsanex.base.network.rxhttp.error.ErrorInfo
import android.app.Application
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.melsanex.base.bean.BoxTypeBodyBean
import com.melsanex.base.bean.MineRecommendedList
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.OnError
import app.mine.adapter.PublishedRateAdapter
import app.ui.dialog2.BoxSelectDialog
import com.melsanex.base.bean.BoxTypeBean
import com.blankj.utilcode.util.StringUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class PublishedRateViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Source of shippingCompanyId and of both company names; its nameCN is also sent as shipName.
     */
    var company = ObservableField<ShipingCompaniesListBean.RowsBean?>()
    var departurePort = ObservableField<Port?>()
    var destinationPort = ObservableField<Port?>()
    var transitPort = ObservableField<Port?>()
    var sailingSchedule = ObservableField<String?>("")
    /**
     * Only checked for being non-empty before submit; the route itself is decided by isDirect.
     */
    var directFlag = ObservableField<String?>("")
    /**
     * Decides whether a transit port is required and whether the transit fields are sent as empty
     * strings.
     */
    var isDirect = ObservableField<Boolean?>(false)
    /**
     * One string that both requests send as the validity start, validity end, closing time and
     * sailing day.
     */
    var validityPeriod = ObservableField("")
    var voyage = ObservableField("")
    /**
     * Cached between calls to showBoxTypeDialog, which replaces it when it was built for a
     * different activity.
     */
    var dialog: BoxSelectDialog? = null
    /**
     * Empty means a new rate is added; any other value selects the edit request and is sent as its
     * id.
     */
    var editId = ObservableField("")

    lateinit var adapter: PublishedRateAdapter

    // Row the box type dialog writes to; -1 appends a new row
    private var dialogPosition = -1

    /**
     * Passing -1 makes the dialog listener append the picked box type instead of replacing a row.
     */
    var addBoxCommand: BindingCommand<Any?> = BindingCommand<Any?>(
        BindingAction {
            showBoxTypeDialog(-1)
        }
    )

    var submitCommand: BindingCommand<Any?> = BindingCommand<Any?>(
        BindingAction {
            if (company.get() == null) {
                showToast("请选择船公司")
                return@BindingAction
            }
            if (departurePort.get() == null) {
                showToast("请选择起运港")
                return@BindingAction
            }
            if (destinationPort.get() == null) {
                showToast("请选择目的港")
                return@BindingAction
            }
            if (StringUtils.isEmpty(sailingSchedule.get())) {
                showToast("请选择船期")
                return@BindingAction
            }
            if (StringUtils.isEmpty(directFlag.get())) {
                showToast("请选择是否直达")
                return@BindingAction
            }
            // Only an explicit false demands a transit port; if isDirect is null, null == false is
            // false, so a missing transit port passes here.
            if (isDirect.get() == false && transitPort.get() == null) {
                showToast("请选择中转港")
                return@BindingAction
            }
            if (StringUtils.isEmpty(voyage.get())) {
                showToast("请输入航程")
                return@BindingAction
            }
            if (StringUtils.isEmpty(validityPeriod.get())) {
                showToast("请选择有效时间")
                return@BindingAction
            }
            if (adapter.data.isEmpty()) {
                showToast("请添加箱型价格")
                return@BindingAction
            }
            val boxTypeList = ArrayList<BoxTypeBodyBean>()
            // Each row needs a unit price that is neither blank nor the exact string "0"; the test
            // is on text, so "0.00" passes.
            for (boxTypePriceBean in adapter.data) {
                if (boxTypePriceBean?.unitPrice.isNullOrBlank() || boxTypePriceBean?.unitPrice == "0") {
                    showToast("请输入申请单价")
                    return@BindingAction
                }
                boxTypeList.add(
                    BoxTypeBodyBean(
                        boxTypePriceBean?.code,
                        boxTypePriceBean?.unitPrice
                    )
                )
            }
            // The same validated list goes to either request; only the endpoint, the HTTP method
            // and the id field differ.
            if (StringUtils.isEmpty(editId.get())) {
                addFreightRate(boxTypeList)
            } else {
                editFreightRate(boxTypeList)
            }
        }
    )

    var cancelCommand: BindingCommand<Any?> = BindingCommand<Any?>(
        BindingAction {
            finish()
        }
    )

    init {
        adapter = PublishedRateAdapter()
        // Child views must be registered here or the child click listener below never fires for
        // them.
        adapter.addChildClickViewIds(R.id.ll)
        adapter.addChildClickViewIds(R.id.subtract_item)
        adapter.setOnItemClickListener { adapter, view, position ->

        }
        adapter.setOnItemChildClickListener { adapter, view, position->
            when (view.id) {
                R.id.ll ->{
                    showBoxTypeDialog(position)
                }
                R.id.subtract_item->{
                    // Removing shifts the positions of later rows, so the whole list is redrawn
                    // instead of a single item.
                    this.adapter.data.removeAt(position)
                    this.adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The dialog is built against the activity on top, and rebuilt when that activity changes.
     * Other calls reuse it and only move dialogPosition, which the listener reads when an item is
     * picked.
     */
    fun showBoxTypeDialog(position: Int) {
        // Stored before the dialog opens because the listener reads it only when an item is
        // picked, so a reused dialog writes to the latest row asked for.
        dialogPosition = position
        val topActivity = ActivityUtils.getTopActivity()
        // Compares by identity the activity behind the dialog's context with the current top
        // activity; a new top activity gets a new dialog.
        if (dialog == null || ActivityUtils.getActivityByContext(dialog!!.context) !== topActivity) {
            dialog = BoxSelectDialog(topActivity).apply {
                setListener(object : BoxSelectDialog.OnBoxSelectListener { override fun onBoxSelected(item: BoxTypeBean.RowsBean) {
                    val viewModel = this@PublishedRateViewModel
                    // -1 appends the item; any other value overwrites the row at that index.
                    if (viewModel.dialogPosition == -1) {
                        viewModel.adapter.data.add(item)
                    } else {
                        viewModel.adapter.data[viewModel.dialogPosition] = item
                    }
                    viewModel.adapter.notifyDataSetChanged()
                } })
            }
        }
        dialog?.show()

    }

    private fun addFreightRate(boxTypeList: ArrayList<BoxTypeBodyBean>) {
        // POST to the add endpoint; the body carries ids and Chinese and English names for each
        // port and the company, taken from the selected beans, with "" for a missing id or name.
        RxHttp.postJson("api/system/FreightRates/add")
            .add("portOfDepartureId", departurePort.get()?.id ?: "")
            .add("portOfDestinationId", destinationPort.get()?.id ?: "")
            .add("shippingCompanyId", company.get()?.id ?: "")
            .add("sailingSchedule", sailingSchedule.get())
            .add("isDirect", if (isDirect.get() == true) 1 else 0)
            .add("transitPortId", if (isDirect.get() == true) "" else transitPort.get()?.id)
            .add("voyageProcedure", voyage.get())
            .add("validityPeriodStartTime", validityPeriod.get())
            .add("validityPeriodEndTime", validityPeriod.get())
            .add("status", 1)
            .add("shipName", company.get()?.nameCN ?: "")
            .add("voyageNum", "1111")
            .add("closingTime", validityPeriod.get())
            .add("sailingDay", validityPeriod.get())
            .add(
                "portOfDepartureCN",
                departurePort.get()?.nameCN ?: ""
            )
            .add(
                "portOfDepartureEN",
                departurePort.get()?.nameEN ?: ""
            )
            .add(
                "portOfDestinationCN",
                destinationPort.get()?.nameCN ?: ""
            )
            .add(
                "portOfDestinationEN",
                destinationPort.get()?.nameEN ?: ""
            )
            .add("shippingCompanyCN", company.get()?.nameCN ?: "")
            .add("shippingCompanyEN", company.get()?.nameEN ?: "")
            .add("transitPortCN", if (isDirect.get() == true) "" else transitPort.get()?.nameCN)
            .add("transitPortEN", if (isDirect.get() == true) "" else transitPort.get()?.nameEN)
            .add("freightRateDetailsList", boxTypeList)
            .asResponse(MineRecommendedList::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ response ->
                if (response.code == 200) {
                    // Only response code 200 shows the toast and closes the screen. Any other code
                    // leaves the form open with a failure message.
                    ToastUtils.showShort("操作成功")
                    finish()
                } else {
                    ToastUtils.showShort("操作失败")
                }
            }, OnError { ToastUtils.showShort("操作失败") })
    }

    /**
     * PUT to the edit endpoint with the same fields and rules as addFreightRate, plus the id from
     * editId.
     */
    private fun editFreightRate(boxTypeList: ArrayList<BoxTypeBodyBean>) {
        RxHttp.putJson("api/system/FreightRates/edit")
            .add("portOfDepartureId", departurePort.get()?.id ?: "")
            .add(
                "portOfDestinationId",
                destinationPort.get()?.id ?: ""
            )
            .add("shippingCompanyId", company.get()?.id ?: "")
            .add("sailingSchedule", sailingSchedule.get())
            .add("isDirect", if (isDirect.get() == true) 1 else 0)
            .add("transitPortId", if (isDirect.get() == true) "" else transitPort.get()?.id)
            .add("voyageProcedure", voyage.get())
            .add(
                "validityPeriodStartTime",
                validityPeriod.get()
            )
            .add("validityPeriodEndTime", validityPeriod.get())
            .add("status", 1)
            .add("shipName", company.get()?.nameCN ?: "")
            .add("voyageNum", "1111")
            .add("closingTime", validityPeriod.get())
            .add("sailingDay", validityPeriod.get())
            .add(
                "portOfDepartureCN",
                departurePort.get()?.nameCN ?: ""
            )
            .add(
                "portOfDepartureEN",
                departurePort.get()?.nameEN ?: ""
            )
            .add(
                "portOfDestinationCN",
                destinationPort.get()?.nameCN ?: ""
            )
            .add(
                "portOfDestinationEN",
                destinationPort.get()?.nameEN ?: ""
            )
            .add("shippingCompanyCN", company.get()?.nameCN ?: "")
            .add("shippingCompanyEN", company.get()?.nameEN ?: "")
            .add("transitPortCN", if (isDirect.get() == true) "" else transitPort.get()?.nameCN)
            .add("transitPortEN", if (isDirect.get() == true) "" else transitPort.get()?.nameEN)
            .add("freightRateDetailsList", boxTypeList)
            .add("id", editId.get())
            .asResponse(MineRecommendedList::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ response ->
                if (response.code == 200) {
                    ToastUtils.showShort("操作成功")
                    finish()
                } else {
                    ToastUtils.showShort("操作失败")
                }
            }, OnError { ToastUtils.showShort("操作失败") })
    }

    companion object {
        /** A no-op error step: a failure is ignored. */
        fun ignoreError(error: ErrorInfo) {}
    }
}
