/*
 * Shows an image that getExpenseQuery decodes from the base64 part of a string held by
 * LoginInfoManager, then lets the user save it, share it to WeChat friends or moments, or send it
 * to in-app friends. coverBitmap is the shared state. Each action checks it first and shows the
 * "please wait" toast while it is null. Saving and the in-app send both request storage permission
 * through RxPermissions before writing a file.
 */
package com.melsanex.app.ui.home.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityExpenseQueryBinding
import app.party.common.BitmapUtils3
import app.sdk.ImageSaver
import com.melsanex.app.ui.share.InStationFriendsActivity
import com.melsanex.app.viewmodel.ExpenseQueryViewModel
import com.melsanex.base.bean.ShareImageBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.Serializable

class ExpenseQueryActivity : BaseMVActivity<ActivityExpenseQueryBinding, ExpenseQueryViewModel>() {
    /**
     * Set only by getExpenseQuery. It stays null when the stored string is empty or decoding
     * fails.
     */
    var coverBitmap: Bitmap? = null
    /**
     * One listener serves both share targets and reacts only to errors.
     */
    private val shareListener: UMShareListener = ShareListener()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_expense_query
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        QMUIStatusBarHelper.translucent(this)
        getExpenseQuery()
        initClick()
    }

    private fun initClick() {
        // amountText saves to the album, statusText shares to WEIXIN, titleText shares to
        // WEIXIN_CIRCLE, and subtitleText sends to in-app friends.
        binding.amountText.setOnClickListener {
            isGranted()
        }
        binding.statusText.setOnClickListener {
            wxShare(SHARE_MEDIA.WEIXIN)
        }
        binding.titleText.setOnClickListener {
            wxShare(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
        binding.subtitleText.setOnClickListener {
            // friendStation also writes the bitmap to a file, so it goes through the same
            // permission request as saving.
            val rxPermission = RxPermissions(this)
            rxPermission.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe { granted: Boolean ->
                if (granted) {
                    friendStation()
                } else {
                    showToast("请在设置中打开存储权限")
                }
            }
        }

        binding.icon.setOnClickListener {
            finish()
        }
    }

    //申请存储权限
    fun isGranted() {
        val rxPermission = RxPermissions(this)
        // RxPermissions emits one boolean for both permissions, and it is true only when both are
        // granted.
        rxPermission.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { granted: Boolean ->
            if (granted) {
                savePhotoAlbum()
            } else {
                showToast("请在设置中打开存储权限")
            }
        }
    }

    //保存图片到本地
    private fun savePhotoAlbum() {
        if (coverBitmap != null) {
            // The file name is the current time in milliseconds. The screen closes only when
            // saving succeeds, and a failed save shows nothing.
            if (ImageSaver.saveBitmapAndScan(this, coverBitmap!!, System.currentTimeMillis().toString())) {
                ToastUtils.showShort("画报已保存")
                finish()
            }
        } else {
            showToast("图片生成中，请稍等!")
        }
    }

    //获取支出
    private fun getExpenseQuery() {
        val expenseQuery = LoginInfoManager.getInstance().getExpenseQuery()
        if (expenseQuery.isNotEmpty()) {
            try {
                // Only the text after the first "base64," is decoded. For example,
                // "prefix;base64,DATA" splits into ["prefix;", "DATA"]. Without the marker, index
                // 1 throws and the catch shows the failure toast.
                val strings = expenseQuery.split("base64,").toTypedArray()
                coverBitmap = BitmapUtils3.base64ToBitmap(strings[1])
                if (coverBitmap != null) {
                    binding.arrowIcon.setImageBitmap(coverBitmap)
                }
            } catch (e: Exception) {
                ToastUtils.showShort("图片生成失败！")
            }
        }
    }

    private fun wxShare(share_media: SHARE_MEDIA) {
        if (coverBitmap != null) {
            val umImage = UMImage(this, coverBitmap)
            // The image is scaled and sent as PNG, and it is its own thumbnail.
            umImage.compressStyle = UMImage.CompressStyle.SCALE
            umImage.compressFormat = Bitmap.CompressFormat.PNG
            umImage.setThumb(umImage)
            ShareAction(this)
                .withMedia(umImage)
                .setPlatform(share_media)
                .setCallback(shareListener).share()
        } else {
            showToast("图片生成中，请稍等!")
        }
    }

    private fun friendStation() {
        if (coverBitmap != null) {
            val path =
                ImageSaver.saveBitmapAndGetPath(this, coverBitmap!!, System.currentTimeMillis().toString())
            // An empty path means the save produced no file, and the user gets the same waiting
            // toast.
            if (path.isNotEmpty()) {
                val bean = ShareImageBean(path)
                val intent = Intent(this, InStationFriendsActivity::class.java)
                // InStationFriendsActivity receives the saved path as a Serializable extra under
                // "imageBean".
                intent.putExtra("imageBean", bean as Serializable)
                startActivity(intent)
            } else {
                showToast("图片生成中，请稍等!")
            }
        } else {
            showToast("图片生成中，请稍等!")
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context?) {
            // A null context starts nothing.
            context?.let {
                val intent = Intent(it, ExpenseQueryActivity::class.java)
                it.startActivity(intent)
            }
        }
    }
}
