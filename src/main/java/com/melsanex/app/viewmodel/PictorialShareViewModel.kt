/*
 * Fills a share-card binding from a JournalBean with the writer's avatar and nickname, the title
 * and content joined into one text, the cover image and a QR code. The QR code is built from
 * shareUrl as it stands when bindJournal runs, and the bitmap is kept in qrBitmap.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import app.databinding.PictorialShareBinding2
import app.party.common.QrCodeUtil
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.utils.ImageLoaderHelper

class PictorialShareViewModel (
    application: Application
) : BaseViewModel<BaseModel>(application){
        var shareUrl : String ?= null
        var qrBitmap : Bitmap? = null

    fun bindJournal(journalBean: JournalBean, binding : PictorialShareBinding2){
        ImageLoaderHelper.loadImageUrl(binding.avatarImage,journalBean!!.writer.avatarFileUrl)
        binding.cancelText.setText(journalBean!!.writer.nickName)
        val buffer = StringBuffer()
        if (!journalBean!!.title.isNullOrBlank()){
            buffer.append(journalBean!!.title)
        }
        if (!journalBean!!.content.isNullOrBlank()){
            // The line break is added whenever content is present, so a journal with a blank title
            // and content "abc" gives "\nabc".
            buffer.append("\n")
            buffer.append(journalBean!!.content)
        }
        // The text is empty only when both title and content are blank, and setText still runs
        // after hiding.
        if (buffer.toString().isNullOrEmpty()) binding.saveText.visibility = View.GONE
        binding.saveText.setText(buffer.toString())
        ImageLoaderHelper.loadImageUrl(binding.coverImage,journalBean!!.coverFileUrl)
        //添加二维码数据
        if (journalBean!!.postType == 1) binding.qrCodeImage.visibility = View.VISIBLE
        // The 800 by 800 bitmap is drawn into logoImage on every call, whatever postType is.
        qrBitmap = QrCodeUtil.getInstance().createPlainQrCode(shareUrl, 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE)
        binding.logoImage.setImageBitmap(qrBitmap)

    }

}
