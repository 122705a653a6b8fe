/*
 * Shows a row of filter tabs where at most one is selected, tracked by chPosition with -1 meaning
 * none. Tapping a tab toggles it, restyles the tapped view directly and asks the adapter to rebind
 * the previously selected row. It then reports the tab's orderType, or -1 when the selection was
 * cleared, to selectListener. clearSelection resets the state and redraws every tab without
 * calling the listener.
 */
package app.order.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.OrderScreenBean
import androidx.core.content.ContextCompat

class OrderScreenAdapter : BaseQuickAdapter<OrderScreenBean, BaseViewHolder>(R.layout.item_order_screen) {

    var selectListener: OnScreenSelectListener? = null
    /**
     * Layout position of the selected tab, or -1 when no tab is selected.
     */
    var chPosition: Int = -1

    interface OnScreenSelectListener {
        fun onScreenSelected(type: Int)
    }

    override fun convert(helper: BaseViewHolder, item: OrderScreenBean) {
        val position = helper.layoutPosition
        val tvName = helper.getView<TextView>(R.id.tvName)

        tvName.text = item.name

        if (position == this.chPosition) {
            tvName.setBackgroundResource(R.drawable.draw_theme_round_14)
            tvName.setTextColor(ContextCompat.getColor(this.context, R.color.theme_color))
        } else {
            tvName.setBackgroundResource(R.drawable.shape_stroke_f4f5f7_14dp)
            tvName.setTextColor(ContextCompat.getColor(this.context, R.color.color_333333))
        }

        // The position is captured at bind time and passed to the click handler.
        tvName.setOnClickListener { view ->
            handleTabClick(position, this, tvName, item, view)
        }
    }

    private fun handleTabClick(
        position: Int,
        adapter: OrderScreenAdapter,
        tvName: TextView,
        item: OrderScreenBean,
        view: View
    ) {
        val previousPosition = adapter.chPosition

        if (position == previousPosition) {
            adapter.chPosition = -1
            tvName.setBackgroundResource(R.drawable.shape_stroke_f4f5f7_14dp)
            tvName.setTextColor(ContextCompat.getColor(adapter.context, R.color.color_333333))
        } else {
            adapter.chPosition = position
            // Rebinding the old row lets convert draw it unselected, since only the tapped view is
            // restyled here.
            adapter.notifyItemChanged(previousPosition)

            tvName.setBackgroundResource(R.drawable.draw_theme_round_14)
            tvName.setTextColor(ContextCompat.getColor(adapter.context, R.color.theme_color))
        }

        val resultType = if (adapter.chPosition == -1) {
            -1
        } else {
            item.orderType
        }

        adapter.selectListener?.onScreenSelected(resultType)
    }

    fun clearSelection() {
        this.chPosition = -1
        this.notifyDataSetChanged()
    }

}
