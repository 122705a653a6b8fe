/*
 * Binds each freight-rate detail row into a box-number item: the box code followed by a slash, the
 * price after a dollar sign, and the box count after the 数量 label.
 */
package app.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FreightRateDetailsListBean

class BoxNumberAdapter :
    BaseQuickAdapter<FreightRateDetailsListBean, BaseViewHolder>(R.layout.item_box_number) {

    override fun convert(holder: BaseViewHolder, item: FreightRateDetailsListBean) {
        holder.setText(R.id.boxCode, item.boxCode + "/")
        holder.setText(R.id.shippingFee, "$" + item.price)
        holder.setText(R.id.number, "数量: ${item.boxNum}")
    }
}
