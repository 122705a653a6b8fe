/*
 * Holds observable flags and counts (visibility, order count and pending count) that bound views
 * can read and update.
 */
package com.shopping.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class CommodityWarehouseViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var visible = ObservableField<Boolean>(true)
    var orderCount = ObservableField<Int>(0)

    //pending
    var pendingCount = ObservableField<Int>(0)
}
