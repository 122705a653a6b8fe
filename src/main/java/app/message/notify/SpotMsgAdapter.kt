/*
 * Binds each notification item into a list row, setting spacing, an unread marker, a view button
 * with its divider, the time, the title and optional content.
 */
package app.message.notify

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.message.MsgNotifyBean

import lib.common.ui.util.DensityUtils

class SpotMsgAdapter :
    BaseQuickAdapter<MsgNotifyBean.ItemsDTO, BaseViewHolder>(R.layout.item_spot_msg) {
    override fun convert(holder: BaseViewHolder, item: MsgNotifyBean.ItemsDTO) {
        val lyRoot = holder.getView<View>(R.id.lyRoot)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val btnUnread = holder.getView<View>(R.id.btnUnread)
        val btnView = holder.getView<View>(R.id.btnView)
        val line = holder.getView<View>(R.id.line)
        // The first row gets 12dp above and below, and later rows only below, so the list opens
        // with a 12dp gap and every gap is 12dp. layoutPosition is read on each bind because
        // reused holders change position.
        val lp = lyRoot.layoutParams as RecyclerView.LayoutParams
        val margin = DensityUtils.dp2px(context, 12)
        if (holder.layoutPosition == 0) {
            lp.setMargins(0, margin, 0, margin)
        } else {
            lp.setMargins(0, 0, 0, margin)
        }
        btnUnread.visibility = if (item.isIsRead) View.GONE else View.VISIBLE
        // The view button and its divider show when either jumpUrl or internalUrl is non-empty,
        // and hide only when both are null or empty.
        val isNotJump = item.jumpUrl.isNullOrEmpty() && item.internalUrl.isNullOrEmpty()
        if (isNotJump) {
            btnView.visibility = View.GONE
            line.visibility = View.GONE
        } else {
            btnView.visibility = View.VISIBLE
            line.visibility = View.VISIBLE
        }
        tvTime.text = item.friendlyTime
        tvTitle.text = item.title
        // Empty or null content hides the line instead of leaving a blank gap.
        if (item.content.isNullOrEmpty()) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.content
        }
    }
}
