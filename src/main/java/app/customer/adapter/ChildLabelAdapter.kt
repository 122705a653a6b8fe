/*
 * Binds one group's tag chips and toggles each chip's selected look on tap. Selection is not
 * stored here but in the attached LabelGroupAdapter's selectedMap, keyed by the tag's text.
 * attachParentAdapter must therefore run before any row is bound or clicked, and all child lists
 * under the same parent share one selection. Each toggle changes the map first and then reports
 * through listener.
 */
package app.customer.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.SystemTagsBean
import com.chad.library.adapter.base.module.LoadMoreModule

class ChildLabelAdapter(isShow: Boolean) : BaseQuickAdapter<SystemTagsBean.ChildrenBeanX.ChildrenBean, BaseViewHolder>(R.layout.item_manual_child_label), LoadMoreModule {
    /**
     * Controls only whether the delete icon shows; it is read on each bind, so a change takes
     * effect only after a rebind.
     */
    var isShowDelete: Boolean = isShow
    var parentAdapter: LabelGroupAdapter? = null
    var listener: OnLabelSelectListener? = null
    override fun convert(holder: BaseViewHolder, item: SystemTagsBean.ChildrenBeanX.ChildrenBean) {
        val rlLabel = holder.getView<RelativeLayout>(R.id.rlLabel)
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        val ivDelete = holder.getView<ImageView>(R.id.ivDelete)
        tvLabel.text = item.text
        if (isShowDelete) {
            ivDelete.visibility = View.VISIBLE
        } else {
            ivDelete.visibility = View.GONE
        }
        // A chip draws as selected when its text is already a key in the shared map, so two tags
        // with the same text select together.
        if (parentAdapter!!.selectedMap.containsKey(item.text))
        {
            tvLabel.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
            tvLabel.setBackgroundResource(R.drawable.shape_19dp_edfff6)
        } else {
            tvLabel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            tvLabel.setBackgroundResource(R.drawable.shape_19dp_f5f6f8)
        }
        // A tap restyles this chip in place without a rebind, and the map is updated before the
        // listener call, so a listener reading selectedMap sees the new state; a null listener is
        // skipped.
        rlLabel.setOnClickListener {
            if (parentAdapter!!.selectedMap.containsKey(item.text)) {
                tvLabel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                tvLabel.setBackgroundResource(R.drawable.shape_19dp_f5f6f8)
                parentAdapter!!.selectedMap.remove(item.text)
                listener?.onDeselected(item)
            } else {
                tvLabel.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                tvLabel.setBackgroundResource(R.drawable.shape_19dp_edfff6)
                parentAdapter!!.selectedMap[item.text] = item
                listener?.onSelected(item)
            }
        }
    }
    fun attachParentAdapter(mAdapter: LabelGroupAdapter) {
        parentAdapter = mAdapter
    }
    interface OnLabelSelectListener {
        fun onSelected(item: SystemTagsBean.ChildrenBeanX.ChildrenBean)
        fun onDeselected(item: SystemTagsBean.ChildrenBeanX.ChildrenBean)
    }
}
