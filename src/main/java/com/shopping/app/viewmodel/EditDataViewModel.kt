/*
 * Backs a profile-editing screen: fillUserProfile copies a fetched UserDetailBean into observable
 * fields, and the network methods send changes and keep LoginInfoManager's cached user in step.
 * Saving is a chain: editUserProfile posts requestBody, stores the returned user, then calls
 * supplementUserProfile, which marks the profile completed and finishes the screen. Avatar changes
 * chain uploadAvatar into updateAvatar. In both chains the dialog shown by the first call stays up
 * until the last call succeeds or any call fails.
 */
package com.shopping.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.PerfectInformationRequestBody
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EditDataViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Sent unchanged by editUserProfile, so callers fill it before calling that method.
     */
    var requestBody: PerfectInformationRequestBody = PerfectInformationRequestBody()

    var avatarPath = ObservableField<String>("")

    var nickName = ObservableField<String>("")

    //公司名称
    var enterpriseName = ObservableField<String>("")

    //工作岗位
    var workPosition = ObservableField<String>("")

    //省份
    var province = ObservableField<String>("")

    //城市
    var city = ObservableField<String>("")

    /**
     * Starts true; fillUserProfile only ever sets it to false, for enterprise profiles, never back
     * to true.
     */
    var enterpriseFlag = ObservableField<Boolean>(true)


    //编辑框是否可编辑
    var editable = ObservableField<Boolean>(false)


    //填充用户信息
    fun fillUserProfile(it: UserDetailBean) {
        //头像
        if (it.userProfile.avatarFileUrl != null && it.userProfile.avatarFileUrl.isNotEmpty()) {
            // A null or empty URL leaves the current value, keeping any avatar already set.
            avatarPath.set(it.userProfile.avatarFileUrl)
        }
        //昵称:默认为用户xxxxxxxxx，用户昵称设置为空
        if (it.userProfile.nickName == "用户" + it.userProfile.yesId) {
            // A nickname equal to 用户 followed by yesId is shown as an empty field.
            nickName.set("")
        } else {
            nickName.set(it.userProfile.nickName)
        }

        //公司名称
        enterpriseName.set(it.userProfile.enterpriseName)

        //是否企业用户
        if (it.userProfile.isEnterprise){
            enterpriseFlag.set(false)
        }

        //工作岗位
        workPosition.set(it.userProfile.workPositionKey)

        //地区地址
        val areaAddress = it.userProfile.areaAddress
        // "A-B" gives province A and city B, and "A-B-C" drops C; a value with no dash, even an
        // empty one, splits into one element, which becomes the city with an empty province.
        val areAddressList: List<String?> = areaAddress.split("-")
        if (areAddressList.size > 1) {
            province.set(areAddressList[0])
            city.set(areAddressList[1])
        } else {
            province.set("")
            city.set(areAddressList[0])
        }
    }

    //将用户设置为已完善资料
    fun supplementUserProfile(userId: String) {
        // %1$s is filled with userId. On success this closes the dialog left open by
        // editUserProfile, records the profile as supplemented and finishes the screen.
        RxHttp.postJson("api/base/user/%1\$s/supplement-user-profile", userId)
                .add("appId", "YOUR_APP_ID")
                .asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    dismissDialog()
                    //更改用户信息的设备状态
                    LoginInfoManager.getInstance().saveSupplement(true)
                    finish()

                }, OnError { info: ErrorInfo ->
                    dismissDialog()
                    showToast(info.message)
                })

    }


    fun editUserProfile() {
        showDialog()
        // Success does not dismiss the dialog here; supplementUserProfile, called with the
        // returned user's id, does.
        RxHttp.postBody("api/system/UserProfiles/edit", LoginInfoManager.getInstance().userId)
                .setBody(requestBody)
                .asResponse(UserBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    //将信息保存在本地
                    LoginInfoManager.getInstance().saveUserInfo(it)
                    //完善用户信息
                    supplementUserProfile(it.id)
                }, OnError { info: ErrorInfo ->
                    showToast(info.message)
                    dismissDialog()
                })

    }


    fun uploadAvatar(realPath: String) {
        showDialog()
        RxHttp.postForm("api/blob-storing/blob-files/upload")
                .setMultiForm()
                .add("PlatformClientCode", "YOUR_APP_ID")
                .add("Source", "text/plain")
                .addFile("File", realPath)
                .asResponse(UploadFileBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    // Shows the local file path, not the uploaded URL; the dialog stays open until
                    // updateAvatar finishes.
                    avatarPath.set(realPath)
                    updateAvatar(it)
                }, OnError { info: ErrorInfo ->
                    dismissDialog()
                    showToast(info.message)
                })
    }


    fun updateAvatar(uploadFile: UploadFileBean) {
        // Shows no dialog of its own and dismisses the one opened by uploadAvatar.
        RxHttp.patchJson("api/account/user-profiles/image")
                .add("fileId", uploadFile.fileId)
                .add("fileUrl", uploadFile.fileUrl)
                .add("imageType", 1)
                .asResponse(UserBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    dismissDialog()

                    //更新本地缓存
                    val userBean = LoginInfoManager.getInstance().userInfo
                    // With no cached user nothing is saved; otherwise only the two avatar fields
                    // from the response are copied in.
                    if (null != userBean) {
                        userBean.avatarFileId = it.avatarFileId
                        userBean.avatarFileUrl = it.avatarFileUrl
                        LoginInfoManager.getInstance().saveUserInfo(userBean)
                    }

                }, OnError { info: ErrorInfo ->
                    dismissDialog()
                    showToast(info.message)
                })

    }


    /**
     * True only when the flag is true and both strings hold a non-space character: (true, " ",
     * "X") gives false, and a false flag gives false whatever the text.
     */
    fun isInputValid(enterpriseFlag: Boolean, name: String, enterpriseName: String): Boolean {
        return enterpriseFlag && (name.trim().isNotBlank()
                && enterpriseName.trim().isNotBlank())
    }
}
