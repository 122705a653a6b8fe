/*
 * Binds tag groups, each a title plus a flowing list of child chips, and owns the selection map
 * that every child list reads and writes. Each bind creates a new ChildLabelAdapter, attaches this
 * adapter as its parent and hands it the current listener. listener must therefore be set before
 * rows are bound.
 */
package app.customer.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.SystemTagsBean
import com.melsanex.base.widget.recycler.FlowLayoutManager
import com.melsanex.base.widget.recycler.SpaceItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.module.LoadMoreModule

class LabelGroupAdapter(isShow: Boolean) : BaseQuickAdapter<SystemTagsBean.ChildrenBeanX, BaseViewHolder>(R.layout.item_manual_label), LoadMoreModule {
    var selectedMap = HashMap<String, SystemTagsBean.ChildrenBeanX.ChildrenBean>()
    var isShowDelete: Boolean = isShow
    var listener: ChildLabelAdapter.OnLabelSelectListener? = null
    override fun convert(holder: BaseViewHolder, item: SystemTagsBean.ChildrenBeanX) {
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)
        val mRecyclerView = holder.getView<RecyclerView>(R.id.mRecyclerView)
        tvLabel.text = item.text
        val childAdapter = ChildLabelAdapter(false)
        childAdapter.attachParentAdapter(this)
        childAdapter.listener = listener
        mRecyclerView.layoutManager = FlowLayoutManager()
        // The recycled RecyclerView keeps its decoration, so spacing is added only once; without
        // this check the gaps would grow on each bind.
        if (mRecyclerView.itemDecorationCount == 0) {
            mRecyclerView.addItemDecoration(SpaceItemDecoration(
                SizeUtils.dp2px(0f), SizeUtils.dp2px(20f),
                    SizeUtils.dp2px(12f), SizeUtils.dp2px(12f)))
        }
        mRecyclerView.adapter = childAdapter
        childAdapter.setNewInstance(item.children)
    }
    /**
     * Copies into the existing map instead of replacing it, so child adapters holding this parent
     * see the new keys, then redraws every group.
     */
    fun updateSelected(hashMap: HashMap<String, SystemTagsBean.ChildrenBeanX.ChildrenBean>) {
        selectedMap.clear()
        selectedMap.putAll(hashMap)
        notifyDataSetChanged()
    }
}
