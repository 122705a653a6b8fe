/*
 * Holds two sets of card-type titles. It also reports whether the logged-in user's info marks them
 * as an enterprise, and callers choose between the two sets.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

/**
 * 名片夹
 */
class TurkCardViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var cardTypes: Array<String> = arrayOf("小程序名片", "H5名片")

    var nonEnterpriseCardTypes: Array<String> = arrayOf("H5名片")

    fun isEnterpriseUser(): Boolean {
        val userInfo = LoginInfoManager.getInstance().userInfo?.isEnterprise
        return userInfo!!
    }
}
