/*
 * Shows store events as rows with a title and a check icon, and lets a tap on a row flip that
 * event's isAttend flag. The flag is kept on the bean itself, so the list data is the only record
 * of which events are chosen, and recycled rows show it again on their next bind.
 */
package app.order.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.StoreEventsBean

class EventAdapter : BaseQuickAdapter<StoreEventsBean, BaseViewHolder>(R.layout.item_store_events) {
    var events = ArrayList<StoreEventsBean>()
    override fun convert(holder: BaseViewHolder, item: StoreEventsBean) {
        val rlVogue = holder.getView<RelativeLayout>(R.id.rlVogue)
        val tvEventName = holder.getView<TextView>(R.id.tvEventName)
        val chVogue = holder.getView<ImageView>(R.id.chVogue)
        tvEventName.text = (item.title)
        if (item.isAttend) {
            chVogue.setImageResource(R.mipmap.icon_check_true)
        } else {
            chVogue.setImageResource(R.mipmap.icon_check_false)
        }
        rlVogue.setOnClickListener {
            item.isAttend = !item.isAttend
            // This rebinds every row, so convert redraws the icon from the flipped flag; the click
            // itself changes no view.
            this@EventAdapter.notifyDataSetChanged()
        }
    }
}
