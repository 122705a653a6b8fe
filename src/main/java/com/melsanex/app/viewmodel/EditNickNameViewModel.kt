/*
 * Validates and submits a new nickname. Length is counted with a weighted rule in which
 * multi-character segments and Chinese characters cost two. A successful PATCH stores the server's
 * nickname in the cached login user and then closes the screen.
 */
package com.melsanex.app.viewmodel

import app.text.unicode.TextSegmenter
import android.app.Application
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EditNickNameViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {
    /**
     * Matches one character in the CJK ideograph range U+4E00 to U+9FA5.
     */
    val chineseRegex = "[\\u4E00-\\u9FA5]".toRegex()
    var nickNameText = ObservableField<String?>("")

    fun isNickNameValid(name: String): Boolean {
        // Measures the current nickNameText value and accepts a weighted length from 1 to 20; the
        // !! throws if that field holds null.
        val nickNameLength = nickNameLength(nickNameText.get()!!)
        return nickNameLength != 0 && nickNameLength <= 20
    }

    fun updateNickName(name: String) {
        val model = this
        showDialog()
        RxHttp.patchJson("api/account/user-profiles/nick-name-and-gender")
            .add("nickName", name)
            .add("isPublic", true)
            .asResponse(
                UserBean::class.java
            )
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ userResultBean: UserBean ->
                val loginInfoManager = LoginInfoManager.getInstance()
                val userInfo = loginInfoManager.userInfo
                if (userInfo != null) {
                    userInfo.nickName = userResultBean.nickName
                    loginInfoManager.saveUserInfo(userInfo)
                }
                model.dismissDialog()
                model.showToast("修改昵称成功")
                // Closes only on success, so a failed request leaves the screen open with the
                // typed name.
                model.finish()
            }, OnError { info: ErrorInfo ->
                model.dismissDialog()
                model.showToast(info.message)
            })
    }

    // Flagged segments and Chinese characters count as two, everything else as one
    fun nickNameLength(str: String): Int {
        return TextSegmenter.segment(str).sumOf {
            val count: Int = if (it.isMultiChar) {
                2
            } else if (chineseRegex.containsMatchIn(str.substring(it.startIndex, it.startIndex + 1))) {
                2
            } else {
                1
            }
            count
        }
    }
}
