/*
 * Shows a poster whose id, title, cover URL and type arrive as intent extras, and offers sharing,
 * editing and deletion. Sharing renders avatarImage to a bitmap and sends it through a Umeng
 * ShareAction to WEIXIN or WEIXIN_CIRCLE, while shareListener records the share and reports the
 * outcome. Editing opens PostersEditActivity with the id and type. Confirming the delete dialog
 * calls viewModel.fetchPoster(id), and when the view model's finishEvent fires, the screen returns
 * RESULT_OK and closes.
 */
package com.ixtevo.app.ui.extension.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.ixtevo.app.ui.dialog.PostersSharePopup
import com.ixtevo.app.viewmodel.SelfPostersDetailsViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.ShareRecordsUtils
import app.databinding.SelfPostersDetailsBinding
import app.sdk.ImageSaver
import app.ui.dialog3.DoubleButtonDialog
import com.lxj.xpopup.XPopup

class SelfPostersDetailsActivity : BaseMVActivity<SelfPostersDetailsBinding, SelfPostersDetailsViewModel>() {
    /**
     * Read from the type extra, defaulting to 0, and passed unchanged to PostersEditActivity.
     */
    private var posterType = 0

    private var id: String? = ""

    private fun initEvents() {
        binding.titleView.getIvBack().setOnClickListener {
            finish()
        }

        binding.actionButton.setOnClickListener {
            showSharePopup()
        }

        binding.subtitleText.setOnClickListener {
            id?.let {
                // A null or empty id opens nothing.
                if (it.isNotEmpty()) {
                    PostersEditActivity.start(this@SelfPostersDetailsActivity, it, posterType)
                }
            }
        }

        binding.titleText.setOnClickListener {
            showDeleteDialog()
        }
    }

    private fun showDeleteDialog() {
        val dialog = DoubleButtonDialog(this, "确认删除该海报")
        dialog.okListener = object : DoubleButtonDialog.OkClickListener {
            override fun onOk(dialog: DoubleButtonDialog) {
                viewModel.fetchPoster(id)
            }
        }
        dialog.show()
    }

    private fun showSharePopup() {
        // 1. 实例化分享弹窗
        val popupView: PostersSharePopup = PostersSharePopup(this) { type ->
            when (type) {
                1 -> wxShare(SHARE_MEDIA.WEIXIN)
                2 -> wxShare(SHARE_MEDIA.WEIXIN_CIRCLE)
            }
        }
        // 2. 显示PopupView
        XPopup.Builder(this)
            .asCustom(popupView)
            .show()
    }

    private fun wxShare(type: SHARE_MEDIA) {
        // If the view cannot be rendered to a bitmap, nothing is shared and no callback runs.
        ImageSaver.createViewBitmap(binding.avatarImage)?.let { bitmap ->
            val image = UMImage(this, bitmap)
            image.compressStyle = UMImage.CompressStyle.SCALE
            // The same image also serves as its own thumbnail.
            image.setThumb(image)
            ShareAction(this)
                .withMedia(image)
                .setPlatform(type)
                .setCallback(shareListener)
                .share()
        }
    }

    override fun initData() {
        super.initData()

        id = intent.getStringExtra("id")
        val title = intent.getStringExtra("title")
        val coverUrl = intent.getStringExtra("coverUrl")
        posterType = intent.getIntExtra("type", 0)

        binding.titleView.setTitleText(title)

        ImageLoaderHelper.loadImage(binding.avatarImage, coverUrl)

        // Listeners are wired only after id and posterType are read, though each click handler
        // reads them again when it runs.
        initEvents()
    }

    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            // 1.微信好友 2.朋友圈
            val type = if (platform == SHARE_MEDIA.WEIXIN) {
                1
            } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                2
            } else 1
            // The record is written when sharing starts, before the outcome is known.
            ShareRecordsUtils.shareRecords(type, "0", id, 0, "", "")
        }

        override fun onResult(platform: SHARE_MEDIA) {
            showToast("分享成功")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtils.showShort("分享失败" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA) {}
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // RESULT_OK with an empty intent reports success to a caller that started this screen for
        // a result, with no data attached.
        viewModel.finishEvent.observe(this, Observer {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        })
    }



    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_self_posters_details
    }
}
