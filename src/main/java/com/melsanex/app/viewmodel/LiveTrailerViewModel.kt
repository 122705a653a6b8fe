/*
 * Holds only a fixed array of three Chinese status labels, with no loading or network logic.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class LiveTrailerViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var statusLabels: Array<String> = arrayOf("未开始", "未开播", "已结束")
}
