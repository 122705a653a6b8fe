/*
 * Sends the chosen work experience as a PATCH, then stores the returned user as the login user and
 * closes the screen; on failure it dismisses the dialog and shows the error message. The years
 * list only supplies labels; submitWorkExperience takes a plain Int and never reads it.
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

class EditWorkingExperienceViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    /**
     * Eleven display labels; nothing in this class reads them.
     */
    var years: ArrayList<String> = arrayListOf(
        "1年", "2年", "3年", "4年", "5年",
        "6年", "7年", "8年", "9年", "10年",
        "10年以上"
    )

    fun submitWorkExperience(workExperience: Int) {
        // Dismissed in both the success and the failure callback.
        showDialog()
        val request = RxHttp.patchJson("api/account/user-profiles/work-experience")
        request.add("workExperience", workExperience)
            .asResponse<UserBean>(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onSaveSucceeded(this, it) },
                OnError { onSaveFailed(this, it) },
            )
    }

    companion object {
        private fun onSaveSucceeded(viewModel: EditWorkingExperienceViewModel, bean: UserBean) {
            viewModel.dismissDialog()
            // The whole returned bean replaces the stored user info, rather than a few copied
            // fields.
            LoginInfoManager.getInstance().saveUserInfo(bean)
            viewModel.showToast("从业经验修改成功")
            viewModel.finish()
        }

        fun onSaveFailed(viewModel: EditWorkingExperienceViewModel, info: ErrorInfo) {
            viewModel.dismissDialog()
            viewModel.showToast(info.message)
        }
    }
}
