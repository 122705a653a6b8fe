/*
 * Holds the fixed title and the seven status tab labels for an order screen; the title is
 * observable for data binding.
 */
package com.shopping.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class MyOrderViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var titleLiveData = ObservableField<String>("我的订单")

    var statusTabs = arrayOf("全部", "待上传", "已提交", "已放舱", "已截单", "待确认账单", "已完成")
}
