/*
 * Loads the shops tied to the logged-in user and feeds them to the shop selection dialog's
 * adapter.
 */
package com.shopping.app.viewmodel

import android.app.Application
import app.port.departures.ShopSelectDialog
import com.melsanex.app.R
import com.melsanex.base.bean.ShopBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class SelectShopNameViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var adapter = ShopSelectDialog.ShopAdapter(true)

    fun loadShops() {
        // The user id fills the %1$s placeholder in the path, and RxLife delivers the result on
        // the main thread bound to the lifecycle owner.
        RxHttp.get(
                "api/shop/store-third-operators/by-user-id/%1\$s/retail-store",
                LoginInfoManager.getInstance().userId
        )
                .asResponseList<ShopBean>(ShopBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                        {
                            adapter.setList(it)
                        }
                ) {
                    // On any request error, the adapter is given an empty-state layout.
                    adapter.setEmptyView(R.layout.empty_null_null)
                }
    }
}
