/*
 * Binds each ClassifyListBean to a row and styles it as selected (white background, bold green
 * 14sp text, visible marker and edge views) or unselected (grey background, plain 12sp text,
 * marker and edges hidden). Selection is only read from the bean's isSelected flag, so the caller
 * must update the flags and refresh the list. Clicks go to the optional listener with the current
 * layout position. The selected row's root view is disabled, and a disabled Android view does not
 * deliver click events.
 */
package app.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.ClassifyListBean

class ClassifyListAdapter :
    BaseQuickAdapter<ClassifyListBean, BaseViewHolder>(R.layout.item_classify_list) {

    /**
     * Receives this adapter, the tapped root view and the row's layout position at the moment of
     * the tap.
     */
    interface OnItemClickListener2 {
        fun onItemClick(adapter: ClassifyListAdapter, view: View, position: Int)
    }

    var listener: OnItemClickListener2? = null

    /**
     * Both branches set every style property, because recycled holders would otherwise keep the
     * colours, size, typeface and visibility from the item bound before.
     */
    public override fun convert(holder: BaseViewHolder, item: ClassifyListBean) {
        val rootView = holder.getView<View>(R.id.rootView)
        val contentView = holder.getView<View>(R.id.contentView)
        val icSelect = holder.getView<View>(R.id.icSelect)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val topView = holder.getView<QMUIRoundButton>(R.id.topView)
        val bottomView = holder.getView<QMUIRoundButton>(R.id.bottomView)
        tvName.text = item.name
        if (item.isSelected) {
            // A disabled view does not deliver clicks, so tapping the already selected row never
            // reaches the listener.
            rootView.isEnabled = false
            rootView.setBackgroundColor(Color.parseColor("#ffffff"))
            contentView.setBackgroundColor(Color.parseColor("#ffffff"))
            tvName.setTextColor(Color.parseColor("#00D76E"))
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            tvName.typeface = Typeface.DEFAULT_BOLD
            icSelect.visibility = View.VISIBLE
            // 如果是第一个-》顶部remove 隐藏

            if (holder.layoutPosition == 0) {
                topView.visibility = View.INVISIBLE
            } else {
                topView.visibility = View.VISIBLE
            }
            bottomView.visibility = View.VISIBLE
        } else {
            rootView.isEnabled = true
            rootView.setBackgroundColor(Color.parseColor("#f2f2f2"))
            contentView.setBackgroundColor(Color.parseColor("#f2f2f2"))
            tvName.setTextColor(Color.parseColor("#333333"))
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tvName.typeface = Typeface.DEFAULT
            icSelect.visibility = View.INVISIBLE
            topView.visibility = View.INVISIBLE
            bottomView.visibility = View.INVISIBLE
        }

        rootView.setOnClickListener {
            // The position is read when the tap happens rather than captured at bind time, so it
            // stays correct if rows have moved since binding.
            listener?.onItemClick(
                this@ClassifyListAdapter, rootView, holder.layoutPosition
            )
        }
    }
}
