/*
 * Binds each summary item to an item_box_type row. The type goes in tvType, and tvPrice gets a
 * price string built from the item's currency text and its formatted price.
 */
package com.melsanex.base.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.base.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.StringUtils

class BoxTypeAdapter :
    BaseQuickAdapter<GoodsesSummaryBean.ItemsDTO, BaseViewHolder>(R.layout.item_box_type) {

    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean.ItemsDTO) {

        val tvType: TextView = holder.getView(R.id.tvType)
        val tvPrice: TextView = holder.getView(R.id.tvPrice)

        tvType.text = item.type
        // The currency text and the result of StringUtils.subZeroAndDot are joined with no
        // separator.
        tvPrice.text = item.currencyText + StringUtils.subZeroAndDot(item.price)
    }
}
