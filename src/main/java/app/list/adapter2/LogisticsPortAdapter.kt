/*
 * Lists port tags as rows with a name and a selection icon, styled from each tag's isCheck flag.
 * The constructor's viewType chooses the label: 3 shows the English name followed by the local
 * name, and any other value shows only the local name. The ports list holds selected port entries.
 * updatePortState can set isCheck and the styling by matching a tag id against each entry's
 * portId.
 */
package app.list.adapter2

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.InterestTagsBean
import com.melsanex.base.bean.LogisticsZoneBean

class LogisticsPortAdapter(var viewType: Int) :
    BaseQuickAdapter<InterestTagsBean.ChildrenDTO.TagsDTO, BaseViewHolder>(R.layout.item_logistics_port) {

    /**
     * Selected port entries read by updatePortState. The list starts empty.
     */
    var ports: ArrayList<LogisticsZoneBean.ItemsDTO.PortDTO> = arrayListOf()

    // 按已选港口更新选中状态
    private fun updatePortState(tvName: TextView, ivSelect: ImageView, item: InterestTagsBean.ChildrenDTO.TagsDTO) {
        if (ports.size > 0) {
            for (it in ports) {
                if (it.portId.contains(item.id)) {
                    item.isCheck = true
                    tvName.setTextColor(Color.parseColor("#00D76E"))
                    ivSelect.visibility = View.VISIBLE
                } else {
                    item.isCheck = false
                    tvName.setTextColor(Color.parseColor("#333333"))
                    ivSelect.visibility = View.GONE
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: InterestTagsBean.ChildrenDTO.TagsDTO) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ivSelect = holder.getView<ImageView>(R.id.iv_select)
        val rlContext = holder.getView<RelativeLayout>(R.id.rl_context)
        if (viewType==3){
            tvName.text = item.nameEN + " " + item.name
        } else {
            tvName.text = item.name
        }
        // The styling depends only on isCheck. Both branches set the colour and the icon
        // visibility, so a recycled row keeps no earlier state.
        if (item.isCheck) {
            tvName.setTextColor(Color.parseColor("#00D76E"))
            ivSelect.visibility = View.VISIBLE
        } else {
            tvName.setTextColor(Color.parseColor("#333333"))
            ivSelect.visibility = View.GONE
        }

    }


}
