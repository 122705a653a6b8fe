/*
 * Sends batch deletes of the user's requirements and fetches pages of them. Each call returns its
 * SingleLiveEvent right away, and the result is posted into it later. A failed delete only shows a
 * toast. A failed page load posts null into demandResult, so its observers must treat null as the
 * failure signal.
 */
package com.melsanex.app.viewmodel

import android.app.Application

import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import com.rxjava.rxlife.RxLife

import java.util.ArrayList
import java.util.HashMap

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class BatchManagerDemandViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    private var pageSize = 20

    /**
     * Shared by every batchDelete call; it is only set when a delete succeeds.
     */
    var deleteResult = SingleLiveEvent<String>()

    fun batchDelete(checkIds: ArrayList<String>): SingleLiveEvent<String> {
        RxHttp.postBody("api/product/requiring/requirements/batch-delete").setBody(checkIds)
            .asString().to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                postDeleteResult(this, it)
            }, OnError { errorInfo ->
                showErrorToast(errorInfo)
            })
        return deleteResult
    }

    private fun postDeleteResult(viewModel: BatchManagerDemandViewModel, it: String) {
        viewModel.deleteResult.postValue(it)
    }

    private fun showErrorToast(errorInfo: ErrorInfo) {
        ToastUtils.showShort(errorInfo.message)
    }

    fun loadDemands(currentPage: Int, pageSize: Int): SingleLiveEvent<DemandBean> {
        // currentPage is one-based here and the skip uses the field pageSize of 20, while
        // MaxResultCount takes the pageSize argument. With currentPage 1 the skip is 0, and with
        // currentPage 3 it is 40.
        val skipCount = (currentPage - 1) * this.pageSize
        val map = HashMap<String, Any>()
        map["SkipCount"] = skipCount
        map["MaxResultCount"] = pageSize
        RxHttp.get("api/product/requiring/user/requirements")
            .addAll(map)
            .asResponse(DemandBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                postDemandResult(this, it)
            }, OnError { errorInfo ->
                postDemandError(this, errorInfo)
            })

        return demandResult
    }

    private fun postDemandResult(viewModel: BatchManagerDemandViewModel, it: DemandBean) {
        viewModel.demandResult.postValue(it)
    }

    var demandResult = SingleLiveEvent<DemandBean>()

    fun postDemandError(viewModel: BatchManagerDemandViewModel, errorInfo: ErrorInfo) {
        // Null is the only sign of failure that observers get; errorInfo is not passed on.
        viewModel.demandResult.postValue(null)
    }

}
