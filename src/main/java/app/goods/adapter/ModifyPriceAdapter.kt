/*
 * Lists a pre-order's container types with an editable unit price for each, and writes edits
 * straight back into the item through a PriceTextWatcher.
 */
package app.goods.adapter

import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.PreOrderDetailsBean
import com.melsanex.base.utils.StringUtils

/**
 * 修改订单 价格集合
 */
class ModifyPriceAdapter :
    BaseQuickAdapter<PreOrderDetailsBean.PreOrderPreContainersDTO, BaseViewHolder>(R.layout.item_modify_price) {
    override fun convert(helper: BaseViewHolder, item: PreOrderDetailsBean.PreOrderPreContainersDTO) {
        //禁止该 ViewHolder 被复用
        helper.setIsRecyclable(false)

        val tvName = helper.getView<TextView>(R.id.tv_name)
        val edFee = helper.getView<EditText>(R.id.ed_fee)
        val tvDollar = helper.getView<TextView>(R.id.tv_dollar)

        tvName.text = item.containerTypeCode
        // The watcher is attached before setText, so the initial text also passes through it and
        // stores the trimmed displayed value in unitPrice. The tag ties the field to this item.
        val watcher = PriceTextWatcher(edFee, item)
        edFee.tag = item
        edFee.addTextChangedListener(watcher)
        edFee.setText(StringUtils.subZeroAndDot(item.unitPrice))
        tvDollar.text = item.currencyText
    }

}
