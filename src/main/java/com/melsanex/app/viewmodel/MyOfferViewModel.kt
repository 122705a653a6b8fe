/*
 * Supplies five tab titles in display order: all, quoting, bid won, bid not won and bid voided.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

/**
 * 类说明: 我的报价
 */
class MyOfferViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var tabTitles: ArrayList<String> = arrayListOf(
        "全部",
        "报价中",
        "已中标",
        "未中标",
        "已废标"
    )

}
