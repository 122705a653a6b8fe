package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

/**
 * 功能描述：活力青年天下
 */
class YouthAssociationsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

}
