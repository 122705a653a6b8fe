/*
 * Holds the observable state and actions for a group details screen: loading the group, checking
 * whether the logged-in account is a member, applying to join, and following the group.
 * loadGroupInfo reads the groupId field, so that field must be set first. On success it copies the
 * result into the bound fields through bindGroupInfo. It then queries membership for the current
 * IM account to choose the join button text. applyToJoinGroup and followGroup take the group id as
 * a parameter instead of reading the field, but followGroup's success path still reads the
 * groupName field.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import app.ui.message.chat.launch.ChatNavigator
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.R
import com.melsanex.app.ui.message.bean.GroupCustomInfoProfileBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

/**
 * 群聊详情
 */

class GroupChatDetailsViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var selectedPosition = 0
    var groupId = ""
    var introduction = ObservableField("")
    var groupName = ObservableField("")
    var faceUrl = ObservableField("")
    /**
     * A local drawable used as the group icon, separate from the remote faceUrl that bindGroupInfo
     * fills.
     */
    var groupIcon = ObservableField(R.mipmap.default_group_icon)
    var notice = ObservableField("")
    var memberCount = ObservableField(1)
    var owner = ObservableField(false)
    var canManageGroup = ObservableField(false)
    var messageReceiveOption = ObservableField(false)
    var topChat = ObservableField(false)
    var groupRemark = ObservableField("")
    var memberMaxCount = ObservableField(1L)
    var chatBg = ObservableField("")
    var chatBgRes = ObservableField(R.mipmap.bg_chat_def_2)

    //加入按钮文字
    var joinButtonText = ObservableField("")

    /**
     * Stays -1 until bindGroupInfo copies the group's own join type.
     */
    var joinType = ObservableField(-1)
    var groupInfo: GroupInfo = GroupInfo()

    //显示加入按钮
    var showJoinButton = ObservableField(true)

    var joinBtnState = ObservableField(0)

    var memberRole = ObservableField(0)

    /**
     * Five entries, matching the modulo 5 in getChatBgAt; changing the count means changing that
     * divisor too.
     */
    var chatBgs = arrayListOf(
        R.mipmap.bg_chat_def_2,
        R.mipmap.bg_chat_def_3,
        R.mipmap.bg_chat_def_4,
        R.mipmap.bg_chat_def_5,
        R.mipmap.bg_chat_def_6,
    )

    /**
     * Four entries, matching the modulo 4 in getGroupHeadAt.
     */
    var groupHeads = arrayListOf(
        R.mipmap.group_bg1,
        R.mipmap.group_bg2,
        R.mipmap.group_bg3,
        R.mipmap.group_bg4
    )

    var groupInfoProvider = GroupInfoProvider()
    /**
     * Wraps any non-negative index into the list: for example, 7 % 5 = 2 gives bg_chat_def_4. A
     * negative index leaves a negative remainder and indexes out of range.
     */
    fun getChatBgAt(bgIndex:Int):Int{
        return chatBgs[bgIndex%5]
    }
    /**
     * A null result returns early, so every field keeps its previous value. A non-null result
     * replaces groupInfo and all bound fields in one pass.
     */
    fun bindGroupInfo(newInfo: GroupInfo?) {
        if(newInfo==null) return
        groupInfo=newInfo
        groupName.set(newInfo!!.groupName)
        introduction.set(
            if (newInfo.introduction.isNullOrEmpty()) "群主很懒，还没有群简介哦" else newInfo.introduction
        )
        faceUrl.set(newInfo.faceUrl)
        notice.set(if (newInfo.notice.isNullOrEmpty()) "群主很懒，还没有群公告哦" else newInfo.notice)
        memberCount.set(newInfo.memberCount)
        // Converted to Long to fit the field's declared ObservableField<Long> type.
        memberMaxCount.set(newInfo.memberMaxCount.toLong())
        owner.set(newInfo.isOwner)
        canManageGroup.set(newInfo.isCanManagerGroup)
        messageReceiveOption.set(newInfo.messageReceiveOption)
        topChat.set(newInfo.isTopChat)
        joinType.set(newInfo.joinType)

        // Parses the group's custom profile into GroupCustomInfoProfileBean, but only chatBg is
        // read from it; chatBgRes is not changed here.
        val profileBean = newInfo.getProfile(
            GroupCustomInfoProfileBean::class.java
        )
        chatBg.set(profileBean.chatBg)


    }
    fun loadGroupInfo() {
        // Uses the groupId field at call time. Errors are only logged, so the screen keeps
        // whatever values it had before.
        groupInfoProvider.loadGroupInfoNotMember(groupId, object : IUIKitCallback<GroupInfo?>() {
            override fun onError(module: String?, errCode: Int, errMsg: String) {
                Log.d("errMsg", errMsg)
            }

            override fun onSuccess(newInfo: GroupInfo?) {
                bindGroupInfo(newInfo)

                // Membership is checked for exactly one user, the logged-in IM account, so a
                // non-empty result means that account is in the group.
                val userIDList: MutableList<String?> = ArrayList()
                var imAccount = LoginInfoManager.getInstance().imAccount
                userIDList.add(imAccount)
                checkMemberJoined(userIDList)
            }
        })
    }

    /**
     * The lookup uses the groupId field, not a parameter, so it must match the group that was just
     * loaded.
     */
    fun checkMemberJoined(userIDList: MutableList<String?>) {
        V2TIMManager.getGroupManager().getGroupMembersInfo(
            groupId,
            userIDList,
            object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo?>> {
                // A successful lookup that returns the member counts as joined ("进入群"). An empty
                // result or an error counts as not joined ("加入群").
                override fun onSuccess(list: List<V2TIMGroupMemberFullInfo?>) {
                    joinButtonText.set(if (list.isEmpty()) "加入群" else "进入群")
                }

                override fun onError(code: Int, desc: String) {
                    joinButtonText.set("加入群")
                }
            })
    }

    /**
     * A successful request shows a toast about waiting for approval. Errors are ignored and give
     * the user no feedback.
     */
    class ApplyJoinCallback : IUIKitCallback<Void>() {
        override fun onSuccess(data: Void?) {
            ToastUtils.showShort("申请已发送，请等待群主和管理员审核")
        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {}
    }

    /**
     * Same wrapping as getChatBgAt but over four heads: index 5 gives 5 % 4 = 1, which is
     * group_bg2.
     */
    fun getGroupHeadAt(bgIndex:Int):Int{
        return groupHeads[bgIndex%4]
    }
    fun applyToJoinGroup(groupId:String,msg:String){
        // A new ContactProvider is created for each request. The outcome is reported only through
        // ApplyJoinCallback.
        var contactProvider=ContactProvider()
        contactProvider.joinGroup(groupId,msg,ApplyJoinCallback())
    }
    fun followGroup(groupId:String){
        // The request body carries the group id plus a list holding only the current account under
        // memberImAccount.
        val hashMap = HashMap<String, Any>()
        hashMap["groupId"] = groupId
        val memberList: ArrayList<String> = ArrayList()
        memberList.add(LoginInfoManager.getInstance().imAccount)
        hashMap["memberImAccount"] = memberList
        RxHttp.postBody("api/chat/fan-group/add-group-follow")
            .setBody(hashMap)
            .asString()
            //指定观察者生命周期
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ ChatNavigator.startPublicGroupChat(groupId, groupName.get()) },
                OnError { info: ErrorInfo -> ToastUtils.showShort(info.message) })
    }

    /**
     * 完成按钮
     */
    val finishCommand: BindingCommand<View> = BindingCommand({
        finish()
    })
}
