/*
 * Copies an edit field's full text into a row bean's number after every change; with a null bean
 * only the log runs.
 */
package app.mine.adapter

import android.text.Editable
import com.melsanex.base.bean.BoxTypeBean
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.SimpleTextWatcher

class CabinNumberWatcher(val bean: BoxTypeBean.RowsBean?) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        val number = s.toString()
        bean?.number = number
        KLog.e("输入数量：$number")
    }
}
