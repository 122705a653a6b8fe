/*
 * Holds the two fixed tab titles for followed companies and followed customer-service users, in
 * that order.
 */
package com.v5.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class MineFollowViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val tabs = arrayListOf("关注企业", "关注客服")
}
