/*
 * Renders each reply comment as one row: an avatar and name, a like toggle, an author label, and a
 * single rich-text line. That line holds an optional grey "回复 name:" prefix, then the body with
 * tappable @mentions, then a smaller grey relative time. Avatar taps and like requests go to
 * likeListener. The bean is changed locally only when onLikeClick returns true. After that change,
 * updateLikeViews and convert share bindLikeState, so the icon and count always come from the
 * bean's current liked and likeCount.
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
import app.net.callback.DebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.melsanex.app.R
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.CommentBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.RichTextUtil
import com.blankj.utilcode.util.SizeUtils

/**
 * 二级评论
 */
class CommentAdapter : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_sub_comment) {

    /**
     * Receives avatar taps and like requests. While it is null, avatar taps do nothing and like
     * taps never change the bean, because the safe call does not yield true.
     */
    var likeListener: JournalCommentAdapter.CommentListener? = null

    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        val avatar = holder.getView<ImageView>(R.id.iv_avatar)
        val nameView = holder.getView<TextView>(R.id.tv_name)
        val likeIcon = holder.getView<ImageView>(R.id.iv_like)
        val likeCountView = holder.getView<TextView>(R.id.like_count)
        val commentView = holder.getView<TextView>(R.id.tv_comment)
        val labelView = holder.getView<TextView>(R.id.tv_label)
        val likeLayout = holder.getView<View>(R.id.ll_like)
        avatar.setOnClickListener {
            likeListener?.onAvatarClick(item.writer.id)
        }

        nameView.text = item.writer.nickName
        ImageLoaderHelper.loadHead(avatar, item.writer.avatarFileUrl)
        bindLikeState(likeCountView, likeIcon, item)
        // Liking is only possible when status is exactly 10; any other status disables the whole
        // like area.
        likeLayout.isEnabled = item.status == 10
        likeLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // Passes the requested new state (the opposite of the current liked), the constant
                // 2 and the comment id. The local flip happens only on a true return, so a false
                // or null result leaves the row unchanged.
                if (likeListener?.onLikeClick(!item.liked, 2, item.id) == true) {
                    updateLikeViews(likeCountView, likeIcon, item)
                }
            }
        })
        // "回复 {user.nickName} : {content}"

        var spannable = SpannableStringBuilder()
        // Created once per bind and reused below to grey out the time suffix.
        val textColor = ForegroundColorSpan(context.resources.getColor(R.color.color_999999))
        val repliedCommentWriter = item.repliedCommentWriter
        if (repliedCommentWriter != null) {
            val nickName = repliedCommentWriter.nickName
            // The builder is still empty here, so "回复 " fills indexes 0 to 2 and the nickname
            // starts at index 3. For "Amy" the grey span covers 3 to 6, which leaves the colon
            // uncoloured.
            spannable.append("回复 $nickName:")
            // A blank nickname gets no span at all.
            if (!nickName.isBlank()) {
                spannable.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.color_999999)),
                    3,
                    3 + nickName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (item.mentionUsers.isNullOrEmpty().not()) {
            val mUserNickNames: MutableList<String> = mutableListOf()
            val clickableSpanListenerHashMap: HashMap<String, RichTextUtil.ClickableSpanListener> =
                HashMap()
            val colorMap: HashMap<String, Int> = HashMap()
            for (i in 0 until item.mentionUsers.size) {
                // The mention key is "@", then the nickname with spaces and newlines removed, then
                // a backspace character. For example, "Li Lei" becomes "@LiLei\b". The body below
                // also has its spaces removed, so the keys can match it.
                val txt = "@" + (item.mentionUsers[i].nickName
                    .replace(" ", "")
                    .replace("\n", "")) +
                        "\b"
                mUserNickNames.add(txt)
                // Two mentioned users with the same stripped nickname share one key, so the later
                // user's colour and click target overwrite the earlier one.
                colorMap[txt] = Color.parseColor("#033A73")
                // Captures the index, so tapping a mention opens the profile of that user's id.
                clickableSpanListenerHashMap[txt] = RichTextUtil.ClickableSpanListener { _, _ ->
                    OtherUserActivity.startActivity(context, item.mentionUsers[i].id)
                }
            }
            // 含@用户时以富文本追加内容
            spannable.append(RichTextUtil.getColorString(
                item.text.replace(" ", ""),
                mUserNickNames,
                colorMap,
                clickableSpanListenerHashMap
            ))
        } else {
            // With no mentions, the body keeps its spaces and gets no link styling.
            spannable.append(item.text)
        }
        // A tab separates the body from the relative time.
        val creationTime = "\t" + DateUtils.parseReciprocalTime(item.creationTime)
        spannable.append(creationTime)
        //变组合文本的颜色
        val fromIndex = spannable.length
        // The range is measured back from the end, so it covers the tab and the time. For a total
        // length of 20 and a suffix length of 5, it covers 15 to 20.
        spannable.setSpan(
            AbsoluteSizeSpan(SizeUtils.sp2px(11f)),
            fromIndex - creationTime.length,
            fromIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            textColor,
            fromIndex - creationTime.length,
            fromIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Clickable mention spans need LinkMovementMethod to receive taps.
        commentView.setMovementMethod(LinkMovementMethod.getInstance())
        // No other line sets commentView's text; the built spannable goes to FaceManager together
        // with the view.
        FaceManager.handlerEmojiText(commentView, spannable, false)
        labelView.visibility = if (item.author) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Flips liked and moves the count by one in the bean held in the adapter's list, so later
     * rebinds show the new state.
     */
    private fun updateLikeViews(
        likeCountView: TextView,
        likeIcon: ImageView,
        item: CommentBean
    ) {
        if (item.liked) {
            item.liked = false
            item.likeCount = item.likeCount.toInt() - 1
        } else {
            item.liked = true
            item.likeCount = item.likeCount.toInt() + 1
        }
        bindLikeState(likeCountView, likeIcon, item)
    }

    private fun bindLikeState(
        likeCountView: TextView,
        likeIcon: ImageView,
        item: CommentBean
    ) {
        likeIcon.setImageResource(if (item.liked) R.mipmap.ic_journal_list_like2 else R.mipmap.ic_journal_list_like1)
        // A count of zero or below shows no text.
        likeCountView.text = if (item.likeCount.toInt() > 0) item.likeCount.toString() else ""
    }
}
