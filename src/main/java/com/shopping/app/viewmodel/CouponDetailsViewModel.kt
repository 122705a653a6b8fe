/*
 * Formats a coupon's validity range and number into observable text fields that its bound views
 * display.
 */
package com.shopping.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.melsanex.base.bean.CouponBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.utils.DateUtils

class CouponDetailsViewModel constructor(application: Application) : BaseViewModel<BaseModel>(application) {

    var validPeriod: ObservableField<String> = ObservableField("")
    var couponNumber: ObservableField<String> = ObservableField("")

    fun bindCoupon(bean: CouponBean?){
        // The period is built as start and end dates joined by "-". A null bean passes null times
        // to DateUtils.yearMonthDay.
        validPeriod .set(DateUtils.yearMonthDay(bean?.startTime)+"-"+DateUtils.yearMonthDay(bean?.endTime))
        couponNumber .set(bean?.couponNumber)
    }
}
