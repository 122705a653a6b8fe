/*
 * Keeps a single-choice list of logo styles, where chPosition holds the picked row and -1 means
 * none. convert draws each row's icon from chPosition. A tap updates the tapped row's icon
 * directly and rebinds only the row picked before, and getSelectedItem reads the pick back.
 */
package app.ui.adapter2

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.LogoStyleBean

class LogoStyleAdapter : BaseQuickAdapter<LogoStyleBean, BaseViewHolder>(R.layout.item_style_logo) {

    /**
     * Starts at -1, so no row shows the selected icon until the first tap.
     */
    var chPosition: Int = -1

    override fun convert(holder: BaseViewHolder, item: LogoStyleBean) {
        val position = holder.layoutPosition
        val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
        val tvStyle = holder.getView<TextView>(R.id.tvStyle)
        val llContent = holder.getView<LinearLayout>(R.id.llContent)
        tvStyle.text = item.logoStyleText
        // Both icon states are set on every bind because a recycled row may still show the other
        // one.
        ivSelect.setImageResource(if (position == chPosition) R.mipmap.ic_ch_del else R.mipmap._ic_ch_del)
        llContent.setOnClickListener {
            // Tapping the row already selected does nothing, so a choice can be changed but never
            // cleared.
            if (position != chPosition) {
                ivSelect.setImageResource(R.mipmap.ic_ch_del)
                val temPo = chPosition
                chPosition = position
                // On the first pick temPo is -1, so there is no earlier row to redraw.
                if (temPo != -1) {
                    notifyItemChanged(temPo)
                }
            }
        }
    }

    /**
     * Callers must wait for a tap first, because while chPosition is -1 the index lies outside
     * data.
     */
    fun getSelectedItem(): LogoStyleBean = data.get(chPosition)

}
