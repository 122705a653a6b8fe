/*
 * Binds notice items into rows of time, title and content, each copied from the item as it is.
 */
package app.ui.notice

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.message.MsgNotifyBean

class BulletinAdapter : BaseQuickAdapter<MsgNotifyBean.ItemsDTO, BaseViewHolder>(R.layout.item_msg_bulletin) {
    override fun convert(holder: BaseViewHolder, item: MsgNotifyBean.ItemsDTO) {
        holder.getView<View>(R.id.lyRoot)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        // friendlyTime is shown exactly as stored, and no date formatting happens here.
        tvTime.text = (item.friendlyTime)
        tvTitle.text = (item.title)
        tvContent.text = (item.content)
    }
}
