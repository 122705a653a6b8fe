/*
 * Shows hot ports as check boxes whose checked state lives in the selected-port map of a shared
 * PortPurposeAdapter, keyed by port id. Clicks edit that map and then refresh both adapters so
 * every box re-reads its state. In single-choice mode the remaining selection, or null, is also
 * passed to that adapter's item listener.
 */
package app.goods.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.app.ui.mine.filter.PortPurposeFilter
import com.melsanex.base.bean.bean.Port

/**
 * 热门港口
 */
class HotPortAdapter(var isMultipleChoice: Boolean = false) :
    BaseQuickAdapter<Port, BaseViewHolder>(R.layout.item_hot_port) {

    /**
     * Must be assigned before the first bind, because convert reads it immediately.
     */
    lateinit var filterAdapter: PortPurposeFilter.PortPurposeAdapter

    override fun convert(helper: BaseViewHolder, item: Port) {
        val chName = helper.getView<CheckBox>(R.id.cp_gird_item_name)
        chName.text = item.departureName
        //初始化的时候判断当前港口的状态
        chName.isChecked = filterAdapter.chPorts.containsKey(item.id)

        chName.setOnClickListener {
            onCheckChanged(chName, item)
        }
    }

    private fun onCheckChanged(
        chName: CheckBox,
        item: Port
    ) {
        if (chName.isChecked) {
            if (isMultipleChoice) {
                filterAdapter.chPorts.put(item.id, item)
            } else {
                // Clearing first keeps at most one port in the map.
                filterAdapter.chPorts.clear()
                filterAdapter.chPorts.put(item.id, item)
            }
        } else {
            filterAdapter.chPorts.remove(item.id)
        }
        if (isMultipleChoice.not()) {
            filterAdapter.itemClickListener?.onChItem(filterAdapter.chPorts.values.firstOrNull())
        }
        filterAdapter.notifyDataSetChanged()
        notifyDataSetChanged()
    }
}
