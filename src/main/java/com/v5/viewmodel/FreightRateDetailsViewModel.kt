/*
 * Shows and manages one freight rate: loadRateDetails fetches a rate by id and copies its fields
 * into observable fields the layout binds to, and fills the box type adapter with the rate's
 * detail rows. The binding commands handle the rest. Toggling sends the opposite status to the
 * update endpoint and mirrors it into status, statusLabel and the delist view. Refresh sends a
 * delete request for rateTitle's value and then closes the screen, and edit passes the loaded bean
 * to the publish screen. The view must assign delist and set rateTitle before these run.
 */
package com.v5.viewmodel

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.v5.ui.mine.activity.PublishedRateActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.MineFreightRatesDetailsBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.blankj.utilcode.util.StringUtils
import com.rxjava.rxlife.RxLife
import app.mine.adapter.BoxTypeAdapter2
import rxhttp.RxHttp

class FreightRateDetailsViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * Holds the rate id that updateRateStatus sends as "id" and that loadSelectedRate puts into
     * its request path.
     */
    var rateTitle: ObservableField<String> = ObservableField("")
    /**
     * Stays null until loadRateDetails succeeds; editCommand passes whatever it holds at that
     * moment.
     */
    var rateBean: ObservableField<SuperiorRateRowBean> = ObservableField()
    //单位logo
    var companyLogo: ObservableField<String> = ObservableField("")
    var companyName: ObservableField<String> = ObservableField("")
    var companyActive: ObservableField<Boolean> = ObservableField(false)
    var score: ObservableField<Float> = ObservableField(0f)
    var scoreText: ObservableField<String> = ObservableField("")

    var portOfDepartureEN: ObservableField<String> = ObservableField("")
    var portOfDepartureCN: ObservableField<String> = ObservableField("")
    var portOfDestinationEN: ObservableField<String> = ObservableField("")
    var portOfDestinationCN: ObservableField<String> = ObservableField("")
    var shippingCompanyCN: ObservableField<String> = ObservableField("")
    var sailingSchedule: ObservableField<String> = ObservableField("")

    var directText: ObservableField<String> = ObservableField("")
    var direct: ObservableField<Boolean> = ObservableField(false)
    var transitPort:ObservableField<String> = ObservableField("")

    var voyageProcedureText: ObservableField<String> = ObservableField("")
    var sailingDayText: ObservableField<String> = ObservableField("")
    var validityEndTime: ObservableField<String> = ObservableField("")
    var statusLabel: ObservableField<String> = ObservableField("")
    var status:ObservableField<Int> = ObservableField(0)

    var adapter = BoxTypeAdapter2()
    /**
     * This is lateinit, so any load or status callback that runs before the view assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var delist: TextView
    /**
     * Results arrive on the main thread through RxLife, bound to lifecycleOwner; failures go to an
     * empty handler, so every field keeps its previous value.
     */
    fun loadRateDetails(id: String) {
        RxHttp.get("api/system/FreightRates/getInfo")
            .add("id", id)
            .asResponse(MineFreightRatesDetailsBean::class.java)
            .to(RxLife.toMain(this@FreightRateDetailsViewModel.lifecycleOwner))
            .subscribe({
                val bean = it.data
                rateBean.set(it.data)
                companyLogo.set(bean.companiesInfo.companyLogo)
                companyName.set(bean.companiesInfo.companyName)
                companyActive.set(bean.companiesInfo.companiesStatus == 1)
                // An empty score gives 0f for the rating and blank text, while "4.5" gives 4.5f
                // and "4.5".
                score.set(if (StringUtils.isEmpty(bean.companiesInfo.score)) 0f else bean.companiesInfo.score.toFloat())
                scoreText.set(if (StringUtils.isEmpty(bean.companiesInfo.score)) "" else bean.companiesInfo.score)
                portOfDepartureEN.set(bean.portOfDepartureEN)
                portOfDepartureCN.set(bean.portOfDepartureCN)
                portOfDestinationEN.set(bean.portOfDestinationEN)
                portOfDestinationCN.set(bean.portOfDestinationCN)
                shippingCompanyCN.set(bean.shippingCompanyCN)
                sailingSchedule.set(bean.sailingSchedule)
                // Only isDirect == 1 counts as direct ("直达"); any other value shows transit
                // ("中转").
                directText.set(if (bean.isDirect == 1) "直达" else "中转")
                direct.set(bean.isDirect == 1)
                // The English and Chinese transit port names are joined by two spaces.
                transitPort.set("${bean.transitPortEN}  ${bean.transitPortCN}")
                // Appends the day unit to voyageProcedure, so 12 becomes "12天".
                voyageProcedureText.set((if (bean.isDirect == 1) StringBuilder() else StringBuilder()).append(bean.voyageProcedure).append('天').toString())
                // A sailingDay of "3" with a schedule of "weekly" shows "3(weekly)".
                sailingDayText.set("${bean.sailingDay}(${bean.sailingSchedule})")
                validityEndTime.set(bean.validityPeriodEndTime)
                // When the list is null the adapter is not touched, so any earlier rows stay on
                // screen.
                if (bean.freightRateDetailsList != null) {
                    adapter.setNewInstance(it.data.freightRateDetailsList)
                }
                status.set(bean.status)
                // Status 0 gives the "下架" label and a deselected delist view; any other status
                // gives "上架" and selects it.
                statusLabel.set(if (bean.status == 0) "下架" else "上架")
                if (bean.status == 0) {
                    delist.isSelected = false
                } else {
                    delist.isSelected = true
                }
            }, { })
    }

    /**
     * Sends the id and the new status as a JSON PUT; failures are ignored and the screen state
     * stays unchanged.
     */
    fun updateRateStatus(status: Int) {
        RxHttp.putJson("api/system/FreightRates/updateFreightRates")
            .add("id", rateTitle.get())
            .add("status", status)
            .asResponse(String::class.java)
            .to(RxLife.toMain(this@FreightRateDetailsViewModel.lifecycleOwner))
            .subscribe({
                // On success it applies the same mapping that loadRateDetails uses: 0 gives the
                // "下架" label with delist deselected, anything else gives "上架" with it selected.
                if (status == 0) {
                    delist.isSelected = false
                    statusLabel.set("下架")
                    this.status.set(0)
                    ToastUtils.showShort("上架成功")
                } else {
                    delist.isSelected = true
                    statusLabel.set("上架")
                    this.status.set(1)
                    ToastUtils.showShort("下架成功")
                }
            }, { })
    }

    /**
     * Opens a fixed help page in the web screen, with the bar and title both shown.
     */
    val showUsageCommand: BindingCommand<Any> = BindingCommand<Any>({
        var bundle = Bundle()
        bundle.putString("title", "使用说明")
        bundle.putBoolean("show_bar", true)
        bundle.putBoolean("show_title", true)
        bundle.putString("url", "https://app.freight.example/#/pages/couponRaffleCarousel/illustrate/illustrate")
        startActivity(PublicWebActivity::class.java, bundle)
    })
    val refreshCommand: BindingCommand<Any> = BindingCommand<Any>({
        loadSelectedRate()
    })
    /**
     * A status of 0 sends 1; any other value, including null, sends 0.
     */
    val toggleStatusCommand: BindingCommand<Any> = BindingCommand<Any>({
        if (status.get() == 0) updateRateStatus(1) else updateRateStatus(0)
    })
    /**
     * Passes the loaded bean as a Serializable, so it is null if no load has finished yet.
     */
    val editCommand: BindingCommand<Any> = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putSerializable("bean", rateBean.get())
        startActivity(PublishedRateActivity::class.java, bundle)
    })

    fun loadSelectedRate() {
        // The path's %1$s is filled with rateTitle's value; on success a toast is shown and finish
        // closes the screen.
        RxHttp.deleteJson("api/system/FreightRates/%1\$s", rateTitle.get())
            .asResponse(String::class.java)//要转换的实体类
            .to(RxLife.toMain(this@FreightRateDetailsViewModel.lifecycleOwner))
            .subscribe({
                ToastUtils.showShort("操作成功")
                finish()
            }, { })
    }
}
