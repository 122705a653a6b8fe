/*
 * Holds the form for setting up a customer from a clue and sends it to the CRM customer endpoint.
 * fillFromClue stores the clue and its user id, which both loadClueDetails and submit put into the
 * request path, so it has to run before either of them. loadClueDetails fetches the saved details,
 * and fillFromDetail copies them into the observable fields and the four selection lists that the
 * screen binds to and edits. submit checks the fields in a fixed order and stops at the first gap
 * with a toast. When every check passes it posts them as one body and, on success, closes this
 * screen and the clue details screen.
 */
package com.v5.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.ixtevo.app.event.TurkListEvent
import com.v5.ui.mine.eco_partner.turk.EcoClueDetailsActivity
import com.melsanex.base.bean.ClueDetailsBean
import com.melsanex.base.bean.ClueDetailsBean.CustomerPortTypesBean
import com.melsanex.base.bean.ClueDetailsBean.CustomerPortsBean
import com.melsanex.base.bean.ClueDetailsBean.CustomerShippingCompaniesBean
import com.melsanex.base.bean.EnterpriseCustomerBean.CluesBean
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.bean.ServiceTypeBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

class SetUpCustomerViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Set only by fillFromClue, and read by both network calls as the path argument.
     */
    var userId = ""
    var avatarUrl = ObservableField<String>("")
    var noteName = ObservableField<String>("")
    var source = ObservableField<String>("")
    var extraInfo = ObservableField<String>("")
    var phone = ObservableField<String>("")
    var companyName = ObservableField<String>("")
    var position = ObservableField<String>("")
    var portTypesText = ObservableField<String>("")
    var routesText = ObservableField<String>("")
    var shippingCompaniesText = ObservableField<String>("")
    var portsText = ObservableField<String>("")
    var location = ObservableField<String>("")
    /**
     * Defaults to 10, which submit sends as the string "10" if no other category is set.
     */
    var category = ObservableField<Int>(10)
    var remark = ObservableField<String>("")
    /**
     * The four lists below must be non-empty for submit to send anything, and they go into the
     * body as lists; the matching ...Text fields above are never put into the body.
     */
    var portTypes = ArrayList<CustomerPortTypesBean>()
    var routes = ArrayList<String>()
    var shippingCompanies = ArrayList<CustomerShippingCompaniesBean>()
    var ports = ArrayList<CustomerPortsBean>()
    var clue = CluesBean()
    /**
     * Joins each port's nameCN with "、" and puts no separator after the last item: ports A, B, C
     * give "A、B、C", one port gives "A" and an empty list gives an empty string. The three joins
     * below work the same way on other fields.
     */
    fun joinPortNames(item: ArrayList<Port>): String {
        var i = 0
        var type = ""
        for (bean in item) {
            // i tracks the position, so only the item at index size-1 is written without a
            // trailing separator.
            type = "$type${if (i == item.size - 1) bean.nameCN else bean.nameCN + "、"}"
            i++
        }
        return type
    }
    /**
     * Same join over each route's type.
     */
    fun joinRouteTypes(item: ArrayList<RouteBean>): String {
        var i = 0
        var type = ""
        for (bean in item) {
            type = "$type${if (i == item.size - 1) bean.type else bean.type + "、"}"
            i++
        }
        return type
    }

    /**
     * Same join over each service type's name.
     */
    fun joinServiceTypeNames(item: ArrayList<ServiceTypeBean>): String {
        var i = 0
        var type = ""
        for (bean in item) {
            type = "$type${if (i == item.size - 1) bean.name else bean.name + "、"}"
            i++
        }
        return type
    }
    /**
     * Same join over each shipping company's code.
     */
    fun joinShippingCodes(item: ArrayList<ShipingCompaniesBean.ItemsDTO>): String {
        var i = 0
        var type = ""
        for (bean in item) {
            type = "$type${if (i == item.size - 1) bean.code else bean.code + "、"}"
            i++
        }
        return type
    }
    /**
     * Only the clue, user id, source, avatar and nickname come from the clue; the source text gets
     * a fixed prefix in front of the user's source.
     */
    fun fillFromClue(childBean: CluesBean) {
        clue = childBean
        userId = childBean.user.id
        source.set("来自${childBean.user.source}")
        avatarUrl.set(childBean.user.avatarFileUrl)
        noteName.set(childBean.user.nickName)
    }
    /**
     * The lists are appended to, not cleared first, so any entries already in them stay ahead of
     * the loaded ones.
     */
    fun fillFromDetail(detail: ClueDetailsBean) {
        avatarUrl.set(detail.avatarUrl)
        noteName.set(detail.noteName)
        phone.set(detail.phone)
        companyName.set(detail.companyName)
        position.set(detail.position)
        portTypesText.set(detail.customerPortTypesText)
        routesText.set(detail.routesText)
        shippingCompaniesText.set(detail.customerShippingCompaniesText)
        portsText.set(detail.customerPortsText)
        location.set(detail.location)
        category.set(detail.category)
        remark.set(detail.remark)
        portTypes.addAll(detail.customerPortTypes)
        routes.addAll(detail.routes)
        shippingCompanies.addAll(detail.customerShippingCompanies)
        ports.addAll(detail.customerPorts)
    }
    /**
     * Checks run top to bottom and return at the first failure, so each tap shows at most one
     * message and nothing is sent until all of them pass.
     */
    fun submit() {
        val params = HashMap<String,Any>()
        if (noteName.get().toString().isNullOrEmpty()) {
            showToast("请输入备注名")
            return
        }
        if (phone.get().toString().isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        // phone number format check
        if (!RegexUtils.isMobileSimple(phone.get().toString())) {
            showToast("请输入正确手机号")
            return
        }
        if (category.get().toString().isNullOrEmpty()) {
            showToast("请选择分类")
            return
        }
        if (companyName.get().toString().isNullOrEmpty()) {
            showToast("请输入公司名")
            return
        }
        if (position.get().toString().isNullOrEmpty()) {
            showToast("请输入职位")
            return
        }
        if (portTypes.size == 0) {
            showToast("请选择服务类型")
            return
        }
        if (routes.size == 0) {
            showToast("请选择优势航线")
            return
        }
        if (shippingCompanies.size == 0) {
            showToast("请选择优势船司")
            return
        }
        if (ports.size == 0) {
            showToast("请选择服务港口")
            return
        }
        if (location.get().toString().isNullOrEmpty()) {
            showToast("请选择所在地")
            return
        }
        // Note name, phone and category are always put into the body; the optional checks below
        // keep an unset field out of it instead of sending it empty.
        params["noteName"] = noteName.get().toString()
        params["phone"] = phone.get().toString()
        if (!companyName.get().toString().isNullOrEmpty()) {
            params["companyName"] = companyName.get().toString()
        }
        if (!position.get().toString().isNullOrEmpty()) {
            params["position"] = position.get().toString()
        }
        if (portTypes.size > 0) {
            params["customerPortTypes"] = portTypes
        }
        if (routes.size > 0) {
            params["routes"] = routes
        }

        if (shippingCompanies.size > 0) {
            params["customerShippingCompanies"] = shippingCompanies
        }
        if (ports.size > 0) {
            params["customerPorts"] = ports
        }
        if (!location.get().isNullOrBlank()) {
            params["location"] = location.get().toString()
        }
        // Category goes as text, e.g. the default 10 becomes "10".
        params["category"] = category.get().toString()
        if (!remark.get().toString().isNullOrEmpty()) {
            params["remark"] = remark.get().toString()
        }
        // The progress dialog is dismissed on both success and failure.
        showDialog()
        // %1$s in the path is replaced by userId, and params becomes the request body; RxLife
        // delivers the result on the main thread and drops it once the lifecycle owner ends.
        RxHttp.postBody("api/crm/customers/user/%1\$s", userId)
            .setBody(params)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ it ->
                                ActivityUtils.finishActivity(EcoClueDetailsActivity::class.java)
                                // Posted after the clue details screen is closed and carries the
                                // same user id, so EventBus subscribers receive the id of the
                                // submitted customer.
                                EventBus.getDefault().post(TurkListEvent(userId))
                                dismissDialog()
                        // This screen finishes last, after the dialog is gone.
                        finish() },
                { dismissDialog() }
            )
    }
    fun loadClueDetails() {
        // Reads the same customer path that submit posts to. Success fills the form through
        // fillFromDetail, while any error goes to ignoreError, which does nothing, so the form
        // stays as it was.
        RxHttp.get("api/crm/customers/user/%1\$s", userId)
            .asResponse(ClueDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ it ->
                fillFromDetail(it)
                 },
             OnError { info -> ignoreError(info) }
            )
    }

    companion object {
        /** The error step of the clue details load, whose errors are ignored. */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}
