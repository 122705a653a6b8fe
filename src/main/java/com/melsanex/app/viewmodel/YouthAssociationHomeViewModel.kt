/*
 * Holds three fixed tab titles in array order, and no other state or behavior.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class YouthAssociationHomeViewModel(application:Application) :
    BaseViewModel<BaseModel>(application) {
    var tabs = arrayOf("简介章程", "青年会", "热门活动")
}
