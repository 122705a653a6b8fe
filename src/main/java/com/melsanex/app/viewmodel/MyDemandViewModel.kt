/*
 * Labels and codes match by index, and -1 makes loadDemands send no status filter.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class MyDemandViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var statusNames = arrayListOf("全部", "报价中", "已结束", "已失效", "已废标")
    var statusCodes = arrayListOf(-1, 1, 2, 4, 3)
}
