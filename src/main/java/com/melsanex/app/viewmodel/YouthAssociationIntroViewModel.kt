/*
 * Backs the association intro screen with two independent requests: a per-province count list for
 * the map, and the profile. Each request delivers on the main thread through RxLife and posts its
 * result into its own MutableLiveData for observers. The profile success path and the profile
 * error path both call dismissDialog, but loadProfile does not open a dialog itself. Marker errors
 * use the view model's showToast, and profile errors use ToastUtils directly.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.MarkerBean
import com.melsanex.base.bean.YouthAssociationsProfileBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import app.errorhandler.YouthAssociationIntroErrorHandler
import app.errorhandler.YouthAssociationProfileErrorHandler
import rxhttp.RxHttp

/**
 * 功能描述：青年会--简介
 */
class YouthAssociationIntroViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Holds the latest per-province list from loadMarkers and stays unset until the first
     * successful load.
     */
    var markers = MutableLiveData<List<MarkerBean>>()
    /**
     * Holds the latest profile from loadProfile and stays unset until the first successful load.
     */
    var profile = MutableLiveData<YouthAssociationsProfileBean>()

    // 地图数据
    fun loadMarkers() {
        RxHttp.get("api/association/youth-associations/count-group-by-province")
            .asResponseList(MarkerBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                ::onMarkersLoaded,
                YouthAssociationIntroErrorHandler(this@YouthAssociationIntroViewModel)
            )
    }

    // 简介数据
    fun loadProfile() {
        RxHttp
            .get("api/association/youth-associations/profile")
            .asResponse(YouthAssociationsProfileBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                ::onProfileLoaded,
                YouthAssociationProfileErrorHandler(this@YouthAssociationIntroViewModel)
            )
    }

    // 地图加载回调
    private fun onMarkersLoaded( data: List<MarkerBean>) {
        // postValue can be called from any thread; if several posts arrive before the main thread
        // runs, observers see only the last value.
        markers.postValue(data)
    }

    // 简介加载回调
    private fun onProfileLoaded( data: YouthAssociationsProfileBean) {
        // The dialog is dismissed before the data is posted, so it is closed even when no observer
        // is active.
        dismissDialog()
        profile.postValue(data)
    }

    companion object {
        // 地图加载回调--处理通用错误
        @JvmStatic
        fun handleMarkersError(vm: YouthAssociationIntroViewModel,err: ErrorInfo) {
            showMarkersError(vm,err)
        }

        private fun showMarkersError(vm: YouthAssociationIntroViewModel,err: ErrorInfo) {
            // Only the marker load reports its error here; it does not dismiss a dialog.
            vm.showToast( err.message)
        }

        // 简介加载回调--处理通用错误
        @JvmStatic
        fun handleProfileError(vm: YouthAssociationIntroViewModel,err: ErrorInfo) {
            showProfileError(vm,err)
        }

        private fun showProfileError(vm: YouthAssociationIntroViewModel,err: ErrorInfo) {
            // The dialog is dismissed here as it is on success, so a failed profile load does not
            // leave it on screen.
            vm.dismissDialog()
            ToastUtils.showShort( err.message)
        }
    }


}
