/*
 * Shows a group's tags as toggle cells whose selection lives in the shared chTags map, keyed by
 * tag id. Position 0 acts as an "all" cell: it is highlighted while the map is empty, and clicking
 * it clears the map. Clicking any other cell toggles its id in the map and sends payload
 * refreshes. These reach setData through the payload convert, which restyles without rebinding the
 * text.
 */
package app.list.adapter2

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.InterestTagsBean

class ScreenRouteAdapter(var chTags: HashMap<String, InterestTagsBean.ChildrenDTO.TagsDTO>) :
  BaseQuickAdapter<InterestTagsBean.ChildrenDTO.TagsDTO, BaseViewHolder>(R.layout.item_logistics_screen_rout) {

  override fun convert(holder: BaseViewHolder, item: InterestTagsBean.ChildrenDTO.TagsDTO) {
    val layoutPosition = holder.layoutPosition

    val tvChName = holder.getView<TextView>(R.id.ch_name)
    // A tag with an English name shows two lines: English above local. Position 0 keeps 13sp while
    // other cells shrink to 10sp to fit.
    if (!item.nameEN.isNullOrEmpty()) {
      if (holder.layoutPosition == 0) {
        tvChName.textSize = 13f
      } else {
        tvChName.textSize = 10f

      }
      tvChName.text = item.nameEN + "\n" + item.name
    } else {
      tvChName.textSize = 13f
      tvChName.text = item.name
    }

    setData(layoutPosition, tvChName, item)

    // The click handler uses the layoutPosition captured at bind time to decide between the "all"
    // cell and a normal toggle.
    tvChName.setOnClickListener {

      if (layoutPosition == 0) {
        // Clearing needs a full refresh because every highlighted cell must be restyled. When
        // nothing is selected, no refresh is sent.
        if (chTags.isNotEmpty()) {
          chTags.clear()
          notifyDataSetChanged()
        }
      } else {
        // After the toggle, position 0 is refreshed as well as the clicked cell, because its
        // highlight depends on whether the map has just become empty or non-empty.
        if (chTags.containsKey(item.id)) {
          chTags.remove(item.id)
        } else {
          chTags[item.id] = item
        }
        /**
         * ============部分刷新============
         */
        notifyItemChanged(0, 1)
        notifyItemChanged(layoutPosition, 1)
      }
    }
  }

  override fun convert(holder: BaseViewHolder, item: InterestTagsBean.ChildrenDTO.TagsDTO, payloads: List<Any>) {
    super.convert(holder, item, payloads)

    if (payloads.isNotEmpty()) {
      //如果payloads不为空，部分刷新
      // 动态刷新状态
      val tvChName = holder.getView<TextView>(R.id.ch_name)
      val layoutPosition = holder.layoutPosition

      setData(layoutPosition, tvChName, item)
    }
  }

  /**
   * While the map is empty, only position 0 is highlighted. Once anything is selected, each cell's
   * highlight follows whether its id is a key in chTags.
   */
  private fun setData(layoutPosition: Int, tvChName: TextView, item: InterestTagsBean.ChildrenDTO.TagsDTO) {
    if (chTags.isEmpty()) {
      if (layoutPosition == 0) {
        tvChName.setBackgroundResource(R.drawable.shape_defced_5)
        tvChName.setTextColor(Color.parseColor("#00D76E"))
      } else {
        tvChName.setBackgroundResource(R.drawable.draw_defced_5)
        tvChName.setTextColor(Color.parseColor("#000000"))
      }
    } else {
      if (chTags.containsKey(item.id)) {
        tvChName.setBackgroundResource(R.drawable.shape_defced_5)
        tvChName.setTextColor(Color.parseColor("#00D76E"))
      } else {
        tvChName.setBackgroundResource(R.drawable.draw_defced_5)
        tvChName.setTextColor(Color.parseColor("#000000"))
      }
    }
  }


}
