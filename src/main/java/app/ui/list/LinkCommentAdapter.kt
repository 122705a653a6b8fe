/*
 * Binds comments into rows with avatar, nickname, text, time and a like toggle, and forwards taps
 * to an optional LinkCommentListener. Liking is optimistic. A tap first tells the listener the
 * current state, then flips isLiked and likeCount on the bean itself and redraws only the like
 * views. A later rebind of the row therefore shows the same state. convert and updateLikeViews
 * apply the same icon choice and the same placeholder text for a zero count.
 */
package app.ui.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.LinkCommentBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.ImageLoaderHelper

class LinkCommentAdapter : BaseQuickAdapter<LinkCommentBean, BaseViewHolder>(
    R.layout.item_link_comment
) {

    /**
     * Null until setListener is called; until then, taps update the UI but notify no one.
     */
    private var listener: LinkCommentListener? = null



    override fun convert(holder: BaseViewHolder, item: LinkCommentBean) {
        val line = holder.getView<View>(R.id.line)
        val avatar = holder.getView<ImageView>(R.id.avatar)
        val nickname = holder.getView<TextView>(R.id.nickname)
        val tag = holder.getView<TextView>(R.id.tag) //标签
        val like = holder.getView<ImageView>(R.id.like)
        val likeCount = holder.getView<TextView>(R.id.like_count) //点赞数量
        val content = holder.getView<TextView>(R.id.content) //回复内容
        val time = holder.getView<TextView>(R.id.time) //时间


        // 列表第一条的线隐藏
        if(holder.layoutPosition == 0){
            line.visibility = View.INVISIBLE
        }else {
            line.visibility = View.VISIBLE
        }
        // 加载头像
        ImageLoaderHelper.loadImage(avatar, item.user.avatarFileUrl)

        nickname.text = item.user.nickName //用户昵称

        // 回复内容
        content.text = item.text
        // 回复时间
        time.text = item.friendlyTime

        // 点赞数量
        if (item.likeCount == 0) {
            likeCount.text = "赞"
        } else {
            likeCount.text = item.likeCount.toString()
        }


        // 是否点赞
        if (item.isLiked) {
            like.setBackgroundResource(R.mipmap.ic_journal_like2)
        } else {
            like.setBackgroundResource(R.mipmap.ic_journal_like3)
        }

        //条目点击
        holder.itemView.setOnClickListener {
            listener?.onItemClick(item, item.id)
        }

        //头像点击
        avatar.setOnClickListener {
            listener?.onAvatarClick(item.getUser().id)
        }

        like.setOnClickListener {
            // The listener gets the state from before the toggle, so isLiked true here means the
            // user is removing a like.
            listener?.onLikeClick(item.id, item.isLiked)

            // 更新点赞状态
            if (item.isLiked) {
                // 取消点赞
                item.isLiked = false
                val newLikeCount = item.likeCount
                // Removing a like never makes the count negative: 3 becomes 2, and 0 stays 0.
                item.likeCount = if (newLikeCount > 0) newLikeCount - 1 else 0
            } else {
                // 点赞
                item.isLiked = true
                item.likeCount = item.likeCount + 1
            }

            // 更新点赞相关UI
            updateLikeViews(like, likeCount, item.isLiked, item.likeCount)
        }

        // 是不是自己的评论
        if (item.user.id == LoginInfoManager.getInstance().userId) {
            tag.setVisibility(View.GONE)
        } else {
            tag.setVisibility(View.GONE)
        }


    }


    /**
     * 更新点赞相关的UI显示
     */
    private fun updateLikeViews(likeImage: ImageView, likeCount: TextView, isLiked: Boolean?, likeCountValue: Int) {
        // 更新点赞图标
        if (isLiked == true) {
            likeImage.setBackgroundResource(R.mipmap.ic_journal_like2)
        } else {
            likeImage.setBackgroundResource(R.mipmap.ic_journal_like3)
        }

        // 更新点赞数量
        if (likeCountValue > 0) {
            likeCount.text = likeCountValue.toString()
        } else {
            likeCount.text = "赞"
        }

    }

    fun setListener(listener: LinkCommentListener?) {
        this.listener = listener
    }

    fun reset() {
    }

    // 评论列表监听
    interface LinkCommentListener {
        fun onItemClick(
            item: LinkCommentBean,
            commentId: String
        ) //条目点击
        fun onAvatarClick(userId: String?) //头像点击

        // 点赞
        fun onLikeClick(commentId: String, isLiked: Boolean)
    }

}
