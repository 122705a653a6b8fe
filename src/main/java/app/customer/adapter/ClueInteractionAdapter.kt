/*
 * Binds each row of a string list by giving its inner RecyclerView a vertical LinearLayoutManager
 * and a fresh ClueInfoAdapter. The nested adapter is fed three entries. The row's own string is
 * not read, and the nested adapter sets nothing on its rows.
 */
package app.customer.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R

class ClueInteractionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_clue_interaaction) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val rv_message = holder.getView<RecyclerView>(R.id.rv_message)
        val adapter = ClueInfoAdapter()
        rv_message.layoutManager = LinearLayoutManager(context)
        rv_message.adapter = adapter
        // A new nested adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous row's inner list.
        adapter.setNewInstance(mutableListOf<String>("", "", "", ))
    }


    class ClueInfoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_clue_interaaction_info) {
        override fun convert(holder: BaseViewHolder, item: String) {
        }
    }
}
