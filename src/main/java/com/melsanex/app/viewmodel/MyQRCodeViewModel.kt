/*
 * At construction, reads the signed-in user's info and exposes the avatar URL, the nickname and an
 * 800×800 QR code bitmap as observable fields. The QR code encodes Url.OTHER_USER followed by the
 * user's id.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import androidx.databinding.ObservableField
import app.party.common.QrCodeUtil
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url

/**
 * 我的二维码ViewModel
 */
class MyQRCodeViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    
    val avatarUrl = ObservableField<String>("")
    val nickName = ObservableField<String>("")
    val qrCodeBitmap = ObservableField<Bitmap?>()

    init {
        val userInfo = LoginInfoManager.instance.userInfo
        // Without user info, the fields keep their defaults: empty strings and a null bitmap.
        if (userInfo != null) {
            avatarUrl.set(userInfo.avatarFileUrl)
            nickName.set(userInfo.nickName)
            val url = "${Url.OTHER_USER}${userInfo.id}"
            qrCodeBitmap.set(QrCodeUtil.getInstance().createDefaultQrCode(url, 800, 800))
        }
    }
}
