/*
 * Pages through the current user's product resources into a BatchManageResourceAdapter and sends
 * batch-delete and serial-number update requests for them. loadResources turns a page index into
 * SkipCount, handleLoadResult replaces or appends the adapter data, and finishLoading closes the
 * RefreshLayout's refresh and load-more state; a failed load goes to finishLoading with -1.
 * batchDelete and updateSerialNumber return their SingleLiveEvent at once and post the server's
 * string into it only when the request succeeds; on failure they only show a toast. Every request
 * goes through RxLife.toMain(lifecycleOwner), so its callbacks run on the main thread and stop
 * with that lifecycle.
 */
package com.melsanex.app.viewmodel

import android.app.Application

import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.adapter4.BatchManageResourceAdapter

import java.util.ArrayList
import java.util.HashMap

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class BatchManageResourceViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    private var pageSize = 20
    var currentPage = 0

    var adapter = BatchManageResourceAdapter()

    /**
     * 获取分页数据
     * @param refreshLayout RefreshLayout?
     * @param loadType Int 页码, 0 为刷新
     */
    fun loadResources(refreshLayout: RefreshLayout?, loadType: Int) {
        // loadType is a zero-based page index: loadType 0 gives skip 0, and loadType 2 with
        // pageSize 20 gives skip 40.
        val skip = (loadType) * pageSize
        val map = HashMap<String, Any>()
        map["SkipCount"] = skip
        map["MaxResultCount"] = pageSize
        map["IncludeDetails"] = true
        RxHttp.get("/api/product/resources/of-current-user")
            .addAll(map)
            .asResponse(ResourcesBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ resourcesBean ->
                handleLoadResult(loadType, refreshLayout, resourcesBean)
            }, OnError { errorInfo ->
                onLoadFailure(this, refreshLayout, errorInfo)
            })
    }


    private fun handleLoadResult(loadType: Int, refreshLayout: RefreshLayout?, it: ResourcesBean) {
        if (loadType == 0) {
            // Page 0 replaces the whole list, so a refresh drops old rows; any other page appends
            // to them.
            adapter.setNewInstance(it.items)
        } else {
            adapter.addData(it.items)
        }
        finishLoading(refreshLayout, it.items.size)
    }


    /**
     * A size of 0 calls only finishLoadMoreWithNoMoreData. Any other size, including -1 from
     * onLoadFailure, ends both refresh and load-more and clears the no-more-data flag so paging
     * can go on.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0)
            refreshLayout?.finishLoadMoreWithNoMoreData()
        else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    /**
     * 批量删除
     * @param checkIds ArrayList<String>
     */
    fun batchDelete(checkIds: ArrayList<String>): SingleLiveEvent<String> {
        RxHttp.postBody("api/product/resources/batch-delete")
            .setBody(checkIds)
            .asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                postDeleteResult(this, it)
            }, OnError { errorInfo ->
                showDeleteError(errorInfo)
            })
        // The same field is returned on every call, before the request has finished, so callers
        // observe it for the response.
        return deleteResult
    }

    var deleteResult = SingleLiveEvent<String>()
    private fun postDeleteResult(viewModel: BatchManageResourceViewModel, it: String) {
        viewModel.deleteResult.postValue(it)
    }

    private fun showDeleteError(errorInfo: ErrorInfo) {
        ToastUtils.showShort(errorInfo.message)
    }


    /**
     * 更新 toReplaceFreightRateId 和 beReplacedFreightRateId 的 SerialNumber
     * @param toReplaceFreightRateId String?
     * @param beReplacedFreightRateId String?
     * @return SingleLiveEvent<String>
     */
    fun updateSerialNumber(
        toReplaceFreightRateId: String?,
        beReplacedFreightRateId: String?
    ): SingleLiveEvent<String> {
        // Null ids are still stored as map entries and sent in the body.
        val map = HashMap<String, String?>()
        map["toReplaceFreightRateId"] = toReplaceFreightRateId
        map["beReplacedFreightRateId"] = beReplacedFreightRateId
        RxHttp.postBody("api/product/resources/update-serial-number").setBody(map).asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                postUpdateResult(this, it)
            }, OnError { errorInfo ->
                showUpdateError(errorInfo)
            })
        return updateResult
    }

    var updateResult = SingleLiveEvent<String>()
    private fun postUpdateResult(viewModel: BatchManageResourceViewModel, it: String?) {
        viewModel.updateResult.postValue(it)
    }

    private fun showUpdateError(errorInfo: ErrorInfo) {
        ToastUtils.showShort(errorInfo.message)
    }

    private fun onLoadFailure(
        viewModel: BatchManageResourceViewModel,
        refreshLayout: RefreshLayout?,
        errorInfo: ErrorInfo
    ) {
        // -1 is never 0, so a failed load takes the non-empty branch and ends refresh and
        // load-more without marking the list as finished.
        viewModel.finishLoading(refreshLayout, -1)
    }


}
