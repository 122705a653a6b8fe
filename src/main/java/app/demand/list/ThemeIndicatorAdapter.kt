/*
 * Draws indicator dots. The dot whose row position equals selectedPosition uses the selected shape
 * and every other dot uses the normal shape. Only the position decides the look.
 */
package app.demand.list

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R

class ThemeIndicatorAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_them_indicator) {
    private var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items must be Number instances; anything else throws ClassCastException here.
        val value = item as Number
        bindIndicator(holder, value.toInt())
    }

    fun bindIndicator(holder: BaseViewHolder, item: Int) {
        val view = holder.getView<View>(R.id.v_indication)
        if (selectedPosition == holder.layoutPosition) {
            view.setBackgroundResource(R.drawable.shape_select_circle)
        } else {
            view.setBackgroundResource(R.drawable.shape_them_circle)
        }
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * Rebinds every dot so that both the old and the new selection redraw.
     */
    fun setSelectedPosition(value: Int) {
        selectedPosition = value
        notifyDataSetChanged()
    }

    /**
     * Changes the selection without notifying. The dots only reflect it on a later bind or notify.
     */
    fun setSelectedPositionQuiet(position: Int) {
        selectedPosition = position
    }
}
