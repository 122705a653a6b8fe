/*
 * Copies an edit field's trimmed text into a container item's unit price after every change.
 */
package app.goods.adapter

import android.text.Editable
import android.widget.EditText
import com.melsanex.base.bean.PreOrderDetailsBean
import com.melsanex.base.utils.SimpleTextWatcher

class PriceTextWatcher(
    private val edFee: EditText,
    private val item: PreOrderDetailsBean.PreOrderPreContainersDTO,
) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        //只有输入框的 tag 仍是当前条目时才写回价格
        if (edFee.tag == item) {
            val string = s.toString()
            // Stored as text, so partial input such as "12." is kept as typed.
            item.unitPrice = string.trim()
        }
    }
}
