/*
 * Backs the group settings screen. On each resume with a non-blank groupId it loads the group's
 * info through GroupInfoProvider, copies it into observable fields for data binding and rebuilds
 * the member preview grid in adapter. Binding commands and click listeners open other screens with
 * Bundles built from groupInfo and groupId, and most of them do nothing until a group has been
 * bound. The pin and message-receipt toggles call the provider and set the field back to the
 * opposite value on failure. On stop it posts the group id to a sync endpoint, and dissolving goes
 * through HTTP or the provider depending on the stored group type.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import app.message.notify.GroupMemberAdapter
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.events.RefreshMineEvent
import com.melsanex.app.ui.message.bean.GroupCustomInfoProfileBean
import com.melsanex.app.ui.message.group.activity.ChatRecordActivity
import com.melsanex.app.ui.message.group.activity.EditGroupInfoActivity
import com.melsanex.app.ui.message.group.activity.GroupCodeActivity
import com.melsanex.app.ui.message.group.activity.GroupManagemActivity
import com.melsanex.app.ui.message.group.activity.GroupMemberActivity
import com.melsanex.app.ui.message.group.activity.GroupMemberDeleteActivity
import com.melsanex.app.ui.message.group.activity.IntragroupTabooActivity
import com.melsanex.app.ui.message.group.activity.InviteGroupMemberActivity
import com.melsanex.app.ui.message.group.activity.SetBackgroundActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GroupMemberBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import rxhttp.RxHttp
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.melsanex.base.network.rxhttp.error.OnError

class GroupSettingViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Assigned by the owning screen. onResume, syncGroup, setConversationTop, modifyNickname and
     * setMessageReceive return at once while it is blank, whereas quitGroup and dissolveGroup pass
     * it on unchecked.
     */
    var groupId = ""
    /**
     * Last group stored by bindGroupInfo, and null until the first successful load.
     * updateMemberList dereferences it with !!, so that method must run only after this is set.
     */
    var groupInfo: GroupInfo? = null
    var introduction = ObservableField("")// 群简介
    var groupName = ObservableField("")// 群组名称
    var faceUrl = ObservableField("")// 群组头像
    var notice = ObservableField("")// 存储群公告
    var memberCount = ObservableField(1)// 存储群成员数量
    /**
     * Starts from isOwner in bindGroupInfo but is forced to false for groups whose custom profile
     * type is 3, so it can differ from owner.
     */
    lateinit var ownerEnabled: ObservableField<Boolean>// 群主权限
    lateinit var owner: ObservableField<Boolean>// 本人是否群主
    lateinit var messageReceiveOption: ObservableField<Boolean>
    lateinit var canManagerGroup: ObservableField<Boolean>
    lateinit var topChat: ObservableField<Boolean>
    lateinit var nameCard: ObservableField<String>// 我的群昵称
    lateinit var memberMaxCount: ObservableField<Long>// 群人数上限
    lateinit var groupInfoProvider: GroupInfoProvider
    /**
     * Updated only when the bound group carries a custom profile, otherwise it keeps its previous
     * value (0 at first). Both updateMemberList and dissolveGroup branch on it.
     */
    lateinit var groupType: ObservableField<Int>// 群类型
    lateinit var adapter: GroupMemberAdapter

    init {
        ownerEnabled = ObservableField(false)// 是否拥有权限
        owner = ObservableField(false)// 是群主
        messageReceiveOption = ObservableField(false)// 是否开启消息接收
        canManagerGroup = ObservableField(false)// 是否拥有管理员权限
        topChat = ObservableField(false)// 是否置顶
        nameCard = ObservableField("")// 我的群昵称
        memberMaxCount = ObservableField(1L)// 群人数上限
        groupType = ObservableField(0)// 群类型
        groupInfoProvider = GroupInfoProvider()
        adapter = GroupMemberAdapter()
        // Each tapped row is a GroupMemberBean, and its itemType picks the action. A member opens
        // that user's profile, the add tile opens the invite screen while there is room, and the
        // delete tile opens the removal screen with the whole groupInfo.
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as GroupMemberBean
            when (bean.itemType) {
                GroupMemberAdapter.TYPE_MEMBER -> {
                    // 点击 成员
                    openUserProfile(bean.groupMemberInfo.account)
                }
                GroupMemberAdapter.TYPE_ADD -> {
                    // 添加
                    if (groupInfo != null && groupInfo!!.memberCount < groupInfo!!.memberMaxCount) {
                        val bundle = Bundle()
                        bundle.putSerializable(
                            InviteGroupMemberActivity.keyGroupInfo,
                            groupInfo
                        )
                        startActivity(InviteGroupMemberActivity::class.java, bundle)
                    } else {
                        showToast("当前群人员已达到上限，无法添加成员")
                    }
                }
                GroupMemberAdapter.TYPE_DEL -> {
                    // 删除
                    val bundle1 = Bundle()
                    // Uses the literal key group_info, while the add branch takes its key from the
                    // target activity.
                    bundle1.putSerializable("group_info", groupInfo)
                    startActivity(GroupMemberDeleteActivity::class.java, bundle1)
                }
            }
        }

    }

    /**
     * Sends the value messageReceiveOption holds at the moment of the click. setMessageReceive
     * handles the rollback on failure.
     */
    var messageReceiveClickListener = View.OnClickListener { view ->
        this@GroupSettingViewModel.onMessageReceiveClick(view)
    }

    var topChatClickListener = View.OnClickListener { view ->
        this@GroupSettingViewModel.onTopChatClick(
            view
        )
    }

    /**
     * Each command wraps one private navigation or action method below, ready for use from layout
     * bindings.
     */
    var codeCommand = BindingCommand<Any>(BindingAction { openGroupCode() })// 二维码
    var reportCommand = BindingCommand<Any>(BindingAction { openReport() })// 举报
    var manageCommand = BindingCommand<Any>(BindingAction { openManage() })// 管理
    var memberCommand = BindingCommand<Any>(BindingAction { openMemberList() })// 群成员列表
    var copyCommand = BindingCommand<Any>(BindingAction { copyGroupId() })// 群号
    var editCommand = BindingCommand<Any>(BindingAction { openEditInfo() })// 编辑群信息
    var tabooCommand = BindingCommand<Any>(BindingAction { startTabooActivity() })// 群禁言
    var chatRecordCommand = BindingCommand<Any>(BindingAction { openChatRecord() })// 群聊天记录
    var backgroundCommand = BindingCommand<Any>(BindingAction { openBackground() })// 聊天背景
    /**
     * Builds at most ten tiles. It takes up to the first ten members, moves a memberType 400 entry
     * to the front and puts a 300 entry at index 1 (or at the end while the list is empty). It
     * then prepends the owner if no 400 entry was found, and finally appends add/delete tiles
     * depending on rights and group type.
     */
    private fun updateMemberList(
        canManagerGroup: Boolean,
        groupMemberList: List<GroupMemberInfo>?
    ) {
        val memberList: MutableList<GroupMemberBean> = ArrayList()
        if (groupMemberList != null && groupMemberList.isNotEmpty()) {
            val defaultMemberNum = 10
            // Only the first ten members are considered. The two branches apply the same placement
            // rules and differ only in that cap.
            if (groupMemberList.size >= defaultMemberNum) {
                for (i in 0 until defaultMemberNum) {
                    val member = groupMemberList[i]
                    when (member.memberType) {
                        // Placement depends on arrival order. For members A(200), B(300), C(400)
                        // the list goes [A], then [A,B], then [C,A,B]. If B arrived while the list
                        // was empty, it would simply be appended.
                        300 -> {
                            if (memberList.size > 0) {
                                memberList.add(1, GroupMemberBean(groupMemberList[i]))
                            } else {
                                val info = GroupMemberBean(groupMemberList[i])
                                memberList.add(info)
                            }
                        }
                        400 -> {
                            val info = GroupMemberBean(groupMemberList[i])
                            memberList.add(0, info)
                        }
                        else -> {
                            memberList.add(GroupMemberBean(groupMemberList[i]))
                        }
                    }
                }
            } else {
                for (member in groupMemberList) {
                    when (member.memberType) {
                        300 -> {
                            if (memberList.size > 0) {
                                memberList.add(1, GroupMemberBean(member))
                            } else {
                                val info = GroupMemberBean(member)
                                memberList.add(info)
                            }
                        }
                        400 -> {
                            val info = GroupMemberBean(member)
                            memberList.add(0, info)
                        }
                        else -> {
                            memberList.add(GroupMemberBean(member))
                        }
                    }
                }
            }
        }
        // The !! holds because bindGroupInfo stores groupInfo before it calls this method.
        val owner = groupInfo!!.ownerMemberInfo
        var found = false
        for (member in memberList) {
            if (member.groupMemberInfo.memberType == 400) {
                found = true
                break
            }
        }
        // When no 400 entry is in the preview, the owner from ownerMemberInfo goes to the front.
        // If ten tiles are already there, the last one is dropped first, so the count stays at
        // ten.
        if (!found && owner != null) {
            if (memberList.size == 10) {
                memberList.removeAt(memberList.size - 1)
            }
            val info = GroupMemberBean(owner)
            memberList.add(0, info)
        }
        // 类型为 3 的群只显示成员，不加添加/删除按钮
        if (groupType.get() != null && groupType.get() == 3) {
            // Relies on bindGroupInfo having set groupType before it calls this method.
            adapter.setNewInstance(memberList)
            return
        }
        // 有管理权限时在列表后面加上添加和删除按钮，否则只加添加按钮
        if (canManagerGroup) {
            // With management rights, eight members plus add and delete make ten tiles. For
            // example, twelve members become the first eight, then add, then delete. subList
            // returns a view, so the tiles appended to it are also inserted into memberList at
            // that position.
            var showMemberList = memberList
            val itemNum = 8
            if (memberList.size >= itemNum) {
                showMemberList = memberList.subList(0, itemNum)
            }
            showMemberList.add(GroupMemberBean(null, GroupMemberAdapter.TYPE_ADD))
            showMemberList.add(GroupMemberBean(null, GroupMemberAdapter.TYPE_DEL))
            adapter.setNewInstance(showMemberList)
        } else {
            var showMemberList2 = memberList
            // Without rights, nine members plus the add tile also total ten. A group of four
            // members shows those four and then add.
            val itemNum = 9
            if (memberList.size >= itemNum) {
                showMemberList2 = memberList.subList(0, itemNum)
            }
            showMemberList2.add(GroupMemberBean(null, GroupMemberAdapter.TYPE_ADD))
            adapter.setNewInstance(showMemberList2)
        }
    }

    // 禁言
    private fun startTabooActivity() {
        val bundle = Bundle()
        bundle.putString("group_id", groupId)
        startActivity(IntragroupTabooActivity::class.java, bundle)
    }

    /**
     * Asks the provider to pin or unpin the group conversation. On failure topChat is set to the
     * opposite of the requested value, so the field holds its prior state again.
     */
    private fun setConversationTop(top: Boolean) {
        val id = groupId
        if (id.isBlank()) {
            return
        }
        groupInfoProvider.setTopConversation(id, top, object : IUIKitCallback<Void?>() {
            override fun onSuccess(data: Void?) {
                val action = if (top) "置顶成功" else "取消置顶成功"
                showToast(action)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                val action = if (top) "置顶失败" else "取消置顶失败"
                showToast(action)
                topChat.set(!top)
            }
        })
    }


    private fun onTopChatClick(v: View?) {
        // Sends whatever topChat holds at the moment of the click as the requested pin state.
        setConversationTop(topChat.get()!!)

    }

    // 打开用户信息
    private fun openUserProfile(userId: String) {
        // Translates the chat account into another user id through getYesUserId before opening the
        // profile. On error nothing happens and no screen opens.
        groupInfoProvider.getYesUserId(userId, object : IUIKitCallback<String?>()  {
            override fun onSuccess(data: String?) {
                val bundle = Bundle()
                bundle.putString(OtherUserActivity.KEY_USER_ID, data)
                bundle.putInt(OtherUserActivity.KEY_FOLLOW_SOURCE, 5)
                startActivity(OtherUserActivity::class.java, bundle)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
    }

    // 聊天记录
    private fun openChatRecord() {
        // groupInfo is needed only for the group name, while the id comes from the groupId field.
        if (groupInfo != null) {
            val bundle = Bundle()
            bundle.putString("group_id", groupId)
            bundle.putString("groupName", groupInfo!!.groupName)
            startActivity(ChatRecordActivity::class.java, bundle)
        }
    }
    // 复制群号
    private fun copyGroupId() {
        // Copies even when groupId is blank, and the toast is shown either way.
        ClipboardUtils.copyText(groupId)
        showToast("已复制")
    }
    private fun onMessageReceiveClick(v: View?) {
        setMessageReceive(messageReceiveOption.get()!!)
    }

    fun showErrorMessage(errorInfo: ErrorInfo) {
        showToast(errorInfo.message)
    }


    private fun openManage() {// 管理
        if (groupInfo != null) {
            val bundle = Bundle()
            bundle.putSerializable(GroupManagemActivity.KEY_GROUP_INFO, groupInfo)
            startActivity(GroupManagemActivity::class.java, bundle)
        }
    }

    private fun openEditInfo() {// 编辑群信息
        // 打开修改群信息页面
        if (groupInfo != null) {
            val bundle = Bundle()
            bundle.putSerializable(EditGroupInfoActivity.getKey(), groupInfo)
            startActivity(EditGroupInfoActivity::class.java, bundle)
        }
    }

    // 群成员列表
    private fun openMemberList() {
        if (groupInfo == null) {
            return
        }
        val bundle = Bundle()
        // Passes groupInfo's own id under the key groupId, not the groupId field.
        bundle.putSerializable("groupId", groupInfo!!.id)
        startActivity(GroupMemberActivity::class.java, bundle)
    }

    private fun openGroupCode() {// 二维码
        if (groupInfo != null) {
            val bundle = Bundle()
            bundle.putString("group_id", groupId)
            // Name and avatar come from the observable fields, so they are the values from the
            // last bind.
            bundle.putString("faceUrl", faceUrl.get())
            bundle.putString("groupName", groupName.get())
            startActivity(GroupCodeActivity::class.java, bundle)
        }
    }

    private fun openReport() {// 群举报
        if (groupInfo != null) {
            val bundle = Bundle()
            // Url.GROUP_REPORTING is used as a format string and filled with groupId. The web
            // screen is opened with show_title and show_bar set to false.
            val url = String.format(Url.GROUP_REPORTING, groupId)
            bundle.putString("url", url)
            bundle.putBoolean("show_title", false)
            bundle.putBoolean("show_bar", false)
            startActivity(PublicWebActivity::class.java, bundle)
        }
    }

    private fun openBackground() {// 聊天背景
        if (groupInfo == null) {
            return
        }
        val bundle = Bundle()
        bundle.putSerializable("groupInfo", groupInfo)
        startActivity(SetBackgroundActivity::class.java, bundle)
    }

    /**
     * 绑定群信息
     */
    fun bindGroupInfo(groupInfo: GroupInfo?) {
        // A null result from the load is ignored, and every field keeps its previous value.
        if (groupInfo == null) {
            return
        }
        this.groupInfo = groupInfo
        groupName.set(groupInfo.groupName)
        introduction.set(groupInfo.introduction)
        faceUrl.set(groupInfo.faceUrl)
        notice.set(groupInfo.notice)
        memberCount.set(groupInfo.memberCount) //设置群成员数量
        memberMaxCount.set(groupInfo.memberMaxCount.toLong())//群上限人数
        owner.set(groupInfo.isOwner) // 是否群主
        canManagerGroup.set(groupInfo.isCanManagerGroup) // 是否拥有权限
        messageReceiveOption.set(groupInfo.messageReceiveOption)
        topChat.set(groupInfo.isTopChat) // 设置是否置顶
        // Looks up this user's own membership record in the group. nameCard keeps its old value if
        // no record is found.
        val groupMemberInfo = groupInfoProvider.getSelfGroupMemberInfo(groupInfo)
        if (groupMemberInfo != null) {
            nameCard.set(groupMemberInfo.nameCard) // 设置我在群里面的昵称
        }
        ownerEnabled.set(groupInfo.isOwner)// 设置群主权限
        //获取群的自定义信息
        val groupCustomInfoProfileBean = groupInfo.getProfile(
            GroupCustomInfoProfileBean::class.java
        )
        // groupType must be set here, before updateMemberList runs below, because that method
        // reads it to decide whether to add tiles.
        if (groupCustomInfoProfileBean != null) {
            groupType.set(groupCustomInfoProfileBean.type)
            if (groupCustomInfoProfileBean.type == 3) {
                ownerEnabled.set(false)
            }
        }
        // Passes isCanManagerGroup straight from the group rather than from the observable field;
        // both hold the same value at this point.
        updateMemberList(groupInfo.isCanManagerGroup, groupInfo.memberDetails)
    }

    //同步群信息
    fun syncGroup() {
        val id = groupId
        if (id.isBlank()) {
            return
        }
        val groupIdList: MutableList<String> = ArrayList()
        groupIdList.add(id)
        // Posts a one-element list holding the group id. The success and error handlers are both
        // empty, so the outcome never reaches the UI.
        RxHttp.postBody("api/chat/fan-group/sync-group")
            .setBody(groupIdList)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())//设置线程
            .subscribe({ }, OnError { _: ErrorInfo -> })//接口返回数据在主线程
    }


    fun loadGroupInfo() {
        // Errors are dropped. On success, bindGroupInfo refreshes every field and the member grid.
        groupInfoProvider.loadGroupInfo(groupId, object : IUIKitCallback<GroupInfo?>() {
            override fun onSuccess(data: GroupInfo?) {
                bindGroupInfo(data)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
    }

    /**
     * 解散群
     */

    fun dissolveGroup() {
        // Types 1 and 3 are dissolved through the HTTP endpoint, with groupId filling the %1$s
        // placeholder. Every other type goes through the provider, including the default 0 when no
        // profile was bound.
        if (groupType.get() == 1 || groupType.get() == 3) {
            // 类型 1 和 3 的群通过接口解散
            RxHttp.deleteForm("api/chat/fan-group/dissolve-group?groupId=%1\$s", groupId)
                .asResponse(String::class.java)
                .to(
                    RxLife.toMain(lifecycleOwner)
                )
                .subscribe(
                    ::onDissolved,
                    OnError(::showErrorMessage)
                )
        } else {
            // On success the provider path closes the group chat screen and this one but posts no
            // RefreshMineEvent, unlike onDissolved.
            groupInfoProvider.deleteGroup(groupId, object : IUIKitCallback<Void?>() {
                override fun onSuccess(data: Void?) {
                    ActivityUtils.finishActivity(TUIGroupChatActivity::class.java)
                    finish()
                }
                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    showToast("解散群聊失败")
                }
            })
        }

    }


    /**
     * nameCard changes only after the provider reports success, so a failed edit leaves the old
     * nickname shown.
     */
    fun modifyNickname(nickName: String) {
        val id = groupId
        if (id.isBlank()) {
            return
        }
        groupInfoProvider.modifyMyGroupNickname(id, nickName, object : IUIKitCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                nameCard.set(nickName)
                showToast("修改成功")
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                showToast("修改失败")
            }
        })
    }

    /**
     * 退出群聊
     */
    fun quitGroup() {
        // Unlike the other provider calls that take groupId, this one does not check for a blank
        // id first.
        groupInfoProvider.quitGroup(groupId, object : IUIKitCallback<Void?>() {
            override fun onSuccess(data: Void?) {
                ActivityUtils.finishActivity(TUIGroupChatActivity::class.java)
                finish()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                showToast("退出群聊失败")
            }
        })
    }

    /**
     * Reloads on each resume with a non-blank id, so the fields reflect the group's current state
     * whenever this screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        val id = groupId
        if (id.isNotBlank()) {
            loadGroupInfo()
        }
    }

    /**
     * Fires the sync request every time the screen stops, and nothing waits for its result.
     */
    override fun onStop() {
        super.onStop()
        syncGroup()
    }

    //消息接收
    fun setMessageReceive(optType: Boolean) {
        val id = groupId
        if (id.isBlank()) {
            return
        }
        // On failure messageReceiveOption is set to the opposite of optType, which restores the
        // state from before the click.
        groupInfoProvider.setGroupReceiveMessageOpt(id, optType, object : IUIKitCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                showToast("设置成功")
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                showToast("设置失败")
                messageReceiveOption.set(!optType)
            }
        })
    }

    /**
     * Receives results through RxLife.toMain, which delivers on the main thread. It closes the
     * group chat screen, posts RefreshMineEvent(false) to EventBus, and then finishes this screen.
     */
    private fun onDissolved(s: String) {
        ActivityUtils.finishActivity(TUIGroupChatActivity::class.java)
        EventBus.getDefault().post(RefreshMineEvent(false))
        finish()
    }
}
