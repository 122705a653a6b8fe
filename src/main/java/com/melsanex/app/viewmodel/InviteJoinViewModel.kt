/*
 * Looks up a user by id and offers to invite them. loadUserInfo fetches the profile and fills the
 * observable fields, then restyles actionButton according to whether the user's enterpriseName is
 * empty. inviteCommand posts targetUserId to the invite endpoint only when hasEnterprise is true,
 * so a successful lookup has to come first. The companion functions receive the view model
 * explicitly and show toasts for the server's answers.
 */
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
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class InviteJoinViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * Set only when a lookup returns a non-empty id, and stays empty until then.
     */
    var targetUserId: ObservableField<String> = ObservableField("")
    var avatarUrl: ObservableField<String> = ObservableField("")
    var nickname: ObservableField<String> = ObservableField("")
    var introduction: ObservableField<String> = ObservableField("")
    /**
     * Holds true when the loaded user's enterpriseName is empty, and this value gates sending the
     * invite.
     */
    var hasEnterprise: ObservableField<Boolean> = ObservableField(false)
    var found: ObservableField<Boolean> = ObservableField(false)

    /**
     * Supplied by the view. While it is null the styling after a lookup is skipped.
     */
    var actionButton: TextView? = null

    // 加入到企业查询到的用户
    val inviteCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Sends the invite only when hasEnterprise is true, and otherwise shows a toast.
        if (hasEnterprise.get() == true) {
            sendInvite()
        } else {
            ToastUtils.showShort("抱歉，该人员已有企业信息。")
        }
    })


    private fun sendInvite() {
        // Sends only the id. Network errors are swallowed by the empty OnError.
        RxHttp.postJson("api/system/UserProfiles/inviteUserProfiles")
            .add("id", targetUserId.get())
            .asResponse(BaseBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ bean ->
                onInviteResult(
                    bean
                )
            }, OnError { })
    }

    /**
     * Passes yesId as a query parameter, and the response replaces the displayed profile.
     */
    fun loadUserInfo(yesId: String) {
        RxHttp.get("api/system/UserProfiles/getInfoDetail")
            .add("yesId", yesId)
            .asResponse(SearchUserInfoBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ bean ->
                onUserInfoLoaded(
                    this,
                    bean
                )
            }, OnError { })
    }

    companion object {
        /**
         * A code of 200 counts as success. Any other code shows the server's msg.
         */
        private fun onInviteResult(bean: BaseBean) {
            if (bean.code == 200) {
                ToastUtils.showShort("邀请成功")
            } else {
                ToastUtils.showShort(bean.msg)
            }
        }


        private fun onUserInfoLoaded(viewModel: InviteJoinViewModel, bean: SearchUserInfoBean) {
            // Resets found first, so a failed lookup leaves it false. The other fields keep their
            // previous values.
            viewModel.found.set(false)
            if (bean.code == 200) {
                val data = bean.data
                // Needs both a non-null data and a non-empty id before it treats the user as
                // found.
                if (data != null && !StringUtils.isEmpty(data.id)) {
                    viewModel.targetUserId.set(data.id)
                    viewModel.found.set(true)
                    viewModel.avatarUrl.set(data.avatarFileUrl ?: "")
                    viewModel.nickname.set(data.nickName)
                    // An empty introduction is replaced by a fixed placeholder text.
                    viewModel.introduction.set(if (StringUtils.isEmpty(data.introduction)) "这个人很懒，还没有写下个人简介～" else data.introduction)
                    viewModel.hasEnterprise.set(StringUtils.isEmpty(data.enterpriseName))
                    // A user with no enterprise name gets the green active style. Otherwise the
                    // button gets the gray style.
                    if (viewModel.hasEnterprise.get() == true) {
                        viewModel.actionButton?.setBackgroundResource(R.drawable.green_gradation_345_bg)
                        // The colour is resolved from the current top activity's resources.
                        viewModel.actionButton?.setTextColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.white))
                    } else {
                        viewModel.actionButton?.setBackgroundResource(R.drawable.gray_345_bg)
                        viewModel.actionButton?.setTextColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_999999))
                    }
                } else {
                    ToastUtils.showShort("未查询到此用户")
                }
            } else {
                // Any code other than 200 is reported as "user not found", the same as when the
                // response has no data.
                ToastUtils.showShort("未查询到此用户")
            }
        }
    }
}
