/*
 * Calls the work-order detail, action and list endpoints and publishes each result through a
 * SingleLiveEvent field. Every method starts its request and returns that field at once, before
 * the response arrives, so callers observe it rather than read it. The confirm, fetch and update
 * actions post true on success and false on failure, and only confirm also toasts the error. The
 * same event objects are reused on every call, so an observer sees each later result too.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.melsanex.base.bean.RealOrdersBean
import com.melsanex.base.bean.RealOrdersDetailsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import app.endpoints.ApiEndpoints
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

/**
 * Loads real order data, handles order confirmation/fetch/update
 * operations, and provides paginated order list loading.
 */
/**
 * 工单详情api
 */
class RealOrderDetailsViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var orderDetails = SingleLiveEvent<RealOrdersDetailsBean>()
    var confirmResult = SingleLiveEvent<Boolean>()
    var fetchResult = SingleLiveEvent<Boolean>()
    var updateResult = SingleLiveEvent<Boolean>()

    //订单列表
    var orderList = SingleLiveEvent<RealOrdersBean>()
    /**
     * Also used as the offset multiplier in loadOrders.
     */
    val pageSize = 20

    /**
     * The id is passed to RxHttp as the URL's format argument. On failure a long toast is shown
     * and nothing is posted to orderDetails.
     */
    fun loadOrderDetails(id: String): SingleLiveEvent<RealOrdersDetailsBean> {
        RxHttp
            .get(ApiEndpoints.realOrderByIdAlt2Url, id)
            .asResponse(RealOrdersDetailsBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ orderDetails.postValue(it) }, { showErrorToast(ErrorInfo(it)) })
        return orderDetails
    }

    /**
     * Posts to the unpublish endpoint with the id as the URL argument and ignores the response
     * body. The result is true on success, or false plus a toast on failure.
     */
    fun requestConfirm(id: String): SingleLiveEvent<Boolean> {
        RxHttp
            .postJson(ApiEndpoints.realOrdersUnpublishUrl, id)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ confirmResult.postValue(true) }, { onConfirmError(this, ErrorInfo(it)) })
        return confirmResult
    }

    /**
     * Posts to the publish endpoint. A failure posts false without any toast.
     */
    fun requestFetch(id: String): SingleLiveEvent<Boolean> {
        RxHttp
            .postJson(ApiEndpoints.realOrdersPublishUrl, id)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fetchResult.postValue(true) }, { onFetchError(this, ErrorInfo(it)) })
        return fetchResult
    }

    /**
     * Posts to the by-id endpoint. A failure posts false without any toast.
     */
    fun requestUpdate(id: String): SingleLiveEvent<Boolean> {
        RxHttp
            .postJson(ApiEndpoints.realOrderByIdUrl, id)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateResult.postValue(true) }, { onUpdateError(this, ErrorInfo(it)) })
        return updateResult
    }

    fun loadOrders(
        currentPage: Int,
        userId: String,
        filter: String,
        status: Int
    ): SingleLiveEvent<RealOrdersBean> {
        // Pages count from zero: page 0 skips 0 records, and page 2 skips 40 with MaxResultCount
        // 20.
        val skipCount = currentPage * pageSize
        val params: HashMap<String, Any> = HashMap()
        params["SkipCount"] = skipCount //跳过多少
        params["MaxResultCount"] = pageSize //每页多少条
        params["CreatorUserId"] = userId
        params["Filter"] = filter
        params["Status"] = status

        // Failures post nothing, so an observer waiting for the next page receives no value.
        RxHttp
            .get(ApiEndpoints.realOrdersUrl)
            .addAll(params)
            .asResponse(RealOrdersBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ orderList.postValue(it) }, { })
        return orderList
    }

    companion object {
        fun onFetchError(model: RealOrderDetailsViewModel, info: ErrorInfo) {
            model.fetchResult.postValue(false)
        }

        fun onConfirmError(model: RealOrderDetailsViewModel, info: ErrorInfo) {
            model.showToast(info.message)
            model.confirmResult.postValue(false)
        }

        fun onUpdateError(model: RealOrderDetailsViewModel, info: ErrorInfo) {
            model.updateResult.postValue(false)
        }

        fun showErrorToast(info: ErrorInfo) {
            ToastUtil.toastLongMessage(info.message)
        }
    }
}
