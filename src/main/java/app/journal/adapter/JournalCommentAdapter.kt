/*
 * Binds each top-level journal comment row: the writer, an author label, a like toggle, text with
 * tappable mentions and a grey relative time, and a nested list of replies. Every tap goes to the
 * single CommentListener. A like tap also changes the row locally, but only when the listener
 * returns true. Rows are recycled, so each bind in convert reassigns every click handler and
 * builds a fresh reply adapter that captures that bind's item.
 */
package app.journal.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.net.callback.DebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.melsanex.app.R
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.CommentBean
import com.melsanex.base.bean.JournalCommentBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.RichTextUtil
import com.melsanex.base.widget.LineDecoration
import com.blankj.utilcode.util.SizeUtils

class JournalCommentAdapter :
    BaseQuickAdapter<JournalCommentBean, BaseViewHolder>(R.layout.item_journal_comment) {

    /**
     * Receives row taps and like requests. While it is null those taps do nothing, except mention
     * taps, which open OtherUserActivity directly.
     */
    var listener: CommentListener? = null


    /**
     * Picks the liked or unliked icon and shows the count only when it is positive, so 0 gives an
     * empty label and 3 gives "3".
     */
    private fun bindLikeState(tv: TextView, iv: ImageView, it: CommentBean) {
        if (it.liked) {
            iv.setImageResource(R.mipmap.ic_journal_list_like2)
        } else {
            iv.setImageResource(R.mipmap.ic_journal_list_like1)
        }
        tv.text = if (it.likeCount > 0) it.likeCount.toString() else ""
    }

    override fun convert(holder: BaseViewHolder, item: JournalCommentBean) {
        val ll = holder.getView<View>(R.id.cl_item)
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val ll_name = holder.getView<View>(R.id.ll_name)
        val name = holder.getView<TextView>(R.id.tv_name)
        val label = holder.getView<TextView>(R.id.tv_label)
        val label_like = holder.getView<View>(R.id.ll_like)
        val like_icon = holder.getView<ImageView>(R.id.iv_like)
        val like_count = holder.getView<TextView>(R.id.like_count)
        val comment = holder.getView<TextView>(R.id.tv_comment)
        val ll_sub_comments = holder.getView<View>(R.id.ll_sub_comments)
        val rvSubComments = holder.getView<RecyclerView>(R.id.rv_sub_comments)
        val tvExpand = holder.getView<View>(R.id.tv_expand)
        val itemComment = item.comment


        // The writer can be null, so the tap passes the writer id only when there is one.
        ivAvatar.setOnClickListener {
            if (itemComment.writer != null) {
                listener?.onAvatarClick(itemComment.writer.id)
            }
        }

        if (itemComment.writer != null) {
            name.text = itemComment.writer.nickName
            ImageLoaderHelper.loadHead(ivAvatar, itemComment.writer.avatarFileUrl)
        } else {
            name.text = ""
            ivAvatar.setImageResource(R.mipmap.ic_defull_head)
        }

        label.visibility = if (item.comment.author) View.VISIBLE else View.GONE

        bindLikeState(like_count, like_icon, itemComment)
        // Liking is enabled only for comments whose status equals 10.
        label_like.isEnabled = itemComment.status == 10
        label_like.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (listener != null) {
                    // Sends the target state (the opposite of liked), type 1 and the comment id.
                    // The local state flips only if the listener returns true: liked false with 4
                    // likes becomes liked true with 5, and then the icon and count are redrawn.
                    val res = listener!!.onLikeClick(
                        !item.comment.liked,
                        1,
                        item.comment.id
                    )
                    if (res) {

                        if (item.comment.liked) {
                            item.comment.liked = false
                            item.comment.likeCount -= 1
                        } else {
                            item.comment.liked = true
                            item.comment.likeCount += 1
                        }

                        bindLikeState(like_count, like_icon, item.comment)
                    }
                }
            }
        })


        val mentionUsers = itemComment.mentionUsers

        var ss: SpannableStringBuilder = SpannableStringBuilder()
        if (mentionUsers == null || mentionUsers.isEmpty()) {
            ss.append(itemComment.text)
        } else {

            // Each mention becomes "@" plus the nickname with spaces and newlines removed, then a
            // trailing \b character, so "A B" gives "@AB\b". Every token gets the same fixed
            // colour and a click span that opens that user's profile. The text is passed with its
            // spaces removed as well, so the text and the tokens are both space-free.
            val list = arrayListOf<String>()
            val colorMap = HashMap<String, Int>()
            val clickMap = HashMap<String, RichTextUtil.ClickableSpanListener>()
            for (i in itemComment.mentionUsers.indices) {
                val sss = "@" + (itemComment.mentionUsers.get(i) as UserBean).nickName.replace(
                    " ",
                    ""
                ).replace("\n", "") + "\b"
                list.add(sss)
                colorMap[sss] = Color.parseColor("#033A73")
                clickMap[sss] =
                    RichTextUtil.ClickableSpanListener { v, text ->
                        OtherUserActivity.startActivity(
                            context,
                            (itemComment.mentionUsers.get(i) as UserBean).id
                        )
                    }
            }
            ss = RichTextUtil.getColorString(
                itemComment.text.replace(" ", ""),
                list,
                colorMap,
                clickMap
            )
        }
        // The relative time is appended after a tab. The size and colour spans cover exactly its
        // last timeText.length characters.
        val timeText: String = "\t" + DateUtils.parseReciprocalTime(itemComment.creationTime)
        ss.append(timeText)
        val color = ForegroundColorSpan(Color.parseColor("#999999"))
        val length = ss.length
        ss.setSpan(
            AbsoluteSizeSpan(SizeUtils.sp2px(11f)),
            length - timeText.length, length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(color, length - timeText.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what lets the click spans on mentions respond to taps.
        comment.movementMethod = LinkMovementMethod.getInstance()
        FaceManager.handlerEmojiText(comment, ss, false)


        // The reply list shows only when it has entries. The expand link shows when replyCount
        // exceeds the loaded replies, for example replyCount 5 with 2 loaded.
        rvSubComments.visibility = if (item.replies != null && item.replies.size > 0) View.VISIBLE else View.GONE
        tvExpand.visibility = if (itemComment.replyCount > item.replies.size) View.VISIBLE else View.GONE

        tvExpand.setOnClickListener {
            // layoutPosition is read at tap time, so it reflects the row's current place even if
            // earlier rows have changed.
            listener?.onCommentClick(item,holder.layoutPosition)
        }


        // A new reply adapter is built on each bind and shares this listener for likes. Taps on a
        // reply's name or text report that reply's index and bean.
        val adapter = CommentAdapter()
        adapter.likeListener = listener
        adapter.addChildClickViewIds(R.id.ll_name, R.id.tv_comment)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as CommentBean
            listener?.onSubCommentClick(item, holder.layoutPosition, position, bean)
        }
        rvSubComments.layoutManager = LinearLayoutManager(context)
        // The RecyclerView is reused across binds, and each addItemDecoration call stacks another
        // divider, so the divider is added only the first time.
        if (rvSubComments.itemDecorationCount == 0) {
            rvSubComments.addItemDecoration(LineDecoration(context))
        }
        rvSubComments.adapter = adapter
        val itemAnimator = rvSubComments.itemAnimator as SimpleItemAnimator
        itemAnimator.setSupportsChangeAnimations(false)
        adapter.setNewInstance(item.replies as MutableList<CommentBean>)


        // Taps on the name or the main text report position -1 and a null bean, which marks the
        // top-level comment rather than a reply.
        ll_name.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (listener != null) {
                    listener?.onSubCommentClick(item, holder.layoutPosition, -1, null)
                }
            }
        })

        comment.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (listener != null) {
                    listener?.onSubCommentClick(item, holder.layoutPosition, -1, null)
                }
            }
        })

    }

    /**
     * The return value of onLikeClick decides whether the row applies the like toggle locally.
     */
    interface CommentListener {
        fun onAvatarClick(id: String)
        fun onSubCommentClick(
            item: JournalCommentBean,
            position: Int,
            pos: Int,
            bean: CommentBean?
        )

        fun onCommentClick(item: JournalCommentBean, position: Int)

        fun onLikeClick(like: Boolean, type: Int, id: String): Boolean
    }
}
