/*
 * Shows filter options as check boxes and keeps the chosen ones in checkedItems, keyed by each
 * bean's value, with at most three allowed.
 */
package app.sailing.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.melsanex.app.R
import com.melsanex.base.bean.SolraVioFilterBean

class SolraVioFilterAdapter :
    BaseQuickAdapter<SolraVioFilterBean, BaseViewHolder>(
        R.layout.item_select_sail_schedule_filter,
        null
    ) {
    /**
     * Keyed by value, so two beans with the same value count as one selection.
     */
    var checkedItems = hashMapOf<Int, SolraVioFilterBean>()
    override fun convert(holder: BaseViewHolder, item: SolraVioFilterBean) {
        val chMonday = holder.getView<CheckBox>(R.id.ch_monday)
        // The tick comes from the map rather than the recycled CheckBox, so rows show the right
        // state after scrolling.
        chMonday.isChecked = checkedItems.containsKey(item.value)
        chMonday.text = item.title
        chMonday.setOnClickListener { onCheckBoxClick(chMonday, item) }
    }

    private fun onCheckBoxClick(chMonday: CheckBox, item: SolraVioFilterBean) {
        // The CheckBox has already toggled when the click runs, so isChecked is the new state;
        // with three entries stored (size > 2), a fourth tick is undone.
        if (chMonday.isChecked) {
            if (checkedItems.size > 2) {
                chMonday.isChecked = false
                ToastUtil.toastLongMessage("最多选3条")
            } else {
                checkedItems[item.value] = item
            }
        } else {
            checkedItems.remove(item.value)
        }

    }

    fun clearChecked() {
        checkedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Copies the given entries into the adapter's own map rather than keeping the caller's map,
     * then rebinds every row.
     */
    fun replaceCheckedItems(chItems: HashMap<Int, SolraVioFilterBean>) {
        checkedItems.clear()
        checkedItems.putAll(chItems)
        notifyDataSetChanged()
    }


}
