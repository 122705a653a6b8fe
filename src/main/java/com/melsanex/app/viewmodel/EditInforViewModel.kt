/*
 * Backs a profile-editing screen. Its observable fields copy the cached login user for data
 * binding. Each edit sends a PATCH request through RxHttp and, on success, copies the returned
 * values into the user held by LoginInfoManager and saves it. onResume rebinds every field from
 * that cached user, so saved edits reappear whenever the screen resumes. Several edits show the
 * new value first and put the old one back when the request fails. City choices arrive as
 * SelectCityEvent posts on EventBus, which this view model joins in registerRxBus and leaves in
 * removeRxBus.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.app.events.SelectCityEvent
import com.melsanex.base.bean.AddressBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.WorkPositionBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DateUtils
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import org.greenrobot.eventbus.EventBus
import com.melsanex.base.network.rxhttp.error.OnError

class EditInforViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Last user passed to bindUser; it is null until onResume runs, and stays null if no user is
     * cached.
     */
    var user: UserBean? = null
    /**
     * Holds either a drawable resource id (the default head image) or a URL or local file path
     * string, which is why it is typed Any.
     */
    var avatar = ObservableField<Any>(R.mipmap.ic_defull_head)
    var nickName = ObservableField("")
    var gender = ObservableField(0)
    var yesId = ObservableField("")
    var birthday = ObservableField("")
    var areaAddress = ObservableField("")
    var parentServiceItemsName = ObservableField("")
    var enterpriseName = ObservableField("")
    var enterprise = ObservableField(false)
    var workExperience = ObservableField("")
    var workPositionKey = ObservableField("")
    var introduction = ObservableField("")
    var backgroundFileUrl = ObservableField("")
    var backgroundImage = ObservableField(R.mipmap.ic_mine_bg)
    var logisticsZoneId = ObservableField("")

    override fun onResume() {
        super.onResume()
        // Rereads the cached user each time the screen resumes, so values saved by the update
        // methods below show up after returning from other screens.
        bindUser(LoginInfoManager.getInstance().userInfo)
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Registration is what lets onEvent receive SelectCityEvent posts.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        val eventBus = EventBus.getDefault()
        // Unregisters only when registered, so a second removeRxBus call, or one made before
        // registration, skips the EventBus call.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * Copies each profile value into its observable field. A null user still sets this.user to
     * null but leaves every field as it was. logisticsZoneId keeps its old value when the user has
     * no extra properties.
     */
    fun bindUser(userInfo: UserBean?) {
        var user = userInfo
        this.user = user
        if (user != null) {
            avatar.set(user.getAvatarFileUrl())
            nickName.set(user.getNickName())
            gender.set(user.getGender())
            yesId.set(user.getYesId().toString())
            birthday.set(user.getBirthday())
            areaAddress.set(user.getAreaAddress())
            parentServiceItemsName.set(user.getUserParentServiceItemsName())
            enterpriseName.set(user.getEnterpriseName())
            enterprise.set(user.isEnterprise())
            workExperience.set(user.getWorkExperience())
            workPositionKey.set(user.getWorkPositionKey())
            introduction.set(user.getIntroduction())
            backgroundFileUrl.set(user.getBackgroundFileUrl())
            if (user.getExtraProperties() != null) {
                logisticsZoneId.set(user.getExtraProperties().logisticsZoneId)
            }
        }
    }

    // i == 0 uploads a new avatar, any other value a new background image
    fun uploadAvatarFile(realPath: String, i: Int) {
        val model = this
        // The dialog stays open through the follow-up PATCH, and updateAvatar or
        // uploadProfileImage dismisses it. The error handler below dismisses it only when the
        // upload itself fails.
        showDialog()
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm().add("PlatformClientCode", "YesApp").add("Source", "text/plain")
            .addFile("File", realPath)
            .asResponse(UploadFileBean::class.java).to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ uploadFileBean: UploadFileBean ->
                if (i == 0) {
                    // Shows the local file at once, before the server confirms the avatar change;
                    // the field is not reverted if updateAvatar fails.
                    avatar.set(realPath)
                    updateAvatar(uploadFileBean)
                } else {
                    uploadProfileImage(uploadFileBean)
                }
            }, OnError { info: ErrorInfo ->
                model.dismissDialog()
                model.showToast(info.message)
            })
    }

    /**
     * Registers the uploaded file as the background image with imageType 0, then shows its server
     * URL and saves that URL into the cached user.
     */
    private fun uploadProfileImage(uploadFileBean: UploadFileBean) {
        val model = this
        RxHttp.patchJson("api/account/user-profiles/image").add("imageType", 0).add("fileId", uploadFileBean.getFileId()).add("fileUrl", uploadFileBean.getFileUrl()).asResponse(String::class.java).to(RxLife.toMain(getLifecycleOwner())).subscribe({ _: String ->
            model.dismissDialog()
            backgroundFileUrl.set(uploadFileBean.getFileUrl())
            var loginInfoManager = LoginInfoManager.getInstance()
            var userInfo = loginInfoManager.userInfo
            if (userInfo != null) {
                userInfo.backgroundFileUrl = uploadFileBean.getFileUrl()
                loginInfoManager.saveUserInfo(userInfo)
            }
        }, OnError { info: ErrorInfo ->
            model.dismissDialog()
            model.showToast(info.message)
        })
    }

    /**
     * Registers an uploaded file as the avatar with imageType 1 and stores the returned file id
     * and URL in the cached user. The avatar field keeps whatever uploadAvatarFile set.
     */
    fun updateAvatar(uploadFile: UploadFileBean) {
        val model = this
        RxHttp.patchJson("api/account/user-profiles/image").add("fileId", uploadFile.getFileId()).add("fileUrl", uploadFile.getFileUrl()).add("imageType", 1).asResponse(UserBean::class.java).to(RxLife.toMain(getLifecycleOwner())).subscribe({ userResultBean: UserBean ->
            model.dismissDialog()
            var loginInfoManager = LoginInfoManager.getInstance()
            var userInfo = loginInfoManager.userInfo
            if (userInfo != null) {
                userInfo.avatarFileId = userResultBean.avatarFileId
                userInfo.avatarFileUrl = userResultBean.avatarFileUrl
                loginInfoManager.saveUserInfo(userInfo)
            }
        }, OnError { info: ErrorInfo ->
            model.dismissDialog()
            model.showToast(info.message)
        })
    }

    fun formatBirthday(birthdayText: String): String {
        // Delegates to DateUtils with the pattern yyyy-MM-dd.
        return DateUtils.toTimeFormat(birthdayText, "yyyy-MM-dd")
    }

    /**
     * Maps gender codes to labels: 1 gives 男, 2 gives 女, and any other value gives an empty
     * string.
     */
    fun genderText(i: Int): String {
        if (i != 1) {
            return if (i != 2) "" else "女"
        }
        return "男"
    }

    fun updateWorkPosition(workPositionBean: WorkPositionBean) {
        val model = this
        showDialog()
        // Previous value, restored if the request fails
        var previous: String? = workPositionKey.get()
        // The field shows the new key while the request runs, and the error handler restores the
        // previous one.
        workPositionKey.set(workPositionBean.getKey())
        RxHttp.patchJson("api/account/user-profiles/work-position").add("workPositionKey", workPositionBean.getKey()).asResponse(UserBean::class.java).to(RxLife.toMain(getLifecycleOwner())).subscribe({ userResultBean: UserBean ->
            var loginInfoManager = LoginInfoManager.getInstance()
            var userInfo = loginInfoManager.userInfo
            if (userInfo != null) {
                // Stores the key returned by the server rather than the one sent, along with the
                // returned isSupplementWork flag.
                userInfo.workPositionKey = userResultBean.workPositionKey
                userInfo.isSupplementWork = userResultBean.isSupplementWork
                loginInfoManager.saveUserInfo(userInfo)
            }
            model.dismissDialog()
            model.showToast("岗位修改成功")
        }, OnError { info: ErrorInfo ->
            model.dismissDialog()
            model.workPositionKey.set(previous)
            model.showToast(info.message)
        })
    }

    fun updateWorkExperience(i: Int) {
        val model = this
        showDialog()
        // Previous value, restored if the request fails
        var previous: String? = workExperience.get()
        // The field holds the experience as text while the request sends it as an Int; for
        // example, 3 becomes "3" here and 3 in the request body.
        workExperience.set(i.toString())
        RxHttp.patchJson("api/account/user-profiles/work-experience").add("workExperience", i).asResponse(UserBean::class.java).to(RxLife.toMain(getLifecycleOwner())).subscribe({ userResultBean: UserBean ->
            var loginInfoManager = LoginInfoManager.getInstance()
            var userInfo = loginInfoManager.userInfo
            if (userInfo != null) {
                userInfo.workExperience = userResultBean.workExperience
                userInfo.isSupplementWork = userResultBean.isSupplementWork
                loginInfoManager.saveUserInfo(userInfo)
            }
            model.dismissDialog()
            model.showToast("从业经验修改成功")
        }, OnError { info: ErrorInfo ->
            model.dismissDialog()
            model.workExperience.set(previous)
            model.showToast(info.message)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectCityEvent) {
        // Only city selections flagged as edits trigger a profile update; other SelectCityEvent
        // posts are ignored here.
        if (event.isEdit) {
            updateArea(event.getAddressBean())
        }
    }

    /**
     * Unlike the other updates, this one shows no progress dialog, so a failure surfaces only as a
     * toast.
     */
    fun updateArea(address: AddressBean) {
        val model = this
        var ids = address.getName()
        var arrayList = java.util.ArrayList<Any>()
        // A null parent id is treated as 0, which means the area has no parent.
        var parentId: Long = address.getParentId() ?: 0
        // Builds areaIds with the parent first: parent 5 and id 12 give [5, 12], while a top-level
        // area gives just [12].
        if (parentId != 0L) {
            arrayList.add(parentId)
        }
        arrayList.add(address.getId())
        // Previous value, restored if the request fails
        var previous: String? = areaAddress.get()
        areaAddress.set(ids)
        RxHttp.patchJson("api/account/user-profiles/address").add("areaIds", arrayList).add("areaAddress", ids).add("isPublic", true).asResponse(UserBean::class.java).to(RxLife.toMain(getLifecycleOwner())).subscribe({ userBean: UserBean ->
            model.areaAddress.set(ids)
            var result = userBean
            var loginInfoManager = LoginInfoManager.getInstance()
            var userInfo = loginInfoManager.userInfo
            if (userInfo != null) {
                // The cached user takes the server's areaIds and areaAddress, which the next
                // bindUser then displays.
                userInfo.areaIds = result.areaIds
                userInfo.areaAddress = result.areaAddress
                loginInfoManager.saveUserInfo(userInfo)
            }
            model.showToast("地区修改成功")
        }, OnError { info: ErrorInfo ->
            model.showToast(info.message)
            model.areaAddress.set(previous)
        })
    }
}
