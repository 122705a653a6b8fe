/*
 * Loads the user's IM friend groups, then the profiles of every friend in them, and builds a
 * DockingAdapterDataSource of groups with friend children for an expandable list. bindView must
 * run first, since context, binding and listData are lateinit. Data flows loadFriendGroups, then
 * applyFriendGroups, then fetchFriendsInfo and applyFriendInfos when any friend IDs exist, and
 * finally refreshListView, which rebuilds the adapter. The create, rename, delete, move and remove
 * calls chain SDK requests that end in loadFriendGroups to rebuild the list from scratch, and
 * their errors are toasted. Failed group or profile fetches are dropped silently.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import app.databinding.FragmentContactFriendGroupingBinding
import com.ixtevo.app.widget.grouping.DockingAdapterDataSource
import com.ixtevo.app.widget.grouping.DockingExpandableListViewAdapter
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent

class ContactFriendGroupingViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {

    private lateinit var context: Context
    private lateinit var binding: FragmentContactFriendGroupingBinding
    private lateinit var adapter: DockingExpandableListViewAdapter
    /**
     * Union of friend IDs across every group, without duplicates, filled by applyFriendGroups.
     */
    var friendIds : MutableList<String>? = ArrayList<String>()
    var friendInfoResults : MutableList<V2TIMFriendInfoResult>? = ArrayList<V2TIMFriendInfoResult>()
    var friendGroups : MutableList<V2TIMFriendGroup>? = ArrayList<V2TIMFriendGroup>()
    lateinit var listData: DockingAdapterDataSource
    var listDataEvent = SingleLiveEvent<DockingAdapterDataSource>()
    /**
     * Group positions to expand again after refreshListView replaces the adapter.
     */
    var expandedGroups = ArrayList<Int>()

    /**
     * Rebuilds friendGroups and friendIds; for example, groups A [u1, u2] and B [u2, u3] give
     * friendIds [u1, u2, u3]. With any IDs it fetches their profiles and finishes in
     * applyFriendInfos. Otherwise it adds the groups without children and refreshes right away.
     */
    private fun applyFriendGroups(list: List<V2TIMFriendGroup>?) {
        friendGroups?.clear()
        friendIds?.clear()
        for (item in list!!) {
            friendGroups?.add(item)
            for (id in item.friendIDList) {
                if (friendIds?.contains(id) == false) {
                    friendIds?.add(id)
                }
            }
        }

        if (friendIds!!.size > 0) {
            fetchFriendsInfo(friendIds!!)
        } else {
            for (item in list) {
                listData.addGroup(item)
                friendGroups?.add(item)
            }
            refreshListView()
        }
    }

    /**
     * Null entries are dropped. Each group is then added, followed by one child per profile whose
     * user ID is in that group's list. A friend in two groups shows under both, and children
     * follow the order of friendInfoResults.
     */
    private fun applyFriendInfos(list: List<V2TIMFriendInfoResult>?) {
        friendInfoResults?.clear()
        for (item in list!!) {
            if (item != null) {
                friendInfoResults?.add(item)
            }
        }

        for (groupItem in friendGroups!!) {
            listData.addGroup(groupItem)
            for (friendItem in friendInfoResults!!) {
                for (friendId in groupItem.friendIDList) {
                    if (TextUtils.equals(friendItem.friendInfo.userID, friendId)) {
                        listData.addChild(friendItem.friendInfo)
                    }
                }
            }
        }

        refreshListView()
    }

    private fun fetchFriendsInfo(list: List<String>) {
        V2TIMManager.getFriendshipManager().getFriendsInfo(list, object : V2TIMValueCallback<List<V2TIMFriendInfoResult>?> {
            override fun onSuccess(list: List<V2TIMFriendInfoResult>?) {
                onFriendInfosLoaded(this@ContactFriendGroupingViewModel, list)
            }

            // A failed profile fetch leaves the list as it was, with no message.
            override fun onError(code: Int, desc: String) = Unit
        })
    }

    /**
     * The title shows when there is at least one group, and the subtitle shows otherwise.
     */
    private fun refreshListView() {
        if (friendGroups != null && friendGroups!!.size > 0) {
            binding.titleText.setVisibility(View.VISIBLE)
            binding.subtitleText.setVisibility(View.GONE)
        } else {
            binding.titleText.setVisibility(View.GONE)
            binding.subtitleText.setVisibility(View.VISIBLE)
        }

        binding.groupListView.setGroupIndicator(null) //去掉默认带的箭头
        binding.groupListView.setOverScrollMode(View.OVER_SCROLL_NEVER)// 去掉上下滑动时的按压效果

        // 创建adpter
        adapter = DockingExpandableListViewAdapter(context, binding.groupListView, listData)
        // 为listview设置adapter
        binding.groupListView.setAdapter(adapter)

        // 展开之前展开过的group
        if (expandedGroups.isNotEmpty()) {
            for (i in expandedGroups.indices) {
                // Only positions below the new group count are expanded, so with three groups a
                // stored index 3 is skipped.
                if (binding.groupListView.getExpandableListAdapter().getGroupCount() > expandedGroups.get(i)) {
                    binding.groupListView.expandGroup(expandedGroups.get(i))
                }
            }
        }
    }

    /**
     * Must run before any loading, since it sets the lateinit context and binding and creates the
     * first listData.
     */
    fun bindView(context: Context, binding: FragmentContactFriendGroupingBinding) {
        this.context = context
        this.binding = binding
        listData = DockingAdapterDataSource(context)
    }

    /**
     * The add runs before the removal. An empty oldGroupName means there is no source group, so
     * only a reload follows.
     */
    fun moveFriendsToGroup(oldGroupName: String, groupName: String, friends: ArrayList<String>) {
        V2TIMManager.getFriendshipManager().addFriendsToFriendGroup(groupName, friends, object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
            override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult?>?) {
                if (oldGroupName.isEmpty()) {
                    loadFriendGroups(null)
                } else {
                    removeFriendsFromGroup(oldGroupName,friends)
                }
            }

            override fun onError(code: Int, desc: String) {
                showErrorToast(this@ContactFriendGroupingViewModel, desc)
            }
        })
    }

    // 创建一个好友分组
    fun createFriendGroup2(groupName: String?, friends: ArrayList<String>) {
        V2TIMManager.getFriendshipManager().createFriendGroup(groupName, friends, object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
            override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult?>?) {
                // After the group is created with these friends, they are removed from a fixed
                // group name, and that removal reloads the list.
                removeFriendsFromGroup("\u7f42\u706b\u866b",friends)
            }

            override fun onError(code: Int, desc: String) {
                // This code and description pair gets a fixed message saying the group already
                // exists; any other failure shows the SDK description.
                if (code == 30001 && desc == "Err_SNS_GroupAdd_Group_Already_Exist") {
                    showErrorToast(this@ContactFriendGroupingViewModel, "该分组已存在")
                } else {
                    showErrorToast(this@ContactFriendGroupingViewModel, desc)
                }
            }
        })
    }

    // 从好友分组中删除好友
    fun removeFriendsFromGroup(oldGroupName: String, friends: ArrayList<String>) {
        V2TIMManager.getFriendshipManager().deleteFriendsFromFriendGroup(oldGroupName, friends, object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
            override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult?>?) {
                loadFriendGroups(null)
            }

            override fun onError(code: Int, desc: String) {
                showErrorToast(this@ContactFriendGroupingViewModel, desc)
            }
        })
    }

    // 删除一个好友分组
    fun deleteFriendGroup2(groupName: String, friendIDList: ArrayList<String>) {
        // Remaining members are moved into a fixed group name with an empty source name, so the
        // chain ends with a single reload.
        V2TIMManager.getFriendshipManager().deleteFriendGroup(listOf(groupName), object : V2TIMCallback {
            override fun onSuccess() {
                if (friendIDList.isEmpty()) {
                    loadFriendGroups(null)
                } else {
                    moveFriendsToGroup("", "\u7f42\u706b\u866b",friendIDList)
                }
            }

            override fun onError(code: Int, desc: String?) {
                showErrorToast(this@ContactFriendGroupingViewModel, desc)
            }
        })
    }

    // 重命名一个好友分组
    fun renameFriendGroup2(oldGroupName: String, groupName: String) {
        V2TIMManager.getFriendshipManager().renameFriendGroup(oldGroupName, groupName, object : V2TIMCallback {
            override fun onSuccess() {
                loadFriendGroups(null)
            }

            override fun onError(code: Int, desc: String?) {
                showErrorToast(this@ContactFriendGroupingViewModel, desc)
            }
        })
    }

    // 获取好友分组列表
    fun loadFriendGroups(groups: List<String>?) {
        // A new source is made and posted before the fetch, so observers see an emptied list until
        // the groups arrive. Every caller shown here passes null.
        listData = DockingAdapterDataSource(context)
        listDataEvent.postValue(listData)
        V2TIMManager.getFriendshipManager().getFriendGroups(groups, object : V2TIMValueCallback<List<V2TIMFriendGroup>?> {
            override fun onSuccess(v2TIMFriendGroupList: List<V2TIMFriendGroup>?) {
                onFriendGroupsLoaded(this@ContactFriendGroupingViewModel, v2TIMFriendGroupList)
            }

            // Fetch failures are ignored, leaving the posted empty source in place.
            override fun onError(errorCode: Int, errorDesc: String) = Unit
        })
    }

    /**
     * Static helpers that take the view model explicitly and forward SDK results to its private
     * methods.
     */
    companion object {
        private fun onFriendGroupsLoaded(model: ContactFriendGroupingViewModel, list: List<V2TIMFriendGroup>?) {
            model.applyFriendGroups(list)
        }

        private fun onFriendInfosLoaded(model: ContactFriendGroupingViewModel, list: List<V2TIMFriendInfoResult>?) {
            model.applyFriendInfos(list)
        }

        private fun showErrorToast(model: ContactFriendGroupingViewModel, message: String?) {
            model.showToast(message)
        }
    }

}
