/*
 * Lists provinces, each with a check mark that shows when its id matches the stored selection. A
 * more icon appears when a province has more than two children. Any click stores that province's
 * id, tells the listener and redraws the whole list, whether or not the province has children.
 */
package app.selector.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.AddressBean

class NewProvinceAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_new_select_province) {
    var selectedId: Long = -1
    var listener: OnProvinceClickListener? = null
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        val position = holder.layoutPosition
        val contentView = holder.getView<View>(R.id.cl_content)
        val moreView = holder.getView<ImageView>(R.id.iv_more)
        val checkView = holder.getView<ImageView>(R.id.iv_check)
        holder.setText(R.id.tv_text, item.name)
        // For example, a province with 2 children has no more icon, while one with 3 children
        // shows it.
        if (item.children != null && item.children!!.size > 2) {
            moreView.visibility = View.VISIBLE
        } else {
            moreView.visibility = View.GONE
        }
        // Matching is by id, so the mark stays with the same province after the list is reordered.
        checkView.visibility = if (item.id == selectedId) View.VISIBLE else View.GONE
        contentView.setOnClickListener { onItemClick(item, it) }
    }

    private fun onItemClick(data: AddressBean, it: View) {
        selectedId = data.id
        listener?.onProvinceClick(data)
        notifyDataSetChanged()
    }


    interface OnProvinceClickListener {
        fun onProvinceClick(data: AddressBean)
    }

    /**
     * Only stores the id. The rows show the change only after the next rebind.
     */
    fun updateSelectedId(id: Long) {
        selectedId = id
    }

}
