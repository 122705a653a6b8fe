/*
 * Styles one tag chip by its text. Four status names get a highlighted background with blue text.
 * The count entry built by CustomerChildAdapter is drawn as bare grey text on white. Every other
 * tag gets the theme-coloured style.
 */
package app.customer.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import androidx.core.content.ContextCompat

/**标签列表适配器**/
class CustomerLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_customer_label) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        tvLabel.text = item
        if (item == "活跃客户" || item == "意向客户" || item == "成交客户" || item == "目标客户") {
            tvLabel.setBackgroundResource(R.drawable.shape_15dp_6ff)
            tvLabel.setTextColor(ContextCompat.getColor(context, R.color.color_43A2FE))
        } else {
            // Matches the count text by its prefix and suffix, so any real tag of that shape is
            // styled the same way.
            if (item.startsWith("共") && item.endsWith("个标签")) {
                // Replaces the layout params with wrap-content and zero margins and clears the
                // padding, so the count renders as plain text rather than as a chip.
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, 0, 0, 0)
                tvLabel.layoutParams = params
                tvLabel.setPadding(0, 0, 0, 0)
                tvLabel.setBackgroundResource(R.color.white)
                tvLabel.setTextColor(ContextCompat.getColor(context, R.color.color_BCBCBC))
            } else {
                tvLabel.setBackgroundResource(R.drawable.shape_15dp_bf0)
                tvLabel.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
            }
        }
    }
}
