package com.melsanex.app.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField

import com.melsanex.base.bean.UserSettingDetailBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError

import com.rxjava.rxlife.RxLife

import rxhttp.RxHttp

/**
 * 通用设置
 *
 * user isReceiveNewMessageNotifications 接口
 */
class GeneralSettingViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * notifyEnabled and soundEnabled start false and are not loaded or saved in this class. Only
     * receiveNewMessage is synced with the server.
     */
    var notifyEnabled = ObservableField<Boolean>(false)

    var soundEnabled = ObservableField<Boolean>(false)

    var receiveNewMessage = ObservableField<Boolean>(false)

    fun loadUserSetting(userId: String) {
        // %1$s is a format placeholder filled with userId. The $ is escaped so Kotlin does not
        // read it as a string template.
        RxHttp.get("api/account/user-settings/%1\$s/detail", userId)
            .asResponse(UserSettingDetailBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { userSettingBean ->
                    this.receiveNewMessage.set(userSettingBean.receiveNewMessageNotifications)
                }, OnError { info -> onSettingError(info) })
    }

    /**
     * Sends whatever receiveNewMessage holds at the moment of the call. A failure is shown and the
     * switch goes back, as the server keeps the old setting.
     */
    fun saveReceiveNewMessage() {
        RxHttp.putJson("api/account/user-settings")
            .add("isReceiveNewMessageNotifications", receiveNewMessage.get())
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { res ->
                     Log.d("aa", res)
                }, OnError { info ->
                    onUpdateError(info)
                    showToast(info.message)
                    receiveNewMessage.set(receiveNewMessage.get() != true)
                })
    }

    /**
     * The handlers below are empty, so a load failure gives no feedback and the fields keep their
     * current values; saveReceiveNewMessage tells a save failure itself.
     */
    companion object {

        fun handleUpdateError(info: ErrorInfo) {
        }

        fun handleSettingError(info: ErrorInfo) {
        }

        private fun onUpdateError(info: ErrorInfo) {
            handleUpdateError(info)
        }

        private fun onSettingError(info: ErrorInfo) {
            handleSettingError(info)
        }
    }

}
