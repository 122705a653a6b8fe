/*
 * Binds manual-label child tags into BaseQuickAdapter rows with load-more support, showing each
 * tag's text in a fixed grey style. A single adapter-wide flag decides whether every row shows its
 * delete icon. The flag and the stored LabelGroupAdapter reference are plain mutable fields. A
 * change to isShowDelete reaches only rows that are bound after the change.
 */
package app.customer.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.SystemTagsBean

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

/**
@Description：手动标签标签列表适配器
 */
class ManualLabelAdapter(isShow: Boolean) : BaseQuickAdapter<SystemTagsBean.ChildrenBeanX.ChildrenBean, BaseViewHolder>(R.layout.item_manual_child_label),
        LoadMoreModule {
    var isShowDelete = isShow
    var listener: ItemActionListener? = null
    private var adapter: LabelGroupAdapter? = null

    interface ItemActionListener {
        fun onItemDelete(item: SystemTagsBean.ChildrenBeanX.ChildrenBean)
        fun onItemClick(item: SystemTagsBean.ChildrenBeanX.ChildrenBean)
    }

    override fun convert(holder: BaseViewHolder, item: SystemTagsBean.ChildrenBeanX.ChildrenBean) {
        val rlLabel = holder.getView<RelativeLayout>(R.id.rlLabel)
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        val ivDel = holder.getView<ImageView>(R.id.ivDelete)
        tvLabel.text = item.text
        // One flag covers the whole list, so rows cannot show or hide the delete icon
        // individually.
        if (isShowDelete)
            ivDel.visibility = View.VISIBLE
        else
            ivDel.visibility = View.GONE

        // Colour and background are set again on every bind, so a recycled row gets the same look
        // as a fresh one.
        tvLabel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
        tvLabel.setBackgroundResource(R.drawable.shape_19dp_f5f6f8)
    }


    fun getAdapter(): LabelGroupAdapter? {
        return adapter
    }

    fun setAdapter(mAdapter: LabelGroupAdapter) {
        adapter = mAdapter
    }

    /**
     * Unlike setAdapter, this accepts null, which clears the stored reference.
     */
    fun setAttachedAdapter(attachedAdapter: LabelGroupAdapter?) {
        adapter = attachedAdapter
    }
}
