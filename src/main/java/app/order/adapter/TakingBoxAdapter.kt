/*
 * Lists String items in the item_taking_box layout; binding leaves each row's views as the layout
 * defines them.
 */
package app.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R

class TakingBoxAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_taking_box) {
    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
