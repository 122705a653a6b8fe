/*
 * Shows each string item as the text of its row's name view, with no other state or formatting.
 */
package app.ui.journal

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R

class MovingPacketAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_moving_packet) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tvName).text = item
    }
}
