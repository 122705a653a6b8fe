/*
 * Holds the display values of a user profile screen as observable fields. Each field starts with a
 * placeholder, so a layout bound before any data arrives still shows text. updateUserInfo copies a
 * UserBean into these fields and hands the user's service items to the tab adapter that is created
 * at construction.
 */
package com.melsanex.app.viewmodel

import android.app.Application

import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

import androidx.databinding.ObservableField

import app.home.pager.AboutTabAdapter

class AboutTAViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var publicGender: ObservableField<Boolean?> = ObservableField(true)

    var gender: ObservableField<String> = ObservableField("未知")
    var address: ObservableField<String> = ObservableField("未知")
    var age: ObservableField<String> = ObservableField("未知")
    var birthday: ObservableField<String> = ObservableField("未知")

    var birthdayExhibit: ObservableField<Int?> = ObservableField(0)
    var strBirthday: ObservableField<String> = ObservableField("未知")
    var level: ObservableField<String> = ObservableField("Lv0")
    var area: ObservableField<String> = ObservableField("无")
    var enterpriseName: ObservableField<String> = ObservableField("无")
    var workExperience: ObservableField<String> = ObservableField("1年")
    var workPosition: ObservableField<String> = ObservableField("无")
    var introduction: ObservableField<String> = ObservableField("无")
    var serviceItemCount: ObservableField<Int> = ObservableField(0)

    lateinit var tabAdapter: AboutTabAdapter

    /**
     * The adapter is built here, so updateUserInfo can be called at any point after construction.
     */
    init {
        tabAdapter = AboutTabAdapter()
    }

    //设置用户信息
    fun updateUserInfo(user: UserBean) {
        tabAdapter!!.setNewInstance(user.userServiceItems)
        serviceItemCount.set(user.userServiceItems.size)
        // Gender codes 1 and 2 map to their labels, and any other code gets the same placeholder
        // as the default.
        gender.set(if (user.gender == 1) "男" else if (user.gender == 2) "女" else "未知")
        publicGender.set(user.isPublicGender)
        // A blank birthday shows the placeholder, while strBirthday below receives the raw value
        // even when it is blank.
        if (user.strBirthday.isNullOrBlank()) {
            birthday.set("未知")
        } else {
            birthday.set(user.strBirthday)
        }
        birthdayExhibit.set(user.birthdayExhibit)
        strBirthday.set(user.strBirthday)
        // The level is prefixed as text, for example 3 becomes "Lv3".
        level.set("Lv" + user.level)
        enterpriseName.set(if (user.enterpriseName.isNullOrBlank()) "无" else user.enterpriseName)
        // Unlike its neighbours, workExperience is set as is, with no placeholder fallback.
        workExperience.set(user.workExperience)
        workPosition.set(if (user.getWorkPositionKey().isNullOrBlank()) "无" else user.getWorkPositionKey())
        introduction.set(if (user.introduction.isNullOrBlank()) "无" else user.introduction)
        // The area takes the second dash-separated segment when there is one, otherwise the whole
        // string. For example, "A-B-C" gives "B", "A" gives "A", and "A-" gives an empty string
        // because split returns ["A", ""].
        var addr = "无"
        if (!user.getAreaAddress().isNullOrBlank()) {
            var arrays = user.getAreaAddress().split("-");
            if (arrays.size > 1) {
                addr = arrays[1];
            } else {
                addr = arrays[0]
            }
        }
        area.set(addr)
    }
}
