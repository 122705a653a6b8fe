/*
 * Renders ChildrenBean items from the filter list layout as rounded buttons. Selected beans get a
 * green stroke, a pale green fill and green text, and unselected beans get a light grey stroke and
 * fill with grey text. No clicks are handled here, so the caller owns the isSelected state.
 */
package app.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.ClassifyListBean

class ClassifyTypeFilterAdapter :
    BaseQuickAdapter<ClassifyListBean.ChildrenBean, BaseViewHolder>(R.layout.item_classify_type_filter_list) {
    public override fun convert(holder: BaseViewHolder, item: ClassifyListBean.ChildrenBean) {
        val btnName = holder.getView<QMUIRoundButton>(R.id.btnName)
        btnName.text = item.name
        // Both branches set stroke, background and text colour, so a reused holder shows only the
        // current bean's state.
        if (item.isSelected) {
            btnName.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#00D76E")))
            btnName.setBgData(ColorStateList.valueOf(Color.parseColor("#EFFFF7")))
            btnName.setTextColor(Color.parseColor("#00D76E"))
        } else {
            btnName.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#F4F4F4")))
            btnName.setBgData(ColorStateList.valueOf(Color.parseColor("#F4F4F4")))
            btnName.setTextColor(Color.parseColor("#666666"))
        }
    }
}
