/*
 * Lists cities with a check mark on the row whose id matches the stored selection, and reports
 * every click to a listener. Because the choice is matched by id rather than by position, it still
 * holds after the list is replaced or reordered.
 */
package app.selector.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.AddressBean

class NewCityAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_new_select_city) {
    /**
     * Id of the chosen city; -1 means none is chosen.
     */
    var selectedId: Long = -1
    var listener: OnCityClickListener? = null
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        val position = holder.layoutPosition
        val contentView = holder.getView<View>(R.id.cl_content)
        val checkView = holder.getView<ImageView>(R.id.iv_check)
        holder.setText(R.id.tv_text, item.name)
        checkView.visibility = if (item.id == selectedId) View.VISIBLE else View.GONE
        contentView.setOnClickListener { onItemClick(item, it) }
    }

    private fun onItemClick(data: AddressBean, it: View) {
        // There is no check for a repeat click, so clicking the chosen row again still calls the
        // listener and redraws the list.
        selectedId = data.id
        listener?.onCityClick(data)
        // Every row is rebound, so the old check mark disappears and the new one appears.
        notifyDataSetChanged()
    }

    interface OnCityClickListener {
        fun onCityClick(data: AddressBean)
    }

    /**
     * Only stores the id and does not redraw, so the caller must refresh or set new data before
     * the change shows.
     */
    fun updateSelectedId(id: Long) {
        selectedId = id
    }

}
