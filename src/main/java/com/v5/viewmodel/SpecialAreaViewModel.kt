/*
 * Backs a screen that shows banners for one fixed type code. loadBanners requests the banner
 * summary for that code and publishes the page to banners, which the screen observes, while
 * closeCommand finishes the screen when triggered from the binding.
 */
package com.v5.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.melsanex.base.bean.PrettyBannerBean.PrettyBannerBeanDTO
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.KLog
import app.endpoints.ApiEndpoints
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class SpecialAreaViewModel(application: Application): BaseViewModel<BaseModel>(application)  {

    var imageUrl = "https://cdn.example/asserts/images/shop/goods/ShopGoodsSpecial.jpg"

    /**
     * postValue allows the update from any thread; if several updates arrive close together,
     * observers see only the latest page.
     */
    var banners = MutableLiveData<PageList<PrettyBannerBeanDTO>>()

    var closeCommand = BindingCommand<Any>(BindingAction { finish() })

    //加载顶部的广告图片
    fun loadBanners(){
        // Results arrive on the main thread and are dropped once the lifecycle owner ends; a
        // failure is only logged and leaves banners unchanged.
        RxHttp.get(ApiEndpoints.bannersOfSummaryUrl)
            .add("TypeCodes","ShopGoodsSpecial")
            .asResponsePageList(PrettyBannerBeanDTO::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                banners.postValue(it)
            },
                { KLog.e(it.message) }
            )
    }

    companion object {
        /**
         * A failed banner load is only logged.
         */
        @JvmStatic
        fun logError(info: ErrorInfo) {
            KLog.e(info.message)
        }
    }
}
