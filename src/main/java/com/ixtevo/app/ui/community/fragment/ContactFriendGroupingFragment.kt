/*
 * Shows friends in an expandable list of named groups and lets the user create, rename and delete
 * groups and move friends between them. ContactFriendGroupingViewModel carries out every change.
 * Group 0 of listData holds ungrouped friends: it is the pick list sent to
 * SelectUngroupedFriendsActivity, and its children get no long-press menu. Both picker flows
 * return through one launcher, so groupType and currentGroupName are set before each launch and
 * read in the callback to choose between creating a group and filling an existing one. A
 * "refreshFriendList" bus event reloads the groups.
 */
package com.ixtevo.app.ui.community.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.ui.message.chat.launch.ChatNavigator
import app.databinding.FragmentContactFriendGroupingBinding
import com.ixtevo.app.ui.community.activity.SelectUngroupedFriendsActivity
import com.ixtevo.app.ui.dialog.AddGroupingPopup
import com.ixtevo.app.ui.dialog.GroupMenuPopupView
import com.ixtevo.app.ui.dialog.MovingGroupPopupView
import com.ixtevo.app.ui.dialog.friendsMenuPopupView
import com.ixtevo.app.viewmodel.ContactFriendGroupingViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.blankj.utilcode.util.BusUtils
import com.lxj.xpopup.XPopup
import java.io.Serializable
import java.util.ArrayList

/**
 * 好友分组
 */
class ContactFriendGroupingFragment : BaseMVFragment<FragmentContactFriendGroupingBinding, ContactFriendGroupingViewModel>() {

    val fragments = ArrayList<Fragment>()
    // 当前操作的分组name
    private var currentGroupName = ""
    // 当前操作的分组类型
    private var groupType = "addGroup"

    /**
     * The launcher is created at field initialisation because AndroidX requires
     * registerForActivityResult to be called before the fragment is created. Results other than
     * RESULT_OK are ignored, and the "friends" extra carries the chosen friend ids.
     */
    private val requestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val friendIds=data?.getStringArrayListExtra("friends")!!
            // In "addGroup" mode the returned "newGroupName" is created with the chosen friends.
            // In "addFriendToGroup" mode the friends are moved from a fixed literal group name
            // into currentGroupName, and the friend menu uses that same literal as its target.
            if (groupType == "addGroup") {
                val newGroupName=data?.getStringExtra("newGroupName")!!
                viewModel.createFriendGroup2(newGroupName, friendIds)
            } else if (groupType =="addFriendToGroup") {
                viewModel.moveFriendsToGroup("\u7f42\u706b\u866b", currentGroupName,friendIds)
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_contact_friend_grouping
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        BusUtils.register(this)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The view model receives the context and binding before the first group load is
        // requested.
        viewModel.bindView(requireContext(),binding)
        viewModel.loadFriendGroups(null)

        // Every adapter emitted on listDataEvent gets the group-menu listener, so the menu still
        // works after each reload.
        viewModel.listDataEvent.observe(this) {
            it.setOnGroupMenuListener { groupName, friendIds ->
                showGroupMenu(groupName, friendIds)
            }
        }

        // The child is looked up as element childPosition of group groupPosition. Returning true
        // marks the click as handled.
        binding.groupListView.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            val child = viewModel.listData.getGroup(groupPosition)[childPosition]
            ChatNavigator.startC2cChat(child.userID, child.userProfile.nickName)
            true
        }

        binding.groupListView.setOnItemLongClickListener { _, _, position, _ ->
            val packedPos = binding.groupListView.getExpandableListPosition(position)
            if (ExpandableListView.getPackedPositionType(packedPos) == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
                val packedGroupPos = ExpandableListView.getPackedPositionGroup(packedPos)
                val packedChildPos = ExpandableListView.getPackedPositionChild(packedPos)

                val defaultGroupPos = 0 // 0默认好友分组位置
                // Friends in group 0 (ungrouped) get no menu. For example, long-pressing the
                // fourth friend of group 2 opens the menu with group 2's name and that friend's
                // userID.
                if (packedGroupPos > defaultGroupPos) {
                    val groupName=viewModel.listData.getGroupName(packedGroupPos)
                    val friendId=viewModel.listData.getChild(packedGroupPos,packedChildPos).userID
                    showFriendMenu(groupName,friendId)
                }
            }
            true
        }

        // Expansion is toggled here so that expandedGroups records which group indices are open.
        // Returning true stops the list from toggling the group a second time itself.
        binding.groupListView.setOnGroupClickListener(ExpandableListView.OnGroupClickListener { exListView, _, groupPosition, _ ->
            if (exListView.isGroupExpanded(groupPosition)) {
                exListView.collapseGroup(groupPosition)
                if (!viewModel.expandedGroups.isEmpty()) {
                    viewModel.expandedGroups.remove(groupPosition)
                }
            } else {
                exListView.expandGroup(groupPosition, true)
                viewModel.expandedGroups.add(groupPosition)
            }
            // 如果返回 true，ExpandableListView 将不会处理它自己的展开和收拢状态
            true
        })

        // The header is inflated with the list as parent so it gets layout params, but it is not
        // attached, because setDockingHeader takes ownership of it.
        val header: View = layoutInflater.inflate(R.layout.friend_group_item,binding.groupListView, false)
        binding.groupListView.setDockingHeader(header, null)

        // Tapping the title starts the create-group flow with the ungrouped friends as the pick
        // list. The Serializable cast throws if that list object is not Serializable.
        binding.titleText.setOnClickListener {
            groupType = "addGroup"
            val ungroupedFriends = viewModel.listData.getGroup(0)
            val intent = Intent(requireContext(),SelectUngroupedFriendsActivity::class.java)
            intent.putExtra("groupType",groupType)
            intent.putExtra("ungroupedFriends",ungroupedFriends as Serializable)
            requestLauncher.launch(intent)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        BusUtils.unregister(this)
    }

    @BusUtils.Bus(tag = "refreshFriendList",threadMode = BusUtils.ThreadMode.MAIN)
    fun refreshFriendList(){
        viewModel.loadFriendGroups(null)
    }

    /**
     * Menu positions: 0 adds ungrouped friends to this group, 1 renames it, and 2 deletes it after
     * confirmation, passing the group's member ids along.
     */
    private fun showGroupMenu(groupName: String, friendIds: ArrayList<String>){
        val groupMenuPopupView = GroupMenuPopupView(requireActivity(), "设置\"$groupName\"")
        groupMenuPopupView.setGroupManagerListener(object : GroupMenuPopupView.GroupMenuListener{
            override fun onClick(position: Int) {
                when(position){
                    0 ->{
                        currentGroupName=groupName
                        groupType = "addFriendToGroup"
                        val ungroupedFriends = viewModel.listData.getGroup(0)
                        val intent = Intent(requireContext(),SelectUngroupedFriendsActivity::class.java)
                        intent.putExtra("groupType",groupType)
                        intent.putExtra("ungroupedFriends",ungroupedFriends as Serializable)
                        requestLauncher.launch(intent)
                    }
                    1 ->{
                        renameGroupDialog(groupName)
                    }
                    2 -> showDelGroupWaring(groupName,friendIds)
                }
            }
        })
        XPopup.Builder(requireActivity()).asCustom(groupMenuPopupView).show()
    }

    // 删除分组警告弹窗
    private fun showDelGroupWaring(groupName: String, friendIds: ArrayList<String>) {
        val dialog = NoTitleConfirmDialog(requireContext())
        dialog.setCotnent("删除\"$groupName\"分组后，组内联系人将移至未分组")
        dialog.setCancelText("取消")
        dialog.setOkText("删除分组")
        dialog.setOkColor(R.color.color_DE091)
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(confirmDialog: NoTitleConfirmDialog) {
                viewModel.deleteFriendGroup2(groupName,friendIds)
            }

            override fun onCancel(confirmDialog: NoTitleConfirmDialog) {

            }

        })
        dialog.show()
    }

    // 重命名分组弹窗
    private fun renameGroupDialog(oldGroupName: String) {
        XPopup.Builder(requireContext()).autoOpenSoftInput(true)
            .asCustom(AddGroupingPopup(requireContext(),oldGroupName) { groupName ->
                if (oldGroupName.isNotEmpty()){
                    viewModel.renameFriendGroup2(oldGroupName,groupName)
                }
            })
            .show()
    }
    /**
     * The popup receives the current group count. Position 0 picks a target group, and position 1
     * moves this single friend from groupName to the fixed literal group name.
     */
    private fun showFriendMenu(groupName:String,friendId:String){
        val friendsMenuPop=friendsMenuPopupView(requireActivity(),viewModel.listData.groupCount)
        friendsMenuPop.setGroupManagerListener(object :com.ixtevo.app.ui.dialog.friendsMenuPopupView.FriendsMenuListener{
           override fun onClick(position: Int) {
                when(position){
                    0 ->{
                        movingGroup(groupName,friendId)
                    }
                    1 ->{
                        viewModel.moveFriendsToGroup(groupName, "\u7f42\u706b\u866b",arrayListOf(friendId))
                    }
                }
            }
        })
        XPopup.Builder(requireActivity()).asCustom(friendsMenuPop).show()
    }
    /**
     * The popup lists every group from groupData along with the friend's current group. Picking
     * one moves only this friend, from oldGroupName to the chosen group.
     */
    private fun movingGroup(oldGroupName: String,friendId: String){
        //群组数据
        val groups = viewModel.listData.groupData

        val friendsMenuPop=MovingGroupPopupView(requireActivity(),oldGroupName,groups)
        friendsMenuPop.setMovingGroupOnItemClickListener(object :MovingGroupPopupView.MovingGroupItemClickListener{
            override fun onItemClick(groupName: String) {
                viewModel.moveFriendsToGroup(oldGroupName, groupName,arrayListOf(friendId))
            }
        })
        XPopup.Builder(requireActivity()).asCustom(friendsMenuPop).show()
    }
}
