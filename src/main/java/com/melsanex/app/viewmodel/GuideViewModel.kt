/*
 * Supplies three fixed splash banners and fetches pretty-home data into HttpCacheManager. The
 * fetch only caches its result and hands nothing back to the caller.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.HomePrettyBean
import com.melsanex.base.bean.SplashBannerBane
import com.melsanex.base.manager.HttpCacheManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class GuideViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Each banner pairs the same shape drawable with a different splash background, listed 1 to 3.
     */
    fun getSplashBanners(): MutableList<SplashBannerBane> {
        return ArrayList<SplashBannerBane>().apply {
            add(SplashBannerBane(R.drawable.shape_578_ca5, R.mipmap.bg_splash1))
            add(SplashBannerBane(R.drawable.shape_578_ca5, R.mipmap.bg_splash2))
            add(SplashBannerBane(R.drawable.shape_578_ca5, R.mipmap.bg_splash3))
        }
    }

    /**
     * Only dismisses the dialog; the error info is ignored.
     */
    fun dismissOnError(model: GuideViewModel, info: ErrorInfo) {
        model.dismissDialog()
    }

    fun loadPrettyHome() {
        // RxLife.toMain binds the request to lifecycleOwner and delivers results on the main
        // thread. A null body is skipped by cacheHomePretty.
        RxHttp.get("api/aggregator/homes/pretty-home").asResponse(HomePrettyBean::class.java).to(
            RxLife.toMain(lifecycleOwner)
        ).subscribe(
            { homePrettyBean: HomePrettyBean? ->
                cacheHomePretty(homePrettyBean)
            },
            OnError { info -> dismissOnError(this, info) }
        )
    }

    companion object {
        @JvmStatic
        private fun cacheHomePretty(homePrettyBean: HomePrettyBean?) {
            homePrettyBean?.let { HttpCacheManager.getInstance().saveGoodLookingInfo(it) }
        }
    }
}
