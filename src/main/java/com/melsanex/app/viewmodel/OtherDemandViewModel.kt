/*
 * Fetches one user's published requirements page by page and delivers each result through a single
 * SingleLiveEvent. A click listener forwards to a Listener that the screen registers.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.view.View
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.util.HashMap

class OtherDemandViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var demandLiveData: SingleLiveEvent<DemandBean> = SingleLiveEvent()
    private lateinit var mListener: Listener
    /**
     * Calls mListener, so setListener must run before the first click, or the lateinit access
     * throws.
     */
    var clickListener: View.OnClickListener
    private var pageSize = 20

    init {
        clickListener = View.OnClickListener {
            mListener.onClick()
        }
    }

    fun loadDemands(currentPage: Int, maxResultCount: Int, userId: String): SingleLiveEvent<DemandBean> {
        // Pages are 1-based here. Page 1 skips 0 items and page 3 skips 40, since pageSize is 20
        // regardless of maxResultCount.
        val skipCount = (currentPage - 1) * pageSize
        val params: MutableMap<String, Any> = HashMap()
        params["SkipCount"] = skipCount
        params["MaxResultCount"] = maxResultCount

        RxHttp.get("api/product/requiring/users/%1\$s/requirements", userId)
            .addAll(params)
            .asResponse(DemandBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ response ->
                demandLiveData.postValue(response)
            }, { errorInfo ->
                demandLiveData.postValue(null)
            })
        // The same event object is returned on every call, and the response arrives on it later.
        return demandLiveData
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    interface Listener {
        fun onClick()
    }
}
