/*
 * Binds each SailingScheduleTypeBean to the btnType round button of item_cargo_type, showing its
 * name and a style based on its checked flag. A full bind sets text and style. A bind with
 * payloads restyles only. So after checked changes, notifying the item with any payload repaints
 * the button without resetting its text.
 */
package app.list.adapter2

import android.content.res.ColorStateList
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.SailingScheduleTypeBean

/**
 * 航运类型
 */
class SailingScheduleTypeAdapter :
    BaseQuickAdapter<SailingScheduleTypeBean, BaseViewHolder>(R.layout.item_cargo_type) {

    /**
     * A checked item shows green text on a pale green fill. An unchecked item shows dark grey text
     * on a light grey fill.
     */
    private fun updateButtonStyle(button: QMUIRoundButton, item: SailingScheduleTypeBean) {
        if (item.checked) {
            button.setTextColor(Color.parseColor("#00D76E"))
            button.setBgData(ColorStateList.valueOf(Color.parseColor("#DEFCED")))
        } else {
            button.setTextColor(Color.parseColor("#333333"))
            button.setBgData(ColorStateList.valueOf(Color.parseColor("#F5F3F6")))
        }
    }

    override fun convert(holder: BaseViewHolder, item: SailingScheduleTypeBean) {
        val btnType = holder.getView<QMUIRoundButton>(R.id.btnType)
        btnType.text = item.name
        updateButtonStyle(btnType, item)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: SailingScheduleTypeBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val btnType = holder.getView<QMUIRoundButton>(R.id.btnType)
        // With an empty payload list nothing is restyled. Any non-empty payload reapplies the
        // style from the item's current checked value.
        if (!payloads.isEmpty()) {
            updateButtonStyle(btnType, item)
        }
    }
}
