/*
 * Holds a fixed list of three coupon status labels; there is no other state or behaviour.
 */
package com.v5.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class MineCouponViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val statuses: ArrayList<String> = arrayListOf("未使用", "已使用", "已失效")
}
