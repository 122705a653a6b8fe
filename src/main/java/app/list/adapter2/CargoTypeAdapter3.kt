/*
 * Binds each CargoTypeBean to the btnType round button of item_cargo_type, showing its name and a
 * style picked from its checked flag. A full bind sets both text and style. A bind that carries
 * payloads restyles only. So after checked is flipped, notifying the item with any payload
 * repaints the button without resetting its text.
 */
package app.list.adapter2

import android.content.res.ColorStateList
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.CargoTypeBean

/**
 * 货物类型
 */
class CargoTypeAdapter3 :
    BaseQuickAdapter<CargoTypeBean, BaseViewHolder>(R.layout.item_cargo_type) {

    /**
     * A checked item gets green text on a pale green fill. Any unchecked item gets dark grey text
     * on a light grey fill.
     */
    private fun updateButtonStyle(button: QMUIRoundButton, item: CargoTypeBean) {
        if (item.checked) {
            button.setTextColor(Color.parseColor("#00D76E"))
            button.setBgData(ColorStateList.valueOf(Color.parseColor("#DEFCED")))
        } else {
            button.setTextColor(Color.parseColor("#333333"))
            button.setBgData(ColorStateList.valueOf(Color.parseColor("#F5F3F6")))
        }
    }

    override fun convert(holder: BaseViewHolder, item: CargoTypeBean) {
        val btnType = holder.getView<QMUIRoundButton>(R.id.btnType)
        btnType.text = item.name
        updateButtonStyle(btnType, item)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: CargoTypeBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val btnType = holder.getView<QMUIRoundButton>(R.id.btnType)
        // An empty payload list leaves the button untouched. Any non-empty payload restyles it
        // from the item's current checked value.
        if (!payloads.isEmpty()) {
            updateButtonStyle(btnType, item)
        }
    }
}
