package com.v5.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

/**
 * @desc   :我的优惠券
 */
class MyVoucherViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
}
