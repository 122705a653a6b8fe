/*
 * Share page for a JournalBean passed in as a serializable extra. initData takes the title, cover
 * URL and content from it, builds the link with Url.shareSpark, and lets the view model bind the
 * journal to the layout. It then wires four text views to actions: send to in-app friends, WeChat
 * chat, WeChat moments, and save the rendered view as an image. The image view closes the page.
 */
package com.melsanex.app.ui.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.PictorialShareViewModel
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import app.common.main.statusbar.StatusBarHelper
import app.sdk.ImageSaver
import app.databinding.PictorialShareBinding2

class PictorialShareActivity : BaseMVActivity<PictorialShareBinding2, PictorialShareViewModel>() {

    companion object {
        @kotlin.jvm.JvmStatic
        fun startActivity(context: Context?, journalBean: JournalBean) {
            val intent = Intent(context, PictorialShareActivity::class.java)
            intent.putExtra("journalBean", journalBean)
            context?.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pictorial_share
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private var title: String? = null
    private var bitmapUrl: String? = null
    private var content: String? = null
    private lateinit var journalBean: JournalBean

    override fun initData() {
        // The cast throws if the extra is missing or of another type, so the page must be opened
        // with the journalBean extra set.
        journalBean = intent.getSerializableExtra("journalBean") as JournalBean
        bitmapUrl = journalBean.coverFileUrl
        title = journalBean.title
        content = journalBean.content
        viewModel.shareUrl = Url.shareSpark(journalBean.id, journalBean.postType.toInt())
        viewModel.shareUrl?.replace("appType=APP", "")
        viewModel.bindJournal(
            journalBean,
            binding
        )
        binding.nameText.setOnClickListener { imShare() }
        binding.contentText.setOnClickListener { wxShare(SHARE_MEDIA.WEIXIN) }
        binding.titleText.setOnClickListener { wxShare(SHARE_MEDIA.WEIXIN_CIRCLE) }
        binding.timeText.setOnClickListener { savePhotoAlbum() }
    }

    override fun initViewObservable() {
        StatusBarHelper.applyTo(this)
        binding.imageView.setOnClickListener{
            finish()
        }
    }

    /**
     * Passes the journal on under the key that InStationFriendsActivity lists as KEY_JOURNALBEAN.
     */
    private fun imShare() {
        val intent = Intent(this, InStationFriendsActivity::class.java)
        intent.putExtra("journalBean", journalBean)
        startActivity(intent)
    }

    private fun wxShare(media: SHARE_MEDIA) {
        val thumb = UMImage(this, bitmapUrl)
        val web = UMWeb(viewModel.shareUrl)
        // A null or empty title or content is replaced by a single space, so the web card never
        // gets an empty string.
        web.setTitle(if (!TextUtils.isEmpty(title)) title else " ")
        web.setThumb(thumb)
        web.setDescription(if (!TextUtils.isEmpty(content)) content else " ")
        ShareAction(this)
            .withMedia(web)
            .setPlatform(media)
            .share()
    }

    private fun savePhotoAlbum() {
        // The current time in milliseconds is used as the name argument, so each save gets a
        // different name. The toast and finish only run when saveViewAndScan returns true;
        // otherwise the page stays open with no message.
        if (ImageSaver.saveViewAndScan(this, binding.shareContainer, System.currentTimeMillis().toString())){
            ToastUtils.showShort("画报已保存")
            finish()
        }
    }
}
