/*
 * Loads the logged-in user's logistics-zone profile and exposes its fields as observable values
 * for data binding. loadDetails requests the profile, and on success bindDetails stores the bean
 * in item and copies each field into the observables. On failure a toast shows the error message.
 * The port, route and ship-owner lists are each joined into one string by buildPortNames.
 * formatMembershipExpiry and formatYears turn the raw expiry string and experience count into
 * display text.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.TextUtils
import android.text.format.DateFormat

import com.melsanex.base.bean.LogisticsZoneBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import androidx.databinding.ObservableField

import com.rxjava.rxlife.RxLife

import rxhttp.RxHttp

import java.text.SimpleDateFormat
import com.melsanex.base.network.rxhttp.error.OnError

class MemberAreaDetailsViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * Holds the last bean bound by bindDetails; stays null until a request succeeds.
     */
    var item: LogisticsZoneBean.ItemsDTO? = null
    var avatarUrl = ObservableField("")
    var realName = ObservableField("")
    /**
     * Holds the raw server string; formatMembershipExpiry expects it in yyyy-MM-dd HH:mm:ss form.
     */
    var vipExpiryDate = ObservableField("")
    var workPosition = ObservableField("")
    /**
     * Holds the raw count of years; formatYears builds the label from it.
     */
    var workExperience = ObservableField(0)
    var enterpriseName = ObservableField("")
    var enterpriseAddress = ObservableField("")
    var enterpriseIntroduction = ObservableField("")
    var ports = ObservableField("")
    var route = ObservableField("")
    var shipOwner = ObservableField("")

    fun loadDetails() {
        // The %1$s placeholder is filled with the user id. RxLife.toMain delivers the result on
        // the main thread, bound to lifecycleOwner.
        RxHttp.get("api/product/logistics-zones/get/%1\$s", LoginInfoManager.getInstance().userId)
            .asResponse(LogisticsZoneBean.ItemsDTO::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { logisticsZoneBean: LogisticsZoneBean.ItemsDTO ->
                    bindDetails(logisticsZoneBean)
                },
                OnError { errorInfo: ErrorInfo ->
                    showToast(errorInfo.message)
                }
            )
    }

    // Joins the display names with "、"; a name of the form "a,b" contributes only its second part
    fun buildPortNames(items: ArrayList<LogisticsZoneBean.ItemsDTO.PortDTO>): String {
        val sb = StringBuffer()
        if (items.size > 0) {
            for (i in items.indices) {
                // Only index 1 is kept, so "1,Port" gives "Port" and "a,b,c" gives "b". A name
                // without a comma is used whole.
                val names = items[i].name.split(",")
                val name =
                    if (names.size > 1) names[1] else (items[i].name)
                // No separator follows the last entry, so ["x","y"] gives "x、y". An empty list
                // returns "".
                if (i == items.size - 1) {
                    sb.append(name)
                } else {
                    sb.append(name).append("、")
                }
            }
        }
        return sb.toString()
    }

    fun formatMembershipExpiry(dateStr: String): String {
        if (!TextUtils.isEmpty(dateStr)){
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // parse throws if the string does not match the pattern. The time part is dropped and
            // the date becomes yyyy.MM.dd inside the prefix and suffix.
            val parse = format.parse(dateStr)
            val year = DateFormat.format("yyyy.MM.dd", parse.time)
            return "会员$year" + "到期"
        }
       return ""
    }

    fun bindDetails(logisticsZoneBean: LogisticsZoneBean.ItemsDTO) {

        item = logisticsZoneBean
        avatarUrl.set(logisticsZoneBean.avatarFileUrl)
        realName.set(logisticsZoneBean.realName)
        vipExpiryDate.set(logisticsZoneBean.vipExpiryDate)

        workPosition.set(logisticsZoneBean.workPositionKey)
        workExperience.set(logisticsZoneBean.workExperience)


        enterpriseName.set(logisticsZoneBean.enterpriseName)
        enterpriseAddress.set(logisticsZoneBean.enterpriseAddress)
        enterpriseIntroduction.set(logisticsZoneBean.enterpriseIntroduction)

        ports.set(buildPortNames(logisticsZoneBean.port))
        route.set(buildPortNames(logisticsZoneBean.route))
        shipOwner.set(buildPortNames(logisticsZoneBean.shipOwner))
    }

    fun formatYears(workExperience: Int): String {
        if (workExperience > 0) {
            // Values 1 to 10 give, for example, "3年". Values of 11 or more give "10年以上". Zero or
            // negative values fall through to "".
            return if (workExperience < 11) {
                workExperience.toString() + "年"
            } else {
                "10" + "年以上"
            }
        }
        return ""
    }
}
