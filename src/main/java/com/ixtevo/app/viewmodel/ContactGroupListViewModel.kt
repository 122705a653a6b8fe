/*
 * Holds the data behind a contacts screen: loadGroupList fetches the current IM account's groups
 * through the provider, classifyGroups sorts them into two lists, and both lists are pushed into
 * their adapters before refreshEvent tells observers to refresh. The two group adapters and the
 * contact adapter are wired in init so that tapping a row opens a chat. The count fields and
 * pendingGroups are declared here, but nothing in this class writes to them.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.text.TextUtils
import app.ui.adapter4.GroupNewAdapter
import app.message.notify.ContactAdapter
import app.ui.message.chat.launch.ChatNavigator
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.melsanex.app.R
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import androidx.databinding.ObservableField

class ContactGroupListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var otherGroupAdapter : GroupNewAdapter = GroupNewAdapter()// 我加入的群
    var ownedGroupAdapter : GroupNewAdapter = GroupNewAdapter()// 我管理聊群
    var contactAdapter : ContactAdapter  =
        ContactAdapter()
    var presenter: ContactPresenter = ContactPresenter()
    var provider: ContactProvider = ContactProvider()
    var otherGroups = arrayListOf<V2TIMGroupInfo>()
    var ownedGroups = arrayListOf<V2TIMGroupInfo>()
    var pendingGroups = arrayListOf<V2TIMGroupInfo>()
    var ownedGroupCount: ObservableField<Int> = ObservableField<Int>(0)
    var otherGroupCount: ObservableField<Int> = ObservableField<Int>(0)
    var pendingGroupCount: ObservableField<Int> = ObservableField<Int>(0)
    var refreshEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    init {
        presenter.setFriendListListener()
        ownedGroupAdapter.addChildClickViewIds(R.id.rootView,R.id.tvGroupMemberCount)
        // The click handler casts each row to V2TIMGroupInfo, so this adapter must only ever be
        // filled with group infos. Tapping the row root or the member count opens a public group
        // chat, using that group's ID and name.
        ownedGroupAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as V2TIMGroupInfo
            ChatNavigator.startPublicGroupChat(item.getGroupID(), item.getGroupName());
        }
        otherGroupAdapter.addChildClickViewIds(R.id.rootView,R.id.tvGroupMemberCount)
        otherGroupAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as V2TIMGroupInfo
            ChatNavigator.startPublicGroupChat(item.getGroupID(), item.getGroupName());
        }
        contactAdapter.addChildClickViewIds(R.id.rootView, R.id.tvGroupMemberCount)
        // Rows in this adapter are cast to ContactItemBean, unlike the two group adapters. Tapping
        // one hands the whole bean to the navigator.
        contactAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as ContactItemBean
            ChatNavigator.startChatWithContact(item)
        }

    }
    /**
     * Both lists are cleared first, so a second load replaces the earlier result instead of
     * appending to it. The two conditions are exact negations of each other, so each group lands
     * in exactly one list.
     */
    private fun classifyGroups(groups: List<V2TIMGroupInfo>) {
        ownedGroups.clear()
        otherGroups.clear()
        for (groupInfo in groups) {
            // A group counts as owned when its owner equals the logged-in IM account, or when its
            // role value is 400. For example, a group owned by someone else with role 400 still
            // goes to ownedGroups.
            if (TextUtils.equals(LoginInfoManager.getInstance().imAccount, groupInfo.getOwner()) ||
                groupInfo.getRole() == 400
            ) { // 管理员
                ownedGroups.add(groupInfo)
            }
            if (!TextUtils.equals(LoginInfoManager.getInstance().imAccount, groupInfo.getOwner()) &&
                groupInfo.getRole() != 400
            ) { // 普通成员
                otherGroups.add(groupInfo)
            }
        }
        refreshEvent.postValue("")
        ownedGroupAdapter.setList(ownedGroups)
        otherGroupAdapter.setList(otherGroups)
    }
    fun loadGroupList(){
        provider.loadGroupListAllData(object : IUIKitCallback<List<V2TIMGroupInfo>>() {
            override fun onSuccess(data: List<V2TIMGroupInfo>?) {
                // A null or empty result clears both adapters and still fires refreshEvent, so the
                // screen updates even when the user has no groups.
                if (data != null && data.isNotEmpty()){
                    classifyGroups(data)
                }else {
                    refreshEvent.postValue("")
                    ownedGroupAdapter.setList(null)
                    otherGroupAdapter.setList(null)
                }
            }

            // Errors are swallowed: both adapters keep their previous contents and refreshEvent
            // does not fire.
            override fun onError(module: String?, errCode: Int, errMsg: String?) {

            }
        })
    }
}
