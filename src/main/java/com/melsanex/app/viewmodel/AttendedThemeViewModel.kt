/*
 * Lists six tab labels and six status codes; the first code, -1, is the value for which
 * loadJoinedThemes sends no status filter.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class AttendedThemeViewModel(
    application: Application
) : BaseViewModel<BaseModel>(application) {
    var tabNames: ArrayList<String> = arrayListOf("全部", "征稿中", "评审中", "待公示", "已结束", "已取消")
    var statusCodes: ArrayList<Int> = arrayListOf(-1, 30, 40, 50, 60, 70)
}
