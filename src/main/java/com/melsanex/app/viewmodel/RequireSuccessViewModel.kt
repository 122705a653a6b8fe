/*
 * Fetches one page of similar products for a loading port and destination port, optionally
 * narrowed to some shipping companies. The result is published through a SingleLiveEvent.
 * loadSimilarProducts builds the request body, starts the call and returns the same event object
 * on every call, so observers receive each later page through it. Errors go to ignoreError, which
 * does nothing, so a failed request posts no value.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class RequireSuccessViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    private var retryCount = 3

    /**
     * postValue may be called from any thread, and the value reaches observers on the main thread.
     */
    private fun postResult(bean: ResourcesBean) { resultLiveData.postValue(bean) }
    fun loadSimilarProducts(
        loadingPortId: String,
        destinationPortId: String,
        shippingCompanyIds: ArrayList<String>,
        pageIndex: Int
    ): SingleLiveEvent<ResourcesBean> {
        val jsonObject: MutableMap<String, Any> = HashMap()
        // pageIndex is 1-based with 20 rows a page, so page 2 skips 20.
        jsonObject["SkipCount"] = (pageIndex - 1) * 20
        // This must stay equal to the 20 in the SkipCount formula, or consecutive pages would
        // overlap or leave gaps.
        jsonObject["MaxResultCount"] = 20
        jsonObject["loadingPortId"] = loadingPortId
        jsonObject["destinationPortId"] = destinationPortId
        // An empty list leaves the key out of the body altogether rather than sending an empty
        // array.
        if (!shippingCompanyIds.isNullOrEmpty()) {
            jsonObject["shippingCompanyIds"] = shippingCompanyIds
        }
        RxHttp.postBody("api/product/advantages/similar")
            .setBody(jsonObject)
            .asResponse(ResourcesBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean: ResourcesBean -> postResult(bean) },
                OnError { errorInfo: ErrorInfo -> ignoreError(errorInfo) })
        // The event is returned at once, before the response arrives; the value is posted later by
        // postResult.
        return resultLiveData
    }

    /**
     * Although it is declared below the function, this field is initialised during construction,
     * so it exists before any call.
     */
    private val resultLiveData = SingleLiveEvent<ResourcesBean>()
    private fun ignoreError(errorInfo: ErrorInfo) {}


}
