/*
 * Backs a group's mute-management screen. fetchGroupInfo and loadSelfMemberInfo each start an SDK
 * request and return a SingleLiveEvent that is filled later. loadSelfMemberInfo also passes every
 * member account to loadMutedMembers, which fills memberAdapter with members whose mute has not
 * yet expired. openAddProhibitions needs both events to already hold values. muteAll flips the
 * group-wide mute, and unmuteMember lifts one member's mute. groupId must be set before any of
 * these calls.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.R
import com.melsanex.app.ui.message.group.activity.AddProhibitionsActivity
import app.message.notify.ForbiddenListAdapter
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import androidx.databinding.ObservableField
import java.util.concurrent.TimeUnit

class IntragroupTabooViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Every SDK request reads this; it stays empty until the screen assigns it.
     */
    var groupId = ""
    /**
     * fetchGroupInfo posts null here on error, so openAddProhibitions returns early until a later
     * fetch succeeds.
     */
    var groupInfoResults: SingleLiveEvent<List<V2TIMGroupInfoResult>> = SingleLiveEvent()
    /**
     * loadSelfMemberInfo posts null here on error, so openAddProhibitions also returns early.
     */
    var selfMemberInfo: SingleLiveEvent<GroupMemberInfo> = SingleLiveEvent()
    /**
     * muteAllState and muteAllEvent change only when a muteAll request succeeds, and both get the
     * same new value.
     */
    var muteAllState = ObservableField(false)
    var muteAllEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    var groupInfoProvider = GroupInfoProvider()
    var memberAdapter = ForbiddenListAdapter()
    private val contactProvider = ContactProvider()

    /**
     * SDK callbacks are anonymous objects, so they pass the outer ViewModel in explicitly to reach
     * showToast.
     */
    private fun showMessage(model: IntragroupTabooViewModel, text: String) {
        model.showToast(text)
    }

    /**
     * Binds the add button to openAddProhibitions on this instance.
     */
    val addProhibitionCommand = BindingCommand<Any> { -> this@IntragroupTabooViewModel.openAddProhibitions(this@IntragroupTabooViewModel) }

    /**
     * Does nothing until groupInfoResults and selfMemberInfo are loaded. The loop stops at the
     * first result with a non-zero result code.
     */
    private fun openAddProhibitions(model: IntragroupTabooViewModel) {
        val results = model.groupInfoResults.getValue() ?: return
        if (model.selfMemberInfo.getValue() == null) return
        for (item in results) {
            if (item.resultCode != 0) {
                break
            }
            // 仅群主(400)和管理员(300)可以进入
            if ((model.selfMemberInfo.getValue()!!.getMemberType() === 400) || (model.selfMemberInfo.getValue()!!.getMemberType() === 300)) {
                // The extras carry the group id, the all-muted flag from the current result and
                // the caller's role.
                val intent = Bundle()
                intent.putString("group_id", model.groupId)

                if (model.groupInfoResults.getValue() != null) {
                    intent.putBoolean("isAllMuted", item.getGroupInfo().isAllMuted())
                }
                // The role travels as the member type in text form, for example "300" for an
                // admin.
                intent.putString("role", model.selfMemberInfo.getValue()!!.memberType.toString())
                model.startActivity(AddProhibitionsActivity::class.java, intent)
            } else {
                model.showToast("权限不足!")
            }
        }
    }

    fun getMuteSwitchIcon(muted: Boolean): Int {
        return if (muted) R.mipmap.ic_switch else R.mipmap.ic_switch_off
    }

    /**
     * Lifts a mute by setting the member's mute time to 0 seconds. On success, the adapter row at
     * position is removed, so position must still point at that member when the callback arrives.
     */
    fun unmuteMember(userId: String, position: Int) {
        val muteSeconds = 0
        V2TIMManager.getGroupManager().muteGroupMember(groupId, userId, muteSeconds, object : V2TIMCallback {
            public override fun onError(code: Int, desc: String) {
                showMessage(this@IntragroupTabooViewModel, "解禁失败")
            }

            public override fun onSuccess() {
                showMessage(this@IntragroupTabooViewModel, "解禁成功")
                memberAdapter.removeAt(position)
                memberAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * The same event object is returned at once, before the callback runs; observers get the list,
     * or null on error, later.
     */
    fun fetchGroupInfo(): SingleLiveEvent<List<V2TIMGroupInfoResult>>{
        val list = ArrayList<String>()
        list.add(groupId)

        V2TIMManager.getGroupManager().getGroupsInfo(
            list,
            object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>) {
                    groupInfoResults.postValue(v2TIMGroupInfoResults);
                }

                override fun onError(code: Int, desc: String) {
                    groupInfoResults.postValue(null);
                }
            })
        return groupInfoResults
    }

    /**
     * Fetches full member info for the given accounts and keeps only those whose mute is still
     * running. On error the adapter keeps its current list.
     */
    fun loadMutedMembers(userIDList : MutableList<String>) {
        V2TIMManager.getGroupManager().getGroupMembersInfo(
            groupId,
            userIDList,
            object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                override fun onSuccess(list: List<V2TIMGroupMemberFullInfo>) {
                    val newList = ArrayList<V2TIMGroupMemberFullInfo>()
                    // Current time is compared in whole seconds. With now = 1000, a muteUntil of
                    // 1000 is dropped and 1001 is kept.
                    val nowTimestamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                    // 只保留禁言尚未到期的成员
                    for (memberFullInfo in list) {
                        if (memberFullInfo.muteUntil > nowTimestamp) {
                            newList.add(memberFullInfo)
                        }
                    }
                    // setNewInstance replaces the whole list rather than appending to it.
                    memberAdapter.setNewInstance(newList)
                }

                override fun onError(code: Int, desc: String) {
                }
            })
    }

    /**
     * On success, the muted-member load is started before self info is posted, so the two results
     * can arrive in either order. A null GroupInfo throws at data!!.
     */
    fun loadSelfMemberInfo(): SingleLiveEvent<GroupMemberInfo> {
        groupInfoProvider.loadGroupInfo(groupId, object : IUIKitCallback<GroupInfo?>() {
            override fun onSuccess(data: GroupInfo?) {
                val list = ArrayList<String>()
                // mapNotNull is used only to run list.add for each member; its result is
                // discarded.
                data!!.memberDetails.mapNotNull {
                    list.add(it.account)
                }
                loadMutedMembers(list)
                selfMemberInfo.postValue(
                    groupInfoProvider.getSelfGroupMemberInfo(data)
                )
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                selfMemberInfo.postValue(null)
            }
        })
        return selfMemberInfo
    }

    /**
     * muted is the current state and the request sets the opposite. For example, muted = true
     * sends setAllMuted(false) and, on success, sets muteAllState and muteAllEvent to false. The
     * event is returned before the request finishes.
     */
    fun muteAll(muted: Boolean): SingleLiveEvent<Boolean?> {
        val modifyInfo = V2TIMGroupInfo()
        modifyInfo.setGroupID(groupId)
        modifyInfo.setAllMuted(!muted)
        V2TIMManager.getGroupManager().setGroupInfo(modifyInfo, object : V2TIMCallback {
            public override fun onSuccess() {
                if (muted) {
                    muteAllState.set(false)
                    muteAllEvent.postValue(false)
                    showMessage(this@IntragroupTabooViewModel, "取消全员禁言")
                } else {
                    muteAllState.set(true)
                    muteAllEvent.postValue(true)
                    showMessage(this@IntragroupTabooViewModel, "全员禁言成功")
                }
            }

            // On failure, muteAllState and muteAllEvent keep their old values; only a toast is
            // shown.
            public override fun onError(code: Int, desc: String) {
                if (muted) {
                    showMessage(this@IntragroupTabooViewModel, "取消全员禁言失败")
                } else {
                    showMessage(this@IntragroupTabooViewModel, "全员禁言失败")
                }
            }
        })

        return muteAllEvent
    }
}
