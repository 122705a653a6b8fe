/*
 * Binds each tab entry's name and icon into a row. icon is passed to setImageResource, so it must
 * hold a drawable resource id.
 */
package app.order.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.TabViewBean

class TabViewAdapter : BaseQuickAdapter<TabViewBean, BaseViewHolder>(R.layout.item_tab_view) {
    override fun convert(holder: BaseViewHolder, item: TabViewBean) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        tvName.text = item.name
        ivIcon.setImageResource(item.icon)
    }
}
