/*
 * Shows company names from a search result, passing each name, the current keyword and the theme
 * color to RichTextUtil.getColorString.
 */
package app.selector.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.CompanyListBean
import com.melsanex.base.utils.RichTextUtil

class CompanySearchAdapter : BaseQuickAdapter<CompanyListBean.ItemsDTO, BaseViewHolder>(
    R.layout.item_search_company
) {
    /**
     * Read only while a row is bound, so rows already on screen change only after they are
     * rebound.
     */
    var keyword: String = ""
    override fun convert(holder: BaseViewHolder, item: CompanyListBean.ItemsDTO) {
        val name = RichTextUtil.getColorString(
            item.name,
            keyword,
            ContextCompat.getColor(context, R.color.theme_color)
        )
        holder.setText(R.id.tv_name, name)
    }
}
