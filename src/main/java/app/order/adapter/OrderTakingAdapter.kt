/*
 * Shows order rows, each holding a horizontal nested list built by a new TakingBoxAdapter over the
 * shared editorItems. The rlEditor panel is shown only while editorMode is 10.
 */
package app.order.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import androidx.recyclerview.widget.DividerItemDecoration

class OrderTakingAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_taking) {

    //10编辑
    var editorMode = 10
    var editorItems = ArrayList<String>()
    override fun convert(helper: BaseViewHolder, item: String) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        val rlEditor = helper.getView<RelativeLayout>(R.id.rlEditor)

        if (editorMode == 10) {
            rlEditor.visibility = View.VISIBLE
        } else {
            rlEditor.visibility = View.GONE
        }

        // An empty list gets one "a" entry so the nested list is never empty; every row receives
        // this same list instance.
        if (editorItems.isEmpty()) {
            editorItems.add("a")
        }
        val quickAdapter = TakingBoxAdapter()
        quickAdapter.setNewInstance(editorItems)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Recycled rows keep their decorations, so the divider is added only the first time a
        // RecyclerView is bound.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(DividerItemDecoration(context, RecyclerView.HORIZONTAL))
        }
        recyclerView.adapter = quickAdapter

    }

    /**
     * Rebinds all rows so each one re-reads editorMode.
     */
    fun updateEditorMode(mode: Int) {
        editorMode = mode
        this.notifyDataSetChanged()
    }
}
