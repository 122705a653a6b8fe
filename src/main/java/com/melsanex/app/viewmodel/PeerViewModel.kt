/*
 * Serves three separate requests: a filtered, paged search of demands, one requirement by id, and
 * a bid submission. Each call subscribes on the main thread, bound to lifecycleOwner, and returns
 * its SingleLiveEvent at once. The result arrives later through postValue, so callers must observe
 * the returned event rather than expect data on return. The back listener only calls finish().
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.bean.MainBidBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 需求列表、需求详情与投标
 */
class PeerViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Used only for the skip offset; the page size actually sent comes from each caller's
     * maxResultCount.
     */
    private var pageSize = 20

    var demandsLiveData = SingleLiveEvent<DemandBean>()
    var itemLiveData = SingleLiveEvent<DemandBean.ItemsDTO>()
    var bidSubmittedLiveData = SingleLiveEvent<Boolean>()

    var backClickListener = View.OnClickListener { onBackClick(it) }

    private fun onBackClick(v: View?) {
        finish()
    }

    private fun onDemandsLoaded(bean: DemandBean) {
        demandsLiveData.postValue(bean)
    }

    fun onDemandsError(info: ErrorInfo) {
        // Posting null on failure lets observers tell that the request ended without data.
        demandsLiveData.postValue(null)
    }

    private fun onItemLoaded(dto: DemandBean.ItemsDTO) {
        itemLiveData.postValue(dto)
    }

    fun onItemError(info: ErrorInfo) {
        demandsLiveData.postValue(null)
    }

    private fun onBidSubmitted(value: String) {
        // The response body is not read: every successful response posts true, while a failure
        // only shows a toast and posts nothing.
        bidSubmittedLiveData.postValue(true)
    }

    fun searchDemands(word: String, page: Int, maxResultCount: Int, type: Int): SingleLiveEvent<DemandBean> {
        // Page is one-based here: page 1 skips 0 and page 3 skips 40, whatever maxResultCount is.
        val skipCount = (page - 1) * pageSize
        val map = HashMap<String, Any>()
        // A blank word leaves out the Filter parameter, so the search runs unfiltered.
        if (!word.isBlank()) {
            map["Filter"] = word
        }
        map["SkipCount"] = skipCount
        map["MaxResultCount"] = maxResultCount
        RxHttp.get("api/product/requiring/user/requirements/by-service-tag")
            .addAll(map)
            .asResponse(DemandBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean -> onDemandsLoaded(bean) }, OnError { info: ErrorInfo -> onDemandsError(info) })
        return demandsLiveData
    }

    fun loadRequirement(requireId: String): SingleLiveEvent<DemandBean.ItemsDTO> {
        // The id is put into the path through the %1$s placeholder.
        RxHttp.get("api/product/requiring/requirements/%1\$s", requireId)
            .asResponse(DemandBean.ItemsDTO::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ dto -> onItemLoaded(dto) }, OnError { info: ErrorInfo -> onItemError(info) })
        return itemLiveData
    }

    fun submitBid(bidBean: MainBidBean): SingleLiveEvent<Boolean> {
        RxHttp.postBody("api/product/requiring/bid-orders")
            .setBody(bidBean)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ value -> onBidSubmitted(value) }, OnError { info: ErrorInfo -> ToastUtils.showShort(info.message) })
        return bidSubmittedLiveData
    }

}
