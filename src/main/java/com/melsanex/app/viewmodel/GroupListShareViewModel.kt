/*
 * Loads the group list from ContactProvider and sorts it for display. Each group becomes a
 * GroupListBean built with the pinyin form of its name, the list is sorted with
 * GroupListComparator, and the result is handed to groupAdapter. filterGroups narrows the held
 * groupList by matching a keyword against the raw group names, then pushes the result to both the
 * section decoration and the adapter. shareMessageToGroup and sendTextMessage send through
 * chatProvider to a group ID, and a successful share closes the screens. filterGroups has nothing
 * to work on until loadGroupList has succeeded once.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import app.ui.decoration.GroupSectionDecoration
import app.ui.adapter4.GroupShareAdapter
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.melsanex.app.ui.share.InStationFriendsActivity
import com.melsanex.base.bean.GroupListBean
import com.melsanex.base.bean.GroupListComparator
import com.melsanex.base.bean.GroupsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.github.promeg.pinyinhelper.Pinyin

class GroupListShareViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    val chatProvider = ChatProvider()
    var contactProvider = ContactProvider()
    var groupAdapter: GroupShareAdapter = GroupShareAdapter()
    /**
     * groupList holds the full sorted list and is refilled on each load; filteredGroupList is one
     * reused list that each filterGroups call clears and rebuilds.
     */
    var groupList = ArrayList<GroupListBean>()
    var filteredGroupList = ArrayList<GroupListBean>()
    var shareMessage: V2TIMMessage? = null
        set(value) {
            field = value
        }
    fun loadGroupList() {
        contactProvider.loadGroupListAllData(object : IUIKitCallback<List<V2TIMGroupInfo>>() {
            override fun onSuccess(data: List<V2TIMGroupInfo>?) {
                // A null or empty result, like onError, leaves groupList and the adapter exactly
                // as they were.
                if (data != null && data.isNotEmpty()) {
                    applyGroupInfos(data)
                }
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {

            }
        })
    }

    /**
     * UI层需要什么，提供什么
     */
    private fun applyGroupInfos(imGroupInfos: List<V2TIMGroupInfo>) {
        val groupListBeans: MutableList<GroupListBean> = ArrayList<GroupListBean>()
        for (imGroupInfo in imGroupInfos) {
            // An empty separator makes the syllables of a multi-character name run together with
            // no spaces between them.
            val groupName: String = Pinyin.toPinyin(imGroupInfo.groupName, "")
            val groupBean = GroupsBean()
            groupBean.groupName = imGroupInfo.groupName
            groupBean.setGroupCustomInfo(imGroupInfo.customInfo)
            groupBean.groupFaceUrl = imGroupInfo.faceUrl
            groupBean.groupId = imGroupInfo.groupID
            groupBean.groupMemberCount = imGroupInfo.memberCount
            // The bean keeps the raw groupName. The second argument takes the value from
            // Pinyin.toPinyin, and that value is what the list entry is built with.
            val groupListBean = GroupListBean(groupBean, groupName)
            groupListBeans.add(groupListBean)
        }
        // groupList is refilled in place rather than reassigned, so any reference to this same
        // list sees the new content.
        groupList.clear()
        groupList.addAll(groupListBeans)
        // Sorting happens before setList, so the adapter always receives items in comparator
        // order.
        groupList.sortWith(GroupListComparator())
        groupAdapter.setList(groupList)
    }

    fun shareMessageToGroup(shareMessage: V2TIMMessage, groupId: String) {
        // Only image messages show the progress dialog, but both callbacks call dismissDialog
        // whatever the message type.
        if (shareMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            showDialog()
        }
        chatProvider.sendMessage(
            shareMessage,
            true,
            groupId,
            object : IUIKitCallback<TUIMessageBean>() {
                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    dismissDialog()
                    showToast("分享失败")
                }

                override fun onSuccess(data: TUIMessageBean?) {
                    dismissDialog()
                    showToast("分享成功")
                    // On success it finishes InStationFriendsActivity and then this view model's
                    // own screen through finish().
                    ActivityUtils.finishActivity(InStationFriendsActivity::class.java)
                    finish()
                }
            }
        )
    }

    fun sendTextMessage(liuyan: String, groupId: String) {
        // Empty text sends nothing. Because the callback is null, neither success nor failure of
        // the send is reported.
        if (liuyan.isEmpty()) return
        val v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(liuyan)
        chatProvider.sendMessage(
            v2TIMMessage,
            true,
            groupId,
            null
        )
    }

    /**
     * Matching is a case-sensitive substring test on the raw groupName, not on the pinyin form
     * used for sorting. For example, the keyword "ab" matches "xabc" but not "XABC".
     */
    fun filterGroups(keyword: String, mRecyclerView: RecyclerView) {
        filteredGroupList.clear()
        // With nothing loaded, it returns before touching the adapter or the decoration.
        if (groupList.isEmpty()) return
        if (keyword.isEmpty()) {
            groupAdapter.setList(groupList)
        }
        for (splitIndices in groupList) {
            val startName: String = splitIndices.groupsBean.groupName
            if (startName.contains(keyword)) {
                filteredGroupList.add(splitIndices)
            }
        }
        (mRecyclerView.getItemDecorationAt(0) as GroupSectionDecoration).setGroups(filteredGroupList)
        groupAdapter.setList(filteredGroupList)
    }
}
