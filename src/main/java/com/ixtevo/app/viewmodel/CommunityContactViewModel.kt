/*
 * Holds only a fixed array of three tab titles and no other state or behaviour.
 */
package com.ixtevo.app.viewmodel

import android.app.Application

import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class CommunityContactViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val tabTitles = arrayOf("好友", "分组", "群聊")
}
