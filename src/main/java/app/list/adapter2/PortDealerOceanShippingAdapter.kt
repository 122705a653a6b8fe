/*
 * Shows ocean shipping route details as toggleable labels in a three-column grid of
 * item_vip_prefecture_filter cells. The selection is kept in selectedItems, keyed by detail id.
 * convert pads each cell by row and paints it from that map. A click toggles the id and repaints
 * the label directly, without notifying the adapter. A payload bind repaints the text and colours
 * only. Callers read selectedItems to get the chosen routes.
 */
package app.list.adapter2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.PortDealerOceanShippingBean
import androidx.core.content.ContextCompat

/**
 * 海运航线
 */
class PortDealerOceanShippingAdapter(


) :
    BaseQuickAdapter<PortDealerOceanShippingBean.ItemsDTO.DetailsDTO, BaseViewHolder>(R.layout.item_vip_prefecture_filter) {


    /**
     * Entries are keyed by id, so two details with the same id are one selection. The map keeps
     * its entries across data changes until a caller clears it.
     */
    var selectedItems: HashMap<String, PortDealerOceanShippingBean.ItemsDTO.DetailsDTO> = HashMap()

    /**
     * Removing a present id turns the label grey, and adding a missing one turns it green. The map
     * and the view change together, so later binds stay consistent.
     */
    private fun toggleSelection(
        adapter: PortDealerOceanShippingAdapter,
        item: PortDealerOceanShippingBean.ItemsDTO.DetailsDTO,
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
        dto: PortDealerOceanShippingBean.ItemsDTO.DetailsDTO
    ) {
        // With a description, the label drops to 10sp and shows two lines, description above
        // value, e.g. "desc\nvalue". Without one, it shows only the value at 13sp. Both branches
        // set the size so recycled views do not keep the other size.
        if (!dto.description.isNullOrEmpty()){
            view.textSize = 10F
            view.text = dto.description+"\n"+dto.value
        }else{
            view.textSize = 13F
            view.text = dto.value
        }


        if (selectedItems.containsKey(dto.id)) {
            view.setBackgroundResource(R.drawable.shape_stroke_76e_5dp_bg_ced)
            view.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
        } else {
            view.setBackgroundResource(R.drawable.draw_defced_5)
            view.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        }
    }

    override fun convert(holder: BaseViewHolder, item: PortDealerOceanShippingBean.ItemsDTO.DetailsDTO) {
        val layoutPosition = holder.layoutPosition
        val name = holder.getView<TextView>(R.id.ch_name)
        val rootview = holder.getView<LinearLayout>(R.id.rootView)

        // For three columns, positions 0–2 get top padding 48, and the last row begins at size
        // minus (size % 3, or 3 if 0). For example, size 8 gives 6, so positions 6 and 7 get
        // bottom padding 48. Lists of three or fewer take only the first-row padding.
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
        // The listener is set again on each bind, so it refers to the item now in this holder.
        name.setOnClickListener { view -> toggleSelection(this, item, name, view) }
    }

    override fun convert(holder: BaseViewHolder, item: PortDealerOceanShippingBean.ItemsDTO.DetailsDTO, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Any non-empty payload redraws text and selection colours while keeping padding and
        // listener.
        if (!payloads.isEmpty()) {
            val name = holder.getView<TextView>(R.id.ch_name)
            updateItemView(holder.layoutPosition, name, item)
        }

    }


}
