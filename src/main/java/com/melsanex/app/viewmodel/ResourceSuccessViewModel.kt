/*
 * Loads requirements similar to a loading and destination port pair, and loads one requirement's
 * detail by id. Each call returns a SingleLiveEvent that its callback fills, and both failure
 * paths post null. A detail failure also shows a toast. titleLiveData holds a bindable title that
 * starts as the default text and can be replaced through showTitle.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.util.HashMap

class ResourceSuccessViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    private val listLiveData = SingleLiveEvent<List<DemandBean.ItemsDTO>?>()
    var detailLiveData = SingleLiveEvent<DemandBean.ItemsDTO?>()
    /**
     * Used only to compute the skip count; the request's MaxResultCount comes from the pageSize
     * argument.
     */
    private var pageSize: Int =3

    var titleLiveData: ObservableField<String?> = ObservableField("发布成功")

    fun loadSimilarRequirements(
        pageIndex: Int,
        pageSize: Int,
        loadingPortId: String,
        destinationPortId: String,
    ): SingleLiveEvent<List<DemandBean.ItemsDTO>?> {

        // pageIndex is one-based: page 1 skips 0 and page 3 skips (3 − 1) × 3 = 6.
        val skipCount = (pageIndex - 1) * this.pageSize
            val params: MutableMap<String?, Any?> = HashMap()
            params["SkipCount"] = skipCount
            params["MaxResultCount"] = pageSize
            params["LoadingPortId"] = loadingPortId
            params["DestinationPortId"] = destinationPortId

            RxHttp.get("/api/product/requiring/requirements/similar")
                .addAll(params)
                .asResponseList(DemandBean.ItemsDTO::class.java)
                .to(RxLife.toMain(this.lifecycleOwner))
                .subscribe(
                    { list -> onSimilarLoaded(list) },
                    OnError { error -> onSimilarError(error) }
                )

        return listLiveData
    }

    // 处理相似需求加载成功
    private fun onSimilarLoaded(list: List<DemandBean.ItemsDTO>?) {
        // A null list can arrive here as well as from the error path, so observers cannot use null
        // alone to tell failure from success.
        listLiveData.postValue(list)
    }

    // 处理相似需求加载错误
    fun onSimilarError(error: ErrorInfo) {
        listLiveData.postValue(null)
    }

    // 根据requireId查询需求详情
    fun loadRequirementDetail(requireId: String): SingleLiveEvent<DemandBean.ItemsDTO?> {
        // %1$s in the path is replaced by requireId.
        RxHttp.get("api/product/requiring/requirements/%1\$s", requireId)
            .asResponse(DemandBean.ItemsDTO::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))
            .subscribe(
                { dto -> onDetailLoaded(dto) },
                OnError { error -> onDetailError(error) }
            )
        // The result is posted to detailLiveData, and it may be null; a failure posts null.
        return detailLiveData
    }

    // 处理需求详情加载成功
    private fun onDetailLoaded(dto: DemandBean.ItemsDTO?) {
        detailLiveData.postValue(dto)
    }

    // 处理需求详情加载错误
    fun onDetailError(error: ErrorInfo) {
        showToast(error.message)
        detailLiveData.postValue(null)
    }

    /**
     * Overwrites the default title that the bound view shows.
     */
    fun showTitle(titleStr: String) {
        titleLiveData.set(titleStr)
    }
}
