/*
 * Backs a screen for picking users and inviting them into a fan group. Typing into the search box
 * drives a cancellable search request whose results fill searchAdapter and emptyState. Chosen
 * users go into selectedAdapter, while ChatUserCache holds the users that invitations are sent to.
 * sendInvites sends each cached user a one-to-one custom IM message carrying the group's details
 * as JSON, and closes the screen only after every send has succeeded. initGroup must run before
 * sendInvites, because groupInfo is dereferenced with !!.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.Editable
import app.common.ChatUserCache
import app.ui.adapter4.SelectUserAdapter
import app.ui.adapter4.SelectedMemberAdapter
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.ui.message.custom_holder.msg_bean.JoinGroupCustomMessageBean
import com.melsanex.base.bean.ChatUserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.SimpleTextWatcher
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.disposables.Disposable
import rxhttp.RxHttp
import java.nio.charset.StandardCharsets

class InviteGroupMemberViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var searchText: ObservableField<String> = ObservableField("")
    var searchWatcher: SimpleTextWatcher
    var disposable: Disposable? = null
    val tabTitles = arrayOf("我的关注", "通讯录好友")
    var emptyState: ObservableField<Boolean> = ObservableField()

    /**
     * Stays empty until initGroup runs. It is sent as fanGroupId in searches and as groupId when
     * adding members.
     */
    var fanGroupId = "" // 要邀请进入的群

    var groupInfo: GroupInfo? = null

    var userId: String = LoginInfoManager.getInstance().userId

    var selectedAdapter: SelectedMemberAdapter? = null
    var searchAdapter: SelectUserAdapter? = null

    init {
        // Clicking a selected item removes that user only from ChatUserCache, which is the map
        // that sendInvites and inviteMembers read.
        selectedAdapter = SelectedMemberAdapter()
        // 已选择的成员 item 点击的事件
        selectedAdapter?.setOnItemClickListener { adapter, view, position ->
            val p = adapter.data[position] as ChatUserBean
            // 清除掉缓存中的用户信息
            ChatUserCache.instance.removeUser(p.id)

        }

        searchAdapter = SelectUserAdapter()


        // Every edit trims the text and starts a new search, so each keystroke can issue a
        // request.
        searchWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val text = s.toString().trim()
                searchUsers(text)
            }
        }


    }

    /**
     * 综合搜索用户
     */
    private fun searchUsers(name: String?) {
        // Disposes any search still in flight, so an older response cannot overwrite results for
        // newer text.
        if (disposable != null) {
            if (!(disposable?.isDisposed)!!) {
                disposable?.dispose()
            }
        }
        // A blank query clears the list and hides the empty state, rather than showing it as a
        // search with no matches.
        if (name == null || name.isBlank()) {
            searchAdapter?.setNewInstance(null)
            emptyState.set(false)
            return
        }
        searchAdapter?.search(name)

        // Asks for only the first page, SkipCount 0 and MaxResultCount 20. RxLife delivers the
        // result on the main thread and ties it to the lifecycle owner.
        disposable = RxHttp.postJson("api/aggregator/chat/fan-groups/user/following")
            .add("nickName", name)
            .add("SkipCount", 0)
            .add("fanGroupId", fanGroupId)
            .add("MaxResultCount", 20)
            .asResponsePageList(ChatUserBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ items ->
                searchAdapter?.setNewInstance(items.items)
                // Shows the empty state when the returned page has no items.
                emptyState.set(items.items.size <= 0)
            }, OnError { info ->
                onSearchError(info)
            })
    }

    /**
     * A failed search clears the list and shows the empty state, unlike a blank query, which hides
     * it.
     */
    fun onSearchError(info: ErrorInfo) {
        searchAdapter?.setNewInstance(null)
        emptyState.set(true)
    }

    /**
     * 将选定的用户加入已选列表
     */
    fun addSelectedUser(info: ChatUserBean) {
        selectedAdapter?.addData(info)
    }

    fun removeSelectedUser(id: String) {
        val adapter = selectedAdapter
        // Scans the adapter's items in order and removes only the first one whose id matches.
        for (info in adapter!!.data) {
            if (info.id.equals(id)) {
                selectedAdapter?.remove(info)
                return
            }
        }
    }

    private fun inviteMembers() {
        // 获取用户 IM 账号列表
        val ids = HashSet<String?>()

        // Collects IM accounts from ChatUserCache, not from selectedAdapter. The HashSet merges
        // duplicate accounts.
        for (info in ChatUserCache.instance.userCache) {
            ids.add(info.value.imAccount)
        }

        RxHttp.postJson("api/chat/fan-group/add-member")
            .add("groupId", fanGroupId)
            .add("memberImAccount", ids)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ items ->
                showToast("已邀请")
                finish()
            }, OnError { info ->
                showToast(info.message)
            })
    }

    /**
     * Sends one message per cached user, and the sends run independently of each other.
     */
    fun sendInvites() {
        showDialog()
        // A one-element array serves as a mutable success counter that the callbacks can capture.
        val index = IntArray(1)
        val userMap = ChatUserCache.instance.userCache
        // With no cached users nothing is sent, and the dialog is closed straight away.
        if (userMap.isEmpty()) {
            dismissDialog()
            return
        }
        for (entry in userMap.entries) {
            val userBean = entry.value
            val customMessageBean = JoinGroupCustomMessageBean()
            // Throws if initGroup has not set groupInfo.
            customMessageBean.groupId = groupInfo!!.id
            customMessageBean.groupAvatar = groupInfo!!.faceUrl
            customMessageBean.groupIntro = groupInfo!!.introduction
            customMessageBean.groupName = groupInfo!!.groupName
            customMessageBean.groupNum = groupInfo!!.memberCount.toString()
            // The group details are serialised to JSON and sent as the custom message's UTF-8
            // payload.
            val customMsg = GsonUtils.toJson(customMessageBean)
            val message = V2TIMManager.getMessageManager()
                .createCustomMessage(customMsg.toByteArray(StandardCharsets.UTF_8))
            // The receiver is the user's imAccount, and groupID is null, so this is a one-to-one
            // message. It uses normal priority, is not limited to online users, and has no offline
            // push info.
            V2TIMManager.getMessageManager().sendMessage(
                message,
                userBean.imAccount,
                null,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                false,
                null,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onProgress(progress: Int) {}

                    // A failure closes the dialog and shows the SDK's message. Other sends
                    // continue, but the counter then cannot reach the map size.
                    override fun onError(code: Int, desc: String) {
                        dismissDialog()
                        showToast(desc)
                    }

                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                        // Only successes are counted. With 3 users, the third success closes the
                        // screen, but if one send fails the counter stops at 2 and the screen
                        // stays open.
                        index[0]++
                        if (index[0] == userMap.size) {
                            dismissDialog()
                            showToast("邀请发送成功")
                            finish()
                        }
                    }
                })
        }
    }

    /**
     * Bound to the submit action, and runs sendInvites.
     */
    var submitCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        sendInvites()
    })


    /**
     * Sets both the full group info and the id used by the search and member requests.
     */
    fun initGroup(info: GroupInfo) {
        groupInfo = info
        fanGroupId = info.id
    }
}
