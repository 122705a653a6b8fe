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

import app.mine.adapter.BoxTypeAdapter2

import e.o.w

import i.d.a.c.h1
import i.d0.b.s

import y.k_2

class CabinDetailsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Must be assigned before any load or status update succeeds, since both success callbacks
     * write to it and reading a lateinit property before assignment throws.
     */
    lateinit var delist: TextView
    var cabinId = w("")
    var cabinDetails = w<SuperiorRateRowBean>()
    var companyLogo = w("")
    var companyName = w("")
    var companyActive = w(false)
    var score = w(0f)
    var scoreText = w("")
    var portOfDepartureEN = w("")
    var portOfDepartureCN = w("")
    var portOfDestinationEN = w("")
    var portOfDestinationCN = w("")
    var shippingCompanyCN = w("")
    var sailingSchedule = w("")
    var directText = w("");
    var direct = w(false)
    var transitPort = w("")
    var voyageProcedure = w("")
    var shipName = w("")
    var voyageNum = w("")
    var closingTime = w("")
    var sailingDayText = w("")
    var validityPeriodEnd = w("")
    var statusText = w("")
    var status = w(0)
    var freightAdapter = BoxTypeAdapter2()

    init {
        freightAdapter.setShowRemaining(true)
    }

    val deleteCommand = BindingCommand<Any>({
        deleteCabin()
    })

    fun deleteCabin() {
        // On success this toasts and closes the screen. The error handler is empty, so a failed
        // delete leaves the screen open with no message.
        k_2.Y("api/system/FreightCabin/%1\$s", cabinId.a()).u(String::class.java)
            .to(s.x(lifecycleOwner)).e({
                ToastUtils.W("操作成功")
                finish()
            }) { }
    }

    //下架
    val toggleStatusCommand = BindingCommand<Any>({
        // Only 0 flips to 1. Any other value, not just 1, flips back to 0.
        var s = status.a()
        if (s == 0) {
            updateStatus(1)
        } else {
            updateStatus(0)
        }
    })

    val editCommand = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putSerializable("bean", cabinDetails)
        startActivity(PublishedCabinActivity::class.java, bundle)
    })

    fun updateStatus(i: Int) {
        k_2.x0("api/system/FreightCabin/edit").a1("id", cabinId.a())
            .a1("status", i).u(String::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                // Status 0 is listed and 1 is delisted. statusText holds the label of the opposite
                // action, so a listed cabin shows "下架".
                if (i == 0) {
                    delist.isSelected = false
                    statusText.b("下架")
                    status.b(0)
                    ToastUtils.W("上架成功")
                } else {
                    // The view is selected exactly when the cabin is delisted, which is the same
                    // rule loadDetails applies.
                    delist.isSelected = true
                    statusText.b("上架")
                    status.b(1)
                    ToastUtils.W("下架成功")
                }
            }) { }
    }

    fun loadDetails(id: String) {
        k_2.c0("api/system/FreightCabin/%1\$s", id).u(MineCabinDetailsBean::class.java)
            .to(s.x(lifecycleOwner)).e({
                it.data.run {
                    cabinDetails.b(it.data)
                    companyLogo.b(companiesInfo.companyLogo)
                    companyName.b(companiesInfo.companyName)
                    companyActive.b(companiesInfo.companiesStatus == 1)
                    // A blank company score gives 0f and empty text without parsing. Otherwise
                    // score must parse as a float, or toFloat throws.
                    this@CabinDetailsViewModel.score.b(if (h1.g(companiesInfo.score)) 0f else score.toFloat())
                    scoreText.b(if (h1.g(companiesInfo.score)) "" else score)
                    this@CabinDetailsViewModel.portOfDepartureEN.b(portOfDepartureEN)
                    this@CabinDetailsViewModel.portOfDepartureCN.b(portOfDepartureCN)
                    this@CabinDetailsViewModel.portOfDestinationEN.b(portOfDestinationEN)
                    this@CabinDetailsViewModel.portOfDestinationCN.b(portOfDestinationCN)
                    this@CabinDetailsViewModel.shippingCompanyCN.b(shippingCompanyCN)
                    this@CabinDetailsViewModel.sailingSchedule.b(sailingSchedule)
                    directText.b(if (isDirect == 1) "直达" else "中转")
                    direct.b(isDirect == 1)
                    // Two spaces separate the names, so "A" and "B" give "A  B".
                    transitPort.b("$transitPortEN  $transitPortCN")
                    // The procedure gets "天" appended, so "12" becomes "12天".
                    this@CabinDetailsViewModel.voyageProcedure.b("" + (if (isDirect == 1) "" else "") + voyageProcedure + "天")
                    this@CabinDetailsViewModel.shipName.b(shipName)
                    this@CabinDetailsViewModel.voyageNum.b(voyageNum)
                    this@CabinDetailsViewModel.closingTime.b(closingTime)
                    // For example, sailingDay "3" with schedule "X" gives "3(X)".
                    sailingDayText.b(sailingDay + "(" + sailingSchedule + ")")
                    validityPeriodEnd.b(validityPeriodEndTime)
                    freightAdapter.setNewInstance(freightCabinDetailsList)
                    this@CabinDetailsViewModel.status.b(this.status)
                    statusText.b(if (this.status == 0) "下架" else "上架")
                    if (this.status == 0) {
                        delist.isSelected = false
                    } else {
                        delist.isSelected = true
                    }
                }
            }) { }
    }


}
