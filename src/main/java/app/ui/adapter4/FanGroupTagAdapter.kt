/*
 * Shows fan-group tags with single selection held in chPosition. Each bind sets the check mark by
 * comparing the row with chPosition. A click stores the new position, shows the mark on the tapped
 * view at once and rebinds the old position so that its mark clears.
 */
package app.ui.adapter4

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FanGroupTagBean
import com.melsanex.base.utils.ImageLoaderHelper

class FanGroupTagAdapter @JvmOverloads constructor() : BaseQuickAdapter<FanGroupTagBean, BaseViewHolder>(R.layout.item_fan_group_tag) {

    /**
     * 选择项标识
     */
    var chPosition = -1

    override fun convert(holder: BaseViewHolder, item: FanGroupTagBean) {
        val layoutPosition: Int = holder.getLayoutPosition()
        val clContent = holder.getView<ConstraintLayout>(R.id.cl_content)
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val ivCheck = holder.getView<ImageView>(R.id.iv_check)
        val tvName = holder.getView<TextView>(R.id.tv_name)

        //第一项左间距
        val lp = clContent.layoutParams as RecyclerView.LayoutParams
        // Only the first item gets a left margin of yes_5dp. Every other item is reset to zero,
        // because a recycled view would otherwise keep the first item's margin.
        if (layoutPosition == 0) {
            lp.setMargins(context.resources.getDimensionPixelSize(R.dimen.yes_5dp), 0, 0, 0)
        } else {
            lp.setMargins(0, 0, 0, 0)
        }
        clContent.layoutParams = lp

        ivCheck.visibility = if (layoutPosition != chPosition) View.INVISIBLE else View.VISIBLE

        ImageLoaderHelper.loadImage(ivIcon, item.logoUrl)
        tvName.text = item.name

        clContent.setOnClickListener {
            //更新选择项
            val ocp = chPosition
            chPosition = layoutPosition
            ivCheck.visibility = View.VISIBLE
            notifyItemChanged(ocp)
        }
    }

    /**
     * 获取当前选择的数据
     */
    fun getSelectedItem(): FanGroupTagBean? {
        // Returns null when nothing is chosen or the list is empty. Otherwise it returns the item
        // at chPosition.
        if (chPosition == -1 || data.size <= 0) {
            return null
        }
        return data[chPosition]
    }
}
