/*
 * Binds one container line of a pre-order quote: the container type code and quantity joined by
 * "*", and the unit price prefixed by its currency text.
 */
package app.message.notify

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.PreOrderDetailsBean
import com.melsanex.base.utils.StringUtils

class PreOrderContainerAdapter : BaseQuickAdapter<PreOrderDetailsBean.PreOrderPreContainersDTO, BaseViewHolder>(R.layout.item_product_quaote) {

    override fun convert(holder: BaseViewHolder, item: PreOrderDetailsBean.PreOrderPreContainersDTO) {
        val tvBoxType = holder.getView<TextView>(R.id.tvBoxType)
        val tvBoxPrice = holder.getView<TextView>(R.id.tvBoxPrice)
        // Example: code "A" with qty 3 shows "A*3".
        tvBoxType.text = "${item.containerTypeCode}*${item.qty}"
        // unitPrice goes through StringUtils.subZeroAndDot before display; the currency text and
        // price are separated by one space.
        tvBoxPrice.text = "${item.currencyText} ${StringUtils.subZeroAndDot(item.unitPrice)}"
    }

}
