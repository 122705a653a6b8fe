/*
 * Backs a group management screen. initGroupInfo copies a GroupInfo into fields and observable
 * fields bound by the layout, and the later calls depend on the groupId and groupInfo it sets.
 * syncClickCommand handles the sync-post switch in one of three ways, depending on the group type:
 * a toast that reverts the switch, a server PUT through updateGroupInfo, or an IM settings update
 * through modifyGroupSettings. A welcome word is written either to IM custom info by
 * modifyCustomInfo or to the server by updateWelcomeWord, and both update welcomeWordData on
 * success. loadManagerCount fills the admin count, and the click handlers open the admin or member
 * screens.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberBean
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.ui.message.bean.GroupCustomInfoProfileBean
import com.melsanex.app.ui.message.bean.GroupCustomInfoSettingsBean
import com.melsanex.app.ui.message.group.activity.GroupMemberActivity
import com.melsanex.app.ui.message.group.activity.SetAdminiActivity
import com.melsanex.app.ui.mine.activity.YouthMemberActivity
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class GroupManagemViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * Null until initGroupInfo runs. The methods that use groupInfo!! need that call to have
     * happened first.
     */
    var groupInfo: GroupInfo? = null
    var groupSettings: GroupCustomInfoSettingsBean? = null
    var groupProfile: GroupCustomInfoProfileBean? = null
    var groupInfoProvider: GroupInfoProvider = GroupInfoProvider()
    /**
     * Despite the name, this holds the number of admins that loadManagerCount reads.
     */
    var memberCountData: ObservableField<Int> = ObservableField(0)
    var welcomeWordData: ObservableField<String> = ObservableField("")
    var syncPostData: ObservableField<Boolean> = ObservableField(false)
    var ownerData: ObservableField<Boolean> = ObservableField(false)

    fun initGroupInfo(groupInfo: GroupInfo) {
        this.groupInfo = groupInfo
        // groupId is declared further down. Setting it here gives the provider calls and the HTTP
        // requests their target group.
        groupId = groupInfo.id
        ownerData.set(groupInfo.isOwner)
        val customInfo = groupInfo.customInfo
        val profile = groupInfo.getProfile(GroupCustomInfoProfileBean::class.java)
        groupProfile = profile
        // If there is no profile, groupTypeData becomes null, and both memberClickCommand and
        // syncClickCommand then take their non-type-3 branches.
        groupTypeData.set(profile?.type)
        groupSettings = groupInfo.getSettings(GroupCustomInfoSettingsBean::class.java)
        // If the key is missing, welcomeWordData keeps its previous value. A null or empty value
        // clears it. A non-empty value is decoded as UTF-8 by Kotlin's String(ByteArray).
        if (customInfo.containsKey("Welcome")) {
            val value = customInfo["Welcome"]
            if (value != null && value.isNotEmpty()) {
                val welcomeWord = String(value)
                welcomeWordData.set(welcomeWord)
            } else {
                welcomeWordData.set("")
            }
        }
        // An isSync value of 1 turns the switch on. A null settings bean, or any other value,
        // gives false.
        syncPostData.set(groupSettings?.isSync == 1)
    }

    fun modifyGroupSettings() {
        // syncPostData is expected to already hold the switch's new state. It is written as 1 or
        // 0, and then the whole settings bean is sent as JSON. groupSettings must be non-null.
        groupSettings!!.isSync = if (syncPostData.get() == true) 1 else 0
        groupInfoProvider.modifyGroupSettings(
            groupId,
            GsonUtils.toJson(groupSettings),
            object : IUIKitCallback<Void?>() {
                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    // Flips the flag back, so after a failed update the switch returns to its
                    // earlier state.
                    syncPostData.set(!syncPostData.get()!!)
                    showToast("修改失败")
                }

                override fun onSuccess(data: Void?) {
                    showToast("修改成功")
                }
            })
    }

    fun loadManagerCount() {
        // Skipped while there is no group ID, for example before initGroupInfo.
        if (groupId.isNullOrBlank()) return
        groupInfoProvider.loadGroupManagerMembers(
            groupId,
            0,
            object : IUIKitCallback<GroupMemberBean?>() {
                override fun onSuccess(data: GroupMemberBean?) {
                    // The count is the size of the adminis list. A null result or an error both
                    // show 0.
                    data?.let {
                        memberCountData.set(it.adminis.size)
                    } ?: kotlin.run {
                        memberCountData.set(0)
                    }
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    memberCountData.set(0)
                }
            })
    }

    fun modifyCustomInfo(key: String, value: String) {
        showDialog()
        val modifyValue: MutableMap<String, ByteArray> = HashMap()
        // Only this one key is sent, encoded with Kotlin's default UTF-8. On success the local
        // groupInfo.customInfo gets the same bytes, so a later initGroupInfo with that object
        // reads the new value.
        modifyValue[key] = value.toByteArray()
        groupInfoProvider.modifyGroupCustomInfo(
            groupId,
            modifyValue,
            object : IUIKitCallback<Void?>() {
                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    dismissDialog()
                    showToast("修改失败")
                }

                override fun onSuccess(data: Void?) {
                    dismissDialog()
                    welcomeWordData.set(value)
                    groupInfo!!.customInfo.put(key, value.toByteArray())
                    showToast("修改成功")
                }
            })
    }

    /**
     * 更新欢迎词
     *
     * @param groupOwnerImAccount 群主IM
     * @param welcomeWord         新的欢迎词内容
     */
    fun updateWelcomeWord(
        groupId: String,
        groupName: String,
        groupOwnerImAccount: String,
        welcomeWord: String
    ) {
        showDialog()
        val maps = HashMap<String, Any>()
        maps["name"] = groupName
        maps["groupOwnerImAccount"] = groupOwnerImAccount
        maps["welcomeWord"] = welcomeWord
        // The request body also carries the current sync flag alongside the name, owner and
        // welcome word.
        maps["syncPost"] = syncPostData.get()!!
        // RxHttp fills the %1$s placeholder with groupId, for example
        // "api/chat/fan-group/update?groupId=42".
        RxHttp.putBody("api/chat/fan-group/update?groupId=%1\$s", groupId)
            .setBody(maps)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // The dialog opened above is closed here on success and in onWelcomeError on
                // failure.
                dismissDialog()
                welcomeWordData.set(welcomeWord)
                showToast("修改成功")
            }, OnError { result -> onWelcomeError(this, result) })
    }

    /**
     * 是否支持同步自动发帖（群类型为1或3）
     */
    fun isSyncSupported(): Boolean {
        // Types 1 and 3 return true; any other type, or a null profile, returns false.
        return groupProfile?.let {
            it.type == 1 || groupProfile!!.type == 3
        } ?: kotlin.run {
            false
        }
    }

    var adminClickListener: View.OnClickListener = View.OnClickListener {
        val bundle = Bundle()
        // The whole groupInfo is passed as a Serializable; it is null if initGroupInfo has not
        // run.
        bundle.putSerializable(SetAdminiActivity.keyGroupInfo, groupInfo)
        startActivity(SetAdminiActivity::class.java, bundle)
    }
    var memberClickCommand: BindingCommand<Any?> = BindingCommand {
        groupInfo?.let {
            val userBean = LoginInfoManager.getInstance().userInfo
            val youthId = userBean?.youthAssociationId
            // YouthMemberActivity opens only for a type-3 group whose current user is the owner
            // and has a non-blank youthAssociationId. Every other case opens GroupMemberActivity
            // with the group ID.
            if (groupTypeData.get() == 3 && ownerData.get() == true && !youthId.isNullOrBlank()) {
                val bundle = Bundle()
                bundle.putString("youthAssociationId", youthId)
                startActivity(YouthMemberActivity::class.java, bundle)
            } else {
                val bundle = Bundle()
                bundle.putSerializable("groupId", groupInfo!!.id)
                startActivity(GroupMemberActivity::class.java, bundle)
            }
        }
    }
    var groupId: String = ""
    var groupTypeData: ObservableField<Int?> = ObservableField(0)
    var syncClickCommand: BindingCommand<Any?> = BindingCommand {
        // Type 3 is tested before isSyncSupported because that method also returns true for 3. So
        // a type-3 group never reaches updateGroupInfo; instead it shows a toast and the switch is
        // flipped back.
        if (groupTypeData.get() == 3) {
            showToast("青年会暂不支持修改自动提醒")
            syncPostData.set(!syncPostData.get()!!)
        } else if (isSyncSupported()) {
            updateGroupInfo()
        } else {
            modifyGroupSettings()
        }
    }

    private fun updateGroupInfo() {
        val maps: HashMap<String, Any> = HashMap()
        // Name and owner come from groupInfo, so initGroupInfo must have run. On failure only a
        // toast is shown, and syncPostData keeps the new value.
        maps["name"] = groupInfo!!.groupName
        maps["groupOwnerImAccount"] = groupInfo!!.owner
        maps["syncPost"] = syncPostData.get()!!
        RxHttp.putBody("api/chat/fan-group/update?groupId=%1\$s", groupId)
            .setBody(maps)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    showToast("修改成功")
                }, OnError { result -> onUpdateError(this@GroupManagemViewModel, result) })
    }

    /**
     * The handlers receive the view model explicitly. onWelcomeError closes the dialog shown by
     * updateWelcomeWord, while onUpdateError only shows a toast, since updateGroupInfo opens no
     * dialog.
     */
    companion object {

        fun onWelcomeError(context: GroupManagemViewModel, result: ErrorInfo) {
            context.dismissDialog()
            context.showToast(result.message)
        }

        fun onUpdateError(context: GroupManagemViewModel, result: ErrorInfo) {
            context.showToast(result.message)
        }
    }
}
