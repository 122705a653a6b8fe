/*
 * Lists shops by name and marks the row whose name equals selectedName with a visible check and
 * the theme colour. Every other row hides the check and uses the darker text colour.
 */
package app.order.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ShopBean

class FilterAdapter : BaseQuickAdapter<ShopBean, BaseViewHolder>(R.layout.item_air_line_filter) {
    /**
     * Setting this does not refresh any rows by itself, so the mark moves only when rows are bound
     * again.
     */
    var selectedName: String? = null
    override fun convert(holder: BaseViewHolder, item: ShopBean) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivCheck = holder.getView<View>(R.id.ivCheck)
        tvName.text = (item.name)
        // Rows match by name, so two shops with the same name are both marked, and a null
        // selection marks none.
        if (selectedName != null && item.name == selectedName) {
            ivCheck.visibility = View.VISIBLE
            tvName.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.theme_color))
        } else {
            ivCheck.visibility = View.GONE
            tvName.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_333333))
        }
    }
}
