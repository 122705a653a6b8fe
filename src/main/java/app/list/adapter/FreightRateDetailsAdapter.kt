/*
 * Binds each freight rate row's box code and its shipping fee prefixed with "$ ", and hides the
 * divider line only on the row at layout position 2.
 */
package app.list.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FreightRateDetailsListBean

class FreightRateDetailsAdapter :
    BaseQuickAdapter<FreightRateDetailsListBean, BaseViewHolder>(R.layout.item_freight_rate_details_zhuanqu) {
    override fun convert(holder: BaseViewHolder, item: FreightRateDetailsListBean) {
        holder.setText(R.id.boxCode, item.boxCode)
        holder.setText(R.id.shippingFee, "$ "+ item.shippingFee )
        // The else branch must show the line again, because a recycled holder may still have it
        // gone from position 2.
        if (holder.layoutPosition == 2) {
            holder.setGone(R.id.line, true)
        }else{
            holder.setVisible(R.id.line, true)
        }
    }

}
