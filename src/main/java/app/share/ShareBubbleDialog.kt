/*
 * Share sheet that sends a web link built by Url.shareVideoNotes to WeChat chats or Moments.
 * initData loads the view model from a JournalBean or MyRecentlySharedBean passed in arguments.
 * The two debounced buttons ask the view model to share, and its shareMediaResult observer calls
 * shareWeb with the chosen platform. shareWeb builds the link and card from view-model state,
 * hands them to ShareAction and closes the sheet, while shareListener records the share on start
 * and toasts the outcome.
 */
package app.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ToastUtils
import com.ixtevo.app.viewmodel.ShareBubbleViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.utils.SocializeUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.MyRecentlySharedBean
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.ShareRecordsUtils
import com.melsanex.base.utils.URLEncodeing

import com.blankj.utilcode.util.ClickUtils
import app.databinding.ShareBubbleBinding

class ShareBubbleDialog :
    BaseMVDialogFragment<ShareBubbleBinding, ShareBubbleViewModel>() {

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getScreenRatio(): Double {
        return 1.0
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_share_bubble
    }

    /**
     * Returns the data-binding id of the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.closeIcon.setOnClickListener {
            this.dismiss()
        }
        binding.sixthText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                viewModel.share(SHARE_MEDIA.WEIXIN)
            }
        })
        binding.thirdText.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                viewModel.share(SHARE_MEDIA.WEIXIN_CIRCLE)
            }
        })
        // The buttons reach shareWeb only through this observer; null emissions are ignored.
        viewModel.shareMediaResult.observe(this, { shareMedia: SHARE_MEDIA? ->
            shareMedia?.let { shareWeb(it) }
        })
        binding.bubbleLayout.setOnClickListener {
            this.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
        super.initData()
        // Each argument is optional and loaded on its own, journal first; a value stored under a
        // key but of another type makes the cast throw.
        val dataBean = arguments?.getSerializable(dataKey)
        dataBean?.run {
            viewModel.loadFromJournal(dataBean as JournalBean)
        }
        val shareDataBean = arguments?.getSerializable(shareDataKey)
        shareDataBean?.run {
            viewModel.loadFromSharedBean(shareDataBean as MyRecentlySharedBean)
        }
    }

    fun shareWeb(shareMedia: SHARE_MEDIA) {

        var referType = ""
        var referId = ""
        var referTitle = ""

        // The refer fields are filled only from viewModel.link; when it is null they stay empty.
        // referTitle is URL-encoded like the bubble texts below.
        viewModel.link?.run {
            referType = linkType.toString()
            referId = itemId
            referTitle = URLEncodeing.toURLEncoded(title)
        }

        // sharedBean must be set by now, because !! throws otherwise; postId, the bubble texts and
        // the four display flags all come from its videoSharedPublishPostDto.
        val shareDataBean = viewModel.sharedBean!!
        val videoSharedPublishPost = shareDataBean.videoSharedPublishPostDto
        val postId = videoSharedPublishPost.postId
        val bubbleTitle = URLEncodeing.toURLEncoded(videoSharedPublishPost.bubbleTitle)
        val bubbleDescription = URLEncodeing.toURLEncoded(videoSharedPublishPost.bubbleDescription)
        val isShowEnterprise = videoSharedPublishPost.isShowEnterprise
        val isShowPosition = videoSharedPublishPost.isShowPosition
        val isShowPhoneNumber =  videoSharedPublishPost.isShowPhoneNumber
        val isShowConsult =  videoSharedPublishPost.isShowConsult
        val media = UMWeb(Url.shareVideoNotes(postId, bubbleTitle, bubbleDescription,isShowEnterprise, isShowPosition,isShowPhoneNumber,isShowConsult, referType, referId, referTitle))
        // Card title and description are trimmed and become null when the view model holds null;
        // the thumbnail is loaded from coverUrl.
        media.title = viewModel.title.get()?.trim()
        media.setDescription(viewModel.description.get()?.trim())
        media.setThumb(UMImage(requireContext(), viewModel.coverUrl))
        ShareAction(requireActivity())
            .withMedia(media)
            .setPlatform(shareMedia)
            .setCallback(shareListener)
            .share()
        // The sheet is closed right after share() is issued; the outcome reaches the user only
        // through shareListener.
        dismissDialog()
        this.dismiss()
    }

    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            SocializeUtils.safeShowDialog(
                dialog
            )
            // Platform code for the share record: WEIXIN gives 1, WEIXIN_CIRCLE gives 2, and any
            // other platform keeps the default 1.
            var shareReferType = 1
            when(platform){
                SHARE_MEDIA.WEIXIN -> shareReferType = 1
                SHARE_MEDIA. WEIXIN_CIRCLE -> shareReferType = 2
                else -> {}
            }
            ShareRecordsUtils.shareRecords(
                shareReferType, "1",
                viewModel.referencePostId, 0, "", ""
            )
        }

        // Each end state closes what onStart showed and toasts success, failure or cancellation.
        override fun onResult(platform: SHARE_MEDIA) {
            SocializeUtils.safeCloseDialog(
                dialog
            )
            ToastUtils.showShort("分享成功")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            SocializeUtils.safeCloseDialog(
                dialog
            )
            ToastUtils.showShort("分享失败")
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            SocializeUtils.safeCloseDialog(
                dialog
            )
            ToastUtils.showShort("分享已取消")
        }
    }
    companion object {
        /**
         * Argument keys read by initData: dataKey expects a JournalBean, shareDataKey a
         * MyRecentlySharedBean.
         */
        val dataKey = "data"
        val shareDataKey = "share_data"
    }
}
