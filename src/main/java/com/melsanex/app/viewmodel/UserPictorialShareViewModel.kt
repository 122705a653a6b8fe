/*
 * Fills a user share card from a UserBean with the avatar, nickname, introduction and a formatted
 * account line. It also builds a QR code from Url.OTHER_USER followed by the user id, which is
 * kept in qrCodeBitmap as well as shown.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import app.databinding.PictorialShareUserBinding
import app.party.common.QrCodeUtil
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.utils.ImageLoaderHelper

class UserPictorialShareViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var qrCodeBitmap: Bitmap? = null

    fun bindUser(userBean: UserBean, binding: PictorialShareUserBinding) {
        ImageLoaderHelper.loadImageUrl(binding.avatarImage,userBean.getAvatarFileUrl())
        binding.countText.text = userBean.getNickName()
        binding.timeText.text = userBean.getIntroduction()
        // A blank or null introduction hides its text view.
        if (userBean.getIntroduction().isNullOrBlank()){
            binding.timeText.visibility=View.GONE
        }
        binding.priceText.text = String.format("星云号：%1\$s",userBean.getYesId())
        // The QR code is 800 by 800 pixels, black on white, encoded as UTF-8.
        qrCodeBitmap = QrCodeUtil.getInstance().createPlainQrCode(Url.OTHER_USER+userBean.getId(), 800,800,"UTF-8","H","1", Color.BLACK, Color.WHITE)
        binding.shareImage.setImageBitmap(qrCodeBitmap)
    }
}
