/*
 * Shows selectable interest tags in a three-column grid and keeps the selection in selectedTags,
 * keyed by tag id. A full bind sets row padding, the label and the click toggle. A bind with
 * payloads only restyles the label, so a caller can refresh selection state with a payload. A
 * click updates the map and restyles the tapped view directly without notifying the adapter.
 */
package app.home.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.InterestTagsBean

class InterestTagsAdapter : BaseQuickAdapter<InterestTagsBean.ChildrenDTO.TagsDTO, BaseViewHolder>(R.layout.item_enterprise_filter) {
    /**
     * Public and replaceable, but bound views show its contents only on their next bind. Tags with
     * the same id share one entry.
     */
    var selectedTags: HashMap<String, InterestTagsBean.ChildrenDTO.TagsDTO> = HashMap()
    override fun convert(holder: BaseViewHolder, item: InterestTagsBean.ChildrenDTO.TagsDTO) {
        val position = holder.layoutPosition
        val chName = holder.getView<TextView>(R.id.ch_name)
        val rootView = holder.getView<LinearLayout>(R.id.rootView)
        // Padding is in raw pixels: the first row gets extra top padding and the last row gets
        // extra bottom padding.
        val columnSize = 3

        if (position < columnSize) {
            rootView.setPadding(12, 48, 12, 24)
        } else {
            // The last row starts at data.size minus the remainder, or minus 3 when the size
            // divides evenly. For 7 tags that is 6, so only position 6 gets the bottom padding,
            // and for 9 tags positions 6 to 8 do. The first-row check runs first, so with three or
            // fewer tags none get it.
            if (position >= data.size - if (data.size % columnSize == 0) columnSize else data.size % columnSize) {
                rootView.setPadding(12, 0, 12, 48)
            } else {
                rootView.setPadding(12, 0, 12, 24)
            }
        }
        updateTagView(position, chName, item)
        // The listener is replaced on every bind, so it always toggles the item this recycled
        // holder currently shows.
        chName.setOnClickListener {
            onTagClick(item, chName)
        }
    }

    /**
     * With payloads, only the label text and selection style are reapplied. The padding and
     * listener from the last full bind stay as they were.
     */
    override fun convert(holder: BaseViewHolder, item: InterestTagsBean.ChildrenDTO.TagsDTO, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            val chName = holder.getView<TextView>(R.id.ch_name)
            updateTagView(holder.layoutPosition, chName, item)
        }
    }

    /**
     * 刷新标签的状态
     */
    private fun updateTagView(position: Int, chName: TextView, item: InterestTagsBean.ChildrenDTO.TagsDTO) {
        // Tags with nameEN show it on a line above name at 10sp, and other tags show name alone at
        // 13sp.
        if (item.nameEN.isNullOrEmpty()) {
            chName.textSize = 13F
            chName.text = item.name
        } else {
            chName.textSize = 10F
            chName.text = item.nameEN + "\n" + item.name
        }

        if (selectedTags.containsKey(item.id)) {
            chName.setBackgroundResource(R.drawable.shape_stroke_76e_5dp_bg_ced)
            chName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_00D76E
                )
            )
        } else {
            chName.setBackgroundResource(R.drawable.draw_defced_5)
            chName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_333333
                )
            )
        }
    }

    private fun onTagClick(item: InterestTagsBean.ChildrenDTO.TagsDTO, chName: TextView) {
        if (selectedTags.containsKey(item.id)) {
            selectedTags.remove(item.id)
            chName.setBackgroundResource(R.drawable.draw_defced_5)
            chName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_333333
                )
            )
        } else {
            chName.setBackgroundResource(R.drawable.shape_stroke_76e_5dp_bg_ced)
            chName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_00D76E
                )
            )
            selectedTags[item.id] = item
        }

    }

}
