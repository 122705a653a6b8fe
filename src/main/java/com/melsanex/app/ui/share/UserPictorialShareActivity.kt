/*
 * Shows a user's pictorial card and lets the user share it as an image to the WEIXIN or
 * WEIXIN_CIRCLE platforms, or save it to the gallery. The launcher puts the UserBean into the
 * intent under "userBean", and initData reads it back, hands it and the binding to the view model,
 * and wires three text views to the actions. Sharing and saving both capture binding.cardView as
 * it is drawn at click time.
 */
package com.melsanex.app.ui.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.UserPictorialShareViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.common.main.statusbar.StatusBarHelper
import app.databinding.PictorialShareUserBinding
import app.sdk.ImageSaver

class UserPictorialShareActivity  : BaseMVActivity<PictorialShareUserBinding, UserPictorialShareViewModel>() {

    private lateinit var userBean: UserBean
    private  val shareListener: UMShareListener = ShareListener()

    private fun savePhotoAlbum() {
        // The file name is the current time in milliseconds; the activity closes only when the
        // save reports success, so on failure the screen stays open with no message.
        if (ImageSaver.saveViewAndScan(this,binding.cardView, "${System.currentTimeMillis()}")){
            ToastUtils.showShort("画报已保存")
            finish()
        }
    }

    private fun wxShare(target: SHARE_MEDIA) {
        // throws UninitializedPropertyAccessException when no user was passed in
        userBean
        val bitmap = ImageSaver.createViewBitmap(binding.cardView)
        // If no bitmap can be made from the card, nothing is shared and no message is shown.
        bitmap?.let {
            val image = UMImage(this, it)
            image.compressStyle = UMImage.CompressStyle.SCALE //压缩格式设置
            // The thumbnail is the app logo, not a scaled copy of the card.
            image.setThumb(UMImage(this, R.mipmap.ic_app_logo))
            ShareAction(this)
                .withMedia(image)
                .setPlatform(target) //传入平台
                .setCallback(shareListener) //回调监听器
                .share()
        }

    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context?, userBean: UserBean) {
            // A null context still builds the intent but starts nothing.
            val intent = Intent(context, UserPictorialShareActivity::class.java)
            intent.putExtra("userBean", userBean)
            context?.startActivity(intent)
        }
    }

    override fun initData() {
       // The cast throws if the extra is missing or of another type, so this screen must be opened
       // through startActivity.
       userBean =   intent.getSerializableExtra("userBean") as UserBean
        viewModel.bindUser(userBean,binding)

        binding.contentText.setOnClickListener {
            wxShare(SHARE_MEDIA.WEIXIN)
        }
        binding.titleText.setOnClickListener {
            wxShare(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
        binding.subtitleText.setOnClickListener {
            savePhotoAlbum()
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pictorial_share_user
    }

    override fun initViewObservable() {
        StatusBarHelper.setTransparent(this)
        binding.roundButton.setOnClickListener {
            finish()
        }
    }

}
