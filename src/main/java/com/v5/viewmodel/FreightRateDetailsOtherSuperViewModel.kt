package com.v5.viewmodel

import android.app.Application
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

import e.o.w

import i.d.a.c.a
import i.d.a.c.h1
import i.d0.b.s
import app.mine.adapter.BoxTypeAdapter2

import java.util.ArrayList

import y.k_2

class FreightRateDetailsOtherSuperViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var headerText = w("")

    // Company
    var companyLogo = w("")
    var companyName = w("")
    var companyStatusOk = w(false)
    var score = w(0f)
    var scoreText = w("")

    // Route
    var departurePortEn = w("")
    var departurePortCn = w("")
    var destinationPortEn = w("")
    var destinationPortCn = w("")
    var shippingCompanyCn = w("")
    var sailingSchedule = w("")
    var directText = w("")
    var isDirect = w(false)
    var transitPort = w("")
    var voyageProcedure = w("")
    var shipName = w("")
    var voyageNum = w("")
    var closingTime = w("")
    var sailingDay = w("")
    var validityPeriodEndTime = w("")
    var collectText = w("")
    var status = w(0)

    // Box type
    var adapter = BoxTypeAdapter2()

    // Chat
    val chatCommand = BindingCommand<Any>(BindingAction { openChat() })

    /**
     * These start as empty beans, so code that runs before loadDetail completes has an object to
     * read.
     */
    var rowData: SuperiorRateRowBean = SuperiorRateRowBean()
    var superData = SuperiorRateRowBean()

    fun loadDetail(id: String) {
        k_2.c0("api/system/FreightRates/getInfo")
            .a1("id", id)
            .u(MineFreightRatesDetailsBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ data: MineFreightRatesDetailsBean -> bindRateDetails(data) }, { _: ErrorInfo ->
                // errors are ignored
            })
    }

    private fun bindRateDetails(bean: MineFreightRatesDetailsBean) {
        // Both fields get the same bean. The creator check reads rowData, while the chat payload
        // reads superData.
        rowData = bean.getData()
        superData = bean.getData()

        companyLogo.b(rowData.getCompaniesInfo().getCompanyLogo())
        companyName.b(rowData.getCompaniesInfo().getCompanyName())
        companyStatusOk.b(rowData.getCompaniesInfo().getCompaniesStatus() == 1)
        // When the score passes the check, it must parse as a number, or parseFloat throws inside
        // the success callback and nothing below it gets bound.
        score.b(
            if (h1.g(rowData.getCompaniesInfo().getScore())) 0f
            else java.lang.Float.parseFloat(rowData.getCompaniesInfo().getScore())
        )
        scoreText.b(
            if (h1.g(rowData.getCompaniesInfo().getScore())) ""
            else rowData.getCompaniesInfo().getScore()
        )

        departurePortEn.b(rowData.getPortOfDepartureEN())
        departurePortCn.b(rowData.getPortOfDepartureCN())
        destinationPortEn.b(rowData.getPortOfDestinationEN())
        destinationPortCn.b(rowData.getPortOfDestinationCN())
        shippingCompanyCn.b(rowData.getShippingCompanyCN())
        sailingSchedule.b(rowData.getSailingSchedule())
        directText.b(if (rowData.getIsDirect() == 1) "直达" else "中转")
        isDirect.b(rowData.getIsDirect() == 1)
        // The English and Chinese transit port names are joined with two spaces. If either is
        // null, the text "null" appears.
        transitPort.b(rowData.getTransitPortEN() + "  " + rowData.getTransitPortCN())
        voyageProcedure.b(
            if (rowData.getIsDirect() == 1) rowData.getVoyageProcedure() + "天"
            else rowData.getVoyageProcedure() + "天"
        )
        shipName.b(rowData.getShipName())
        voyageNum.b(rowData.getVoyageNum())
        closingTime.b(rowData.getClosingTime())
        // For example, a sailing day "3" with schedule "A" shows as "3(A)".
        sailingDay.b(rowData.getSailingDay() + "(" + rowData.getSailingSchedule() + ")")
        validityPeriodEndTime.b(rowData.getValidityPeriodEndTime())

        // A null list leaves the adapter's current rows in place.
        if (rowData.getFreightRateDetailsList() != null) {
            adapter.setNewInstance(rowData.getFreightRateDetailsList())
        }

        status.b(rowData.getStatus())
        // Every bind resets the collect label to "收藏", whatever its earlier state.
        collectText.b("收藏")
    }

    private fun openChat() {
        // The rate's creator gets no chat with themselves. TextUtils.equals also counts two nulls
        // as equal, so a missing creator ID and a missing user ID return here too.
        if (TextUtils.equals(rowData.getCreatorId(), LoginInfoManager.getInstance().getUserId())) return

        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", superData.getImAccount())
        bundle.putString("chatName", superData.getNickName())
        bundle.putInt("type", 9)

        val data = AdvisoryBean<IMCustomerSuperCabinBean>()
        val superCabinBean = IMCustomerSuperCabinBean()
        val freightRateDetailsListDTOS = ArrayList<IMCustomerSuperCabinBean.FreightRateDetailsListDTO>()

        // A null or empty rate list still sends an empty list, never null.
        if (!superData.getFreightRateDetailsList().isNullOrEmpty()) {
            for (bean in superData.getFreightRateDetailsList()) {
                val freightRateDetailsListDTO = IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                // An empty box number is not copied, so the DTO keeps its own default.
                if (!bean.getBoxNum().isNullOrEmpty()) {
                    freightRateDetailsListDTO.setBoxNum(bean.getBoxNum())
                }
                freightRateDetailsListDTO.setBoxCode(bean.getBoxCode())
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
        // Any nonzero isDirect is sent as direct, while the screen's text and flag treat only 1 as
        // direct.
        superCabinBean.setIsDirect(superData.getIsDirect() != 0)
        superCabinBean.setShippingCompanyCN(superData.getShippingCompanyCN())
        superCabinBean.setShippingCompanyEN(superData.getShippingCompanyEN())
        superCabinBean.setSailingSchedule(superData.getSailingSchedule())

        data.setData(superCabinBean)
        bundle.putSerializable("data", data)

        val intent = Intent(a.P(), YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        a.P().startActivity(intent)
    }
}
