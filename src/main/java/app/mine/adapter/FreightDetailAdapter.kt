/*
 * Binds freight-rate detail rows into item_reserve_order_new_ as a box code with a slash and a
 * dollar fee; ReserveOrderAdapter nests it in a horizontal list of up to three boxes per order.
 */
package app.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FreightRateDetailsListBean

class FreightDetailAdapter() : BaseQuickAdapter<FreightRateDetailsListBean, BaseViewHolder>(R.layout.item_reserve_order_new_, null) {

    override fun convert(holder: BaseViewHolder, item: FreightRateDetailsListBean) {
        holder.setText(R.id.box_type, item.boxCode + "/")
        holder.setText(R.id.money, "$" + item.shippingFee)
    }
}
