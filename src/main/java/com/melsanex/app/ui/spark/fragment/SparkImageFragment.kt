/*
 * Shows one image post: a picture banner, an expandable description with topic and mention links,
 * and a paged comment list. It also offers share, delete, privacy, unfollow and picture-download
 * actions. initData reads the JournalBean argument, sizes the banner, asks the view model for the
 * post's details, attaches the banner to the view model's image adapter and starts loading
 * comments. initViewObservable observes the view model's LiveData and answers each event by
 * resizing the banner, filling the description or opening a dialog. State shared across methods:
 * mentionMap is rebuilt on each journal update and read by the link listener,
 * viewModel.currentPage moves forward on every comment load, and watermarkHelp is created on the
 * first download.
 */
package com.melsanex.app.ui.spark.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.PicturePreviewHelper
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.DeleteNoteEvent
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.share.ShareVideoImagePopup
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.spark.TopicSparkActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.SparkImageViewModel
import com.melsanex.app.widget.MyExpandableTextView
import com.melsanex.app.widget.dialog.CommentDialogView
import com.melsanex.base.bean.CommentBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.JournalCommentBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.KLog
import com.melsanex.base.widget.LineDecoration

import app.chat.dialog.CommentDialog
import app.journal.adapter.JournalCommentAdapter
import app.journal.comment.PrivacyMenuDialog
import app.sdk.ImageSaver
import app.analytics.WatermarkImageLoader
import app.net.callback.DebouncedClickListener
import app.databinding.FragmentSparkImageBinding

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.youth.banner.util.BannerUtils
import app.text.kind.LinkType
import com.shuyu.textutillib.model.UserModel

import net.moyokoo.diooto.Diooto

class SparkImageFragment : BaseMVFragment<FragmentSparkImageBinding, SparkImageViewModel>(),
    View.OnClickListener {
    var mentionMap: HashMap<String, String>? = null
    var watermarkHelp: WatermarkImageLoader? = null
    /**
     * Used by the picture preview in viewTheImage; a right click there sends the picture's URL to
     * startDownload.
     */
    val rightClickListener = object : Diooto.OnRightClickListener {
        override fun onRightClick(activity: AppCompatActivity?, downloadUrl: String?) {
            startDownload(downloadUrl!!)
        }
    }

    val linkClickListener = object : MyExpandableTextView.OnLinkClickListener {
        override fun onLinkClickListener(type: LinkType, content: String, selfContent: String?) {
            // SELF links come from the markup built in getContent and open the topic screen.
            // Mention links open a profile only when their text is a key of mentionMap, for
            // example "@Ann" mapping to Ann's user id.
            if (type === LinkType.SELF) {
                TopicSparkActivity.startActivity(requireContext(), content)
            } else if (type === LinkType.MENTION_TYPE && mentionMap != null && mentionMap!!.containsKey(
                    content
                )
            ) {
                OtherUserActivity.startActivity(requireContext(), mentionMap!![content]!!)
            }
        }
    }

    private fun getContent(item: JournalBean): String {
        var content = StringBuilder("")
        if (!item.content.isNullOrBlank()) {
            content.append(item.content)
        }
        var contentStr = content.toString()
        if (contentStr.isNotBlank()) {
            var topics = item.topics
            // Turn every "#topic#" into a clickable self link
            for (topic in topics) {
                val target = "#" + topic.name + "#"
                contentStr = contentStr.replace(target, "[$target](schema_jump_userinfo)")
            }
        }
        return contentStr
    }

    /**
     * Keys are "@" plus the nickname, so two mentioned users with the same nickname leave only the
     * last one's id.
     */
    private fun getMention(item: JournalBean): HashMap<String, String> {
        var mentionMap = hashMapOf<String, String>()
        for (user in item.mentionUsers) {
            mentionMap?.put("@" + user.nickName, user.id)
        }
        return mentionMap
    }

    private fun initCommentView() {
        // The page passed is currentPage's value before the increment, so the next load-more asks
        // for the following page.
        viewModel.loadComments(binding.refreshLayout, viewModel.currentPage++)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val lineDecoration =
            LineDecoration(resources.getDimensionPixelSize(R.dimen.yes_59dp), 0, requireContext())
        binding.recyclerView.addItemDecoration(lineDecoration)
        binding.recyclerView.adapter = viewModel.commentAdapter
        var itemAnimator =
            binding.recyclerView.itemAnimator as SimpleItemAnimator
        // With change animations off, rows updated in place, such as after a like toggle, are
        // redrawn without the cross-fade flicker.
        itemAnimator.supportsChangeAnimations = false
        viewModel.commentAdapter.setEmptyView(R.layout.empty_comment_data)
        viewModel.commentAdapter.listener = (object : JournalCommentAdapter.CommentListener {
            override fun onCommentClick(item: JournalCommentBean, position: Int) {
                viewModel.loadReplies(item, position)
            }

            override fun onAvatarClick(userId: String) {
                OtherUserActivity.startActivity(requireContext(), userId, 1)
            }

            // The boolean goes back to the adapter; when canOperate is false nothing is sent and
            // false is returned.
            override fun onLikeClick(thumbUp: Boolean, position: Int, targetId: String): Boolean {
                val canOperate = viewModel.canOperate()
                if (canOperate) {
                    viewModel.toggleCommentLike(thumbUp, position, targetId)
                }
                return canOperate
            }

            // subPosition is -1 for a top-level comment, otherwise the index of the reply, which
            // is then described by subCommentBean.
            override fun onSubCommentClick(
                item: JournalCommentBean,
                position: Int,
                subPosition: Int,
                subCommentBean: CommentBean?
            ) {
                showDeleteAndCopy(item, position, subPosition, subCommentBean)
            }
        })
    }

    private fun initContent() {
        binding.descriptionText.setLinkClickListener(linkClickListener)
        // Blank content hides the description and returns early, leaving mentionMap as it was.
        viewModel.journalLiveData.observe(this) {
            val content = getContent(it)
            if (content.isNullOrBlank()) {
                binding.descriptionText.visibility = View.GONE
                return@observe
            }
            mentionMap = getMention(it)
            binding.descriptionText.mentionMap = mentionMap
            binding.descriptionText.content = content
            binding.descriptionText.visibility = View.VISIBLE
        }
    }

    /**
     * Posts a top-level comment: the mainCommentId the dialog reports is ignored and an empty
     * string is passed instead.
     */
    private fun openInput() {
        var dialog = CommentDialog()
        dialog.listener = object : CommentDialog.CommentSubmitListener {
            override fun onCommentSubmit(
                userInfoList: List<UserModel>, content: String, mainCommentId: String
            ) {
                viewModel.addComment(userInfoList, content, "")
            }
        }
        dialog.show(childFragmentManager, "CommentDialog")
    }

    private fun reportComment(commentId: String) {
        // The report page address is Url.REPORT_COMMENT with the comment id appended; the extras
        // hide the web screen's title and bar.
        val intent = Intent(context, PublicWebActivity::class.java)
        intent.putExtra("url", Url.REPORT_COMMENT + commentId)
        intent.putExtra("title", "举报评论")
        intent.putExtra("show_title", false)
        intent.putExtra("show_bar", false)
        startActivity(intent)
    }

    /**
     * Worked case on a 1080px screen: a 1000x500 cover gives realH 0.5 and height 540; a 1000x2000
     * cover gives realH 2, above 4/3, so height becomes 1440. If either cover size is 0 or less,
     * the layout params are left untouched.
     */
    private fun setBannerHeight(journalBean: JournalBean) {
        if (journalBean.coverWidth > 0 && journalBean.coverHeight > 0) {
            var realH = journalBean.coverHeight.toFloat() / journalBean.coverWidth
            var screenWidth = QMUIDisplayHelper.getScreenWidth(requireContext())
            var params = binding.banner.layoutParams
            var height = screenWidth * realH
            // Cap the banner at a 3:4 ratio, also used when the scaled height is too small
            if (realH > 4.0f / 3 || height < 100f) {
                height = screenWidth * (4.0f / 3)
            }
            params.height = height.toInt()
        }
    }

    private fun shareJournal(journalBean: JournalBean) {
        // The share popup only opens when the login check returns true.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            // The popup gets the picture currently shown in the banner; the pager's item also
            // counts the loop's extra pages, so it is turned into the picture's index.
            var currentItem = BannerUtils.getRealPosition(binding.banner.isInfiniteLoop, binding.banner.currentItem, binding.banner.realCount)
            var popupView = ShareVideoImagePopup(requireContext(), journalBean, currentItem)
            popupView.onItemClickListener = (object :
                ShareVideoImagePopup.OnShareReadyListener {
                override fun onShareReady(
                    journalBean: JournalBean, downloadUrl: String, destPath: String
                ) {
                    // Whatever picture the popup gets ready is saved through the same watermark
                    // download path used by the preview's right click.
                    startDownload(downloadUrl)
                }
            })
            XPopup.Builder(requireContext())
                .asCustom(popupView)
                .show()
        }
    }

    /**
     * Confirming deletes the post carried by the event, whose journalBean must be non-null;
     * cancelling does nothing.
     */
    private fun showDelete(event: DeleteNoteEvent) {
        var deleteDialog = ConfirmDialog(requireContext())
        deleteDialog.setTitle("温馨提示")
        deleteDialog.setCotnent("是否删除这条作品?")
        deleteDialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: ConfirmDialog) {
                viewModel.deleteJournal(event.journalBean!!)
            }

            override fun onCancel(dialog: ConfirmDialog) {
            }
        })
        deleteDialog.show()
    }

    /**
     * Nothing is shown until the journal is loaded. A subPosition of -1 takes the nickname, id and
     * text from the top-level comment; any other value takes them from subCommentBean, which must
     * then be non-null. The journal writer's id and the comment author's id are both passed to the
     * dialog.
     */
    private fun showDeleteAndCopy(
        item: JournalCommentBean,
        position: Int,
        subPosition: Int,
        subCommentBean: CommentBean?
    ) {
        val journal = viewModel.journal
        if (journal != null) {
            val journalUserId = journal.writer.id
            val visitNickName: String
            val visitUserId: String
            val copyContent: String

            if (subPosition == -1) {
                visitNickName = item.comment.writer.nickName
                visitUserId = item.comment.writer.id
                copyContent = item.comment.text
            } else {
                visitNickName = subCommentBean!!.writer.nickName
                visitUserId = subCommentBean.writer.id
                copyContent = subCommentBean.text
            }
            var dialogView = CommentDialogView(requireContext(), true, true)
            dialogView.setInterfaceCallback(object : CommentDialogView.InterfaceCallback {
                override fun reply() {
                    openInput(item, position, subPosition, subCommentBean)
                }

                override fun delete() {
                    viewModel.deleteComment(item, position, subPosition, subCommentBean)
                }

                override fun report() {
                    // The id reported follows the same rule as above: the top-level comment's id
                    // for -1, otherwise the reply's id.
                    reportComment(if (subPosition == -1) item.comment.id else subCommentBean!!.id)
                }
            }, journalUserId, visitUserId, visitNickName, copyContent)
            dialogView.show()
        }
    }

    /**
     * The dialog starts from the journal's private flag, and a change is sent to the view model
     * together with the journal's id.
     */
    private fun showOpenPrivacy(journalBean: JournalBean) {
        val dialog = PrivacyMenuDialog(
            requireContext(), journalBean.private
        )
        dialog.listener = object : PrivacyMenuDialog.PrivacyChangeListener {
            override fun onPrivacyChanged(isPublic: Boolean) {
                viewModel.togglePublic(isPublic,journalBean.id)
            }
        }
        dialog.show()
    }

    private fun showUnFollowDialog(userBean: UserBean){
        var deleteDialog = NoTitleConfirmDialog(requireActivity())
        deleteDialog.setCotnent("确认不再关注？")
        deleteDialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                viewModel.unfollowUser(userBean)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {
            }
        })
        deleteDialog.show()
    }

    /**
     * URLs are collected in postItems order, so the banner position picks the matching picture;
     * the banner is also passed as the view the preview opens from.
     */
    private fun viewTheImage(journalBean: JournalBean, position: Int) {
        val items = ArrayList<String>()
        journalBean.postItems.forEach { item ->
            items.add(item.fileUrl)
        }
        PicturePreviewHelper.show(
            requireContext(),
            items,
            binding.banner,
            items.size,
            position,
            rightClickListener
        )
    }

    override fun initData() {
        super.initData()
        // The argument must be present: if it is missing, the cast of null to JournalBean throws.
        val journalBean = arguments?.getSerializable(SparkDetailsActivity.KEY_JOURNAL) as JournalBean
        // The banner is sized from the argument at once; journalEvent sizes it again once details
        // arrive.
        setBannerHeight(journalBean)
        viewModel.loadJournalDetail(journalBean)
        binding.banner.setAdapter(viewModel.imageAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(binding.rightIndicator, false)
            .setOnBannerListener { data, position ->
                KLog.i("点击查看图片$position")
                // The click uses the loaded journal, not the argument, so taps do nothing until
                // details are loaded.
                val item = viewModel.journal
                if (item != null) {
                    viewTheImage(item, position)
                }
            }
        initCommentView()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_spark_image
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each journal the view model publishes can carry new cover sizes, so the banner height is
        // worked out again.
        viewModel.journalEvent.observe(this) {
            setBannerHeight(it)
        }
        binding.leftImage.setOnClickListener { requireActivity().finish() }
        initContent()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadComments(refreshLayout, viewModel.currentPage++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh sets the counter to 0, loads page 0 and leaves the counter at 1 for
                // the next load-more.
                viewModel.currentPage = 0
                viewModel.loadComments(refreshLayout, viewModel.currentPage++)
            }
        })
        viewModel.userLiveData.observe(this){
            showUnFollowDialog(it)
        }
        // Any value here is treated as a finished save: a toast is shown and the cache folder is
        // scanned so the saved image shows up in the gallery.
        viewModel.objectLiveData.observe(this) {
            showToast("已保存相册")
            ImageSaver.scanCacheFolder(requireContext())
        }
        viewModel.shareJournalLiveData.observe(this){
            showOpenPrivacy(it)
        }
        viewModel.deleteEventLiveData.observe(this){
            showDelete(it)
        }
        // Sharing only starts once the journal details are loaded.
        binding.rightImage.setOnClickListener(object: DebouncedClickListener(){
            override
            fun onSingleClick(view: View?) {
                val item = viewModel.journal
                if (item != null) {
                    shareJournal(item)
                }
            }
        })
        // All six views are handled by onClick, which only acts on the ids it matches.
        binding.footerLayout.setOnClickListener(this)
        binding.labelOne.setOnClickListener(this)
        binding.footerLayoutOne.setOnClickListener(this)
        binding.avatarImage.setOnClickListener(this)
        binding.labelFive.setOnClickListener(this)
        binding.imageView.setOnClickListener(this)
    }

    /**
     * Replies to a top-level comment when subPosition is -1, otherwise to the reply in
     * subCommentBean, whose nickname the dialog shows as the target.
     */
    private fun openInput(
        item: JournalCommentBean,
        position: Int,
        subPosition: Int,
        subCommentBean: CommentBean?
    ) {
        val visitNickName: String
        if (subPosition == -1) {
            visitNickName = item.comment.writer.nickName
        } else {
            visitNickName = subCommentBean!!.writer.nickName
        }
        var dialog = CommentDialog()
        dialog.replyToName = visitNickName
        dialog.listener = object : CommentDialog.CommentSubmitListener {
            override fun onCommentSubmit(
                userInfoList: List<UserModel>, content: String, mainCommentId: String
            ) {
                viewModel.replyComment(
                    item, position, subPosition, subCommentBean, content, userInfoList
                )
            }
        }
        dialog.show(childFragmentManager, "CommentDialog")
    }

    /**
     * The comment-entry ids and the avatar id both open the comment dialog, and only when the
     * journal is loaded and canOperate allows it. The nickname and avatar ids open the writer's
     * profile with flag 0, while comment avatars in the list pass 1.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_comment, R.id.ll_comment2, R.id.tv_comment -> {
                if (viewModel.journal != null && viewModel.canOperate()) {
                    openInput()
                }
            }
            R.id.iv_my_avatar -> {
                if (viewModel.journal != null && viewModel.canOperate()) {
                    openInput()
                }
            }
            R.id.tv_nickname, R.id.iv_avatar -> {
                var bean = viewModel.journal
                if(bean != null){
                    var writer = bean.writer
                    if (writer!=null){
                        OtherUserActivity.startActivity(requireContext(), writer.id, 0)
                    }
                }
            }
        }
    }

    /**
     * The loader and its observer are created only on the first call, and the fragment is the
     * observer's lifecycle owner, so later downloads reuse the same observer. A non-null bitmap is
     * saved to the album as JPEG and then recycled; null means the download failed. The request
     * uses the top activity and the view model's writerId.
     */
    fun startDownload(downloadUrl: String) {
        if (watermarkHelp == null) {
            watermarkHelp = WatermarkImageLoader()
            watermarkHelp?.bitmapLiveData?.observe(this) {
                if (it != null) {
                    ImageUtils.save2Album(it, Bitmap.CompressFormat.JPEG)
                    it.recycle()
                    showToast("已保存相册")
                } else {
                    showToast("下载失败！")
                }
            }
        }
        watermarkHelp?.loadWatermarkedImage(
            ActivityUtils.getTopActivity(), downloadUrl, viewModel.writerId
        )
    }

}
