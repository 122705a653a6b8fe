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
import e.o.w
import i.d0.b.s
import y.k_2

/**
 * Holds the profile-edit form state and runs the edit, supplement and avatar requests.
 */
class EditDataViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var requestBody: PerfectInformationRequestBody = PerfectInformationRequestBody()

    var avatarPath = w<String>("")

    var nickName = w<String>("")

    //公司名称
    var enterpriseName = w<String>("")

    //工作岗位
    var workPosition = w<String>("")

    //省份
    var province = w<String>("")

    //城市
    var city = w<String>("")

    var enterpriseFlag = w<Boolean>(true)


    //编辑框是否可编辑
    var editable = w<Boolean>(false)


    //填充用户信息
    fun fillUserProfile(it: UserDetailBean) {
        //头像
        if (it.userProfile.avatarFileUrl != null && it.userProfile.avatarFileUrl.isNotEmpty()) {
            avatarPath.b(it.userProfile.avatarFileUrl)
        }
        //昵称:默认为用户xxxxxxxxx，用户昵称设置为空
        if (it.userProfile.nickName == "用户" + it.userProfile.yesId) {
            // For example, yesId 1024 with nickname 用户1024 shows an empty field.
            nickName.b("")
        } else {
            nickName.b(it.userProfile.nickName)
        }

        //公司名称
        enterpriseName.b(it.userProfile.enterpriseName)

        //是否企业用户
        if (it.userProfile.isEnterprise){
            // enterpriseFlag starts true, and fillUserProfile only ever clears it, for enterprise
            // users.
            enterpriseFlag.b(false)
        }

        //工作岗位
        workPosition.b(it.userProfile.workPositionKey)

        //地区地址
        val areaAddress = it.userProfile.areaAddress
        // "A-B" gives province A and city B. "A-B-C" drops C. With no dash, the whole text goes to
        // city. An empty address empties both.
        val areAddressList: List<String?> = areaAddress.split("-")
        if (areAddressList.size > 1) {
            province.b(areAddressList[0])
            city.b(areAddressList[1])
        } else {
            province.b("")
            city.b(areAddressList[0])
        }
    }

    //将用户设置为已完善资料
    fun supplementUserProfile(userId: String) {
        k_2.t0("api/base/user/%1\$s/supplement-user-profile", userId)
                .a1("appId", "YOUR_APP_ID")
                .u(String::class.java)
                .to(s.x(lifecycleOwner))
                .e({
                    // Closes the dialog opened in editUserProfile, which stays up across both
                    // requests.
                    dismissDialog()
                    //更改用户信息的设备状态
                    LoginInfoManager.getInstance().saveSupplement(true)
                    finish()

                }, { info: ErrorInfo ->
                    dismissDialog()
                    showToast(info.message)
                })

    }


    fun editUserProfile() {
        showDialog()
        // The supplement call needs the id returned here, so it runs only after this request
        // succeeds.
        k_2.r0("api/system/UserProfiles/edit", LoginInfoManager.getInstance().userId)
                .e1(requestBody)
                .u(UserBean::class.java)
                .to(s.x(lifecycleOwner))
                .e({
                    //将信息保存在本地
                    LoginInfoManager.getInstance().saveUserInfo(it)
                    //完善用户信息
                    supplementUserProfile(it.id)
                }, { info: ErrorInfo ->
                    showToast(info.message)
                    dismissDialog()
                })

    }


    fun uploadAvatar(realPath: String) {
        showDialog()
        k_2.s0("api/blob-storing/blob-files/upload")
                .M0()
                .a1("PlatformClientCode", "YOUR_APP_ID")
                .a1("Source", "text/plain")
                .g1("File", realPath)
                .u(UploadFileBean::class.java)
                .to(s.x(lifecycleOwner))
                .e({
                    // Set only after the upload succeeds, and kept even if updateAvatar then
                    // fails.
                    avatarPath.b(realPath)
                    updateAvatar(it)
                }, { info: ErrorInfo ->
                    dismissDialog()
                    showToast(info.message)
                })
    }


    fun updateAvatar(uploadFile: UploadFileBean) {
        k_2.p0("api/account/user-profiles/image")
                .a1("fileId", uploadFile.fileId)
                .a1("fileUrl", uploadFile.fileUrl)
                .a1("imageType", 1)
                .u(UserBean::class.java)
                .to(s.x(lifecycleOwner))
                .e({
                    dismissDialog()

                    //更新本地缓存
                    val userBean = LoginInfoManager.getInstance().userInfo
                    // With no cached user, only the server copy is updated.
                    if (null != userBean) {
                        userBean.avatarFileId = it.avatarFileId
                        userBean.avatarFileUrl = it.avatarFileUrl
                        LoginInfoManager.getInstance().saveUserInfo(userBean)
                    }

                }, { info: ErrorInfo ->
                    dismissDialog()
                    showToast(info.message)
                })

    }


    /**
     * False whenever enterpriseFlag is false. Otherwise both texts need a non-space character, so
     * (true, " ", "X") is false.
     */
    fun isInputValid(enterpriseFlag: Boolean, name: String, enterpriseName: String): Boolean {
        return enterpriseFlag && (name.trim().isNotBlank()
                && enterpriseName.trim().isNotBlank())
    }
}
