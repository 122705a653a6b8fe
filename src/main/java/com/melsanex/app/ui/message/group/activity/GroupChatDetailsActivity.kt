/*
 * Detail page for a group, opened through startActivity with the group id, join policy, button
 * flag, a role value and a background index packed into a Bundle. initData copies these into the
 * view model's observable fields. When an id is present, it also asks the view model to load the
 * group, then wires the join button. Tapping the button either opens a join-request dialog or,
 * when its label is not exactly 加入群, opens the group chat. A request sent from the dialog first
 * re-reads the group through loadGroupInfoNotMember to confirm a free seat before applying.
 */
package com.melsanex.app.ui.message.group.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.GroupChatDetailsViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityGroupChatDetailsBinding
import app.net.callback.DebouncedClickListener
import app.chat.dialog.JoinGroupExternalDialog
import app.ui.message.chat.launch.ChatNavigator
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlin.jvm.JvmStatic

class GroupChatDetailsActivity : BaseMVActivity<ActivityGroupChatDetailsBinding, GroupChatDetailsViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_group_chat_details
    override fun initVariableId(): Int = BR.viewModel

    /**
     * Makes the status bar translucent and switches it to QMUI's dark status-bar mode, on top of
     * the base setup.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        bundle?.let {
            // Missing extras fall back to 0, so a screen opened without applyJoinType starts with
            // join type 0.
            viewModel.joinType.set(bundle.getInt("applyJoinType", 0))
            val groupId = bundle.getString("groupId")
            val groupHead = bundle.getInt("groupHead", 0)
            val bgIndex = bundle.getInt("bgIndex", 0)
            // bgIndex and groupHead are used as indices into view-model lookups; when the caller
            // leaves them out, index 0 is used.
            viewModel.chatBgRes.set(viewModel.getChatBgAt(bgIndex))
            viewModel.groupIcon.set(viewModel.getGroupHeadAt(groupHead))
            // groupId is stored on the view model before loadGroupInfo runs, and the button paths
            // below read it from there. With no id, nothing is loaded.
            groupId?.let {
                viewModel.groupId = groupId
                viewModel.loadGroupInfo()
            }
            // A role of 0 leaves memberRole at whatever value the view model already holds.
            if (groupHead != 0) {
                viewModel.memberRole.set(groupHead)
            }
            viewModel.joinBtnState.set(bgIndex)
            val show = bundle.getBoolean("showButton")
            viewModel.showJoinButton.set(show)
        }
        initClick()
    }

    fun initClick() {
        binding.nameText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // Only the view whose id is tv_apply_join_group is handled; clicks reporting any
                // other id do nothing.
                when (v!!.id) {
                    R.id.tv_apply_join_group -> {
                        // 申请加群
                        if ((v as TextView).text.toString() == "加入群") {
                            showApplyJoinGroupDialog()
                        } else { //进入群聊
                            ChatNavigator.startPublicGroupChat(viewModel.groupId, viewModel.groupName.get());
                        }
                    }
                }
            }
        })

    }

    /**
     * The dialog receives the group id and the view model's selectedPosition; its callback passes
     * the typed request text on to loadGroupInfo.
     */
    private fun showApplyJoinGroupDialog() {
        val joinGroupDialog = JoinGroupExternalDialog()
        val groupId: String = viewModel.groupId
        joinGroupDialog.groupId = groupId // 群ID
        joinGroupDialog.selectedIndex = viewModel.selectedPosition
        // 设置监听器
        joinGroupDialog.setJoinGroupListener(object : JoinGroupExternalDialog.OnExternalJoinListener {
            // The dialog path always passes join type 0, so a successful capacity check here ends
            // in applyToJoinGroup whatever joinType holds.
            override fun onJoin(msg: String) {
                // 处理加入群事件
                // 通过msg 获取申请内容
                loadGroupInfo(0, viewModel.groupId, msg)
            }
        })
        // 显示弹窗
        joinGroupDialog.show(supportFragmentManager, "JoinGroupMsgExternalDialog")
    }

    /**
     * The group is fetched first so the capacity check uses current counts. The action is then
     * chosen by applyJoinType: 0 applies with msg, 1 calls followGroup, and any other value shows
     * that joining is closed.
     */
    public fun loadGroupInfo(applyJoinType: Int, groupId: String, msg: String) {
        viewModel.groupInfoProvider.loadGroupInfoNotMember(groupId, object :
            IUIKitCallback<GroupInfo>() {
            override fun onSuccess(groupInfo: GroupInfo?) {
                // 处理成功的情况
                if (groupInfo != null && groupInfo.memberCount < groupInfo.memberMaxCount) {
                    when (applyJoinType) {
                        0 -> viewModel.applyToJoinGroup(groupId, msg)
                        1 -> viewModel.followGroup(groupId)
                        else -> showToast("该群禁止任何人加入")
                    }
                } else {
                    showToast("当前群人员已达到上限，无法申请加入")
                }
            }
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                showToast(errMsg)
            }
        })
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, groupId: String, applyJoinType: Int, show: Boolean, role: Int, bgImgId: Int) {
            val intent =
                Intent(context, GroupChatDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            bundle.putInt("applyJoinType", applyJoinType)
            bundle.putBoolean("showButton", show)
            bundle.putInt("groupHead", role)
            bundle.putInt("bgIndex", bgImgId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
