package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

/**
 * View model of the "mine" tab of the older main screens (NewMineFragment). Their callers read
 * none of its members.
 */
class NewMineViewModel(application: Application) : BaseViewModel<BaseModel>(application)
