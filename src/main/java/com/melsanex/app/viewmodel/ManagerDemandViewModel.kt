/*
 * Loads one page of the user's demands and delivers it to observers through demandEvent. It also
 * relays a view click to a ClickListener that is registered from outside. loadDemands starts the
 * request and returns demandEvent at once. The result arrives later as a posted DemandBean, or as
 * null on error.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.view.View
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ManagerDemandViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    private val pageSize = 20
    var demandEvent = SingleLiveEvent<DemandBean?>()
    fun loadDemands(page: Int, size: Int): SingleLiveEvent<DemandBean?> {
        // The page is one-based, and the skip uses the fixed pageSize of 20 while the count uses
        // size. For example, page 3 with size 10 skips 40 rows and takes 10.
        val start = (page - 1) * pageSize
        val params = HashMap<String, Any?>()
        params["SkipCount"] = start
        params["MaxResultCount"] = size
        val demand_Url = "api/product/requiring/user/requirements"
        RxHttp.get(demand_Url)
            .addAll(params)
            .asResponse(DemandBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { item: DemandBean? -> onDemandLoaded(this, item) },
                OnError { error: ErrorInfo -> handleDemandError(this, error) }
            )
        // The same event object is returned on every call, so repeated calls feed one observer
        // stream.
        return demandEvent
    }

    /**
     * setListener must run before clickListener fires, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: ClickListener

    fun setListener(listener: ClickListener) {
        this.listener = listener
    }


    interface ClickListener {
        fun onClick()
    }

    var clickListener = View.OnClickListener { view ->
        listener.onClick()
    }

    companion object {
        private fun onDemandLoaded(
            viewModel: ManagerDemandViewModel,
            item: DemandBean?
        ) {
            viewModel.demandEvent.postValue(item)
        }

        private fun handleDemandError(
            viewModel: ManagerDemandViewModel,
            error: ErrorInfo
        ) {
            // Null is the only failure signal, so observers must treat a null value as a failed
            // load.
            viewModel.demandEvent.postValue(null)
        }
    }
}
