/*
 * Shows a share poster built from a ShareCommWebBean passed in the Intent extras under "date",
 * with a QR code of the share link drawn on it. In initData, getExpenseQuery copies the bean into
 * the view model's observable fields and then calls bindUI, which reads shareLink to build the QR
 * code, so it must run after those fields are set. The poster view binding.contentLayout is turned
 * into an image by each share path: saving to the album after a storage-permission request,
 * passing a saved file path to InStationFriendsActivity, or sharing a bitmap to WeChat or WeChat
 * Moments through UMeng. Saving to the album closes the screen when it succeeds.
 */
package com.melsanex.app.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import app.databinding.ActivityShareYouthBinding
import app.party.common.QrCodeUtil
import app.sdk.ImageSaver
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.share.InStationFriendsActivity
import com.melsanex.app.viewmodel.ShareYouthViewModel
import com.melsanex.base.bean.ShareImageBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions3.RxPermissions

class ShareYouthActivity : BaseMVActivity<ActivityShareYouthBinding, ShareYouthViewModel>() {

    /**
     * One listener instance serves both WeChat targets and only reports failures.
     */
    private val shareListener = ShareListener()

    companion object {
        /** 跳转  */
        @JvmStatic
        fun startActivity(context: Context?, shareCommWebBean: ShareCommWebBean) {
            val intent = Intent(context, ShareYouthActivity::class.java)
            val bundle = Bundle()
            // The key must match the one read in getExpenseQuery.
            bundle.putSerializable("date", shareCommWebBean)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_share_youth
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    //绑定数据
    private fun bindUI() {
        val userInfo: UserBean? = LoginInfoManager.getInstance().userInfo
        // The non-null assertion throws when LoginInfoManager has no user info.
        viewModel.posterImage.set(userInfo!!.nickName)
        viewModel.youthName.set(userInfo.avatarFileUrl)
        // Encodes shareLink into an 800 by 800 bitmap with the app logo overlaid; getExpenseQuery
        // sets shareLink before calling here.
        val qrBitmap: Bitmap? =
            QrCodeUtil.getInstance().createQrCode(
            viewModel.shareLink.get(), 800, 800, "UTF-8", "H", "1",
            Color.BLACK, Color.WHITE,
            BitmapFactory.decodeResource(resources, R.mipmap.ic_app_logo)
        )
        binding.avatarImage.setImageBitmap(qrBitmap)// 设置二维码图片
    }

    override fun initData() {
        super.initData()
        QMUIStatusBarHelper.translucent(this)
        getExpenseQuery()
        initClick()
    }

    //分享给站内好友
    private fun friendStation() {
        val bitmap = ImageSaver.saveViewAndGetPath(
            this,
            binding.contentLayout, System.currentTimeMillis().toString()
        )
        // An empty path from saveViewAndGetPath shows a please-wait toast instead of opening the
        // friends screen.
        if (bitmap.isNotEmpty()) {
            val shareImage = ShareImageBean(bitmap)
            val intent = Intent(this, InStationFriendsActivity::class.java)
            intent.putExtra("imageBean", shareImage)
            startActivity(intent)
        } else {
            showToast("图片生成中，请稍等!")
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun getExpenseQuery() {
        val bundle: Bundle? = intent.extras
        // The cast to a non-null type throws if the extras or the "date" entry are missing.
        val shareCommWebBean = bundle?.getSerializable("date") as ShareCommWebBean
        viewModel.shareTitle.set(shareCommWebBean.backGround)
        viewModel.shareContent.set(shareCommWebBean.imgUrl)
        viewModel.shareImage.set(shareCommWebBean.name)
        viewModel.shareLink.set(shareCommWebBean.link)//分享连接
        viewModel.background.set(shareCommWebBean.desc)
        bindUI()
    }

    //关闭及分享
    private fun initClick() {
        binding.priceText.setOnClickListener { isGranted() }
        binding.subtitleText.setOnClickListener { friendStation() }
        binding.titleText.setOnClickListener { wxShare(SHARE_MEDIA.WEIXIN) }
        binding.shareText.setOnClickListener { wxShare(SHARE_MEDIA.WEIXIN_CIRCLE) }
        binding.posterImage.setOnClickListener { finish() }
    }

    //保存相册
    private fun savePhotoAlbum() {
        val saveScanSuccess = ImageSaver.saveViewAndScan(
            this,
            binding.contentLayout, System.currentTimeMillis().toString()
        )
        // The screen finishes only after a successful save and scan; a failure produces no message
        // here.
        if (saveScanSuccess) {
            ToastUtils.showShort("画报已保存")
            finish()
        }
    }

    //微信分享
    private fun wxShare(share_media: SHARE_MEDIA) {
        val shareBitmap = ImageSaver.createViewBitmap(binding.contentLayout)
        // If the view cannot be rendered to a bitmap, nothing is shared and no feedback is shown.
        if (shareBitmap != null) {
            val shareImage = UMImage(this, shareBitmap)
            shareImage.compressStyle = UMImage.CompressStyle.SCALE
            // The thumbnail is loaded from shareTitle read as a string, and the cast throws if
            // shareTitle is null.
            shareImage.setThumb(UMImage(this, viewModel.shareTitle.get() as String))
            ShareAction(this).withMedia(shareImage).setPlatform(share_media).setCallback(shareListener)
                .share()
        }
    }

    //获取权限
    fun isGranted() {
        // request() emits a single boolean that is true only when both storage permissions are
        // granted, so a partial grant takes the toast branch.
        RxPermissions(this).request(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .subscribe {
                if (it) {
                    savePhotoAlbum()
                } else {
                    showToast("请在设置中打开存储权限")
                }
            }
    }

}
