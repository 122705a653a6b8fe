/*
 * Backs a form for editing one clue's contact and business details. bindClue sets userId, which
 * loadDetail and submit both put into the request path, so bindClue must run first. loadDetail
 * fetches the full record, and bindDetail copies it into the observable fields and selection lists
 * the layout binds to. submit checks the form in a fixed order and builds a body from the same
 * fields and lists. On success it posts the updated clue bean over EventBus and closes the screen.
 */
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

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.RegexUtils
import com.rxjava.rxlife.RxLife

import org.greenrobot.eventbus.EventBus

import rxhttp.RxHttp

class EditClueViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var userId = ""
    var avatarUrl = ObservableField<String>("")
    var nickName3 = ObservableField<String>("")
    var source3 = ObservableField<String>("")
    var otherText = ObservableField<String>("")
    var phone = ObservableField<String>("")
    var companyName = ObservableField<String>("")
    var position = ObservableField<String>("")
    var customerPortTypesText = ObservableField<String>("")
    var routesText = ObservableField<String>("")
    var shippingCompaniesText = ObservableField<String>("")
    var portsText = ObservableField<String>("")
    var location = ObservableField<String>("")
    /**
     * Starts at 10 until bindDetail replaces it with the stored category; submit sends it as text.
     */
    var category = ObservableField<Int>(10)
    var remark = ObservableField<String>("")
    /**
     * These four lists hold the selections that submit requires to be non-empty and sends
     * unchanged.
     */
    var customerPortTypes = arrayListOf<ClueDetailsBean.CustomerPortTypesBean>()
    var routes = arrayListOf<String>()
    var customerShippingCompanies = arrayListOf<ClueDetailsBean.CustomerShippingCompaniesBean>()
    var customerPorts = arrayListOf<ClueDetailsBean.CustomerPortsBean>()
    /**
     * Holds the bean passed to bindClue; after a successful save, submit writes the new phone into
     * its user and posts this same instance.
     */
    var clueBean = EnterpriseCustomerBean.CluesBean()


    /**
     * Puts "、" between items but not after the last one, so types A and B give "A、B" and an empty
     * list gives "". The three joins below follow the same pattern.
     */
    fun joinRouteTypes(item: ArrayList<RouteBean>): String {
        var result = ""
        item.forEachIndexed { index, bean ->
            result = "$result${if (index == item.size - 1) bean.type else bean.type + "、"}"
        }
        return result

    }

    fun joinServiceTypeNames(item: ArrayList<ServiceTypeBean>): String {
        var result = ""
        item.forEachIndexed { index, bean ->
            result = "$result${if (index == item.size - 1) bean.name else bean.name + "、"}"
        }
        return result
    }

    fun joinPortNames(item: ArrayList<Port>) : String {
        var result = ""
        item.forEachIndexed { index, childBean ->
            result = "$result${if (index == item.size - 1) childBean.nameCN else childBean.nameCN + "、"}"
        }
        return result
    }

    fun joinShippingCodes(item: ArrayList<ShipingCompaniesBean.ItemsDTO>): String {
        var result = ""
        item.forEachIndexed { index, bean ->
            result =
            "$result${if (index == item.size - 1) bean.code else bean.code + "、"}"
        }
        return result
    }

    fun bindClue(childBean: EnterpriseCustomerBean.CluesBean) {
        this.clueBean = childBean
        // The clue's user id is the only key loadDetail and submit use to address the record.
        userId = childBean.user.id
        source3.set("来自${childBean.user.source}")
        avatarUrl.set(childBean.user.avatarFileUrl)
        nickName3.set(childBean.user.nickName)
    }

    fun bindDetail(detail: ClueDetailsBean) {
        // Overwrites the avatar and nickname that bindClue set, using the detail's avatarUrl and
        // noteName.
        avatarUrl.set(detail.avatarUrl)
        nickName3.set(detail.noteName)
        phone.set(detail.phone)
        companyName.set(detail.companyName)
        position.set(detail.position)
        customerPortTypesText.set(detail.customerPortTypesText)
        routesText.set(detail.routesText)
        shippingCompaniesText.set(detail.customerShippingCompaniesText)
        portsText.set(detail.customerPortsText)
        location.set(detail.location)
        category.set(detail.category)
        remark.set(detail.remark)
        // addAll keeps any existing entries, so each list ends up holding its earlier contents
        // plus the fetched selections.
        customerPortTypes.addAll(detail.customerPortTypes)
        routes.addAll(detail.routes)
        customerShippingCompanies.addAll(detail.customerShippingCompanies)
        customerPorts.addAll(detail.customerPorts)

    }

    // Validates the form, saves the clue and posts the updated bean on success.
    fun submit() {
        // Each check below stops at the first failing field, shows its message and returns before
        // any dialog or request. The user therefore sees one prompt at a time.
        val params = hashMapOf<String, Any?>()
        if ("${nickName3.get()}".isEmpty()) {
            showToast("请输入备注名")
            return
        }
        if ("${phone.get()}".isEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (!(RegexUtils.isMobileSimple("${phone.get()}"))) {
            showToast("请输入正确手机号")
            return
        }
        if ("${category.get()}".isEmpty()) {
            showToast("请选择分类")
            return
        }
        if ("${companyName.get()}".isEmpty()) {
            showToast("请输入公司名")
            return
        }
        if ("${position.get()}".isEmpty()) {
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
        if ("${location.get()}".isEmpty()) {
            showToast("请选择所在地")
            return
        }
        // noteName and phone are always sent. The other keys are added under their own non-empty
        // checks, and location is left out when it is blank.
        params["noteName"] = "${nickName3.get()}"
        params["phone"] = "${phone.get()}"
        if ("${companyName.get()}".isNotEmpty()) {
            params["companyName"] = "${companyName.get()}"
        }
        if ("${position.get()}".isNotEmpty()) {
            params["position"] = "${position.get()}"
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
        if (!location.get().isNullOrBlank()) {
            params["location"] = "${location.get()}"
        }
        params["category"] = "${category.get()}"
        if ("${remark.get()}".isNotEmpty()) {
            params["remark"] = "${remark.get()}"
        }
        showDialog()
        // userId replaces %1$s in the path, the map goes out as the request body, and the response
        // is read as a String.
        RxHttp.postBody("api/crm/customers/user/%1\$s", userId)
            .setBody(params)
            .asResponse(String::class.java)
            .to(RxLife.toMain(this.getLifecycleOwner()))
            .subscribe({
                // Only the phone is copied back onto the posted bean; the other edited fields are
                // not written into it.
                clueBean.user.phone = "${phone.get()}"
                EventBus.getDefault()
                    .post(clueBean)
                dismissDialog()
                finish()
            }, {
                // On failure the dialog closes but the screen stays open with its input, and no
                // message is shown here.
                dismissDialog()
            })
    }

    fun loadDetail() {
        // Fetches the record at userId and binds it. A failed request is ignored and leaves the
        // fields as they were.
        RxHttp.get("api/crm/customers/user/%1\$s", userId,)
            .asResponse(ClueDetailsBean::class.java)
            .to(RxLife.toMain(this.getLifecycleOwner()))
            .subscribe({
                bindDetail(it)
            }, { })
    }
}
