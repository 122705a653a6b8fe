/*
 * Renders each IsDirectBean as a round button labelled with its name and coloured by its isChecked
 * flag. The full bind sets the label and the style. The payload bind only restyles, so a caller
 * can flip isChecked and request a payload refresh to recolour a button without resetting its
 * text.
 */
package app.list.adapter2

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.IsDirectBean

class CargoTypeAdapter2 : BaseQuickAdapter<IsDirectBean, BaseViewHolder>(R.layout.item_cargo_type) {
    

    
    /**
     * 设置 QMUIRoundButton 的样式
     */
    private fun setButtonStyle(btn: QMUIRoundButton, item: IsDirectBean) {
        // Both branches set the text colour and a single-colour background, so every bind
        // overwrites whatever style a recycled button held.
        if (item.isChecked) {
            btn.setTextColor(Color.parseColor("#00D76E"))
            val checkedColor = Color.parseColor("#DEFCED")
            val checkedColorStateList = android.content.res.ColorStateList.valueOf(checkedColor)
            btn.setBgData(checkedColorStateList)
        } else {
            btn.setTextColor(Color.parseColor("#333333"))
            val uncheckedColor = Color.parseColor("#F5F3F6")
            val uncheckedColorStateList = android.content.res.ColorStateList.valueOf(uncheckedColor)
            btn.setBgData(uncheckedColorStateList)
        }
    }
    
    override fun convert(holder: BaseViewHolder, item: IsDirectBean) {
        val btn = holder.getView<QMUIRoundButton>(R.id.btnType)
        btn.text = item.name
        setButtonStyle(btn, item)
    }
    
    /**
     * This overload acts only when payloads are present: it reapplies the style from the item's
     * current isChecked and leaves the label as the earlier full bind set it.
     */
    override fun convert(holder: BaseViewHolder, item: IsDirectBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)

        val btn = holder.getView<QMUIRoundButton>(R.id.btnType)
        
        if (payloads.isNotEmpty()) {
            //如果payloads不为空，部分刷新
            // 动态刷新状态
            setButtonStyle(btn, item)
        }
    }
}
