/*
 * Shows string tabs, where chPosition marks the selected tab and the listener hears each new
 * selection.
 */
package app.goods.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R

class TabAdapter():BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tab) {

    var chPosition=0

    interface TabSelectListener{
        fun onTabSelected(tab:String,position:Int)
    }

    var listener:TabSelectListener?=null

    override fun convert(holder: BaseViewHolder, item: String) {
        val position=holder.layoutPosition

        val tvName=holder.getView<TextView>(R.id.tvName)

        tvName.text=item
        // The selected tab is disabled, so it gets the disabled style and ignores taps; tapping
        // any other tab moves chPosition, rebinds every tab and then notifies the listener.
        tvName.isEnabled=position!=chPosition

        tvName.setOnClickListener {
            chPosition=position
            notifyDataSetChanged()
            listener?.onTabSelected(item,position)
        }
    }
}
