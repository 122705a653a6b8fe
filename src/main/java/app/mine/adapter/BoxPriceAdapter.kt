/*
 * Binds each freight-rate detail row into item_shenqing_price, showing the box code times its
 * count and a dollar-prefixed shipping fee.
 */
package app.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FreightRateDetailsListBean

//申请报价价格适配器
class BoxPriceAdapter : BaseQuickAdapter<FreightRateDetailsListBean, com.chad.library.adapter.base.viewholder.BaseViewHolder>(R.layout.item_shenqing_price, null) {
    override fun convert(holder: BaseViewHolder, item: FreightRateDetailsListBean) {
        // Box code and count are joined by "*", so code 40HQ with count 2 reads 40HQ*2.
        holder.setText(R.id.boxCode, item.boxCode + "*" + item.boxNum)
        holder.setText(R.id.price, "$" + item.shippingFee)
    }
}
