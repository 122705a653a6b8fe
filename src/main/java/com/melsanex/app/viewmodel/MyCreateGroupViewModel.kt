/*
 * Fetches the user's IM group list, filters it by the user's relation to each group according to
 * listType, and shows one subset in groupAdapter. Set listType before calling loadGroups. Tapping
 * a row opens that group's chat.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.TextUtils
import app.ui.adapter4.JoinedGroupAdapter
import app.ui.message.chat.launch.ChatNavigator
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.melsanex.app.ui.message.bean.GroupCustomInfoProfileBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import java.nio.charset.StandardCharsets

class MyCreateGroupViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var contactProvider = ContactProvider()
    var groupAdapter = JoinedGroupAdapter()
    var listType = 0 // 0=我创建的群, 1=我加入的群

    /**
     * These lists are cleared at the start of every non-empty successful load and filled only when
     * listType is 1.
     */
    var filteredGroups = ArrayList<V2TIMGroupInfo>()
    var otherGroups = ArrayList<V2TIMGroupInfo>()

    init {
        // Rows are the V2TIMGroupInfo objects set in loadGroups, and a tap opens the chat by the
        // row's group ID and name.
        groupAdapter.setOnItemClickListener { adapter, view, position ->
            val group = adapter.data[position] as V2TIMGroupInfo
            ChatNavigator.startPublicGroupChat(group.groupID, group.groupName)
        }
    }

    fun loadGroups() {
        contactProvider.loadGroupListAllData(object : IUIKitCallback<List<V2TIMGroupInfo>>() {
            override fun onSuccess(data: List<V2TIMGroupInfo>?) {
                // A null or empty result returns before any clearing, so the adapter keeps what it
                // showed last.
                if (data.isNullOrEmpty()) return
                val list = ArrayList<V2TIMGroupInfo>()
                filteredGroups.clear()
                otherGroups.clear()

                data.forEach {
                    when (listType) {
                        0 -> {
                            // A group counts when the current IM account is its owner or the
                            // user's role in it is the super role.
                            if (TextUtils.equals(
                                    LoginInfoManager.getInstance().getImAccount(),
                                    it.owner
                                ) || it.role == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER
                            ) {
                                list.add(it)
                            }
                        }
                        1 -> {
                            // This test is the exact complement of the listType 0 test.
                            if (!TextUtils.equals(
                                    LoginInfoManager.getInstance().getImAccount(),
                                    it.owner
                                ) && it.role != V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER
                            ) {
                                // Groups without custom info or a "Profile" entry land in neither
                                // list.
                                it.customInfo?.let { customInfo ->
                                    customInfo["Profile"]?.let { profileBytes ->
                                        val json = String(profileBytes, StandardCharsets.UTF_8)
                                        val profileBean = GsonUtils.fromJson(json, GroupCustomInfoProfileBean::class.java)
                                        // The Profile bytes are UTF-8 JSON. Type 3 goes to
                                        // filteredGroups and any other type goes to otherGroups.
                                        if (profileBean.type == 3) {
                                            filteredGroups.add(it)
                                        } else {
                                            otherGroups.add(it)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // For a listType other than 0 or 1, nothing is collected and the adapter is left
                // unchanged.
                when (listType) {
                    0 -> groupAdapter.setList(list)
                    1 -> groupAdapter.setList(otherGroups)
                }
            }

            // Errors are ignored, and the current list stays on screen.
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
    }
}
