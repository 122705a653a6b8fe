/*
 * Binds each local cost item to a row showing its name and four prices. A price of zero or below
 * is shown as "-", so rows with no charge for a container type show a dash instead of a number.
 */
package com.melsanex.app.widget

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.LocalCostBean

/**
 * 本地运送费用Adapter
 */
class LocalCostAdapter : BaseQuickAdapter<LocalCostBean.CostCalculationItemsDTO, BaseViewHolder>(R.layout.item_local_cost) {
    override fun convert(holder: BaseViewHolder, item: LocalCostBean.CostCalculationItemsDTO) {

        val tvName: TextView = holder.getView(R.id.tvName)
        val tvSingleTicketPrice: TextView = holder.getView(R.id.tvSingleTicketPrice)
        val tvTwentyGPPrice: TextView = holder.getView(R.id.tvTwentyGPPrice)
        val tvFortyGPPrice: TextView = holder.getView(R.id.tvFortyGPPrice)
        val tvFortyHQPrice: TextView = holder.getView(R.id.tvFortyHQPrice)
        tvName.text = item.name
        // For example, a price of 0 or -5 shows "-", while a positive price shows the number's
        // toString form.
        tvSingleTicketPrice.text = if(item.singleTicketPrice > 0) item.singleTicketPrice.toString() else "-"
        tvTwentyGPPrice.text = if(item.twentyGPPrice > 0) item.twentyGPPrice.toString() else "-"
        tvFortyGPPrice.text = if(item.fortyGPPrice > 0) item.fortyGPPrice.toString() else "-"
        tvFortyHQPrice.text = if(item.fortyHQPrice > 0) item.fortyHQPrice.toString() else "-"
    }
}
