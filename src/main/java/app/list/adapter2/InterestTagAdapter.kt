/*
 * Shows interest tags in rows of three, as the padding math assumes, with a tap-to-toggle
 * selection kept in selectedTags and keyed by tag id. A tap updates the map and restyles that view
 * directly. bindTagView restyles from the map, so full binds, payload binds and taps all agree.
 */
package app.list.adapter2

import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.InterestTagsBean.ChildrenDTO.TagsDTO

class InterestTagAdapter : BaseQuickAdapter<TagsDTO, BaseViewHolder>(R.layout.item_vip_prefecture_filter) {
    /**
     * A tag counts as selected exactly when its id is a key in this map.
     */
    var selectedTags = HashMap<String, TagsDTO>()
    override fun convert(holder: BaseViewHolder, item: TagsDTO) {
        val position = holder.layoutPosition

        val chName = holder.getView<TextView>(R.id.ch_name)
        val root = holder.getView<LinearLayout>(R.id.rootView)

        // Positions 0 to 2 get the top-row padding even when they also belong to the last row.
        if (position < 3) {
            root.setPadding(12, 48, 12, 24)
        } else {
            // Start of the last row: with 7 items, 7 % 3 = 1, so it starts at 6; with 9 items, the
            // remainder 0 means 3, so it also starts at 6.
            val start = data.size - if (data.size % 3 != 0) data.size % 3 else 3
            if (position >= start) {
                root.setPadding(12, 0, 12, 48)
            } else {
                root.setPadding(12, 0, 12, 24)
            }
        }

        // 绑定数据
        bindTagView(position, chName, item)

        // The listener is replaced on each full bind and toggles this item only.
        chName.setOnClickListener {
            // 更新数据
            if (selectedTags.containsKey(item.id)) {
                selectedTags.remove(item.id)
                chName.setBackgroundResource(R.drawable.draw_defced_5)
                chName.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            } else {
                chName.setBackgroundResource(R.drawable.shape_stroke_76e_5dp_bg_ced)
                chName.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
                selectedTags[item.id] = item
            }
        }
    }

    /**
     * 局部更新
     */
    override fun convert(holder: BaseViewHolder, item: TagsDTO, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val position = holder.layoutPosition
        if (payloads.isNotEmpty()) {
            val chName = holder.getView<TextView>(R.id.ch_name)
            bindTagView(position, chName, item)
        }
    }

    /**
     * 绑定数据
     */
    private fun bindTagView(position: Int, chName: TextView, tagsDTO: TagsDTO) {
        // A tag with an English name shows it above name at the smaller size.
        if (!tagsDTO.nameEN.isNullOrEmpty()) {
            chName.textSize = 10f
            chName.text = "${tagsDTO.nameEN}\n${tagsDTO.name}"
        } else {
            chName.textSize = 13f
            chName.text = tagsDTO.name
        }

        if (selectedTags.containsKey(tagsDTO.id)) {
            chName.setBackgroundResource(R.drawable.shape_stroke_76e_5dp_bg_ced)
            chName.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
        } else {
            chName.setBackgroundResource(R.drawable.draw_defced_5)
            chName.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        }
    }

}
