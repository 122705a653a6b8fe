/*
 * Shows files as a single-choice list of checkboxes. chPosition holds the chosen row's layout
 * position, or -1 when no row is chosen. The chosen row is checked and disabled so it cannot be
 * tapped again. A tap moves the choice to the tapped row, refreshes the old row and reports the
 * file to listener.
 */
package app.order.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ElementFileBean

class TabFilesAdapter : BaseQuickAdapter<ElementFileBean, BaseViewHolder>(R.layout.item_tab_files) {
    var chPosition: Int = -1
    var listener: OnFileSelectListener? = null
    override fun convert(holder: BaseViewHolder, item: ElementFileBean) {
        // The position is captured at bind time, so the click handler uses the position this row
        // had when it was last bound.
        val position = holder.layoutPosition
        val chName = holder.getView<CheckBox>(R.id.chName)
        chName.text = item.name
        if (position == chPosition) {
            chName.isChecked = true
            chName.setEnabled(false)
        } else {
            chName.isChecked = false
            chName.setEnabled(true)
        }
        chName.setOnClickListener {
            // Select this row and refresh the previously selected one
            val old: Int = chPosition
            chPosition = position
            chName.setEnabled(false)
            // An old value of -1 means there is no earlier row to refresh. The tapped row is not
            // refreshed because the CheckBox already became checked when it was tapped.
            if (old != -1) {
                notifyItemChanged(old)
            }
            listener?.onFileSelected(item)
        }
    }

    interface OnFileSelectListener {
        fun onFileSelected(fileBean: ElementFileBean)
    }
}
