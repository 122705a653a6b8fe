/*
 * Shows a list of addresses with a check icon on at most one row and tells a listener when a
 * different row is chosen. The choice is kept as a row position: a click shows the icon on the
 * clicked row at once and rebinds only the row chosen before, so that its icon is hidden.
 */
package app.selector.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.AddressBean

/**
 * Choose City Adapter
 */
class CitySelectAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_select_city) {
    /**
     * Layout position of the chosen row; -1 means no row is chosen.
     */
    var selectedPosition = -1
    var listener: OnCityChosenListener? = null
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        val position = holder.layoutPosition
        holder.setText(R.id.tv_text, item.name)
        val ivSelect = holder.getView<ImageView>(R.id.iv_select)
        ivSelect.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
        holder.getView<View>(R.id.rl_content).setOnClickListener {
            onItemClick(position, ivSelect, item, it)
        }
    }

    private fun onItemClick(position: Int, ivSelect: ImageView, data: AddressBean, it: View) {
        // Clicking the row that is already chosen does nothing, so the listener is not told twice
        // about the same row.
        if (position != selectedPosition) {
            val oldSelectedPosition = selectedPosition
            selectedPosition = position
            ivSelect.visibility = View.VISIBLE
            // For example, with row 2 chosen and row 5 clicked, row 2 is rebound, finds 2 != 5 and
            // hides its icon.
            notifyItemChanged(oldSelectedPosition)
            listener?.onCityChosen(data)
        }
    }

    interface OnCityChosenListener {
        fun onCityChosen(data: AddressBean)
    }
}
