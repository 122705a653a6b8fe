/*
 * Fetches the subsidy banner page for a single fixed type code and publishes it to an observer,
 * alongside a static image address and a close command. Results arrive through pageLiveData after
 * loadData runs; failures are only logged, so observers see no update when a request fails.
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

class MillionSubsidyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Holds the latest banner page; it stays empty until the first successful loadData response is
     * posted.
     */
    var pageLiveData = MutableLiveData<PageList<PrettyBannerBean.PrettyBannerBeanDTO>>()
    var imageUrl =
        "https://images.example/20230727/461279916523520.jpeg"
    var closeCommand = BindingCommand<Any>({
        finish()
    })

    fun loadData() {
        // Delivery is moved to the main thread and tied to lifecycleOwner through RxLife, so a
        // response arriving after that owner is destroyed is not delivered.
        RxHttp.get(ApiEndpoints.bannersOfSummaryUrl)
            .add("TypeCodes", "ShopGoodsSubsidy")
            .asResponsePageList(PrettyBannerBean.PrettyBannerBeanDTO::class.java)
            .to(RxLife.toMain<PageList<PrettyBannerBean.PrettyBannerBeanDTO>>(lifecycleOwner))
            .subscribe({
                pageLiveData.postValue(it)
            }, OnError { handleError(it) })
    }

    companion object {
        /**
         * Shared error handler: it only writes the message to the log and does not change any
         * screen state.
         */
        fun handleError(errorInfo: ErrorInfo) {
            KLog.e(errorInfo.message)
        }
    }
}
