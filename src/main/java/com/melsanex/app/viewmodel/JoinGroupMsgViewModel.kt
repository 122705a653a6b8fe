/*
 * Drives a join-group screen that shows a group's name, introduction, face and owner, and lets the
 * user join it. loadGroup leads to onGroupInfoLoaded, which fills the observable fields and then
 * calls resolveUserId with the owner's account. That leads to loadFollowType, which sets
 * followType. joinCommand checks that the group has room and then posts the add-group-follow
 * request. openOwnerCommand looks up the owner's id again and opens their profile.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.ui.otheruser.OtherUserActivity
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

class JoinGroupMsgViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var groupId: String = ""
    /**
     * Holds an empty string until resolveUserId succeeds.
     */
    var userId: String = ""
    var groupInfo: GroupInfo? = null
    var ownerMemberInfo: GroupMemberInfo? = null

    var groupName = ObservableField("")
    var introduction = ObservableField("")
    var faceUrl = ObservableField("")
    var ownerIconUrl = ObservableField("")
    var ownerNickName = ObservableField("")
    var followType = ObservableField(3)
    var groupInfoProvider = GroupInfoProvider()

    var joinCommand = BindingCommand<Any>(BindingAction {
        // Joining proceeds only when group info is loaded and below capacity. For example, 199 of
        // 200 members posts the request, while 200 of 200 or unloaded info shows the group-full
        // toast.
        if (groupInfo != null && groupInfo!!.memberCount < groupInfo!!.memberMaxCount) {
            addGroupFollow()
        } else {
            showToast("当前群人员已达到上限，无法添加成员")
        }
    })

    /**
     * Does nothing until group info has loaded. It passes info.owner rather than the cached
     * userId, so a fresh lookup runs.
     */
    var openOwnerCommand = BindingCommand<Any>(BindingAction {
        groupInfo?.let {
            openOwnerProfile(it.owner)
        }
    })

    private fun addGroupFollow() {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        // Same body as the join request: the group id plus a one-entry list with the logged-in
        // user's IM account.
        params["memberImAccount"] = listOf(LoginInfoManager.getInstance().imAccount)
        RxHttp.postBody("api/chat/fan-group/add-group-follow")
            .setBody(params)
            .asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                showToast("入群成功")
                finish()
            }, OnError { handleAddFollowError(this, it) })
    }

    private fun openOwnerProfile(imUserId: String) {
        // Success opens OtherUserActivity with follow source 5 and finishes this screen. Failure
        // only shows a toast and keeps the screen open.
        groupInfoProvider.getYesUserId(imUserId, object : IUIKitCallback<String>() {
            override fun onSuccess(data: String?) {
                val bundle = Bundle()
                bundle.putString(OtherUserActivity.KEY_USER_ID, data)
                bundle.putInt(OtherUserActivity.KEY_FOLLOW_SOURCE, 5)
                startActivity(OtherUserActivity::class.java, bundle)
                finish()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                showToast(errMsg)
            }
        })
    }

    private fun loadFollowType(followUserId: String?) {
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

    fun resolveUserId(imUserId: String) {
        // Stores the resolved id, then loads the follow type for it.
        groupInfoProvider.getYesUserId(imUserId, object : IUIKitCallback<String>() {
            override fun onSuccess(data: String?) {
                userId = data!!
                loadFollowType(userId)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                showToast(errMsg)
            }
        })
    }

    fun loadGroup(id: String) {
        groupId = id
        groupInfoProvider.loadGroupInfoNotMember(id, object : IUIKitCallback<GroupInfo>() {
            override fun onSuccess(data: GroupInfo?) {
                onGroupInfoLoaded(data)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                showToast(errMsg)
            }
        })
    }

    fun onGroupInfoLoaded(info: GroupInfo?) {
        // A null result is ignored, so the fields keep their previous values.
        if (info == null) {
            return
        }
        groupInfo = info
        groupName.set(info.groupName)
        introduction.set(info.introduction)
        faceUrl.set(info.faceUrl)
        ownerMemberInfo = info.ownerMemberInfo
        // Owner fields and the follow-type lookup run only when ownerMemberInfo is present.
        // Otherwise followType stays 3.
        ownerMemberInfo?.let {
            ownerIconUrl.set(it.iconUrl)
            ownerNickName.set(it.nickName)
            resolveUserId(it.account)
        }
    }

    fun getJoinLabel(currentFollowType: Int): String {
        // 1 or 2 gives the plain join label, and any other value, including the initial 3, gives
        // the follow-and-join label.
        return if (currentFollowType == 1 || currentFollowType == 2) "加入群" else "关注并加入群"
    }

    companion object {
        @JvmStatic
        fun handleFollowTypeError(viewModel: JoinGroupMsgViewModel, errorInfo: ErrorInfo) {
            viewModel.showToast(errorInfo.message)
        }

        @JvmStatic
        fun handleAddFollowError(viewModel: JoinGroupMsgViewModel, errorInfo: ErrorInfo) {
            viewModel.showToast("加入群聊失败，请联系管理员")
        }
    }
}
