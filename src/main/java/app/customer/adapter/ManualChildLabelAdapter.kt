/*
 * Shows a fixed list of tag strings as chips in the selected style, with no click handling.
 */
package app.customer.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R

class ManualChildLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_manual_child_label) {
    override fun convert(holder: BaseViewHolder, item: String) {
        var ivDelete = holder.getView<ImageView>(R.id.ivDelete)
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        // It shares item_manual_child_label with ChildLabelAdapter, so the delete icon is hidden
        // here on every bind.
        ivDelete.visibility = View.GONE
        tvLabel.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
        tvLabel.setBackgroundResource(R.drawable.shape_15dp_bf0)
        tvLabel.text = item
    }
}
