/*
 * Bottom dialog that lists one journal's comments, with paging, likes, replies, deletion and
 * reporting. create() stores the journal in the arguments, and initData reads it back to seed
 * CommentSparkViewModel with its id and comment count. initData also attaches the view model's
 * adapter to the RecyclerView and routes the adapter's click callbacks. initViewObservable sets up
 * page loading on the refresh layout, starts the first load, and mirrors the observed comment
 * count into the title and commentCountListener. A sub-comment tap passes a login check and opens
 * an action menu, whose reply, delete and report choices go to a reply input, the view model, or a
 * web report page.
 */
package app.journal.comment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.chat.dialog.CommentDialog
import app.databinding.DialogCommentListBinding
import app.journal.adapter.JournalCommentAdapter
import app.youth.association.callback.SelectionListener
import com.calvavia.yes.R
import com.calvavia.yes.BR
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.CommentSparkViewModel
import com.melsanex.app.widget.dialog.CommentDialogView
import com.melsanex.base.bean.CommentBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.JournalCommentBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment
import com.melsanex.base.network.Url
import com.melsanex.base.widget.LineDecoration
import com.shuyu.textutillib.model.UserModel

class CommentListDialog : BaseMVDialogFragment<DialogCommentListBinding, CommentSparkViewModel>() {

    /**
     * Filled from the arguments in initData; showDeleteAndCopy dereferences it with !!, so it must
     * be set before any comment menu opens.
     */
    var journal: JournalBean? = null
    /**
     * Receives each count emitted by countLiveData, already clamped to zero or above.
     */
    var commentCountListener: SelectionListener? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return com.melsanex.app.R.layout.dialog_comment_list
    }

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // requireArguments throws when no arguments were set, and the cast fails on a missing
        // value, so the dialog is meant to be built through create().
        journal = requireArguments().getSerializable(JOURNAL_KEY) as JournalBean
        journal?.let {
            viewModel.referId = it.id
            // Seeds the view model's count before the first page loads, converting the journal's
            // count with toInt.
            viewModel.commentCount = it.commentCount.toInt()
        }

            binding.commentList.layoutManager = LinearLayoutManager(requireContext())
            binding.commentList.addItemDecoration(
                LineDecoration(
                    requireContext(),
                    ContextCompat.getColor(requireContext(), com.melsanex.app.R.color.line_tm10),
                    resources.getDimensionPixelSize(com.melsanex.app.R.dimen.yes_59dp),
                    0
                )
            )
            binding.commentList.adapter = viewModel.adapter

            // With change animations off, item change notifications redraw rows in place rather
            // than cross-fading them.
            val animator = binding.commentList.itemAnimator
            (animator as SimpleItemAnimator).supportsChangeAnimations = false

            viewModel.adapter.listener = (object : JournalCommentAdapter.CommentListener {
                override fun onAvatarClick(userId: String) {
                    OtherUserActivity.startActivity(requireActivity(), userId, 1)
                }

                override fun onSubCommentClick(
                    item: JournalCommentBean,
                    groupPos: Int,
                    subPos: Int,
                    subComment: CommentBean?
                ) {
                    // subPos is -1 for a top-level comment and a sub-comment index otherwise; the
                    // positions reach the menu unchanged.
                    if (!ensureLoggedIn()) return
                    showDeleteAndCopy(item, groupPos, subPos, subComment)
                }

                override fun onCommentClick(item: JournalCommentBean, groupPos: Int) {
                    viewModel.loadReplies(item, groupPos)
                }

                // Returns false without touching the view model when the login check fails, and
                // true once toggleLike has been called.
                override fun onLikeClick(like: Boolean, position: Int, id: String): Boolean {
                    if (!ensureLoggedIn()) return false
                    viewModel.toggleLike(like, position, id)
                    return true
                }
            })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Post-increment hands loadComments the current pageSize and only then advances
                // it, so after a refresh the successive loads request 0, 1, 2 and so on.
                viewModel.loadComments(refreshLayout, viewModel.pageSize++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 makes the reload request page 0, leaving the counter at 1 for the
                // next load-more.
                viewModel.pageSize = 0
                viewModel.loadComments(refreshLayout, viewModel.pageSize++)
            }
        })
        // The first load uses the counter's current value and advances it the same way as
        // load-more.
        viewModel.loadComments(binding.refreshLayout, viewModel.pageSize++)
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        requireView().findViewById<LinearLayout>(R.id.ll_comment).setOnClickListener {
            if (ensureLoggedIn()) openInput()
        }
        viewModel.countLiveData.observe(this) { count ->
            val safeCount = if (count < 0) 0 else count
            requireView().findViewById<TextView>(R.id.tv_title).text = "共${safeCount}条评论"
            commentCountListener?.onSelected(safeCount)
        }
    }

    // 打开评论输入框（回复日记主贴）
    fun openInput() {
        val dialog = CommentDialog()
        dialog.listener = object : CommentDialog.CommentSubmitListener {
            override fun onCommentSubmit(
                userInfoList: List<UserModel>, content: String,
                mainCommentId: String
            ) {
                // Mentioned users are copied into a mutable list before they reach postComment.
                viewModel.postComment(userInfoList.toMutableList(), content)
            }
        }
        dialog.show(requireFragmentManager(), "CommentDialog")
    }

    // 回复特定评论时弹出的输入框（带 @ 目标昵称）
    private fun openInput(bean: JournalCommentBean, groupPos: Int, subPos: Int, subComment: CommentBean?) {
        // A subPos of -1 addresses the top-level comment's writer; any other value needs a
        // non-null subComment, because !! throws otherwise.
        val name = if (subPos == -1) {
            bean.comment.writer.nickName
        } else {
            subComment!!.writer.nickName
        }
        val dialog = CommentDialog()
        dialog.replyToName = name
        dialog.listener = object : CommentDialog.CommentSubmitListener {
            override fun onCommentSubmit(userInfoList: List<UserModel>, content: String, mainCommentId: String) {
                // postReply receives the same group and sub positions that the click reported.
                viewModel.postReply(bean, groupPos, subPos, subComment, content, userInfoList.toMutableList())
            }
        }
        dialog.show(requireFragmentManager(), "CommentDialog")
    }

    /**
     * Delegates to LoginHelp; every caller in this class aborts its action when the result is
     * false.
     */
    private fun ensureLoggedIn(): Boolean {
        return LoginHelp.getInstance().isLoginGotoLogin()
    }

    // 弹出评论操作菜单（删除/复制/回复/举报）
    private fun showDeleteAndCopy(
        bean: JournalCommentBean, groupPos: Int, subPos: Int, subComment: CommentBean?
    ) {
        // The journal author's id goes to CommentDialogView together with the tapped comment's
        // writer id.
        val mainWriterId = journal!!.writer.id
        val writerId: String
        val writerName: String
        val copyText: String
        // Takes the writer and text from the top-level comment when subPos is -1, and from the sub
        // comment otherwise.
        if (subPos == -1) {
            writerId = bean.comment.writer.id
            writerName = bean.comment.writer.nickName
            copyText = bean.comment.text
        } else {
            writerId = subComment!!.writer.id
            writerName = subComment.writer.nickName
            copyText = subComment.text
        }
        val dialog = CommentDialogView(activity, true, true)
        dialog.setInterfaceCallback(
            object : CommentDialogView.InterfaceCallback {
                override fun reply() {
                    openInput(bean, groupPos, subPos, subComment)
                }

                override fun delete() {
                    viewModel.deleteComment(bean, groupPos, subPos, subComment)
                }

                override fun report() {
                    // Reports the top-level comment's id when subPos is -1, and otherwise the sub
                    // comment's id.
                    reportComment(if (subPos == -1) bean.comment.id.toString() else subComment!!.id.toString())
                }
            }, mainWriterId, writerId, writerName, copyText
        )
        dialog.show()
    }

    private fun reportComment(commentId: String) {
        val intent = Intent(context, PublicWebActivity::class.java)
        // The report page is opened for the given comment's id, appended directly to the URL.
        intent.putExtra("url", Url.REPORT_COMMENT + commentId)
        intent.putExtra("show_title", true)
        startActivity(intent)
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        val JOURNAL_KEY = "journal"

        @JvmStatic
        fun create(journalBean: JournalBean): CommentListDialog {
            val sparkEventsDialog = CommentListDialog()
            val bundle = Bundle()
            bundle.putSerializable(JOURNAL_KEY, journalBean)
            sparkEventsDialog.arguments = bundle
            return sparkEventsDialog
        }
    }

}
