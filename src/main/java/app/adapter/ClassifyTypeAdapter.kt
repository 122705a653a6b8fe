/*
 * Draws each ChildrenBean as a rounded button whose stroke, fill and text colour show isSelected.
 * A selected bean gets a green outline on pale green with green text, and an unselected one gets
 * flat light grey with dark grey text. There is no click handling here, so callers change
 * isSelected and refresh.
 */
package app.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.ClassifyListBean

class ClassifyTypeAdapter :
    BaseQuickAdapter<ClassifyListBean.ChildrenBean, BaseViewHolder>(R.layout.item_classify_type_list) {

    public override fun convert(holder: BaseViewHolder, item: ClassifyListBean.ChildrenBean) {
        val btnName = holder.getView<QMUIRoundButton>(R.id.btnName)
        btnName.text = item.name
        // All three colours are set in both branches so that a recycled button never keeps the
        // look of its previous item.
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
