/*
 * Edits a group's introduction text, which is limited to 80 characters after trimming.
 * bindGroupInfo copies a GroupInfo into the bound fields and parses its profile and settings.
 * submitIntroduction then either sends blank text through GroupInfoProvider or PUTs the new text,
 * together with the group name and owner, to the server. Both success paths show a toast, post a
 * GroupIntrodEvent carrying the new text and close the screen. onResume reloads groupInfo from the
 * provider whenever a group id is known.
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
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import androidx.databinding.ObservableField

import com.rxjava.rxlife.RxLife

import org.greenrobot.eventbus.EventBus

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EditGroupIntrodViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    /**
     * Must be set through bindGroupInfo before submitIntroduction takes the non-blank path, which
     * dereferences it with !!.
     */
    var groupInfo: GroupInfo? = null
    var profileBean: GroupCustomInfoProfileBean? = null
    var settingsBean: GroupCustomInfoSettingsBean? = null
    /**
     * Stays empty until bindGroupInfo runs; onResume skips the reload while it is blank.
     */
    var groupId: String = ""
    var introduction: ObservableField<String> = ObservableField("")
    var groupName: ObservableField<String> = ObservableField("")
    var summaryText: ObservableField<String> = ObservableField("")
    var canManage: ObservableField<Boolean> = ObservableField(false)
    var groupType: ObservableField<Int> = ObservableField(0)

    var infoProvider: GroupInfoProvider = GroupInfoProvider()

    fun submitIntroduction(groupId: String) {
        val newTx = introduction.get()!!.trim()
        // Length is checked after trimming, so text padded with spaces still passes as long as the
        // trimmed part has at most 80 characters.
        if (newTx.length > 80) {
            showToast("简介最多输入80个字")
            return
        }
        // A blank introduction is only changed through the IM group API
        if (newTx.isBlank()) {
            modifyGroupIntroduction(groupId)
        } else {
            showDialog()
            val params = HashMap<String, Any>()
            params["name"] = groupInfo!!.groupName
            params["groupOwnerImAccount"] = groupInfo!!.owner
            params["introduction"] = newTx
            // The isSync setting sends syncPost true only when it equals 1; a missing settings
            // bean or any other value sends false.
            params["syncPost"] = settingsBean?.isSync == 1
            // RxHttp fills %1$s in the path with groupId as a format argument.
            RxHttp.putBody("api/chat/fan-group/update?groupId=%1\$s", groupId)
                    .setBody(params)
                    .asResponse(String::class.java)
                    .to(RxLife.toMain<String>(lifecycleOwner))
                    .subscribe({ result: String -> handlerIntroductionSuccess(newTx, result) }, OnError { info: ErrorInfo -> handlerIntroductionError(info) })
        }
    }

    fun bindGroupInfo(groupInfo: GroupInfo) {
        this.groupInfo = groupInfo
        groupId = groupInfo.id
        groupName.set(groupInfo.groupName)
        introduction.set(groupInfo.introduction)
        canManage.set(groupInfo.isCanManagerGroup)
        profileBean = groupInfo.getProfile(GroupCustomInfoProfileBean::class.java)
        // A null profile sets groupType to null rather than 0.
        groupType.set(profileBean?.type)
        settingsBean = groupInfo.getSettings(GroupCustomInfoSettingsBean::class.java)
    }

    override fun onResume() {
        super.onResume()
        if (groupId.isNotBlank()) {
            // Load failures are ignored; a success replaces only groupInfo, and the bound fields,
            // profileBean and settingsBean keep their earlier values.
            infoProvider.loadGroupInfo(groupId, object : IUIKitCallback<GroupInfo?>() {
                override fun onSuccess(data: GroupInfo?) {
                    groupInfo = data
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {}
            })
        }
    }

    val isProfileTypeOne: Boolean
        get() = profileBean != null && profileBean!!.type == 1

    fun modifyGroupIntroduction(groupId: String) {
        val newTx = introduction.get()!!.trim()
        if (newTx.length > 80) {
            showToast("简介最多输入80个字")
            return
        }
        showDialog()
        infoProvider.modifyGroupIntroduction(groupId, newTx, object : IUIKitCallback<Void?>() {
            override fun onSuccess(data: Void?) {
                dismissDialog()
                showToast("修改简介成功")
                EventBus.getDefault().post(GroupIntrodEvent(newTx))
                finish()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                dismissDialog()
                // Error code 80001 gets a fixed message; every other error shows the errMsg passed
                // to the callback.
                if (errCode == 80001) {
                    showToast("内容包含敏感信息")
                } else {
                    showToast(errMsg)
                }
            }
        })
    }

    /**
     * result is unused; the posted event carries the trimmed text the user submitted.
     */
    private fun handlerIntroductionSuccess(newTx: String, result: String) {
        dismissDialog()
        showToast("修改简介成功")
        EventBus.getDefault().post(GroupIntrodEvent(newTx))
        finish()
    }

    fun handlerIntroductionError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }

}
