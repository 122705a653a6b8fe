/*
 * Binds one "commented on you" notification row: the commenter's avatar and name, the comment text
 * with a fixed prefix, the time string as given, and a cover image of the commented item.
 */
package app.message.notify

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.app.ui.message.bean.MyCommentBean
import com.melsanex.base.utils.ImageLoaderHelper

class CommentAdapter : BaseQuickAdapter<MyCommentBean.RowsDTO, BaseViewHolder>(R.layout.item_list_comment2) {


    override fun convert(holder: BaseViewHolder, item: MyCommentBean.RowsDTO) {
        val iv_avatar = holder.getView<RoundedImageView>(R.id.iv_avatar)
        val iv_fengmian = holder.getView<RoundedImageView>(R.id.iv_fengmian)
        val tv_comment = holder.getView<TextView>(R.id.tv_comment)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_time = holder.getView<TextView>(R.id.tv_time)
        iv_avatar.apply {
            ImageLoaderHelper.loadHead(this, item.crmPic)
        }
        tv_name.text = item.name
        // The fixed Chinese prefix, meaning "commented on you:", is put before the comment body.
        tv_comment.text="评论了你:${item.desc}"
        tv_time.text=item.time
        iv_fengmian.apply {
            // The cover goes through loadLocalImage rather than loadImageUrl, unlike the avatar,
            // which uses loadHead.
            ImageLoaderHelper.loadLocalImage(this, item.defaultUrl)
        }

    }
}
