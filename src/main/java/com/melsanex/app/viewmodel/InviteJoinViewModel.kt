package com.melsanex.app.viewmodel

import android.app.Application
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.melsanex.base.bean.BaseBean
import com.melsanex.base.bean.SearchUserInfoBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.OnError
import e.o.w
import i.d.a.c.a
import i.d.a.c.h1
import i.d0.b.s
import y.k_2

class InviteJoinViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var targetUserId: w<String> = w("")
    var avatarUrl: w<String> = w("")
    var nickname: w<String> = w("")
    var introduction: w<String> = w("")
    var hasEnterprise: w<Boolean> = w(false)
    var found: w<Boolean> = w(false)

    var actionButton: TextView? = null

    // 加入到企业查询到的用户
    val inviteCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // hasEnterprise is filled in by onUserInfoLoaded, and the invite is sent only when it is
        // true.
        if (hasEnterprise.a() == true) {
            sendInvite()
        } else {
            ToastUtils.W("抱歉，该人员已有企业信息。")
        }
    })


    /**
     * targetUserId is only set by a lookup that found a user. Failures show nothing to the user.
     */
    private fun sendInvite() {
        k_2.t0("api/system/UserProfiles/inviteUserProfiles")
            .a1("id", targetUserId.a())
            .u(BaseBean::class.java)
            .to(s.x(getLifecycleOwner()))
            .e({ bean ->
                onInviteResult(
                    bean
                )
            }, OnError { })
    }

    fun loadUserInfo(yesId: String) {
        k_2.c0("api/system/UserProfiles/getInfoDetail")
            .a1("yesId", yesId)
            .u(SearchUserInfoBean::class.java)
            .to(s.x(getLifecycleOwner()))
            .e({ bean ->
                onUserInfoLoaded(
                    this,
                    bean
                )
            }, OnError { })
    }

    /**
     * These are static, so onUserInfoLoaded is given the view model to update.
     */
    companion object {
        private fun onInviteResult(bean: BaseBean) {
            // Code 200 means success; any other code shows the server's own message.
            if (bean.code == 200) {
                ToastUtils.W("邀请成功")
            } else {
                ToastUtils.W(bean.msg)
            }
        }


        private fun onUserInfoLoaded(viewModel: InviteJoinViewModel, bean: SearchUserInfoBean) {
            // found is cleared first, so a lookup that fails does not keep showing the previous
            // user as found.
            viewModel.found.b(false)
            if (bean.code == 200) {
                val data = bean.data
                if (data != null && !h1.g(data.id)) {
                    viewModel.targetUserId.b(data.id)
                    viewModel.found.b(true)
                    viewModel.avatarUrl.b(data.avatarFileUrl ?: "")
                    viewModel.nickname.b(data.nickName)
                    // An empty introduction is replaced by a fixed placeholder text.
                    viewModel.introduction.b(if (h1.g(data.introduction)) "这个人很懒，还没有写下个人简介～" else data.introduction)
                    viewModel.hasEnterprise.b(h1.g(data.enterpriseName))
                    // Button style follows hasEnterprise. It is skipped when no actionButton has
                    // been attached.
                    if (viewModel.hasEnterprise.a() == true) {
                        viewModel.actionButton?.setBackgroundResource(R.drawable.green_gradation_345_bg)
                        viewModel.actionButton?.setTextColor(a.P().getResources().getColor(R.color.white))
                    } else {
                        viewModel.actionButton?.setBackgroundResource(R.drawable.gray_345_bg)
                        viewModel.actionButton?.setTextColor(a.P().getResources().getColor(R.color.color_999999))
                    }
                } else {
                    ToastUtils.W("未查询到此用户")
                }
            } else {
                ToastUtils.W("未查询到此用户")
            }
        }
    }
}
