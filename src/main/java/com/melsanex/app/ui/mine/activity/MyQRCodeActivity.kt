/*
 * Displays the user's QR code card with two debounced actions on it: share to WeChat and save to
 * the device. Both render the same constraintLayout to a bitmap at click time, so whatever the
 * card currently shows is what gets shared or saved.
 */
package com.melsanex.app.ui.mine.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import app.databinding.ActivityMyQrcodeBinding
import com.blankj.utilcode.util.ClickUtils
import app.analytics.WechatShare
import app.sdk.ImageSaver
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.MyQRCodeViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.blankj.utilcode.util.ConvertUtils

class MyQRCodeActivity : BaseMVActivity<ActivityMyQrcodeBinding?, MyQRCodeViewModel?>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_qrcode
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding!!.titleView.setOnBackClickListener { v: View? -> finish() }
        // Debounced so a quick double tap does not start two shares.
        binding!!.linearLayout2.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                val qrCode =
                    ConvertUtils.view2Bitmap(binding!!.constraintLayout)
                // Sends the rendered card through WechatShare, with 0 as the third argument.
                WechatShare.shareImageToWechat(
                    this@MyQRCodeActivity,
                    qrCode,
                    0
                )
            }
        })
        binding!!.linearLayout1.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(view: View?) {
                // The save below names the file with the current time in milliseconds, so each
                // save gets a new name.
                val cachebmp: Bitmap =
                    ConvertUtils.view2Bitmap(binding!!.constraintLayout)
                // 保存
                ImageSaver.saveBitmap(
                    this@MyQRCodeActivity,
                    cachebmp,
                    System.currentTimeMillis().toString()
                )
                showToast("保存成功！")
            }
        })
    }
}
