/*
 * Lists search records. The last row gets an extra right margin, and the entry "清除历史" is drawn in
 * color_4c92fc while all other entries use color_999999.
 */
package app.home.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R

/**
 *文件: SearchRecordAdapter
 */
class SearchRecordAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_record) {


    override fun convert(holder: BaseViewHolder, item: String) {
        val llContent = holder.getView<LinearLayout>(R.id.ll_content)
        val tvName = holder.getView<TextView>(R.id.tv_name)

        val params = llContent.layoutParams as RecyclerView.LayoutParams

        // Only the row at position data.size - 1 gets the yes_50dp right margin; with 5 items that
        // is position 4. Every other row resets its margins to 0 so that a recycled view does not
        // keep the extra space.
        if (holder.layoutPosition == data.size - 1){
            params.setMargins(0, 0, context.resources.getDimensionPixelSize(R.dimen.yes_50dp), 0)
        } else {
            params.setMargins(0, 0, 0, 0)
        }
        llContent.layoutParams = params

        tvName.text = item

        // Only an exact match of the whole text picks the color_4c92fc color; every other entry
        // gets color_999999.
        if (item == "清除历史")
            tvName.setTextColor(ContextCompat.getColor(context,R.color.color_4c92fc))
        else{
            tvName.setTextColor(ContextCompat.getColor(context,R.color.color_999999))
        }

    }
}
