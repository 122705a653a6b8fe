/*
 * Sends a chosen birth date to the server, then copies the returned birthday fields into the
 * cached user record and closes the screen. updateBirthday shows a dialog, builds the date string
 * and issues a PATCH. The reply arrives on the main thread, tied to the lifecycle owner, and goes
 * to the success or the error handler; both dismiss the dialog.
 */
package com.melsanex.app.viewmodel

import android.app.Application

import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import com.rxjava.rxlife.RxLife

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EditBirthdayViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    fun updateBirthday(year: Int, month: Int, day: Int) {
        showDialog()
        // Month and day are zero-padded to two digits
        val birthday = year
                .toString() + "-" + (if (month < 10) "0$month" else month) + "-" + (if (day < 10) "0$day" else day) + " 00:00:00"
        RxHttp.patchJson("api/account/user-profiles/birthday")
                .add("birthday", birthday)
                .add("birthdayExhibit", 0)
                .asResponse(UserBean::class.java)
                .to(RxLife.toMain<UserBean>(lifecycleOwner))
                .subscribe({ userBean: UserBean ->
                    handlerBirthdaySuccess(
                            userBean
                    )
                }, OnError { info: ErrorInfo -> handlerBirthdayError(info) })
    }

    private fun handlerBirthdaySuccess(userBean: UserBean) {
        // With no cached user, the local update is skipped, but the dialog, toast and finish still
        // run.
        LoginInfoManager.getInstance().getUserInfo()?.let {
            it.birthday = userBean.birthday
            it.birthdayExhibit = userBean.birthdayExhibit
            LoginInfoManager.getInstance().saveUserInfo(it)
        }
        dismissDialog()
        showToast("出生日期修改成功")
        finish()
    }

    fun handlerBirthdayError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }

}
