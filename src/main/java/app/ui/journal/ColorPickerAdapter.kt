package app.ui.journal

import android.content.res.ColorStateList
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.CheckColorBean

class ColorPickerAdapter : BaseQuickAdapter<CheckColorBean, BaseViewHolder>(R.layout.item_color) {
    override fun convert(holder: BaseViewHolder, item: CheckColorBean) {
        val colorView = holder.getView<QMUIRoundButton>(R.id.colorView)
        colorView.setBgData(item.bgColor)
        if (item.isChecked) {
            // Checked and unchecked swatches differ only in the first argument to setStrokeData, 12
            // versus 3, and both use white. Setting it in both branches resets recycled views.
            colorView.setStrokeData(12, ColorStateList.valueOf(Color.parseColor("#ffffff")))
        } else {
            colorView.setStrokeData(3, ColorStateList.valueOf(Color.parseColor("#ffffff")))
        }
    }
}
