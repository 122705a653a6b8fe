/*
 * Pairs each status name with the code at the same index, where -1 asks loadParties for every
 * status.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class AttendedPartyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var statusNames=arrayListOf("全部", "报名中", "待开始", "进行中","已结束","已取消")
    var statusCodes=arrayListOf(-1,2,3,4,5,6)
}
