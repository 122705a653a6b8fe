/*
 * Lists provinces, and each row works in one of two modes. A row with more than two children shows
 * an arrow and opens that province through onProvinceClick. Any other row is a leaf that shows a
 * check icon when its position is the chosen one, and it reports a new choice through
 * onProvinceSelected. The chosen row is tracked by layout position, and the adapter only rebinds
 * the row chosen before.
 */
package app.selector.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.AddressBean

class ProvinceSelectAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_select_province){
    var selectedPosition = -1
    var listener: OnProvinceSelectListener? = null
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        val position = holder.layoutPosition
        val ivSelect = holder.getView<ImageView>(R.id.iv_select)
        holder.setText(R.id.tv_text, item.name)
        // Both branches set the image, because a recycled view may still show the other mode's
        // icon.
        if (item.children != null && item.children!!.size > 2) {
            ivSelect.setImageResource(R.mipmap.ic_arrow_right)
            ivSelect.visibility = View.VISIBLE
        } else {
            ivSelect.setImageResource(R.mipmap.icon_check)
            // INVISIBLE rather than GONE, so the row keeps its width for the icon.
            ivSelect.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
        }
        holder.getView<View>(R.id.rl_content).setOnClickListener {
            onItemClick(item, position, ivSelect, it)
        }
    }

    private fun onItemClick(data: AddressBean, position: Int, ivSelect: ImageView, it: View) {
        // An arrow row never becomes the chosen row. Opening it clears any leaf choice. For
        // example, with leaf row 1 chosen, clicking row 4 (5 children) sets the choice to -1 and
        // rebinds row 1 so its check icon is hidden.
        if (data.children != null && data.children!!.size > 2) {
            listener?.onProvinceClick(data)
            val oldPosition = selectedPosition
            selectedPosition = -1
            notifyItemChanged(oldPosition)
        } else {
            // A second click on the leaf row that is already chosen is ignored.
            if (position != selectedPosition) {
                val oldSelectedPosition = selectedPosition
                selectedPosition = position
                ivSelect.setImageResource(R.mipmap.icon_check)
                ivSelect.visibility = View.VISIBLE
                notifyItemChanged(oldSelectedPosition)
                listener?.onProvinceSelected(data)
            }
        }
    }

    interface OnProvinceSelectListener {
        fun onProvinceClick(data: AddressBean)
        fun onProvinceSelected(data: AddressBean)
    }
}
