/*
 * Backs the profile-completion form: avatar, nickname, gender, birthday, city, introduction and
 * invitation code. Each picker field is sent to the server as soon as it is chosen. The field is
 * set first and restored to its previous value if the request fails, and each success stores the
 * returned user through LoginInfoManager. The avatar path is two steps: uploadAvatar posts the
 * file, then updateAvatar links the returned file id to the profile. Nickname and gender are only
 * sent when saveCommand passes all its checks; that request then opens
 * CompleteMaterialServiceActivity. populateUserInfo fills the fields from a saved user before
 * editing.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.view.View

import com.melsanex.app.R
import com.melsanex.app.ui.login.activitiy.CompleteMaterialServiceActivity
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.DateUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.rxjava.rxlife.RxLife
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity

import app.text.unicode.TextSegmenter

import rxhttp.RxHttp

class CompleteMaterialViewModel : BaseViewModel<BaseModel>  {

    //头像
    var avatarImage: ObservableField<Any?> = ObservableField(R.mipmap.ic_up_image_head)

    //昵称
    var nickname: ObservableField<String> = ObservableField("")


    //性别
    var gender: ObservableField<Int> = ObservableField(0)

    //性别回传
    var genderEvent: MutableLiveData<Int> = MutableLiveData()

    //出生日期
    var birthday: String = ""
    var birthdayText: ObservableField<String?> = ObservableField("")
    var addressText: ObservableField<String?> = ObservableField("")

    //一句话介绍
    var introduction: ObservableField<String?> = ObservableField("")

    //邀请码
    var invitationCode: ObservableField<String?> = ObservableField("")

    //调服务页面
    var saveCommand: BindingCommand<Any>

    /**
     * Matches exactly one character in the range U+4E00–U+9FA5; with matches() the whole tested
     * string must be that single character.
     */
    val CHINESE_CHAR_REGEX = Regex("[\u4e00-\u9fa5]")

    public constructor(application: Application) :super(application){
        saveCommand = BindingCommand<Any>(BindingAction {
            // The checks run in a fixed order and stop at the first failure with a toast, so the
            // user sees one problem at a time.
            if (nickname.get()!!.trim().isNullOrBlank()) {
                showToast("请输入昵称")
                return@BindingAction
            }
            // Measured in weighted units from countNicknameUnits, not in characters, so ten
            // Chinese characters already reach the limit of 20.
            val nicknameNumber = countNicknameUnits(nickname.get()!!)
            if (nicknameNumber > 20) {
                showToast("昵称不能超过20个字符")
                return@BindingAction
            }
            // Rejects any nickname that contains this fixed substring anywhere.
            if (nickname.get()!!.contains("罂火虫")) {
                showToast("昵称不符合平台规则")
                return@BindingAction
            }
            // Gender 0 means not chosen; the click listeners only ever set 1 or 2.
            if (gender.get()!! == 0) {
                showToast("请选择性别")
                return@BindingAction
            }
            if (birthdayText.get().isNullOrBlank()) {
                showToast("请选择出生日期")
                return@BindingAction
            }
            if (addressText.get().isNullOrBlank()) {
                showToast("请选择所在城市")
                return@BindingAction
            }
            // The invitation code is optional and is passed on even when null or blank.
            submitNicknameAndGender(nickname.get()!!, gender.get()!!, invitationCode.get())
        })
    }

    //保存按钮背景
    fun saveButtonBackground(headUrl: Any, nickName: String, gender: Int, birthday: String, city: String): Int {
        // Gives the active background only when nickname, birthday and city are non-blank and
        // gender is non-zero; otherwise it gives the dimmed shape. The headUrl argument does not
        // affect the result.
        if (!nickName.isBlank() && gender != 0 && !birthday.isBlank() && !city.isBlank()) {
            return R.drawable.selector_25dp_76e
        }
        return R.drawable.shape_25dp_tm50_76e
    }

    //修改头像
    fun updateAvatar(bean: UploadFileBean) {
        RxHttp.patchJson("api/account/user-profiles/image")
            .add("fileId", bean.fileId)
            .add("fileUrl", bean.fileUrl)
            .add("imageType", 1)
            .asResponse(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // The loading dialog here was opened by uploadAvatar, so it is closed only after
                // the second avatar step ends.
                dismissDialog()
                LoginInfoManager.getInstance().saveUserInfo(it)
            }, OnError {
                dismissDialog()
                // On failure the placeholder image replaces the local path that uploadAvatar
                // showed.
                avatarImage.set(R.mipmap.ic_up_image_head)
                showToast(it.message)
            })
    }

    //更新出生日期
    fun updateBirthday(year: Int, month: Int, day: Int) {
        // Pads the month and day to two digits: (2001, 3, 7) gives "2001-03-07" for display and
        // "2001-03-07 00:00:00" for the request.
        val monthStr = if (month < 10) "0$month" else month.toString()
        val dayStr = if (day < 10) "0$day" else day.toString()
        // Captured before the new text is set, so onBirthdayError can put the old value back.
        val originalBirthday = birthdayText.get()
        birthdayText.set("$year-$monthStr-$dayStr")
        birthday = "$year-$monthStr-$dayStr 00:00:00"
        RxHttp.patchJson("api/account/user-profiles/birthday")
            .add("birthday", birthday)
            .add("birthdayExhibit", 0)
            .asResponse(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                LoginInfoManager.getInstance().saveUserInfo(it)
            }, OnError {
                onBirthdayError(originalBirthday, it)
            })
    }

    fun onBirthdayError(originalBirthday: String?, error: ErrorInfo) {
        showToast(error.message)
        birthdayText.set(originalBirthday)
    }

    //更新地址
    fun updateAddress(province: ProvinceEntity?, city: CityEntity?, district: CountyEntity?) {
        val originalAddress = addressText.get()
        // Codes are added in province, city order, and a missing level is left out. If the city's
        // name equals the fixed string tested here, the province name is kept as the address. For
        // example, a province "A" with a city of that name gives "A", while a city "B" gives "B".
        // The district is never used.
        val areaIds = arrayListOf<Any>()
        var addressName = ""
        if (province != null) {
            areaIds.add(province.code)
            addressName = province.name
        }
        if (city != null) {
            areaIds.add(city.code)
            addressName = if (city.name == "市辖区") addressName else city.name
        }
        addressText.set(addressName)
        RxHttp.patchJson("api/account/user-profiles/address")
            .add("areaIds", areaIds)
            .add("areaAddress", addressName)
            .add("isPublic", true)
            .asResponse(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                LoginInfoManager.getInstance().saveUserInfo(it)
            }, OnError {
                showToast(it.message)
                addressText.set(originalAddress)
            })
    }

    //更新性别
    fun updateGender(genderValue: Int) {
        // The event is posted before the request, so observers see the new value even if the
        // server later rejects it.
        genderEvent.postValue(genderValue)
        RxHttp.patchJson("/api/account/user-profiles/gender")
            .add("gender", genderValue)
            .add("isPublic", true)
            .asResponse(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                LoginInfoManager.getInstance().saveUserInfo(it)
            }, OnError {
                onGenderError(it)
            })
    }

    fun onGenderError(error: ErrorInfo) {
        // Rolls back to 0 (not chosen) instead of the previous gender, so saveCommand will ask for
        // a gender again.
        gender.set(0)
        showToast(error.message)
    }

    // 审核提交
    fun submitNicknameAndGender(nickname: String, gender: Int, invitationCode: String?) {
        showDialog()
        RxHttp.patchJson("api/account/user-profiles/nick-name-and-gender")
            .add("nickName", nickname.trim())
            .add("gender", gender)
            .add("isPublic", true)
            .add("invitationCode", invitationCode)
            .asResponse(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // Navigation to the service selection screen happens only after the server accepts
                // the nickname and gender and the returned user is stored.
                dismissDialog()

                //保存数据
                LoginInfoManager.getInstance().saveUserInfo(it)
                //调转选择服务类型
                startActivity(CompleteMaterialServiceActivity::class.java)
            }, OnError {
                showRequestError(it)
            })
    }

    //更新一句话介绍
    fun updateIntroduction(introduction: String) {
        // Keeps the old text so a failed request can restore it.
        val originalIntroduction = this.introduction.get()
        this.introduction.set(introduction)
        RxHttp.patchJson("api/account/user-profiles/introduction")
            .add("introduction", introduction)
            .asResponse(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                LoginInfoManager.getInstance().saveUserInfo(it)
           }, OnError {
                this.introduction.set(originalIntroduction)
                showToast(it.message)
            })
    }

    /**
     * Unlike updateGender, the two click listeners change only local state and send no request.
     */
    var maleClickListener = View.OnClickListener {
        gender.set(1)
        genderEvent.postValue(gender.get())
    }
    var femaleClickListener = View.OnClickListener {
        gender.set(2)
        genderEvent.postValue(gender.get())
    }


    //填充个人信息
    fun populateUserInfo(userInfo: UserBean?) {
        if (userInfo != null) {
            // The avatar URL is shown only when a file id exists; otherwise the placeholder stays.
            var avatarSpecUrl: String? = userInfo.avatarFileId
            if (!avatarSpecUrl.isNullOrEmpty()) {
                avatarImage.set(userInfo.avatarFileUrl)
            }

            // A nickname equal to this fixed prefix joined with yesId is not copied into the
            // field. The field stays empty, and saveCommand requires a nickname before saving.
            val userNickname = "用户" + userInfo.yesId
            if (userInfo.nickName != userNickname) {
                nickname.set(userInfo.nickName)
            }
            gender.set(userInfo.gender)
            // The birthday string from the server is reformatted to year-month-day for display
            // only when it is non-blank.
            birthday = userInfo.birthday
            if (!birthday.isNullOrBlank()) {
                birthdayText.set(DateUtils.toTimeFormat(birthday, "yyyy-MM-dd"))
            }
            addressText.set(userInfo.areaAddress)
            introduction.set(userInfo.introduction)
        }
    }

    //计算昵称长度：宽片段和中文字符算2个长度，其它字符算1个长度
    fun countNicknameUnits(nickname: String): Int {
        // Segments flagged multi-char count 2. Any other segment counts 2 if its first character
        // is in the CJK range, and 1 otherwise. If "ab中" splits into three single-character
        // segments, it counts 1 + 1 + 2 = 4.
        var number = 0

        // 遍历词素
        TextSegmenter.segment(nickname).forEach { ins ->
            // 宽片段视为2个长度
            if (ins.isMultiChar) {
                number += 2
            } else {
                // 提取词素开头字符
                val str = nickname.substring(ins.startIndex, ins.startIndex + 1)
                // 如果是中文字符
                if (CHINESE_CHAR_REGEX.matches(str)) {
                    number += 2
                } else {
                    // 其它语言均视为1个长度
                    number++
                }
            }
        }

        return number
    }
    //上传头像到服务器
    fun uploadAvatar(realPath: String) {
        //锁屏 转菊花
        showDialog()
        //绑定本地
        avatarImage.set(realPath)
        // Multipart upload of the local file. The returned file id and URL go to updateAvatar,
        // which makes the avatar change in two requests.
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode", "YOUR_APP_ID")
            .add("Source", "text/plain")
            .addFile("File", realPath)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                updateAvatar(it)
            }, OnError {
                showRequestError(it)
            })
    }
}
