package com.v5.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

/**
 * 商品仓库
 */
class EcoCommodityWarehouseViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

}
