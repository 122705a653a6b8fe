/*
 * Copies an edit field's full text into a row bean's unitPrice after every change; with a null
 * bean only the log runs.
 */
package app.mine.adapter

import android.text.Editable
import com.melsanex.base.bean.BoxTypeBean
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.SimpleTextWatcher

class CabinPriceWatcher(val bean: BoxTypeBean.RowsBean?) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        val price = s.toString()
        bean?.unitPrice = price
        KLog.e("单价输入：$price")
    }
}
