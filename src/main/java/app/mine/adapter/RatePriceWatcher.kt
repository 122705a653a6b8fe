/*
 * Stores a price field's full text into the bean's unitPrice on each change, and logs it with the
 * bean's position in the adapter's data.
 */
package app.mine.adapter

import android.text.Editable
import com.melsanex.base.bean.BoxTypeBean
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.SimpleTextWatcher

class RatePriceWatcher(val bean: BoxTypeBean.RowsBean?, val adapter: PublishedRateAdapter) :
    SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        val price = s.toString()
        bean?.unitPrice = price
        KLog.e("单价输入：$price  item：${adapter.getItemPosition(bean)}")
    }
}
