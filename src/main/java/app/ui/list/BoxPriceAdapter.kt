/*
 * Binds the caller-supplied box prices into item_box_price rows, each showing the box code and the
 * shipping fee with a "$" prefix. ShippingRouteAdapter builds one of these for each route, with at
 * most three entries.
 */
package app.ui.list

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.BoxPriceBean
import com.melsanex.base.utils.StringUtils

// 箱价列表适配器
class BoxPriceAdapter(
    data: MutableList<BoxPriceBean>,
    val boxPriceSize: Int,
    val status: Int
) : BaseQuickAdapter<BoxPriceBean, BaseViewHolder>(
    R.layout.item_box_price,
    data
) {

    override fun convert(
        holder: BaseViewHolder,
        item: BoxPriceBean
    ) {
        val tv_amount = holder.getView<TextView>(R.id.tv_amount)
        val tv_gp = holder.getView<TextView>(R.id.tv_gp)


        // The fee is passed through StringUtils.subZeroAndDot before the "$" is prepended.
        tv_amount.text = "$" + StringUtils.subZeroAndDot(item.getShippingFee())
        tv_gp.text = item.getBoxCode()
    }
}
