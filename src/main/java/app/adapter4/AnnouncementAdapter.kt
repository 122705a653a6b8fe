/*
 * Binds each public announcement item into the item_public_announcement row of a BaseQuickAdapter
 * list: the item's content goes into the tv_context view and its creationTimeText into tv_time,
 * with no other logic.
 */
package app.adapter4

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.PublicAnnouncementBean

class AnnouncementAdapter : BaseQuickAdapter<PublicAnnouncementBean.ItemsDTO, BaseViewHolder>(R.layout.item_public_announcement) {
    override fun convert(holder: BaseViewHolder, item: PublicAnnouncementBean.ItemsDTO) {
        val tvTitle = holder.getView<TextView>(R.id.tv_context)
        val tvPhone = holder.getView<TextView>(R.id.tv_time)
        tvTitle.text = item.content
        tvPhone.text = item.creationTimeText
    }
}
