/*
 * Shows suggestion strings with the current keyword highlighted in color_00D76E by
 * TextHighlighter. updateKeyword stores a new keyword and calls notifyDataSetChanged, so every
 * visible row is drawn again with the new highlight.
 */
package app.home.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.party.common.TextHighlighter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R

/**
 *文件: SearchKeywordAdapter
 */
class SearchKeywordAdapter : BaseQuickAdapter<String, BaseViewHolder>
    (R.layout.item_search_keyword) {


    /**
     * Starts as an empty string. Assigning it directly redraws nothing until rows bind again;
     * updateKeyword also triggers the refresh.
     */
    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: String) {
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val color_00D76E = ContextCompat.getColor(context, R.color.color_00D76E)
        TextHighlighter.highlightTextView(tv_name, item, keyword, color_00D76E)
    }

    fun updateKeyword(keyword: String) {
        this.keyword = keyword
        notifyDataSetChanged()
    }
}
