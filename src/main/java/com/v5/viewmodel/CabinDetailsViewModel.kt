/*
 * Backs a screen that shows one freight cabin listing and lets the user delete it, switch its
 * listed state, or open it for editing. loadDetails fetches the cabin by id and copies the
 * response into observable fields for data binding, fills the freight adapter and sets the delist
 * view's selected state. The delete and status commands act on cabinId instead, so cabinId must
 * hold the same id before they run. The listed state lives in status, statusText and delist
 * together, and both loadDetails and updateStatus set all three. Every request is bound to
 * lifecycleOwner and its result is delivered on the main thread.
 */
package com.v5.viewmodel

import android.app.Application
import android.os.Bundle
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.v5.ui.mine.activity.PublishedCabinActivity
import com.melsanex.base.bean.MineCabinDetailsBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError

import app.mine.adapter.BoxTypeAdapter2

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.StringUtils
import com.rxjava.rxlife.RxLife

import rxhttp.RxHttp

class CabinDetailsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Must be assigned before any details or status response arrives, since both handlers set its
     * selected state and an unassigned lateinit throws when read.
     */
    lateinit var delist: TextView
    /**
     * Id used by the delete and status requests; loadDetails takes its id as a parameter and never
     * writes this field.
     */
    var cabinId = ObservableField("")
    /**
     * The whole details bean is kept so the edit command can pass it on as a Serializable extra.
     */
    var cabinDetails = ObservableField<SuperiorRateRowBean>()
    var companyLogo = ObservableField("")
    var companyName = ObservableField("")
    var companyActive = ObservableField(false)
    var score = ObservableField(0f)
    var scoreText = ObservableField("")
    var portOfDepartureEN = ObservableField("")
    var portOfDepartureCN = ObservableField("")
    var portOfDestinationEN = ObservableField("")
    var portOfDestinationCN = ObservableField("")
    var shippingCompanyCN = ObservableField("")
    var sailingSchedule = ObservableField("")
    var directText = ObservableField("");
    var direct = ObservableField(false)
    var transitPort = ObservableField("")
    var voyageProcedure = ObservableField("")
    var shipName = ObservableField("")
    var voyageNum = ObservableField("")
    var closingTime = ObservableField("")
    var sailingDayText = ObservableField("")
    var validityPeriodEnd = ObservableField("")
    var statusText = ObservableField("")
    /**
     * Going by the toasts in updateStatus, 0 is the listed state and 1 the delisted one.
     */
    var status = ObservableField(0)
    var freightAdapter = BoxTypeAdapter2()

    init {
        freightAdapter.showRemaining = true
    }

    val deleteCommand = BindingCommand<Any>({
        deleteCabin()
    })

    /**
     * On success it shows a short toast and closes the screen; failures go to ignoreError, so the
     * screen stays open with no message.
     */
    fun deleteCabin() {
        RxHttp.deleteJson("api/system/FreightCabin/%1\$s", cabinId.get()).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner)).subscribe({
                ToastUtils.showShort("操作成功")
                finish()
            }, OnError { info -> ignoreError(info) })
    }

    //下架
    val toggleStatusCommand = BindingCommand<Any>({
        // Only 0 asks for 1; any other stored value asks for 0.
        var s = status.get()
        if (s == 0) {
            updateStatus(1)
        } else {
            updateStatus(0)
        }
    })

    val editCommand = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putSerializable("bean", cabinDetails.get())
        startActivity(PublishedCabinActivity::class.java, bundle)
    })

    /**
     * Local state changes only after the server accepts the new status, so a failed request leaves
     * status, statusText and delist as they were. The label names the opposite of the current
     * state, e.g. after i = 1 the label reads 上架 and delist is selected.
     */
    fun updateStatus(i: Int) {
        RxHttp.putJson("api/system/FreightCabin/edit").add("id", cabinId.get())
            .add("status", i).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                if (i == 0) {
                    delist.isSelected = false
                    statusText.set("下架")
                    status.set(0)
                    ToastUtils.showShort("上架成功")
                } else {
                    delist.isSelected = true
                    statusText.set("上架")
                    status.set(1)
                    ToastUtils.showShort("下架成功")
                }
            }, OnError { info -> ignoreError(info) })
    }

    fun loadDetails(id: String) {
        RxHttp.get("api/system/FreightCabin/%1\$s", id).asResponse(MineCabinDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner)).subscribe({
                it.data.run {
                    // Inside run, it still names the whole response, so it.data is the same bean
                    // as this.
                    cabinDetails.set(it.data)
                    this@CabinDetailsViewModel.companyLogo.set(companiesInfo.companyLogo)
                    this@CabinDetailsViewModel.companyName.set(companiesInfo.companyName)
                    // Only companiesStatus 1 counts as active.
                    companyActive.set(companiesInfo.companiesStatus == 1)
                    // A blank company score gives 0f and empty text without parsing. Otherwise
                    // the company score must parse as a float, or toFloat throws.
                    this@CabinDetailsViewModel.score.set(if (StringUtils.isEmpty(companiesInfo.score)) 0f else companiesInfo.score.toFloat())
                    scoreText.set(if (StringUtils.isEmpty(companiesInfo.score)) "" else companiesInfo.score)
                    this@CabinDetailsViewModel.portOfDepartureEN.set(portOfDepartureEN)
                    this@CabinDetailsViewModel.portOfDepartureCN.set(portOfDepartureCN)
                    this@CabinDetailsViewModel.portOfDestinationEN.set(portOfDestinationEN)
                    this@CabinDetailsViewModel.portOfDestinationCN.set(portOfDestinationCN)
                    this@CabinDetailsViewModel.shippingCompanyCN.set(shippingCompanyCN)
                    this@CabinDetailsViewModel.sailingSchedule.set(sailingSchedule)
                    // Only isDirect 1 gives the direct text; any other value gives the transit
                    // text.
                    directText.set(if (isDirect == 1) "直达" else "中转")
                    direct.set(isDirect == 1)
                    transitPort.set("$transitPortEN  $transitPortCN")
                    // The result is voyageProcedure followed by 天, e.g. 25 gives 25天.
                    this@CabinDetailsViewModel.voyageProcedure.set("" + (if (isDirect == 1) "" else "") + voyageProcedure + "天")
                    this@CabinDetailsViewModel.shipName.set(shipName)
                    this@CabinDetailsViewModel.voyageNum.set(voyageNum)
                    this@CabinDetailsViewModel.closingTime.set(closingTime)
                    // For example, sailingDay Mon with schedule Weekly gives Mon(Weekly).
                    sailingDayText.set(sailingDay + "(" + sailingSchedule + ")")
                    validityPeriodEnd.set(validityPeriodEndTime)
                    // Replaces the adapter's rows with the bean's list rather than appending to
                    // them.
                    freightAdapter.setNewInstance(freightCabinDetailsList)
                    // Bare status here is the bean's field; the qualified name is the view model
                    // field.
                    this@CabinDetailsViewModel.status.set(this.status)
                    statusText.set(if (this.status == 0) "下架" else "上架")
                    if (this.status == 0) {
                        delist.isSelected = false
                    } else {
                        delist.isSelected = true
                    }
                }
            }, OnError { info -> ignoreError(info) })
    }


    companion object {
        /** The error step of the delete, status and details requests, whose errors are ignored. */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }

}
