/*
 * Backs a screen that shows and edits one chat group's profile. bindGroupInfo copies a GroupInfo
 * into observable fields and parses its custom profile and settings beans. Most update methods
 * then send the change in one of two ways: a REST update call for fan groups (groupType 1), or
 * GroupInfoProvider calls for other groups. They write the new value into the observable field
 * only after success. bindGroupInfo must run before any update, because those methods dereference
 * groupInfo with !!. The two EventBus handlers receive events only between registerRxBus and
 * removeRxBus.
 */
package com.melsanex.app.viewmodel

import android.app.Application

import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.R
import com.melsanex.app.events.GroupIntrodEvent
import com.melsanex.app.events.SelectCityEvent
import com.melsanex.app.ui.message.bean.GroupCustomInfoProfileBean
import com.melsanex.app.ui.message.bean.GroupCustomInfoSettingsBean
import com.melsanex.base.bean.AddressBean
import com.melsanex.base.bean.FanGroupTagBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.ImageUrlReplaceUtile

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EditGroupInfoViewModel(
    application: Application,
) : BaseViewModel<BaseModel>(application) {
    /**
     * Null until bindGroupInfo runs, and replaced on each successful reload in onResume. Most
     * update methods read the name or owner from it.
     */
    var groupInfo: GroupInfo? = null
    /**
     * Parsed from the group's custom profile. For non-fan groups, updateChatBg changes it and
     * uploads it back whole.
     */
    var profileBean: GroupCustomInfoProfileBean? = null
    /**
     * Parsed from the group's custom settings. Its isSync value decides every syncPost flag: only
     * 1 gives true, and a null bean gives false.
     */
    var settingsBean: GroupCustomInfoSettingsBean? = null

    // IM 群组Id
    var groupId: String = ""

    //标题
    var title: ObservableField<String> = ObservableField("群资料")

    // 群简介
    var introduction = ObservableField("")

    //群名称
    var groupName = ObservableField("")

    //城市名称
    var cityName = ObservableField("")

    // 标签
    var tagName = ObservableField("")

    //头像
    var faceUrl = ObservableField("")

    // 群公告
    var notice = ObservableField("")

    // 是否为群主
    var isOwner = ObservableField(false)

    // 是否有管理权限
    var canManageGroup = ObservableField(false)

    // 群背景地址
    var chatBgUrl = ObservableField("")

    // 群组类型
    var groupType = ObservableField(0)

    // 是否有标签编辑权限
    var canEditTag = ObservableField(false)

    var arrowRes: Int = R.mipmap.ic_arrow_right

    /**
     * One provider per view model, used for the non-fan-group edits and for the reload in
     * onResume.
     */
    var provider = GroupInfoProvider()

    /**
     * Shared error handler for the REST requests, so a failed call never leaves the loading dialog
     * open.
     */
    fun dismissAndShowError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.getMessage())
    }

    private fun showUpdateFailedToast() {
        showToast("修改失败!")
    }

    /**
     * Second step of uploadLocalMedia, which left the dialog open. The uploaded URL is first
     * rewritten by replaceGroupUrl, and only that rewritten URL is sent and stored.
     */
    private fun updateFaceUrl(bean: UploadFileBean) {
        val imgUrl = ImageUrlReplaceUtile.replaceGroupUrl(bean.getFileUrl())
        // The fan-group update sends the current name and owner with the new face, so the request
        // carries the group's identity as well as the changed fields.
        if (isFanGroupType()) {
            val requestMap: MutableMap<String, Any> = HashMap()
            requestMap["name"] = groupInfo!!.getGroupName()
            requestMap["groupOwnerImAccount"] = groupInfo!!.getOwner()
            requestMap["faceUrl"] = imgUrl
            requestMap["faceFileId"] = bean.getFileId()
            // Example: isSync 1 gives syncPost true, while isSync 0 or no settings bean gives
            // false.
            val isSync = settingsBean?.getIsSync() == 1
            requestMap["syncPost"] = isSync
            val fromJson = RxHttp.putJson("api/chat/fan-group/update?groupId=%1\$s", groupId)
            fromJson.addAll(requestMap)
                .asResponse(String::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({
                    dismissDialog()
                    faceUrl.set(imgUrl)
                    showToast("修改成功!")
                }, OnError { info: ErrorInfo -> dismissAndShowError(info) })
        } else {
            // Unlike the fan-group path, success here sets the field without a success toast.
            provider.modifyGroupFaceUrl(groupId, imgUrl, object : IUIKitCallback<Void?>() {
                override fun onSuccess(data: Void?) {
                    dismissDialog()
                    faceUrl.set(imgUrl)
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    dismissDialog()
                    // Error code 80001 gets a fixed sensitive-content message. Any other code
                    // shows the SDK's own message.
                    if (errCode == 80001) {
                        showToast("内容包含敏感信息")
                    } else {
                        showToast(errMsg)
                    }
                }

            })
        }
    }

    /**
     * Uploads the cropped image path as a multipart form. On success it chains into updateFaceUrl,
     * which closes the dialog opened here.
     */
    fun uploadLocalMedia(localMedia: LocalMedia) {
        //上传图片
        showDialog()
        val selectedPath = localMedia.getCutPath()
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode", "YesApp")
            .add("Source", "text/plain")
            .addFile("File", selectedPath)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ result ->
                updateFaceUrl(result)
            }, OnError { info: ErrorInfo -> dismissAndShowError(info) })
    }

    /**
     * Same upload as uploadLocalMedia, but the resulting URL becomes the chat background.
     * updateChatBg does not open a dialog itself, so this method's dialog covers both steps.
     */
    fun uploadRealPath(realPath: String) {
        //上传图片
        showDialog()
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode", "YesApp")
            .add("Source", "text/plain")
            .addFile("File", realPath)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ result ->
                updateChatBg(result.getFileUrl())
            }, OnError { info: ErrorInfo -> dismissAndShowError(info) })
    }

    /**
     * The name goes into groupInfo before the request, so groupInfo keeps the new name even if the
     * request fails. The groupName field changes only on success.
     */
    fun updateGroupName(name: String) {
        showDialog()
        //及时更新, 后面上传群名时需要使用
        groupInfo!!.setGroupName(name)
        provider.modifyGroupInfo(
            groupInfo,
            name,
            1,
            object : IUIKitCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    dismissDialog()
                    showToast("修改成功!")
                    groupName.set(name)
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    dismissDialog()
                    if (errCode == 80001) {
                        showToast("内容包含敏感信息")
                    } else {
                        showToast(errMsg)
                    }
                }
            })
    }

    /**
     * Needs bindGroupInfo first: the fan path reads groupInfo and the other path needs
     * profileBean. When called directly, it dismisses a dialog it never showed.
     */
    fun updateChatBg(imageUrl: String) {
        if (isFanGroupType()) {
            val requestMap: MutableMap<String, Any> = HashMap()
            requestMap["name"] = groupInfo!!.getGroupName()
            requestMap["groupOwnerImAccount"] = groupInfo!!.getOwner()
            requestMap["chatBgUrl"] = imageUrl
            val isSync = settingsBean?.getIsSync() == 1
            requestMap["syncPost"] = isSync
            val fromJson = RxHttp.putBody("api/chat/fan-group/update?groupId=%1\$s", groupId)
            fromJson.addAll(requestMap)
                .asResponse(String::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({
                    chatBgUrl.set(imageUrl)
                    showToast("群背景设置成功")
                    dismissDialog()
                }, OnError { info: ErrorInfo -> dismissAndShowError(info) })
        } else {
            // The whole profile is serialized again, so its other fields are resent unchanged.
            // This requires that bindGroupInfo found a profile.
            profileBean!!.setChatBg(imageUrl)
            provider.modifyGroupProfile(
                groupId,
                GsonUtils.toJson(profileBean),
                object : IUIKitCallback<String?>() {
                    override fun onSuccess(data: String?) {
                        chatBgUrl.set(imageUrl)
                        dismissDialog()
                        showToast("群背景设置成功")
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        dismissDialog()
                        showToast(errMsg)
                    }
                })
        }
    }

    /**
     * Copies everything the screen shows from groupInfo. It also sets groupType, which later picks
     * the REST path or the provider path.
     */
    fun bindGroupInfo(groupInfo: GroupInfo) {
        this.groupInfo = groupInfo
        groupId = groupInfo.getId()
        introduction.set(groupInfo.getIntroduction())
        groupName.set(groupInfo.getGroupName())
        faceUrl.set(groupInfo.getFaceUrl())
        notice.set(groupInfo.getNotice())
        isOwner.set(groupInfo.isOwner())
        canManageGroup.set(groupInfo.isCanManagerGroup())
        // Managers see an editing title, and everyone else sees the read-only one.
        title.set(if (groupInfo.isCanManagerGroup()) "编辑资料" else "群资料")

        // If no profile parses, city, type, tag and background keep their earlier values.
        // groupType then stays 0, so isFanGroupType returns false.
        profileBean = groupInfo.getProfile(GroupCustomInfoProfileBean::class.java)
        profileBean?.let {
            cityName.set(it.getCityName())
            groupType.set(it.getType())
            tagName.set(it.getTagName())
            // Tag editing needs a type other than 3 plus manage permission. Example: type 1 with a
            // manager gives true, and type 3 with a manager gives false.
            canEditTag.set(it.getType() != 3 && groupInfo.isCanManagerGroup())

            // A blank background is skipped, so chatBgUrl keeps its previous value.
            if (!it.getChatBg().isNullOrBlank()) {
                chatBgUrl.set(profileBean!!.getChatBg())
            }
        }

        settingsBean = groupInfo.getSettings(GroupCustomInfoSettingsBean::class.java)
    }

    /**
     * Always uses the fan-group endpoint, whatever the group type. The name comes from the
     * groupName field, and the group ID from the parameter, not the field.
     */
    fun updateCity(groupId: String, cityId: String, cityName: String) {
        showDialog()
        val requestMap: MutableMap<String, Any> = HashMap()
        requestMap["name"] = groupName.get()!!
        requestMap["groupOwnerImAccount"] = groupInfo!!.getOwner()
        requestMap["cityId"] = cityId
        requestMap["cityName"] = cityName
        val isSync = settingsBean?.getIsSync() == 1
        requestMap["syncPost"] = isSync
        RxHttp.putJson("api/chat/fan-group/update?groupId=%1\$s", groupId)
            .addAll(requestMap)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                dismissDialog()
                showToast("修改成功!")
                // this is needed here because the parameter of the same name hides the field.
                this.cityName.set(cityName)
            }, OnError { info: ErrorInfo -> dismissAndShowError(info) })
    }

    /**
     * Shows no dialog and never touches the introduction field. In this class, only the
     * GroupIntrodEvent handler sets that field.
     */
    fun updateGroupIntro(
        groupId: String,
        groupName: String,
        groupOwnerImAccount: String,
        introduction: String
    ) {
        val requestMap: MutableMap<String, Any> = HashMap()
        requestMap["name"] = groupName
        requestMap["groupOwnerImAccount"] = groupOwnerImAccount
        requestMap["introduction"] = introduction
        val isSync = settingsBean?.getIsSync() == 1
        requestMap["syncPost"] = isSync
        // Any failure shows the generic failure toast, not the server message, and there is no
        // dialog to close.
        RxHttp.putBody("api/chat/fan-group/update?groupId=%1\$s", groupId)
            .setBody(requestMap)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                showToast("修改成功!")
            }, OnError { _: ErrorInfo -> showUpdateFailedToast() })
    }

    /**
     * Unlike updateGroupName, this goes through the REST endpoint, and the groupName field changes
     * only after the server accepts it.
     */
    fun updateGroupNameOnServer(groupId: String, groupName: String) {
        showDialog()
        val requestMap: MutableMap<String, Any> = HashMap()
        requestMap["name"] = groupName
        requestMap["groupOwnerImAccount"] = groupInfo!!.getOwner()
        val isSync = (settingsBean?.getIsSync() == 1)
        requestMap["syncPost"] = isSync
        RxHttp.putBody("api/chat/fan-group/update?groupId=%1\$s", groupId)
            .setBody(requestMap)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                dismissDialog()
                showToast("修改成功!")
                this.groupName.set(groupName)
            }, OnError { info: ErrorInfo -> dismissAndShowError(info) })
    }

    /**
     * True if the user can manage the group or owns it.
     */
    fun hasManagePermission(): Boolean {
        return canManageGroup.get() == true || isOwner.get() == true
    }

    /**
     * Only type 1 counts as a fan group, and a null type gives false.
     */
    fun isFanGroupType(): Boolean {
        return groupType.get() != null && groupType.get() == 1
    }

    /**
     * Sends the tag's ID but stores the tag's display name locally, and only on success.
     */
    fun updateTag(data: FanGroupTagBean) {
        showDialog()
        val requestMap: MutableMap<String, Any> = HashMap()
        requestMap["name"] = groupName.get()!!
        requestMap["groupOwnerImAccount"] = groupInfo!!.getOwner()
        requestMap["tagId"] = data.getId()
        val isSync = (settingsBean?.getIsSync() == 1)
        requestMap["syncPost"] = isSync
        RxHttp.putJson("api/chat/fan-group/update?groupId=%1\$s", groupId)
            .addAll(requestMap)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({
                dismissDialog()
                showToast("修改成功!")
                tagName.set(data.getName())
            }, OnError { info: ErrorInfo -> dismissAndShowError(info) })
    }

    /**
     * Runs on the main thread because it writes an observable bound to the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupIntrodEvent) {
        introduction.set(event.groupIntrodl)
    }

    /**
     * Reloads only the groupInfo object and leaves the observable fields as they are. Load errors
     * are ignored. A blank groupId, as before binding, skips the load.
     */
    override fun onResume() {
        super.onResume()
        if (!groupId.isBlank()) {
            provider.loadGroupInfo(groupId, object: IUIKitCallback<GroupInfo?>() {
                override fun onSuccess(data: GroupInfo?) {
                    this@EditGroupInfoViewModel.groupInfo = data
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                }
            })
        }
    }

    /**
     * Registers this object with the default EventBus so its two handlers receive events.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // The check means unregister runs only for an object that is registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Turns the chosen address into an ID string and a name, then calls updateCity with the bound
     * groupId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectCityEvent) {
        val addressBean: AddressBean = event.getAddressBean()
        val cityCode = addressBean.getId()
        val cityName: String = addressBean.getName()
        updateCity(groupId, cityCode.toString(), cityName)
    }
}
