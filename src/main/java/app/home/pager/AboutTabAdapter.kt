/*
 * Binds each ServiceItemBean to the item_about_tab layout and shows only its name in tv_name; no
 * other fields or state are used.
 */
package app.home.pager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ServiceItemBean

class AboutTabAdapter : BaseQuickAdapter<ServiceItemBean, BaseViewHolder>(R.layout.item_about_tab) {
    override fun convert(holder: BaseViewHolder, item: ServiceItemBean) {
        holder.setText(R.id.tv_name, item.name)
    }
}
