/*
 * Binds each container-type row to a name label and a quantity editor, and writes the count
 * straight back into the item's num. The minus and plus buttons change num and then call setText,
 * which fires the row's text watcher. The watcher parses the text back into num and refreshes
 * which buttons are enabled. Rows are recycled, so the previous binding's watcher is kept in the
 * EditText tag and removed before the new value is shown.
 */
package app.ui.adapter3

import android.text.Editable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.utils.SimpleTextWatcher

class CartonQuantityAdapter: BaseQuickAdapter<ContainerTypBean.ItemsDTO, BaseViewHolder>(R.layout.item_carton_quantity) {
    override fun convert(holder: BaseViewHolder, item: ContainerTypBean.ItemsDTO) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivReduction = holder.getView<ImageView>(R.id.ivReduction)
        val editNum = holder.getView<EditText>(R.id.editNum)
        val ivAdd = holder.getView<ImageView>(R.id.ivAdd)

        // Initial button state: minus is enabled only above 0 and plus only below 99999, so a
        // count of 0 starts with minus disabled.
        ivReduction.isEnabled = item.num > 0
        ivAdd.isEnabled = item.num < 99999

        tvName.text = item.code

        // Detach the watcher from the previous binding first; otherwise the setText below would
        // write this item's number into the item that last used this view.
        if (editNum.getTag() is SimpleTextWatcher) {
            editNum.removeTextChangedListener(editNum.getTag() as SimpleTextWatcher?)
        }
        editNum.setText("${item.num}")
        val simpleTextWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)

                if (!s.isBlank()) {
                    val str = s.toString().trim()
                    // Drops one leading zero, so typing 5 after "0" turns "05" into "5" while a
                    // lone "0" stays; editing the Editable fires this callback again with the
                    // shortened text.
                    if (str.length > 1 && str.startsWith("0")) {
                        s.replace(0, 1, "")
                    }
                    item.num = s.toString().toInt()
                    ivAdd.isEnabled = item.num < 99999
                    ivReduction.isEnabled = item.num > 0
                } else {
                    ivReduction.isEnabled = false
                }
            }
        }

        editNum.addTextChangedListener(simpleTextWatcher)
        // Stored so the next bind of this view can find and remove it.
        editNum.setTag(simpleTextWatcher)

        ivReduction.setOnClickListener {
            item.num = item.num - 1
            // Clamps at zero, so pressing minus at 0 keeps 0.
            if (item.num < 0) {
                item.num = 0
            }
            editNum.setText(item.num.toString())
        }

        ivAdd.setOnClickListener {
            item.num = item.num + 1
            // The enabled state is refreshed through the watcher triggered by setText rather than
            // here.
            editNum.setText(item.num.toString())
        }
    }
}
