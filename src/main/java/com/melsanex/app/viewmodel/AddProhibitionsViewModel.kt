/*
 * Lets a group owner or administrator pick members to mute. loadGroupInfo collects member ids,
 * sets the count in the title and passes the ids to loadMembersMuteState. That method asks the IM
 * SDK for full member info and shows in forbiddenMembers only the members who are not muted now.
 * The user marks rows, and muteSelectedMembers mutes every marked one. groupId must be set before
 * any of these calls.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.message.notify.ForbiddenMemberAdapter
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.ui.message.bean.ForbiddenMemberBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import androidx.databinding.ObservableField
import java.util.concurrent.TimeUnit

class AddProhibitionsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var title = ObservableField("群成员")
    var groupInfoProvider = GroupInfoProvider()
    var groupId = ""
    var forbiddenMembers = ForbiddenMemberAdapter()
    var muteEvent = SingleLiveEvent<Int>()

    /**
     * Recomputed from the adapter data on each read, keeping only the rows whose isFlag is set.
     */
    val selectedMembers: List<ForbiddenMemberBean>
        get() = forbiddenMembers.data.filter { it.isFlag }

    /**
     * 设置选中成员禁言
     */
    fun muteSelectedMembers(muteSeconds: Int) {
        // One SDK call is sent per selected member, each with its own callback, so with three
        // selected there can be three toasts, and the first success finishes the screen while the
        // other calls may still be pending; with none selected nothing is sent and nothing is
        // shown.
        selectedMembers.forEach {
            V2TIMManager.getGroupManager()
                .muteGroupMember(groupId, it.info.userID, muteSeconds, object :
                    V2TIMCallback {
                    override fun onError(code: Int, desc: String) {
                        showToast("禁言失败")
                    }

                    override fun onSuccess() {
                        showToast("禁言成功")
                        finish()
                    }
                })
        }
    }

    // 查询成员信息和禁言时间
    fun loadMembersMuteState(userIDList: List<String>) {
        V2TIMManager.getGroupManager()
            .getGroupMembersInfo(groupId, userIDList, object :
                V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                override fun onSuccess(v2TIMGroupMemberFullInfos: List<V2TIMGroupMemberFullInfo>) {
                    // 过滤未禁言成员
                    val members = ArrayList<ForbiddenMemberBean>()
                    // muteUntil is compared in seconds, so the current time is converted from
                    // milliseconds; a member whose muteUntil is at or before now is listed as one
                    // that can be muted.
                    val timeSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                    v2TIMGroupMemberFullInfos.forEach { info ->
                        if (info.muteUntil <= timeSeconds) {
                            members.add(ForbiddenMemberBean(info))
                        }
                    }
                    forbiddenMembers.setNewInstance(members)
                }

                // A failed query leaves the previous rows in the adapter.
                override fun onError(code: Int, desc: String) = Unit
            })
    }


    fun loadGroupInfo() {
        groupInfoProvider.loadGroupInfo(groupId, object : IUIKitCallback<GroupInfo?>() {
            override fun onSuccess(data: GroupInfo?) {
                val ids = ArrayList<String>()
                // A null group ends the load without touching the title or the list.
                if (data == null) return
                for (i in 0 until data.memberDetails.size) {
                    //群主取出管理员和群成员
                    if (data.isOwner) {
                        if ((data.memberDetails[i] as GroupMemberInfo).memberType == 200 || (data.memberDetails[i] as GroupMemberInfo).memberType == 300) {
                            ids.add((data.memberDetails[i] as GroupMemberInfo).account)
                        }
                    } else {
                        //管理员取群成员
                        if ((data.memberDetails[i] as GroupMemberInfo).memberType == 200) {
                            ids.add((data.memberDetails[i] as GroupMemberInfo).account)
                        }
                    }
                }
                // For example, if four ids were collected, the title becomes 群成员(4); the count
                // covers only the ids gathered above, not the whole group.
                title.set("群成员(" + ids.size + ")")
                loadMembersMuteState(ids)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) = Unit
        })
    }

}
