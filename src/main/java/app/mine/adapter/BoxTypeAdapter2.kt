/*
 * Binds freight-rate detail rows into box-type items showing box code, shipping fee and remaining
 * count.
 */
package app.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FreightRateDetailsListBean

class BoxTypeAdapter2 : BaseQuickAdapter<FreightRateDetailsListBean, BaseViewHolder>(R.layout.item_box_type) {

    /**
     * Read on every bind, so changing it affects only rows bound afterwards. Rows already on
     * screen keep their old count visibility until they are rebound.
     */
    var showRemaining = false

    override fun convert(holder: BaseViewHolder, item: FreightRateDetailsListBean) {
        holder.setText(R.id.boxCode, item.boxCode )
        holder.setText(R.id.shippingFee, "$" + item.shippingFee)
        holder.setText(R.id.number, "剩余数量: ${item.boxNum}")
        // With setVisible false the count turns invisible but still takes up its space.
        holder.setVisible(R.id.number, showRemaining)
    }
}
