/*
 * Backs a freight-rate detail screen through data binding. loadDetail fetches one rate by id and
 * hands the response to bindRateDetails. bindRateDetails stores the bean in rowData and superData
 * and copies its company, route and voyage fields into observable fields and box rows into the
 * adapter. openChat reads those same beans to build a chat payload and start the chat activity, so
 * it only carries real data after a load has succeeded.
 */
package com.v5.viewmodel

import android.app.Application
import com.melsanex.base.network.rxhttp.error.OnError
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.IMCustomerSuperCabinBean
import com.melsanex.base.bean.MineFreightRatesDetailsBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.rxjava.rxlife.RxLife
import app.mine.adapter.BoxTypeAdapter2

import java.util.ArrayList

import rxhttp.RxHttp

class FreightRateDetailsOtherSuperViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var headerText = ObservableField("")

    // Company
    var companyLogo = ObservableField("")
    var companyName = ObservableField("")
    /**
     * True only when the company status equals exactly 1.
     */
    var companyStatusOk = ObservableField(false)
    var score = ObservableField(0f)
    var scoreText = ObservableField("")

    // Route
    var departurePortEn = ObservableField("")
    var departurePortCn = ObservableField("")
    var destinationPortEn = ObservableField("")
    var destinationPortCn = ObservableField("")
    var shippingCompanyCn = ObservableField("")
    var sailingSchedule = ObservableField("")
    var directText = ObservableField("")
    var isDirect = ObservableField(false)
    var transitPort = ObservableField("")
    var voyageProcedure = ObservableField("")
    var shipName = ObservableField("")
    var voyageNum = ObservableField("")
    var closingTime = ObservableField("")
    var sailingDay = ObservableField("")
    var validityPeriodEndTime = ObservableField("")
    var collectText = ObservableField("")
    /**
     * Raw status code copied from the response, with no mapping applied here.
     */
    var status = ObservableField(0)

    // Box type
    var adapter = BoxTypeAdapter2()

    // Chat
    val chatCommand = BindingCommand<Any>(BindingAction { openChat() })

    /**
     * Starts as an empty bean until a load succeeds; bindRateDetails reads fields from it and
     * openChat compares its creator id with the logged-in user.
     */
    var rowData: SuperiorRateRowBean = SuperiorRateRowBean()
    /**
     * Holds the same loaded bean as rowData, and openChat takes every chat payload field from it.
     */
    var superData = SuperiorRateRowBean()

    /**
     * The result is delivered on the main thread and tied to the lifecycle owner, so the binding
     * updates after the screen is gone are avoided.
     */
    fun loadDetail(id: String) {
        RxHttp.get("api/system/FreightRates/getInfo")
            .add("id", id)
            .asResponse(MineFreightRatesDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ data: MineFreightRatesDetailsBean -> bindRateDetails(data) }, OnError { _: ErrorInfo ->
                // errors are ignored
            })
    }

    /**
     * Every getCompaniesInfo() call assumes the company info object is present in the response.
     */
    private fun bindRateDetails(bean: MineFreightRatesDetailsBean) {
        rowData = bean.getData()
        superData = bean.getData()

        companyLogo.set(rowData.getCompaniesInfo().getCompanyLogo())
        companyName.set(rowData.getCompaniesInfo().getCompanyName())
        companyStatusOk.set(rowData.getCompaniesInfo().getCompaniesStatus() == 1)
        // An empty or null score string gives 0f, otherwise the text is parsed, so "4.5" gives
        // 4.5f.
        score.set(
            if (StringUtils.isEmpty(rowData.getCompaniesInfo().getScore())) 0f
            else java.lang.Float.parseFloat(rowData.getCompaniesInfo().getScore())
        )
        // Keeps the score as its original text, so "4.5" is shown unchanged and an empty score
        // shows nothing.
        scoreText.set(
            if (StringUtils.isEmpty(rowData.getCompaniesInfo().getScore())) ""
            else rowData.getCompaniesInfo().getScore()
        )

        departurePortEn.set(rowData.getPortOfDepartureEN())
        departurePortCn.set(rowData.getPortOfDepartureCN())
        destinationPortEn.set(rowData.getPortOfDestinationEN())
        destinationPortCn.set(rowData.getPortOfDestinationCN())
        shippingCompanyCn.set(rowData.getShippingCompanyCN())
        sailingSchedule.set(rowData.getSailingSchedule())
        // Only an isDirect value of exactly 1 selects the direct label, so 0 or any other value
        // shows the transit label.
        directText.set(if (rowData.getIsDirect() == 1) "直达" else "中转")
        isDirect.set(rowData.getIsDirect() == 1)
        // English and Chinese transit port names joined by two spaces, for example "Busan  釜山".
        transitPort.set(rowData.getTransitPortEN() + "  " + rowData.getTransitPortCN())
        voyageProcedure.set(
            if (rowData.getIsDirect() == 1) rowData.getVoyageProcedure().toString() + "天"
            else rowData.getVoyageProcedure().toString() + "天"
        )
        shipName.set(rowData.getShipName())
        voyageNum.set(rowData.getVoyageNum())
        closingTime.set(rowData.getClosingTime())
        // Combines day and schedule, so "Tue" and "Weekly" become "Tue(Weekly)".
        sailingDay.set(rowData.getSailingDay() + "(" + rowData.getSailingSchedule() + ")")
        validityPeriodEndTime.set(rowData.getValidityPeriodEndTime())

        // When the list is null, setNewInstance is skipped and the adapter keeps whatever rows it
        // already had.
        if (rowData.getFreightRateDetailsList() != null) {
            adapter.setNewInstance(rowData.getFreightRateDetailsList())
        }

        status.set(rowData.getStatus())
        // Set to a fixed label on every load, without reading any value from the response.
        collectText.set("收藏")
    }

    private fun openChat() {
        // Does nothing when the logged-in user created this rate.
        if (TextUtils.equals(rowData.getCreatorId(), LoginInfoManager.getInstance().getUserId())) return

        // The chat activity reads these keys; chatId and chatName come from the rate's IM account
        // and nickname.
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", superData.getImAccount())
        bundle.putString("chatName", superData.getNickName())
        bundle.putInt("type", 9)

        val data = AdvisoryBean<IMCustomerSuperCabinBean>()
        val superCabinBean = IMCustomerSuperCabinBean()
        val freightRateDetailsListDTOS = ArrayList<IMCustomerSuperCabinBean.FreightRateDetailsListDTO>()

        // A null or empty box list still sends an empty DTO list rather than null.
        if (!superData.getFreightRateDetailsList().isNullOrEmpty()) {
            for (bean in superData.getFreightRateDetailsList()) {
                val freightRateDetailsListDTO = IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                // An empty box number is not copied, so the DTO keeps its default value.
                if (!bean.getBoxNum().isNullOrEmpty()) {
                    freightRateDetailsListDTO.setBoxNum(bean.getBoxNum())
                }
                freightRateDetailsListDTO.setBoxCode(bean.getBoxCode())
                // The fee is sent as its string form, whatever its numeric type.
                freightRateDetailsListDTO.setShippingFee(java.lang.String.valueOf(bean.getShippingFee()))
                freightRateDetailsListDTOS.add(freightRateDetailsListDTO)
            }
        }

        superCabinBean.setId(superData.getId())
        superCabinBean.setFreightRateDetailsList(freightRateDetailsListDTOS)
        superCabinBean.setCreatorId(superData.getCreatorId())
        superCabinBean.setImAccount(superData.getImAccount())
        superCabinBean.setPortOfDepartureCN(superData.getPortOfDepartureCN())
        superCabinBean.setPortOfDepartureEN(superData.getPortOfDepartureEN())
        superCabinBean.setPortOfDestinationCN(superData.getPortOfDestinationCN())
        superCabinBean.setPortOfDestinationEN(superData.getPortOfDestinationEN())
        // Any nonzero value maps to true here.
        superCabinBean.setIsDirect(superData.getIsDirect() != 0)
        superCabinBean.setShippingCompanyCN(superData.getShippingCompanyCN())
        superCabinBean.setShippingCompanyEN(superData.getShippingCompanyEN())
        superCabinBean.setSailingSchedule(superData.getSailingSchedule())

        data.setData(superCabinBean)
        bundle.putSerializable("data", data)

        // Uses the top activity as both the intent context and the starter, so a foreground
        // activity must exist when the command fires.
        val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    companion object {
        /**
         * A failed detail load is ignored: the screen keeps what it showed.
         */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}
