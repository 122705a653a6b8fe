/*
 * Shows second-level poster category tabs with one checked CheckBox at a time, tracked by
 * chPosition. A tap moves chPosition, rebinds the old tab and reports the new one through
 * ChildSelectListener.
 */
package app.ui.adapter2

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.PosterClassGroupBean

/**
 * 二级海报分类适配器
 */
class PosterTabAdapter2 :
    BaseQuickAdapter<PosterClassGroupBean.ChildrenDTO, BaseViewHolder>(R.layout.item_children_tab_poster) {

    //选中的
    var chPosition: Int = 0
    /**
     * Optional. When it is null, a tap still moves the selection but no one is told.
     */
    var listener: ChildSelectListener? = null

    override fun convert(holder: BaseViewHolder, item: PosterClassGroupBean.ChildrenDTO) {
        val position = holder.layoutPosition
        val tvName: CheckBox = holder.getView(R.id.ch_name)
        tvName.text = item.name
        // The selected tab is both checked and disabled, so it cannot be tapped again until
        // another tab takes the selection.
        tvName.isChecked = position == chPosition
        tvName.isEnabled = position != chPosition
        tvName.setOnClickListener {
            tvName.isEnabled = false//防止重复点击
            val temPo = chPosition
            chPosition = position
            // Only the old position is rebound, since a CheckBox toggles itself to checked when
            // clicked and the tapped one was already disabled above.
            notifyItemChanged(temPo)
            // The listener runs after chPosition is updated, so reading chPosition inside the
            // callback gives the new position.
            listener?.onChildSelected(item, position)
        }
    }

    /**
     * Receives the tapped child item and its layout position from bind time.
     */
    interface ChildSelectListener {
        fun onChildSelected(item: PosterClassGroupBean.ChildrenDTO, selectPosition: Int)
    }


}
