/*
 * Renders cargo types as round buttons whose text and background colors show the checked state. A
 * full bind sets the label and the style. A bind that carries any payload only restyles, so a
 * caller can flip an item's checked flag and notify with a payload to recolor it without rebinding
 * the text. Both paths share updateTypeStyle.
 */
package app.list.adapter2

import android.content.res.ColorStateList
import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.CargoTypeBean

class CargoTypeAdapter : BaseQuickAdapter<CargoTypeBean, BaseViewHolder>(R.layout.item_cargo_type) {
    override fun convert(holder: BaseViewHolder, item: CargoTypeBean) {
        val btnType: QMUIRoundButton = holder.getView(R.id.btnType)
        btnType.text = item.name
        updateTypeStyle(btnType, item)
    }

    override fun convert(holder: BaseViewHolder, item: CargoTypeBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val btnType: QMUIRoundButton = holder.getView(R.id.btnType)
        // An empty payload list means a full bind, which the two-argument convert handles.
        if (payloads.isNotEmpty()) {
            updateTypeStyle(btnType, item)
        }
    }

    private fun updateTypeStyle(
        btnType: QMUIRoundButton,
        bean: CargoTypeBean
    ) {
        // Checked and unchecked items each get one fixed text color and one solid background
        // color; no other state is shown.
        if (bean.checked) {
            btnType.setTextColor(Color.parseColor("#00D76E"))
            btnType.setBgData(
                ColorStateList.valueOf(Color.parseColor("#DEFCED"))
            )
        } else {
            btnType.setTextColor(Color.parseColor("#333333"))
            btnType.setBgData(
                ColorStateList.valueOf(Color.parseColor("#F5F3F6"))
            )
        }
    }
}
