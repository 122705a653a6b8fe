/*
 * Drives a screen from which a user outside a group looks at it and can ask to join. loadGroup
 * fetches the group through GroupInfoProvider, and onGroupInfoLoaded stores it and copies the
 * owner's avatar and nickname into observable fields for binding. It also resolves the owner's IM
 * id into an app user id. That id then fetches the follow type between the logged-in user and the
 * owner. userId is set asynchronously and read later by the profile and join-request paths, so
 * those see null until the lookup succeeds.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import app.ui.message.chat.launch.ChatNavigator
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.bean.FollowTypeBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class JoinGroupMsgExternalViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var groupId: String = ""
    var groupInfo: GroupInfo? = null
    var ownerMemberInfo: GroupMemberInfo? = null
    var groupInfoProvider = GroupInfoProvider()
    /**
     * App-side user id of the group owner; it stays null until getYesUserId succeeds.
     */
    private var userId: String? = null

    var iconUrl = ObservableField("")
    var nickName = ObservableField("")
    var contactProvider = ContactProvider()
    var remark = ObservableField("")
    /**
     * Starts at 3 and keeps that value until loadFollowType sets it, which affects the label
     * getJoinLabel returns.
     */
    var followType = ObservableField(3)
    var mode = 0

    var closeCommand = BindingCommand<Any>(BindingAction { finish() })

    var openProfileCommand = BindingCommand<Any>(BindingAction { openOtherUser() })

    /**
     * On success this stores the id and chains straight into loadFollowType. On failure nothing
     * happens, so userId stays null and followType keeps its initial 3.
     */
    private fun resolveUserId(imUserId: String) {
        groupInfoProvider.getYesUserId(imUserId, object : IUIKitCallback<String>() {
            override fun onSuccess(data: String?) {
                userId = data
                loadFollowType(data)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
    }

    private fun addGroupFollow() {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        // The member list holds one entry, the logged-in user's IM account.
        params["memberImAccount"] = listOf(LoginInfoManager.getInstance().imAccount)
        RxHttp.postBody("api/chat/fan-group/add-group-follow")
            .setBody(params)
            .asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // Opening the chat reads groupInfo, so this path depends on onGroupInfoLoaded
                // having run first.
                ChatNavigator.startPublicGroupChat(groupId, groupInfo!!.groupName)
            }, OnError { handleErrorInfo(it) })
    }

    private fun openOtherUser() {
        val bundle = Bundle()
        bundle.putString(OtherUserActivity.KEY_USER_ID, userId)
        // Follow source 5 is passed through to OtherUserActivity. The screen is then finished, so
        // it does not stay under the profile.
        bundle.putInt(OtherUserActivity.KEY_FOLLOW_SOURCE, 5)
        startActivity(OtherUserActivity::class.java, bundle)
        finish()
    }

    private fun applyJoinGroup() {
        // The remark field is sent as the join-request message. Success shows a pending-review
        // toast and follows the owner only if userId was resolved. An error shows the message and
        // closes the screen.
        contactProvider.joinGroup(groupId, remark.get(), object : IUIKitCallback<Void>() {
            override fun onSuccess(data: Void?) {
                ToastUtils.showShort("申请已发送，请等待群主和管理员审核")
                val uid = userId
                if (uid != null) {
                    followUser(uid)
                }
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                showToast(errMsg)
                finish()
            }
        })
    }

    /**
     * The screen closes on both outcomes, since handleFollowError also calls finish.
     */
    private fun followUser(userId: String?) {
        val params = HashMap<String, String?>()
        params["followSource"] = "2"
        params["followingUserId"] = userId
        RxHttp.postBody("/api/account/user-follows")
            .setBody(params)
            .asResponse(FollowBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                finish()
            }, OnError { handleFollowError(this, it) })
    }

    private fun loadFollowType(followUserId: String?) {
        // %1$s is filled with the logged-in user's id and %2$s with followUserId.
        RxHttp.get(
            "api/account/user-follows/%1\$s/follow-type/%2\$s/",
            LoginInfoManager.getInstance().userId,
            followUserId
        ).asResponse(FollowTypeBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                followType.set(it.followType)
            }, OnError { handleFollowTypeError(this, it) })
    }

    fun onGroupInfoLoaded(info: GroupInfo?) {
        // A null result leaves every field as it was.
        if (info == null) {
            return
        }
        groupInfo = info
        resolveUserId(info.owner)
        ownerMemberInfo = info.ownerMemberInfo
        ownerMemberInfo?.let {
            iconUrl.set(it.iconUrl)
            nickName.set(it.nickName)
        }
    }

    fun loadGroup(id: String) {
        groupId = id
        groupInfoProvider.loadGroupInfoNotMember(id, object : IUIKitCallback<GroupInfo>() {
            override fun onSuccess(data: GroupInfo?) {
                onGroupInfoLoaded(data)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                // String?.equals is false for a null errMsg, so null goes to the else branch.
                if (errMsg.equals("invalid params")) {
                    showToast("无效参数")
                } else {
                    showToast(errMsg)
                }
            }
        })
    }

    /**
     * For example, 1 or 2 gives the plain join label, while 3 (the initial value) or any other
     * number gives the follow-and-join label.
     */
    fun getJoinLabel(currentFollowType: Int): String {
        return if (currentFollowType == 1 || currentFollowType == 2) "加入群" else "关注并加入群"
    }

    companion object {
        @JvmStatic
        fun handleErrorInfo(errorInfo: ErrorInfo) {
            ToastUtils.showShort(errorInfo.message)
        }

        @JvmStatic
        fun handleFollowError(viewModel: JoinGroupMsgExternalViewModel, errorInfo: ErrorInfo) {
            viewModel.finish()
        }

        @JvmStatic
        fun handleFollowTypeError(viewModel: JoinGroupMsgExternalViewModel, errorInfo: ErrorInfo) {
            viewModel.showToast(errorInfo.message)
        }
    }
}
