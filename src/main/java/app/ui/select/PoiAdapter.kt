/*
 * Binds a point of interest: the title, then cityName, adName and snippet concatenated with no
 * separator between them.
 */
package app.ui.select

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.MyPoiItem

class PoiAdapter : BaseQuickAdapter<MyPoiItem, BaseViewHolder>(R.layout.item_poi) {

    public override fun convert(holder: BaseViewHolder, item: MyPoiItem) {
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_content,item.cityName+item.adName+item.snippet)
    }
}
