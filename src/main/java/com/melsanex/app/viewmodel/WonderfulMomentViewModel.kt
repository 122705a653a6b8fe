/*
 * Loads pages of party highlights for one partyId into an adapter the ViewModel owns, and ends the
 * SmartRefreshLayout's refresh or load-more to match. loadHighlights sends a GET with paging
 * parameters. On success, control passes through the companion's handleSuccess into handleResult,
 * which replaces the list for page 1 and appends for later pages. On error, a toast is shown and
 * the layout is finished as failed. Page numbers start at 1.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.list.adapter2.WonderfulMomentAdapter
import com.melsanex.base.bean.WonderfulMomentListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 高光时刻
 * */
class WonderfulMomentViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * The adapter lives as long as the ViewModel, so appended pages build on the list across
     * calls.
     */
    var adapter = WonderfulMomentAdapter()

    fun loadHighlights(partyId: String?, current: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        val parameters: MutableMap<String?, Any?> = HashMap()
        // A null partyId throws here, before any request is sent.
        parameters["partyId"] = partyId!!
        // Pages are 1-based with 20 items each: page 1 skips 0 items, and page 3 skips (3-1)*20 =
        // 40.
        parameters["skipCount"] = (current - 1) * 20
        parameters["maxResultCount"] = 20

        RxHttp.get("api/association/party-highlights")
            .addAll(parameters)
            .asResponse(WonderfulMomentListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ highLights: WonderfulMomentListBean? -> handleSuccess(this, current, mSmartRefreshLayout, highLights) },
                OnError {
                    handleError(this, it)
                    // Page 1 is treated as a pull-to-refresh and any other page as load-more, so
                    // only the action that is running is marked failed.
                    if (current == 1) mSmartRefreshLayout.finishRefresh(false) else mSmartRefreshLayout.finishLoadMore(false)
                })
    }

    companion object {
        private fun handleSuccess(
            viewModel: WonderfulMomentViewModel,
            current: Int,
            mSmartRefreshLayout: SmartRefreshLayout,
            highLights: WonderfulMomentListBean?
        ) {
            viewModel.handleResult(highLights, current, mSmartRefreshLayout)
        }

        fun handleError(viewModel: WonderfulMomentViewModel, errorInfo: ErrorInfo) {
            viewModel.showErrorMessage(errorInfo)
        }
    }

    private fun handleResult(
        highLights: WonderfulMomentListBean?,
        current: Int,
        mSmartRefreshLayout: SmartRefreshLayout
    ) {
        if (highLights != null) {
            if (current == 1) {
                adapter.setList(highLights.items)
                mSmartRefreshLayout.finishRefresh()
            } else {
                adapter.addData(highLights.items)
                mSmartRefreshLayout.finishLoadMore()
                // Clearing the no-more-data flag after each append lets later pages load; the
                // empty check below sets the flag again when this page came back empty.
                mSmartRefreshLayout.resetNoMoreData()
            }
            // An empty page on any page number also calls finishLoadMoreWithNoMoreData. A null
            // result leaves both the list and the layout untouched.
            if (highLights.items.isEmpty()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * On error this only shows a toast. The refresh layout is finished by the error callback in loadHighlights.
     */
    private fun showErrorMessage(errorInfo: ErrorInfo) {
        showToast(errorInfo.message)
    }

}
