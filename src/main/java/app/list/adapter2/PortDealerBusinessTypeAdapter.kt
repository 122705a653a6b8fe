/*
 * Shows business categories as toggleable labels in a three-column grid of
 * item_vip_prefecture_filter cells. Selection lives in selectedItems, keyed by item id, rather
 * than on the items. convert uses that map to paint each cell and installs a click listener. The
 * listener adds or removes the id and repaints the label at once, without notifying the adapter.
 * Callers read selectedItems to get the chosen categories. Clearing the map only shows on screen
 * after the items are rebound.
 */
package app.list.adapter2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.PortDealerBusinessTypeBean
import androidx.core.content.ContextCompat

/**
 * 经营类别
 */
class PortDealerBusinessTypeAdapter(

) :
    BaseQuickAdapter<PortDealerBusinessTypeBean.ItemsDTO, BaseViewHolder>(R.layout.item_vip_prefecture_filter) {

    /**
     * A HashMap keyed by id, so two items sharing an id count as one selection. Entries stay after
     * data is replaced until a caller clears them.
     */
    var selectedItems: HashMap<String, PortDealerBusinessTypeBean.ItemsDTO> = HashMap()

    /**
     * A present id is removed and the label turns grey. A missing id is added and the label turns
     * green. The map and the label are changed together, so a later rebind through updateItemView
     * shows the same state.
     */
    private fun toggleSelection(
        adapter: PortDealerBusinessTypeAdapter,
        item: PortDealerBusinessTypeBean.ItemsDTO,
        chName: TextView,
        view: View
    ) {
        if (adapter.selectedItems.containsKey(item.id)) {
            adapter.selectedItems.remove(item.id)
            chName.setBackgroundResource(R.drawable.draw_defced_5)
            chName.setTextColor(ContextCompat.getColor(adapter.context, R.color.color_333333))
        } else {
            chName.setBackgroundResource(R.drawable.shape_stroke_76e_5dp_bg_ced)
            chName.setTextColor(ContextCompat.getColor(adapter.context, R.color.color_00D76E))
            adapter.selectedItems[item.id] = item
        }
    }

    private fun updateItemView(
        position: Int,
        view: TextView,
        dto: PortDealerBusinessTypeBean.ItemsDTO
    ) {
        // Text size and content are set on every bind because recycled views may carry another
        // item's values.
        view.textSize = 13F
        view.text = dto.value

        if (selectedItems.containsKey(dto.id)) {
            view.setBackgroundResource(R.drawable.shape_stroke_76e_5dp_bg_ced)
            view.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
        } else {
            view.setBackgroundResource(R.drawable.draw_defced_5)
            view.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        }
    }

    override fun convert(holder: BaseViewHolder, item: PortDealerBusinessTypeBean.ItemsDTO) {
        val layoutPosition = holder.layoutPosition
        val name = holder.getView<TextView>(R.id.ch_name)
        val rootview = holder.getView<LinearLayout>(R.id.rootView)

        // The spacing assumes three columns. Positions 0–2 get top padding 48, and the last row
        // starts at size minus (size % 3, or 3 when that is 0). For example, size 7 gives 6, so
        // only position 6 gets bottom padding 48. Size 6 gives 3, so positions 3–5 get it. With
        // three or fewer items the first-row branch wins, so they never get the larger bottom
        // padding.
        val spanCount = 3
        // 判断是否为第一行
        if (layoutPosition < spanCount) {
            rootview.setPadding(12, 48, 12, 24)
        }
        //判断是否是最后一行
        else if (layoutPosition >= data.size - (if (data.size % spanCount != 0) data.size % spanCount else spanCount)) {
            rootview.setPadding(12, 0, 12, 48)
        }
        //其他行的上下间隔设置为
        else {
            rootview.setPadding(12, 0, 12, 24)
        }
        updateItemView(layoutPosition, name, item)
        // The listener is replaced on every bind, so it always toggles the item currently shown in
        // this holder.
        name.setOnClickListener { view -> toggleSelection(this, item, name, view) }
    }

    override fun convert(holder: BaseViewHolder, item: PortDealerBusinessTypeBean.ItemsDTO, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // A non-empty payload refreshes only the label text and selected colours. Padding and the
        // click listener are left as they were.
        if (!payloads.isEmpty()) {
            val name = holder.getView<TextView>(R.id.ch_name)
            updateItemView(holder.layoutPosition, name, item)
        }

    }


}
