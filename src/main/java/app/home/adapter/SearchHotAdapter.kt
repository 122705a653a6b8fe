/*
 * Shows each hot search string as the text of hotText in the item_search_hot layout.
 */
package app.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R

/**
 *文件: SearchHotAdapter
 */
class SearchHotAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_hot) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.hotText,item)
    }
}
