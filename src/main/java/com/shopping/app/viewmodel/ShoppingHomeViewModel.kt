/*
 * Tracks whether followed stores have released new goods. The server is re-checked each time the
 * screen resumes, but only while the user is logged in.
 */
package com.shopping.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class ShoppingHomeViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var hasNewRelease:ObservableField<Boolean?>  = ObservableField(false)

    fun checkNewRelease() {
        // Logged-out users skip the request, so hasNewRelease keeps its previous value.
        if(!LoginHelp.getInstance().isLogin()){
            return
        }
        RxHttp.get("api/shop/follow-retail-stores/user/any-new-release-goods")
                .asResponse<Boolean>(Boolean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                        {
                            // The server's boolean is stored as it arrives, and errors are
                            // ignored, leaving the flag unchanged.
                            hasNewRelease.set(it)
                        },
                        {
                        }
                )
    }

    /**
     * Runs on every resume, so the flag refreshes after returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        checkNewRelease()
    }
}
