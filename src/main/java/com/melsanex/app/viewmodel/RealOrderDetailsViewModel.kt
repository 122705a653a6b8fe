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
import l.b.x0.a.e.b
import y.k_2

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
    val pageSize = 20

    /**
     * Each call returns the same event object. The result arrives later through postValue, so
     * observers see only values posted after they subscribe.
     */
    fun loadOrderDetails(id: String): SingleLiveEvent<RealOrdersDetailsBean> {
        k_2
            .c0(ApiEndpoints.getRealOrderByIdAlt2Url(), id)
            .u(RealOrdersDetailsBean::class.java)
            .observeOn(b.d())
            .subscribe({ orderDetails.postValue(it) }, { showErrorToast(ErrorInfo(it)) })
        return orderDetails
    }

    /**
     * Success posts true and failure posts false. Only this request also shows the error message.
     */
    fun requestConfirm(id: String): SingleLiveEvent<Boolean> {
        k_2
            .t0(ApiEndpoints.getRealOrdersUnpublishUrl(), id)
            .u(String::class.java)
            .observeOn(b.d())
            .subscribe({ confirmResult.postValue(true) }, { onConfirmError(this, ErrorInfo(it)) })
        return confirmResult
    }

    /**
     * Failure posts false without any message.
     */
    fun requestFetch(id: String): SingleLiveEvent<Boolean> {
        k_2
            .t0(ApiEndpoints.getRealOrdersPublishUrl(), id)
            .u(String::class.java)
            .observeOn(b.d())
            .subscribe({ fetchResult.postValue(true) }, { onFetchError(this, ErrorInfo(it)) })
        return fetchResult
    }

    /**
     * Failure posts false silently.
     */
    fun requestUpdate(id: String): SingleLiveEvent<Boolean> {
        k_2
            .t0(ApiEndpoints.getRealOrderByIdUrl(), id)
            .u(String::class.java)
            .observeOn(b.d())
            .subscribe({ updateResult.postValue(true) }, { onUpdateError(this, ErrorInfo(it)) })
        return updateResult
    }

    fun loadOrders(
        currentPage: Int,
        userId: String,
        filter: String,
        status: Int
    ): SingleLiveEvent<RealOrdersBean> {
        // currentPage is zero-based. Page 0 skips 0 and page 2 skips 40, each asking for at most
        // 20 items.
        val skipCount = currentPage * pageSize
        val params: HashMap<String, Any> = HashMap()
        params["SkipCount"] = skipCount //跳过多少
        params["MaxResultCount"] = pageSize //每页多少条
        params["CreatorUserId"] = userId
        params["Filter"] = filter
        params["Status"] = status

        k_2
            .c0(ApiEndpoints.getRealOrdersUrl())
            .c1(params)
            .u(RealOrdersBean::class.java)
            .observeOn(b.d())
            .subscribe({ orderList.postValue(it) }, { })
        return orderList
    }

    companion object {
        private fun onFetchError(model: RealOrderDetailsViewModel, info: ErrorInfo) {
            model.fetchResult.postValue(false)
        }

        private fun onConfirmError(model: RealOrderDetailsViewModel, info: ErrorInfo) {
            model.showToast(info.message)
            model.confirmResult.postValue(false)
        }

        private fun onUpdateError(model: RealOrderDetailsViewModel, info: ErrorInfo) {
            model.updateResult.postValue(false)
        }

        private fun showErrorToast(info: ErrorInfo) {
            ToastUtil.toastLongMessage(info.message)
        }
    }
}
