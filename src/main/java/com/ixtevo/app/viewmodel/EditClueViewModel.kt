package com.ixtevo.app.viewmodel

import android.app.Application

import com.melsanex.base.bean.ClueDetailsBean
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.bean.ServiceTypeBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

import e.o.w

import i.d.a.c.v0
import i.d0.b.s

import u.f.a.c_2

import y.k_2

class EditClueViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var userId = ""
    var avatarUrl = w<String>("")
    var nickName3 = w<String>("")
    var source3 = w<String>("")
    var otherText = w<String>("")
    var phone = w<String>("")
    var companyName = w<String>("")
    var position = w<String>("")
    var customerPortTypesText = w<String>("")
    var routesText = w<String>("")
    var shippingCompaniesText = w<String>("")
    var portsText = w<String>("")
    var location = w<String>("")
    var category = w<Int>(10)
    var remark = w<String>("")
    var customerPortTypes = arrayListOf<ClueDetailsBean.CustomerPortTypesBean>()
    var routes = arrayListOf<String>()
    var customerShippingCompanies = arrayListOf<ClueDetailsBean.CustomerShippingCompaniesBean>()
    var customerPorts = arrayListOf<ClueDetailsBean.CustomerPortsBean>()
    var clueBean = EnterpriseCustomerBean.CluesBean()


    /**
     * Joins each type with "、" between items and none after the last, so types A, B, C give
     * "A、B、C"; an empty list gives an empty string.
     */
    fun joinRouteTypes(item: ArrayList<RouteBean>): String {
        var result = ""
        item.forEachIndexed { index, bean ->
            result = "$result${if (index == item.size - 1) bean.type else bean.type + "、"}"
        }
        return result

    }

    /**
     * Same joining rule as joinRouteTypes, applied to each name.
     */
    fun joinServiceTypeNames(item: ArrayList<ServiceTypeBean>): String {
        var result = ""
        item.forEachIndexed { index, bean ->
            result = "$result${if (index == item.size - 1) bean.name else bean.name + "、"}"
        }
        return result
    }

    /**
     * Same joining rule, applied to each port's nameCN.
     */
    fun joinPortNames(item: ArrayList<Port>) : String {
        var result = ""
        item.forEachIndexed { index, childBean ->
            result = "$result${if (index == item.size - 1) childBean.nameCN else childBean.nameCN + "、"}"
        }
        return result
    }

    /**
     * Same joining rule, applied to each company code.
     */
    fun joinShippingCodes(item: ArrayList<ShipingCompaniesBean.ItemsDTO>): String {
        var result = ""
        item.forEachIndexed { index, bean ->
            result =
            "$result${if (index == item.size - 1) bean.code else bean.code + "、"}"
        }
        return result
    }

    /**
     * Sets userId, which loadDetail and submit put into the request path, so this must run before
     * either of them.
     */
    fun bindClue(childBean: EnterpriseCustomerBean.CluesBean) {
        this.clueBean = childBean
        userId = childBean.user.id
        source3.b("来自${childBean.user.source}")
        avatarUrl.b(childBean.user.avatarFileUrl)
        nickName3.b(childBean.user.nickName)
    }

    fun bindDetail(detail: ClueDetailsBean) {
        avatarUrl.b(detail.avatarUrl)
        nickName3.b(detail.noteName)
        phone.b(detail.phone)
        companyName.b(detail.companyName)
        position.b(detail.position)
        customerPortTypesText.b(detail.customerPortTypesText)
        routesText.b(detail.routesText)
        shippingCompaniesText.b(detail.customerShippingCompaniesText)
        portsText.b(detail.customerPortsText)
        location.b(detail.location)
        category.b(detail.category)
        remark.b(detail.remark)
        // These append to the current lists rather than replace them, so binding a detail twice
        // repeats every entry.
        customerPortTypes.addAll(detail.customerPortTypes)
        routes.addAll(detail.routes)
        customerShippingCompanies.addAll(detail.customerShippingCompanies)
        customerPorts.addAll(detail.customerPorts)

    }

    // Validates the form, saves the clue and posts the updated bean on success.
    fun submit() {
        val params = hashMapOf<String, Any?>()
        // Checks run in order and stop at the first failure, so only one message is shown per
        // attempt.
        if ("${nickName3.a()}".isEmpty()) {
            showToast("请输入备注名")
            return
        }
        if ("${phone.a()}".isEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (!(v0.r("${phone.a()}"))) {
            showToast("请输入正确手机号")
            return
        }
        if ("${category.a()}".isEmpty()) {
            showToast("请选择分类")
            return
        }
        if ("${companyName.a()}".isEmpty()) {
            showToast("请输入公司名")
            return
        }
        if ("${position.a()}".isEmpty()) {
            showToast("请输入职位")
            return
        }
        if (customerPortTypes.size == 0) {
            showToast("请选择服务类型")
            return
        }
        if (routes.size == 0) {
            showToast("请选择优势航线")
            return
        }
        if (customerShippingCompanies.size == 0) {
            showToast("请选择优势船司")
            return
        }
        if (customerPorts.size == 0) {
            showToast("请选择服务港口")
            return
        }
        if ("${location.a()}".isEmpty()) {
            showToast("请选择所在地")
            return
        }
        params["noteName"] = "${nickName3.a()}"
        params["phone"] = "${phone.a()}"
        if ("${companyName.a()}".isNotEmpty()) {
            params["companyName"] = "${companyName.a()}"
        }
        if ("${position.a()}".isNotEmpty()) {
            params["position"] = "${position.a()}"
        }
        if (customerPortTypes.size > 0) {
            params["customerPortTypes"] = customerPortTypes
        }
        if (routes.size > 0) {
            params["routes"] = routes
        }
        if (customerShippingCompanies.size > 0) {
            params["customerShippingCompanies"] = customerShippingCompanies
        }
        if (customerPorts.size > 0) {
            params["customerPorts"] = customerPorts
        }
        // A blank but non-empty location passes the check above yet is left out of the request
        // here.
        if (!location.a().isNullOrBlank()) {
            params["location"] = "${location.a()}"
        }
        params["category"] = "${category.a()}"
        if ("${remark.a()}".isNotEmpty()) {
            params["remark"] = "${remark.a()}"
        }
        showDialog()
        k_2.r0("api/crm/customers/user/%1\$s", userId)
            .e1(params)
            .u(String::class.java)
            .to(s.x(this.getLifecycleOwner()))
            .e({
                // The new phone is copied into clueBean before it is sent out, so receivers see
                // the saved number.
                clueBean.user.phone = "${phone.a()}"
                c_2.f()
                    .q(clueBean)
                dismissDialog()
                finish()
            }, {
                // The dialog is closed on both outcomes; on failure the screen stays open with the
                // entered values.
                dismissDialog()
            })
    }

    fun loadDetail() {
        k_2.c0("api/crm/customers/user/%1\$s", userId,)
            .u(ClueDetailsBean::class.java)
            .to(s.x(this.getLifecycleOwner()))
            .e({
                // Failures are ignored, so the fields keep their previous values.
                bindDetail(it)
            }, { })
    }
}
