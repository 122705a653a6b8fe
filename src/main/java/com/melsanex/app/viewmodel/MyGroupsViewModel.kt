/*
 * Fetches the signed-in user's IM group list through ContactProvider and splits it into owned and
 * joined groups, each shown by its own JoinedGroupAdapter. loadGroups starts the asynchronous
 * fetch. On success, a null or empty result goes straight to the empty state; any other result
 * passes through onGroupsLoaded to splitGroups, which refills both lists, sets the visibility
 * fields and hands the lists to the adapters. Tapping a row in either list opens a public group
 * chat for that row's group.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import app.ui.message.chat.launch.ChatNavigator
import app.ui.adapter4.JoinedGroupAdapter
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class MyGroupsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    
    var contactProvider = ContactProvider()
    var ownedAdapter = JoinedGroupAdapter()
    var joinedAdapter = JoinedGroupAdapter()
    var ownedGroups = ArrayList<V2TIMGroupInfo>()
    var joinedGroups = ArrayList<V2TIMGroupInfo>()
    var ownedEmptyVisibility = ObservableField<Int>(View.GONE)
    var joinedEmptyVisibility = ObservableField<Int>(View.GONE)
    var contentVisibility = ObservableField<Int>(View.GONE)
    var emptyStateVisibility = ObservableField<Int>(View.GONE)
    
    /**
     * The listeners are attached once, at construction; both adapters live as long as the view
     * model, so later setList calls keep the listeners.
     */
    init {
        ownedAdapter.setOnItemClickListener { adapter, view, position ->
            onOwnedItemClick(adapter, view, position)
        }
        joinedAdapter.setOnItemClickListener { adapter, view, position ->
            onJoinedItemClick(adapter, view, position)
        }
    }
    
    private fun onOwnedItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position indexes the adapter's data, which splitGroups or loadGroups filled with
        // V2TIMGroupInfo items, so the cast matches what was set.
        val groupInfo = adapter.data[position] as V2TIMGroupInfo
        ChatNavigator.startPublicGroupChat(groupInfo.groupID, groupInfo.groupName)
    }

    private fun onJoinedItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val groupInfo = adapter.data[position] as V2TIMGroupInfo
        ChatNavigator.startPublicGroupChat(groupInfo.groupID, groupInfo.groupName)
    }

    private fun onGroupsLoaded(model: MyGroupsViewModel, groups: List<V2TIMGroupInfo>) {
        model.splitGroups(groups)
    }

    /**
     * The two conditions are exact complements, so each group lands in exactly one list. For
     * example, owner equal to imAccount with role 300 goes to owned; another owner with role 400
     * goes to owned; another owner with role 200 goes to joined.
     */
    private fun splitGroups(groups: List<V2TIMGroupInfo>) {
        // Clearing first keeps repeated loads from appending the same groups twice.
        ownedGroups.clear()
        joinedGroups.clear()
        for (groupInfo in groups) {
            // 400: group owner role
            if (TextUtils.equals(LoginInfoManager.instance.imAccount, groupInfo.owner) ||
                groupInfo.role == 400) {
                ownedGroups.add(groupInfo)
            }
            if (!TextUtils.equals(LoginInfoManager.instance.imAccount, groupInfo.owner) &&
                groupInfo.role != 400) {
                joinedGroups.add(groupInfo)
            }
        }
        // Since every group goes into one list, both lists end empty only when the input list is
        // empty; the adapters still get the empty lists, which clears old rows.
        if (ownedGroups.isEmpty() && joinedGroups.isEmpty()) {
            contentVisibility.set(View.GONE)
            emptyStateVisibility.set(View.VISIBLE)
            ownedAdapter.setList(ownedGroups)
            joinedAdapter.setList(joinedGroups)
            return
        }
        contentVisibility.set(View.VISIBLE)
        emptyStateVisibility.set(View.GONE)
        // Each of these fields becomes VISIBLE when its list has items and GONE when its list is
        // empty.
        ownedEmptyVisibility.set(if (ownedGroups.isEmpty()) View.GONE else View.VISIBLE)
        joinedEmptyVisibility.set(if (joinedGroups.isEmpty()) View.GONE else View.VISIBLE)
        ownedAdapter.setList(ownedGroups)
        joinedAdapter.setList(joinedGroups)
    }
    
    fun loadGroups() {
        // The callback fires later; only onSuccess changes any state.
        contactProvider.loadGroupListAllData(object : IUIKitCallback<List<V2TIMGroupInfo>>() {
            override fun onSuccess(data: List<V2TIMGroupInfo>?) {
                // This path clears both adapters with null and shows the empty state, but it
                // leaves ownedGroups and joinedGroups holding the groups from any earlier load.
                if (data.isNullOrEmpty()) {
                    ownedAdapter.setList(null)
                    joinedAdapter.setList(null)
                    contentVisibility.set(View.GONE)
                    emptyStateVisibility.set(View.VISIBLE)
                } else {
                    onGroupsLoaded(this@MyGroupsViewModel, data)
                }
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
    }
}
