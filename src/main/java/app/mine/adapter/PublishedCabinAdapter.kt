/*
 * Binds each box type row with editable price and quantity fields whose edits are written back
 * into that row's bean.
 */
package app.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.BoxTypeBean
import com.melsanex.base.utils.SimpleTextWatcher
import com.chad.library.adapter.base.BaseQuickAdapter

class PublishedCabinAdapter :
    BaseQuickAdapter<BoxTypeBean.RowsBean, BaseViewHolder>(R.layout.item_published_cabin) {
    override fun convert(holder: BaseViewHolder, bean: BoxTypeBean.RowsBean) {
        holder.setText(R.id.box_type, bean.code)

        val edPrice = holder.getView<TextView>(R.id.edPrice)
        val number = holder.getView<TextView>(R.id.number)
        // Watchers from the last bind, kept in each view's tag, are removed before the new text is
        // set, so this bean's values never get written into the previously shown bean.
        if (edPrice.tag is SimpleTextWatcher) {
            edPrice.removeTextChangedListener(edPrice.tag as SimpleTextWatcher)
        }

        if (number.tag is SimpleTextWatcher) {
            number.removeTextChangedListener(number.tag as SimpleTextWatcher)
        }

        edPrice.text = bean.unitPrice
        number.text = bean.number
        val textWatcher = CabinPriceWatcher(bean)
        val numberWatcher = CabinNumberWatcher(bean)
        // New watchers are attached only after the text is set, and they are stored in the tag for
        // the next rebind.
        edPrice.addTextChangedListener(textWatcher)
        edPrice.tag = textWatcher

        number.addTextChangedListener(numberWatcher)
        number.tag = numberWatcher
    }
}
