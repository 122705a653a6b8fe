/*
 * Inflates the shop row layout for each String item but binds nothing from the item into it.
 */
package app.ui.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R

class ShopSelectAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_shop) {
    override fun convert(holder: BaseViewHolder, item: String) {

    }
}
