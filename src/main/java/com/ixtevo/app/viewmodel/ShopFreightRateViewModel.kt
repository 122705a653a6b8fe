package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.melsanex.base.bean.BusinessTypeBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import y.k_2

/**
 * 货运
 */
class ShopFreightRateViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //businessTypes
    var businessTypes: MutableLiveData<List<BusinessTypeBean>> = MutableLiveData()

    /**
     * Shows the dialog until either callback runs. On success, the business types for the store
     * are posted to observers.
     */
    fun loadBusinessTypes(retailStoreId:String) {
        showDialog()

        k_2.c0("/api/shop/retail-stores/%1\$s/business-types", retailStoreId)
            .w(BusinessTypeBean::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                {
                    dismissDialog()
                    businessTypes.postValue(it)
                },
                { onBusinessTypesError(it) }
            )
    }

    /**
     * On failure, the dialog is closed and the server message is shown.
     */
    private fun onBusinessTypesError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }
}
