/*
 * Loads one page of the user's bid orders and delivers it through tenderEvent, which loadTenders
 * returns right after starting the request. A success posts the TenderList and a failure posts
 * null, with both callbacks on the main thread.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.bean.TenderList
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ManagerTenderViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    private val pageSize = 20

    var demandEvent = SingleLiveEvent<DemandBean?>()
    var tenderEvent = SingleLiveEvent<TenderList?>()
    fun loadTenders(page: Int, size: Int): SingleLiveEvent<TenderList?> {
        // The page is one-based: page 1 with size 20 skips 0 rows, and page 2 skips 20 rows, since
        // the skip always uses pageSize.
        val start = (page - 1) * pageSize
        val params = HashMap<String, Any?>()
        params["SkipCount"] = start
        params["MaxResultCount"] = size
        val api = "api/product/requiring/user/bid-orders"
        RxHttp.get(api)
            .addAll(params)
            .asResponse(TenderList::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { item: TenderList? -> onTendersLoaded(this, item) },
                OnError { error: ErrorInfo -> handleTenderError(this, error) }
            )
        // The value arrives asynchronously, so callers observe this event instead of reading it
        // immediately.
        return tenderEvent
    }

    companion object {
        private fun onTendersLoaded(
            viewModel: ManagerTenderViewModel,
            item: TenderList?
        ) {
            viewModel.tenderEvent.postValue(item)
        }

        fun handleTenderError(
            viewModel: ManagerTenderViewModel,
            error: ErrorInfo
        ) {
            // Null marks a failed request for observers of tenderEvent.
            viewModel.tenderEvent.postValue(null)
        }
    }
}
