/*
 * Lists goods summary items with editable prices. Each row shows the type and currency text, fills
 * the EditText with the price trimmed by StringUtils.subZeroAndDot, and a PriceWatcher writes
 * every edit back into item.price. Holder recycling is off because a watcher is added on each
 * bind.
 */
package app.order.adapter

import android.text.Editable
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.SimpleTextWatcher
import com.melsanex.base.utils.StringUtils

class UpdatePriceAdapter : BaseQuickAdapter<GoodsesSummaryBean.ItemsDTO, BaseViewHolder>(R.layout.item_update_price) {

    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean.ItemsDTO) {
        holder.setIsRecyclable(false)
        val tv_name=holder.getView<TextView>(R.id.tv_name)
        val ed_fee=holder.getView<EditText>(R.id.ed_fee)
        val tv_dollar=holder.getView<TextView>(R.id.tv_dollar)
        tv_name.text= item.type
        val shopperTypeWatcher = PriceWatcher(ed_fee, item)
        ed_fee.tag = item
        ed_fee.addTextChangedListener(shopperTypeWatcher)
        // Runs after the tag and watcher are in place. The watcher therefore fires at once and
        // stores the trimmed text in item.price, replacing the original string.
        ed_fee.setText(StringUtils.subZeroAndDot(item.price))
        tv_dollar.text = item.currencyText
    }


    internal class PriceWatcher(
        private val editText: EditText,
        private val item: GoodsesSummaryBean.ItemsDTO,
    ) : SimpleTextWatcher() {

        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // Writes only while the field's tag equals this watcher's item, so a field rebound to
            // another item leaves this one untouched.
            if (editText.tag == item) {
                val input: String = s.toString().trim()
                item.price = input
            }
        }
    }
}
