/*
 * Loads the user's latest ID-card verification status and maps a status code to the icon, title,
 * tip, hint and button text of the audit result screen. loadLastStatusUser stores the fetched
 * status in auditStatusLive, or on error resets it to -1 and shows a toast. The getters take the
 * status as an argument. Status 0 is treated as pending review and every other value as failed.
 */
package com.melsanex.app.viewmodel

import android.app.Application

import com.melsanex.app.R
import com.melsanex.base.bean.LastStatusUserBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError

import androidx.databinding.ObservableField

import com.rxjava.rxlife.RxLife

import rxhttp.RxHttp

class ReaNameAuditViewModel(application: Application) : BaseViewModel<BaseModel>(application) {


    var verifyStatusLive: ObservableField<Int> = ObservableField(-1)

    var failReasonLive: ObservableField<String> = ObservableField("")

    var auditStatusLive: ObservableField<Int> = ObservableField(-1)

    @JvmName("getLastStatusUser1")
    fun loadLastStatusUser() {
        RxHttp.get("api/verification/id-card-verifications/last-status/user")
            .asResponse(LastStatusUserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onStatusLoaded(it) },
                OnError { onStatusError(it) }
            )
    }

    private fun onStatusLoaded(resultBean: LastStatusUserBean) {
        auditStatusLive.set(resultBean.status)
    }

    /**
     * -1 is the same value the status field starts with.
     */
    fun onStatusError(errInfo: ErrorInfo) {
        auditStatusLive.set(-1)
        showToast(errInfo.getMessage())
    }

    fun getStatusIcon(status: Int): Int {
        if (status == 0)
            return R.mipmap.ic_real_name
        return R.mipmap.ic_real_un_name
    }

    fun getStatusButtonText(status: Int): String {
        return if (status == 0) "返回首页" else "重新提交"
    }

    /**
     * Only status 20 blocks submitting.
     */
    fun canSubmit(status: Int): Boolean {
        return status != 20
    }

    fun getStatusTitle(status: Int): String {
        return if (status == 0) "审核中" else "审核失败"
    }

    fun getStatusTip(status: Int): String {
        return if (status == 0) "等待平台审核" else "未通过，请重新提交信息"
    }

    /**
     * The failure text reads failReasonLive at call time.
     */
    fun getAuditHint(status: Int): String {
        return if (status == 0) "预计2个工作日内完成审核" else "未通过原因：${failReasonLive.get()}"
    }

}
