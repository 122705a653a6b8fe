/*
 * Binds one filter group as a title above a three-column grid of its tags. Each bind creates a new
 * ScreenRouteAdapter over the group's own chTags map. Selections made in the grid are therefore
 * written into that map and are still there when the group is bound again.
 */
package app.list.adapter2

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.InterestTagsBean

class ScreenGroupAdapter : BaseQuickAdapter<InterestTagsBean.ChildrenDTO, BaseViewHolder>(R.layout.item_logistics_screen) {
    override fun convert(holder: BaseViewHolder, item: InterestTagsBean.ChildrenDTO) {
        val rvRoute = holder.getView<RecyclerView>(R.id.rv_route)
        val tvName = holder.getView<TextView>(R.id.tv_route_name)
        tvName.text = item.groupName


        rvRoute.layoutManager = GridLayoutManager(context,3)
        val adapter = ScreenRouteAdapter(item.chTags)
        rvRoute.adapter = adapter
        adapter.setNewInstance(item.tags)
    }
}
