/*
 * Binds each reply row to one text line of the form name, colon, space, content. For name A and
 * desc B it reads "A: B".
 */
package app.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.CommentReplyBean

class ReplyAdapter :
    BaseQuickAdapter<CommentReplyBean.RowsBean.CommentVosBean, BaseViewHolder>(R.layout.item_reply) {
    override fun convert(holder: BaseViewHolder, bean: CommentReplyBean.RowsBean.CommentVosBean) {
        holder.setText(R.id.reply, "${bean.name}: ${bean.desc}")
    }
}
