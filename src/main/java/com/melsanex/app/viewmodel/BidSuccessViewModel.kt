/*
 * Loads bid requirements over HTTP and hands results to the screen through three SingleLiveEvent
 * fields that are created once and reused for every call. Each fetch method starts an RxHttp
 * request bound to lifecycleOwner through RxLife, returns its event object at once, and posts the
 * response into it later. Callers should therefore observe the returned object rather than read a
 * value from it. fetchDemands feeds lists, fetchDetail feeds single items, and submitBid reports a
 * posted bid.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.bean.MainBidBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

public class BidSuccessViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    private var retryLimit = 3
    /**
     * Receives every fetchDemands result. A failed request posts null, so observers must accept a
     * null list.
     */
    var itemsLiveData: SingleLiveEvent<MutableList<DemandBean.ItemsDTO>> = SingleLiveEvent()
    var detailLiveData: SingleLiveEvent<DemandBean.ItemsDTO> = SingleLiveEvent()
    var successLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * 获取需求列表
     * @param word 搜索关键词
     * @param loadingPortId 开始位置
     * @param destinationPortId 结束位置
     * @param type 决定请求的接口：1、2 或其他（类似需求）
     */
    fun fetchDemands(
        word: String,
        loadingPortId: String,
        destinationPortId: String,
        type: Int
    ): SingleLiveEvent<MutableList<DemandBean.ItemsDTO>> {
        // Filter is added only for a non-blank word, so "  " sends no Filter. Both port IDs are
        // always sent, even when they are empty.
        val map = HashMap<String, String>()
        if (!word.isBlank()) {
            map["Filter"] = word
        }
        map["LoadingPortId"] = loadingPortId
        map["DestinationPortId"] = destinationPortId
        // type picks the endpoint: 1 gives the general list, 2 gives the user's own list, and any
        // other value gives the similar list.
        RxHttp.get(
            when(type) {
                1 -> {
                    "api/product/requiring/requirements"
                }
                2 -> {
                    "api/product/requiring/user/requirements"
                }
                else -> {
                    "api/product/requiring/requirements/similar"
                }
            }
        )
            .addAll(map)
            .asResponseList(DemandBean.ItemsDTO::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list ->
                itemsLiveData.postValue(list)
            }, OnError { itemsLiveData.postValue(null) })
        return itemsLiveData
    }

    fun fetchDetail(requireId: String): SingleLiveEvent<DemandBean.ItemsDTO> {
        // %1\$s is replaced by requireId, so the id becomes the last path segment.
        RxHttp.get("api/product/requiring/requirements/%1\$s", requireId)
            .asResponse(DemandBean.ItemsDTO::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ item ->
                detailLiveData.postValue(item)
            }, OnError { itemsLiveData.postValue(null) })
        return detailLiveData
    }

    fun submitBid(bidBean: MainBidBean): SingleLiveEvent<Boolean> {
        RxHttp.postBody("api/product/requiring/bid-orders")
            .setBody(bidBean)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // Only success posts to successLiveData. A failure shows the error message as a
                // toast and posts nothing, so observers never receive false.
                successLiveData.postValue(true)
            }, OnError { info -> ToastUtils.showShort(info.message) })
        return successLiveData
    }


}
