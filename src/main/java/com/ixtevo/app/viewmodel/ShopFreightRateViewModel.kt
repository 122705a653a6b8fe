/*
 * Loads the business types of one retail store and publishes them through businessTypes for the
 * view to observe. A progress dialog covers the request. On success the dialog is closed and the
 * list is posted. On failure the dialog is closed and the server message is shown as a toast.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.melsanex.base.bean.BusinessTypeBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 货运
 */
class ShopFreightRateViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //businessTypes
    var businessTypes: MutableLiveData<List<BusinessTypeBean>> = MutableLiveData()

    fun loadBusinessTypes(retailStoreId:String) {
        showDialog()

        // The %1$s placeholder in the path is filled with retailStoreId.
        RxHttp.get("/api/shop/retail-stores/%1\$s/business-types", retailStoreId)
            .asResponseList(BusinessTypeBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    // The dialog is closed before the list is posted, so an observer that opens a
                    // new dialog is not affected.
                    dismissDialog()
                    businessTypes.postValue(it)
                },
                OnError { onBusinessTypesError(it) }
            )
    }

    fun onBusinessTypesError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }
}
