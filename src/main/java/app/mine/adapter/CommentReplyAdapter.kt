/*
 * Binds comment rows into items with avatar, name, text and time, plus a nested list of replies.
 * When a row carries commentVos, a fresh ReplyAdapter with its own LinearLayoutManager is attached
 * to the nested RecyclerView; otherwise the nested list is hidden.
 */
package app.mine.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.CommentReplyBean
import com.melsanex.base.utils.ImageLoaderHelper

class CommentReplyAdapter : BaseQuickAdapter<CommentReplyBean.RowsBean, BaseViewHolder>(R.layout.item_comment_reply) {

    override fun convert(holder: BaseViewHolder, item: CommentReplyBean.RowsBean) {
        // 请求头像
        ImageLoaderHelper.loadHead(holder.getView(R.id.review_ivAvatar), item.crmPic)
        // 二级评论回复
        holder.setText(R.id.name, item.name)
                .setText(R.id.desc, item.desc)
                .setText(R.id.time, item.time)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // Only null hides the list; an empty commentVos still shows the nested view, with no rows.
        if (item.commentVos != null) {
            recyclerView.visibility = View.VISIBLE
            val adapter = ReplyAdapter()
            adapter.setNewInstance(item.commentVos)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        } else {
            // Needed for recycled holders that last showed another comment's replies.
            recyclerView.visibility = View.GONE
        }
    }
}
