/*
 * Renders interest tags in three nested levels: group rows with a title, an expand checkbox and a
 * list of children, child rows with a four-column grid, and tag checkboxes. A tag click reaches
 * this adapter through the listener each group row hands down, updates checkedIds and reports the
 * whole set. Each group's isExpand keeps its open state across rebinding.
 */
package app.ui.select

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.InterestTagsBean

class InterestTabAdapter : BaseQuickAdapter<InterestTagsBean, BaseViewHolder>(R.layout.item_select_tabs) {

    /**
     * Ids of checked tags across all groups. The same set instance goes to the listener on every
     * change, and adding or removing an id twice leaves it unchanged.
     */
    var checkedIds = HashSet<String>()

    interface OnCheckedIdsChangedListener {
        fun onCheckedIdsChanged(checkedIds: HashSet<String>)
    }

    var listener: OnCheckedIdsChangedListener? = null

    public override fun convert(holder: BaseViewHolder, item: InterestTagsBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val chExpand = holder.getView<CheckBox>(R.id.ch_expand)
        val rvContent = holder.getView<RecyclerView>(R.id.rv_tab_content)
        item.tag?.let {
            tvTitle.text = it.name
        }
        // A new child adapter is built on every bind. Its listener is set before it is attached,
        // so each TagAdapter it creates gets the callback.
        val adapter = TagsContentAdapter(item.children)
        adapter.listener = object : TagAdapter.OnTagCheckedListener {
            override fun onTagChecked(checked: Boolean, id: String) {
                if (checked) checkedIds.add(id) else checkedIds.remove(id)
                listener?.onCheckedIdsChanged(checkedIds)
            }
        }
        rvContent.layoutManager = LinearLayoutManager(context)
        rvContent.adapter = adapter

        chExpand.isChecked = item.isExpand
        rvContent.visibility = if (item.isExpand) View.VISIBLE else View.GONE
        // Tapping the title flips visibility and isExpand, then syncs the checkbox, which a title
        // tap does not toggle.
        tvTitle.setOnClickListener {
            if (rvContent.visibility == View.VISIBLE) {
                rvContent.visibility = View.GONE
                item.isExpand = false
            } else {
                rvContent.visibility = View.VISIBLE
                item.isExpand = true
            }
            chExpand.isChecked = item.isExpand
        }
        // The checkbox has already toggled when this runs, so only the list visibility and
        // isExpand are flipped to match.
        chExpand.setOnClickListener {
            if (rvContent.visibility == View.VISIBLE) {
                rvContent.visibility = View.GONE
                item.isExpand = false
            } else {
                rvContent.visibility = View.VISIBLE
                item.isExpand = true
            }
        }
    }

    class TagsContentAdapter(data: MutableList<InterestTagsBean.ChildrenDTO>) :
        BaseQuickAdapter<InterestTagsBean.ChildrenDTO, BaseViewHolder>(R.layout.item_select_tabs_content, data) {
        var listener: TagAdapter.OnTagCheckedListener? = null

        public override fun convert(holder: BaseViewHolder, item: InterestTagsBean.ChildrenDTO) {
            val rvTag = holder.getView<RecyclerView>(R.id.rv_tagslinear)
            val line = holder.getView<View>(R.id.view_line)
            val tagAdapter = TagAdapter(item.tags)
            rvTag.layoutManager = GridLayoutManager(context, 4)
            rvTag.adapter = tagAdapter
            tagAdapter.listener = listener
            // The divider is hidden under the last child only; with three children, position 2
            // hides it.
            if (holder.layoutPosition == data.size - 1) {
                line.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
            }
        }
    }

    class TagAdapter(data: MutableList<InterestTagsBean.ChildrenDTO.TagsDTO>) :
        BaseQuickAdapter<InterestTagsBean.ChildrenDTO.TagsDTO, BaseViewHolder>(R.layout.item_select_tabs_coontent_tab, data) {
        interface OnTagCheckedListener {
            fun onTagChecked(checked: Boolean, id: String)
        }

        var listener: OnTagCheckedListener? = null
        public override fun convert(holder: BaseViewHolder, item: InterestTagsBean.ChildrenDTO.TagsDTO) {
            holder.layoutPosition
            val chName = holder.getView<CheckBox>(R.id.ch_name)
            chName.text = item.name
            chName.isChecked = item.isCheck
            // The CheckBox has toggled before this fires, so its new state goes into the bean,
            // which keeps it across rebinds, and is then reported with the tag id.
            chName.setOnClickListener {
                item.isCheck = chName.isChecked
                listener?.onTagChecked(item.isCheck, item.id)
            }
        }
    }
}
