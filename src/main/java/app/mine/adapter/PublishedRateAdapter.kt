/*
 * Binds box type rows with one editable price that writes back into each row's bean, which may be
 * null.
 */
package app.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.BoxTypeBean
import com.melsanex.base.utils.SimpleTextWatcher

class PublishedRateAdapter :
    BaseQuickAdapter<BoxTypeBean.RowsBean?, BaseViewHolder>(R.layout.item_published_rate) {
    override fun convert(holder: BaseViewHolder, bean: BoxTypeBean.RowsBean?) {
        holder.setText(R.id.box_type, bean?.code)

        val edPrice = holder.getView<TextView>(R.id.edPrice)
        // The previous watcher, held in the tag, is removed before the text is set, so the new
        // value is not written into the earlier row's bean. The new watcher is attached
        // afterwards.
        if (edPrice.tag is SimpleTextWatcher) {
            edPrice.removeTextChangedListener(edPrice.tag as SimpleTextWatcher)
        }
        edPrice.text = bean?.unitPrice
        val textWatcher = RatePriceWatcher(bean, this)
        edPrice.addTextChangedListener(textWatcher)
        edPrice.tag = textWatcher
    }
}
