/*
 * Binds freight-rate detail rows into compact items showing box code and shipping fee, and serves
 * as the nested list adapter in SuperiorRateAdapter and SuperiorCabinRateAdapter.
 */
package app.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FreightRateDetailsListBean

class FreightRateDetailsAdapter : BaseQuickAdapter<FreightRateDetailsListBean, BaseViewHolder>(R.layout.item_freight_rate_details)  {

    override fun convert(holder: BaseViewHolder, item: FreightRateDetailsListBean) {

        holder.setText(R.id.boxCode, item.boxCode)
        // A dollar sign and a space come before the fee, so 120 shows as "$ 120".
        holder.setText(R.id.shippingFee, "$ " + item.shippingFee)
    }
}
