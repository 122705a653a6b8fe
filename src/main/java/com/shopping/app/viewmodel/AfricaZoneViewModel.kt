/*
 * Fetches banner entries for the screen and exposes them as LiveData, along with a binding command
 * that finishes the screen. loadBanners queries the banner summary endpoint filtered by the
 * ShopGoodsAfricaZone type code. It posts the returned page list to bannerPages for the view to
 * observe.
 */
package com.shopping.app.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.endpoints.ApiEndpoints

import com.melsanex.base.bean.PrettyBannerBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.KLog

import com.rxjava.rxlife.RxLife

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class AfricaZoneViewModel constructor(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * 广告位
     */
    var bannerPages: MutableLiveData<PageList<PrettyBannerBean.PrettyBannerBeanDTO>> = MutableLiveData()
    var bannerUrl =("https://images.example/20230803/463908018610176.png")
    /**
     * close活动
     */
    var backCommand: BindingCommand<Any> = BindingCommand {
        finish()
    }


    /**
     * RxLife.toMain ties the request to lifecycleOwner, so results arrive on the main thread and
     * stop with the owner. Errors are only logged, which leaves bannerPages at its last posted
     * value.
     */
    fun loadBanners() {
        RxHttp.get(
            ApiEndpoints.bannersOfSummaryUrl
        ).add(
            "TypeCodes", "ShopGoodsAfricaZone"
        ).asResponsePageList(
            PrettyBannerBean.PrettyBannerBeanDTO::class.java
        ).to(
            RxLife.toMain(lifecycleOwner)
        ).subscribe({ t ->
            bannerPages.postValue(t)
        }, OnError { info: ErrorInfo ->
            KLog.e(info.message)
        })
    }
}
