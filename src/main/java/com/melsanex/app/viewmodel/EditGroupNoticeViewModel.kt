/*
 * View-model for a group notice editor. populateFromGroup copies a GroupInfo into observable
 * fields and parsed profile and settings beans. submitNotice then saves the trimmed text:
 * non-blank text goes by a JSON PUT to the server, and blank text goes to updateGroupNotice
 * through the IM group provider. Both paths show a loading dialog and toast the result. On success
 * they post a GroupIntrodEvent with the new text and finish the screen. populateFromGroup must run
 * first, because groupId, groupName and ownerAccount feed the request.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.events.GroupIntrodEvent
import com.melsanex.app.ui.message.bean.GroupCustomInfoProfileBean
import com.melsanex.app.ui.message.bean.GroupCustomInfoSettingsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EditGroupNoticeViewModel(
    application: Application
) : BaseViewModel<BaseModel>(application) {
    var groupId: String = ""
    var noticeInput: ObservableField<String> = ObservableField("")
    var groupName: ObservableField<String> = ObservableField("")
    var ownerAccount: ObservableField<String> = ObservableField("")
    var canManageGroup: ObservableField<Boolean> = ObservableField(false)
    var ownerIconUrl: ObservableField<String> = ObservableField("")
    var ownerDisplayName: ObservableField<String> = ObservableField("")
    var profileType: ObservableField<Int> = ObservableField(0)
    var defaultNotice: ObservableField<String> = ObservableField(
        """1.本群提倡友好交流，鼓励群友多发言，多互动
2.禁止无意义刷屏、发送广告信息以及谩骂等不良消息
3.为了保证群活跃不经常发言的群友，可能会被定时清理出群哦"""
    )
    var groupInfo: GroupInfo? = null
    var profileBean: GroupCustomInfoProfileBean? = null
    var settingsBean: GroupCustomInfoSettingsBean? = null
    var groupInfoProvider: GroupInfoProvider = GroupInfoProvider()
    /**
     * Running this binding command replaces the current input with the defaultNotice text. It does
     * not send anything.
     */
    var saveCommand: BindingCommand<Any?> = BindingCommand {
        resetNoticeToDefault()
    }

    fun populateFromGroup(bean: GroupInfo) {
        groupInfo = bean
        groupId = bean.id
        groupName.set(bean.groupName)
        noticeInput.set(bean.notice)
        canManageGroup.set(bean.isCanManagerGroup)
        ownerAccount.set(bean.owner)
        val owner = bean.ownerMemberInfo
        if (owner != null) {
            // A name card that is null or only whitespace falls back to the nickname, so a card of
            // " " shows nickName.
            val name = owner.nameCard?.takeIf { it.isNotBlank() } ?: owner.nickName
            ownerIconUrl.set(owner.iconUrl)
            ownerDisplayName.set(name)
        }
        profileBean = bean.getProfile(GroupCustomInfoProfileBean::class.java)
        // If the group has no profile data, this sets profileType to null rather than 0.
        profileType.set(profileBean?.type)
        settingsBean = bean.getSettings(GroupCustomInfoSettingsBean::class.java)
    }

    fun submitNotice() {
        // The `!!` throws if something has set the field to null. Measuring after trim means
        // surrounding spaces do not count toward the 100-character limit.
        val inputNotice = noticeInput.get()!!.trim()
        if (inputNotice.length > 100) {
            dismissDialog()
            showToast("公告最多输入100个字")
            return
        }
        // A blank notice goes through the IM group provider instead of the server API
        if (inputNotice.isBlank()) {
            updateGroupNotice()
            return
        }
        showDialog()
        val body = hashMapOf<String, Any>()
        body["name"] = groupName.get()!!
        body["groupOwnerImAccount"] = ownerAccount.get()!!
        body["notification"] = inputNotice
        // Sync is requested only when settings exist and isSync is exactly 1. Missing settings or
        // any other value sends false.
        body["syncPost"] = settingsBean?.let { it.isSync == 1 } ?: false
        // The groupId replaces %1$s in the query string. The request is bound to the lifecycle
        // owner, so its callbacks run on the main thread.
        RxHttp.putJson("api/chat/fan-group/update?groupId=%1\$s", groupId)
            .addAll(body)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ _ ->
                dismissDialog()
                showToast("修改公告成功")
                // The event is posted before finish(), so listeners receive the saved text while
                // this screen is closing.
                EventBus.getDefault().post(GroupIntrodEvent(inputNotice))
                finish()
            }, OnError { info: ErrorInfo ->
                dismissDialog()
                showToast(info.message)
            })
    }

    fun isSpecialProfile(): Boolean {
        if (profileBean != null) {
            // Returns true only for profile type 1. A missing profile counts as false.
            return profileBean!!.type == 1
        }
        return false
    }

    fun updateGroupNotice() {
        // This repeats the trim and length check because the method can also be called on its own,
        // not just from submitNotice.
        val inputNotice = noticeInput.get()!!.trim()
        if (inputNotice.length > 100) {
            dismissDialog()
            showToast("公告最多输入100个字")
            return
        }
        showDialog()
        groupInfoProvider.modifyGroupNotification(groupId, inputNotice, object : IUIKitCallback<Void>() {
            override fun onSuccess(data: Void?) {
                dismissDialog()
                showToast("修改公告成功")
                EventBus.getDefault().post(GroupIntrodEvent(inputNotice))
                finish()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                dismissDialog()
                showToast(errMsg)
            }
        })
    }

    private fun resetNoticeToDefault() {
        noticeInput.set(defaultNotice.get())
    }

}
