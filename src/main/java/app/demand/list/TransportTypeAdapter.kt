/*
 * Builds a three-level tag picker. Each TransportTypeBean row has a title and an expandable list
 * of ChildrenAdapter groups, and each group shows its ServiceItemAdapter tags as check boxes in a
 * three-column grid. A tag click stores isCheck on its item and calls OnItemCheckListener.
 * ChildrenAdapter hands that listener to each grid, and it leads back to the outer adapter. The
 * outer adapter then adds or removes the id in selectedTags and reports the whole set to
 * OnTagsChangeListener. Expand state is kept in each bean's isExpand, so it survives recycling.
 * selectedTags changes only through these click callbacks.
 */
package app.demand.list

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.TransportTypeBean

class TransportTypeAdapter :
    BaseQuickAdapter<TransportTypeBean, BaseViewHolder>(R.layout.item_interest_tags) {

    interface OnTagsChangeListener {
        fun onTagsChanged(tags: HashSet<String>)
    }

    /**
     * Receives the same selectedTags instance on every change, not a copy.
     */
    var listener: OnTagsChangeListener? = null

    /**
     * Shared by all rows, so ids from every group collect in one set. An id that appears in two
     * groups is one entry, and unchecking it in either group removes it.
     */
    var selectedTags: HashSet<String> = HashSet()
    private fun onClick(
        rv_tab_content: RecyclerView,
        item: TransportTypeBean,
        ch_expand: CheckBox,
        v: View
    ) {
        // Toggles based on the current visibility, stores the result in isExpand, and then syncs
        // the check box to it.
        if (rv_tab_content.visibility == View.VISIBLE) {
            rv_tab_content.visibility = View.GONE
            item.isExpand = false
        } else {
            rv_tab_content.visibility = View.VISIBLE
            item.isExpand = true
        }
        ch_expand.setChecked(item.isExpand)
    }

    override fun convert(holder: BaseViewHolder, item: TransportTypeBean) {
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val ch_expand = holder.getView<CheckBox>(R.id.ch_expand)
        val rv_tab_content = holder.getView<RecyclerView>(R.id.rv_tab_content)
        //标题数据
        tv_title?.setText(item.serviceItem.name)
        // A new child adapter is built on item.children for each bind, so the nested list always
        // shows the bound row's groups.
        val childrenAdapter = ChildrenAdapter(item.children)
        // Set before the adapter is attached, so that ChildrenAdapter.convert passes it down to
        // every grid it binds.
        childrenAdapter.listener = object : ServiceItemAdapter.OnItemCheckListener {
            override fun onItemChecked(isChecked: Boolean, id: String) {
                if (isChecked) {
                    selectedTags.add(id)
                } else {
                    selectedTags.remove(id)
                }
                listener?.onTagsChanged(selectedTags)
            }
        }
        rv_tab_content?.layoutManager = LinearLayoutManager(context)
        rv_tab_content?.adapter = childrenAdapter

        // Restores both views from isExpand, because this holder may last have shown another row.
        ch_expand.isChecked = item.isExpand
        //是否展开
        rv_tab_content?.visibility = if (item.isExpand) View.VISIBLE else View.GONE

        //标题点击
        tv_title?.setOnClickListener { view ->
            onClick(
                rv_tab_content,
                item,
                ch_expand,
                view
            )
        }
        //展开点击
        ch_expand?.setOnClickListener { view ->
            if (rv_tab_content?.visibility == View.VISIBLE) {
                // A CheckBox toggles its own checked state on click, so this handler only updates
                // the list's visibility and isExpand.
                rv_tab_content?.visibility = View.GONE
                item.isExpand = false
            } else {
                rv_tab_content?.visibility = View.VISIBLE
                item.isExpand = true
            }
        }
    }


    class ChildrenAdapter :
        BaseQuickAdapter<TransportTypeBean.ChildrenDTO, BaseViewHolder> {
        /**
         * Set by the outer adapter and read on every bind. It has to be in place before any group
         * row is bound.
         */
        var listener: ServiceItemAdapter.OnItemCheckListener? = null

        constructor(data: MutableList<TransportTypeBean.ChildrenDTO>) : super(
            R.layout.item_tagslinear,
            data
        )

        override fun convert(holder: BaseViewHolder, item: TransportTypeBean.ChildrenDTO) {

            val rv_tagslinear = holder.getView<RecyclerView>(R.id.rv_tagslinear)
            val viewLine = holder.getView<View>(R.id.view_line)

            val serviceItemAdapter = ServiceItemAdapter(item.serviceItems)

            rv_tagslinear?.layoutManager = GridLayoutManager(context, 3)
            rv_tagslinear?.adapter = serviceItemAdapter
            // Assigned right after the grid adapter is attached. Rows bind later, during layout,
            // so the listener is present before any tag can be clicked.
            serviceItemAdapter.listener = listener

            // Hides the separator only under the last group. With three groups, only position 2
            // hides it.
            viewLine?.visibility =
                if (holder.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
        }

    }

    class ServiceItemAdapter :
        BaseQuickAdapter<TransportTypeBean.ChildrenDTO.ServiceItemsDTO, BaseViewHolder> {

        interface OnItemCheckListener {
            fun onItemChecked(isChecked: Boolean, id: String)
        }

        var listener: OnItemCheckListener? = null

        constructor(data: MutableList<TransportTypeBean.ChildrenDTO.ServiceItemsDTO>) : super(
            R.layout.item_talent_interest_tab,
            data
        )

        override fun convert(
            holder: BaseViewHolder,
            item: TransportTypeBean.ChildrenDTO.ServiceItemsDTO
        ) {
            val position = holder.layoutPosition
            val ch_name = holder.getView<CheckBox>(R.id.ch_name)

            ch_name?.setText(item.name)

            // Restores the check box from isCheck, because this view may be recycled from another
            // tag.
            ch_name.setChecked(item.isCheck)

            //多选点击事件
            ch_name?.setOnClickListener { view ->
                onCheckClick(
                    item,
                    ch_name,
                    this,
                    view
                )
            }
        }

        private fun onCheckClick(
            item: TransportTypeBean.ChildrenDTO.ServiceItemsDTO,
            ch_name: CheckBox,
            serviceItemAdapter: ServiceItemAdapter,
            it: View
        ) {
            // Runs after the CheckBox has already toggled itself. So isChecked holds the new
            // state, and that value is what both isCheck and the listener receive.
            item.isCheck = ch_name.isChecked
            serviceItemAdapter.listener?.onItemChecked(item.isCheck, item.id)
        }
    }

}
