package com.ixtevo.app.viewmodel

import android.app.Application
import app.info.adapter.InfoListAdapter
import app.info.adapter.InfoSelectAdapter
import com.blankj.utilcode.util.ToastUtils
import com.v5.ui.MainV5Activity
import com.melsanex.base.bean.BaseBean
import com.melsanex.base.bean.MineInfoBean
import com.melsanex.base.bean.PerfectInformationRequestBody
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import e.o.w
import i.d.a.c.a
import i.d0.b.s
import y.k_2
import java.io.File

/**
 * Leaves the screen only after the server accepts the identity and demand choices.
 */
class PerfectInformationV7ViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var requestBody = PerfectInformationRequestBody()
    var avatarUrl = w("")
    var nickName = w("")
    var enterpriseName = w("")
    var wechatNo = w("")
    var qq = w("")
    var workPosition = w("")
    var workExperience = w("")
    var introduction = w("")
    var identity = InfoListAdapter()
    var demand = InfoSelectAdapter()

    // Command without an action
    val submitCommand = BindingCommand<Any>({ })
    fun submit() {
        // A selectedPosition of -1 means nothing is picked. Each check returns early, so the
        // dialog is shown only once both choices exist.
        if (identity.selectedPosition == -1) {
            ToastUtils.W("请选择您的身份")
            return
        }
        if (demand.selectedPosition == -1) {
            ToastUtils.W("请选择您的需求")
            return
        }
        showDialog()
        // Positions are zero-based but sent one-based. For example, selectedPosition 2 is sent as
        // 3.
        k_2.x0("api/system/UserProfiles/edit").a1(
            "cusIdentity",
            identity.selectedPosition + 1
        ).a1("cusDemand", demand.selectedPosition + 1).u(BaseBean::class.java).to(
            s.x
                (getLifecycleOwner())
        ).e(
            { onSubmitSuccess(this, it) }, { handleSubmitError(this, it) }
        )
    }

    companion object {
        private fun onSubmitSuccess(viewModel: PerfectInformationV7ViewModel, bean: BaseBean) {
            viewModel.dismissDialog()
            // Only code 200 saves the supplement flag and opens MainV5Activity. Any other code
            // closes the dialog and keeps this screen open, with no message.
            if (bean.code == 200) {
                LoginInfoManager.getInstance().saveSupplement(true)
                a.f(MainV5Activity::class.java)
                viewModel.startActivity(MainV5Activity::class.java)
                viewModel.finish()
            }
        }

        private fun handleSubmitError(viewModel: PerfectInformationV7ViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
            viewModel.dismissDialog()
        }
    }


    /**
     * The response string is stored in avatarUrl as is.
     */
    fun uploadAvatar(realPath: String) {
        showDialog()
        k_2.s0("api/common/uploadFileCos").e1("file", File(realPath)).u(String::class.java).to(
            s.x
                (getLifecycleOwner())
        ).e(
            { onUploadSuccess(this, it) },
            { handleUploadError(this, it) }
        )
    }

    private fun onUploadSuccess(viewModel: PerfectInformationV7ViewModel, s1: String) {
        viewModel.dismissDialog()
        viewModel.avatarUrl.b(s1)
    }

    private fun handleUploadError(viewModel: PerfectInformationV7ViewModel, info: ErrorInfo) {
        viewModel.dismissDialog()
        ToastUtils.W(info.message)
    }

    fun loadProfile() {
        showDialog()
        k_2.c0("api/system/MyDetails/getMyDetails").u(MineInfoBean::class.java).to(
            s.x
                (getLifecycleOwner())
        ).e({
            onProfileLoaded(
                this,
                it
            )
        }, { handleProfileError(this, it) })
    }

    private fun onProfileLoaded(viewModel: PerfectInformationV7ViewModel, bean: MineInfoBean) {
        var data: MineInfoBean.DataBean = bean.data
        viewModel.fillProfile(data)
        viewModel.dismissDialog()
    }

    /**
     * A failed load only closes the dialog, so every field keeps its previous value.
     */
    private fun handleProfileError(viewModel: PerfectInformationV7ViewModel, info: ErrorInfo) {
        viewModel.dismissDialog()
    }

    private fun fillProfile(data: MineInfoBean.DataBean) {
        avatarUrl.b(data.avatarFileUrl)
        // A nickName that equals the literal prefix followed by yesId is shown as empty. For
        // example, yesId 1024 and nickName "用户1024" give "".
        if (data.nickName == "用户${data.yesId}") {
            nickName.b("")
        } else {
            nickName.b(data.nickName)
        }
        enterpriseName.b(data.enterpriseName)
        wechatNo.b(data.wechatNo)
        qq.b(data.qq)
        workExperience.b(data.workExperience)
        introduction.b(data.introduction)
        // The position field is filled from workPositionKey, the same key that submit sends back.
        workPosition.b(data.workPositionKey)
    }
}
