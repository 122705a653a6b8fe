/*
 * Builds a three-level view: one row for each transport type, holding a vertical list of service
 * groups, each holding a 3-column grid of checkbox tags. Every bind creates new inner adapters and
 * passes down the outer row's position and the shared check listener. Because of this,
 * itemListener must be set on the outer adapter before its rows are bound. Check state is stored
 * in each tag's isCheck, so rebinding restores the checkboxes, and each grid allows at most 3
 * checked tags.
 */
package app.selector.adapter

import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.TransportTypeBean

class ServiceTabAdapter : BaseQuickAdapter<TransportTypeBean, BaseViewHolder>(R.layout.item_service_tab) {
    /**
     * Handed to every nested adapter when it is created in convert. Setting it later reaches only
     * rows bound afterwards.
     */
    var itemListener: ServiceItemAdapter.OnServiceItemCheckListener? = null
    override fun convert(holder: BaseViewHolder, item: TransportTypeBean) {
        val position = holder.layoutPosition
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_service_content)
        // serviceItem must not be null here, or the !! throws.
        tvName.text = item.serviceItem!!.name
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Uses the row's layout position as transportPosition, which is passed down to the tag
        // grid.
        val adapter = ServiceContentAdapter(position, item.children)
        adapter.itemListener = itemListener
        recyclerView.adapter = adapter
    }

    /**
     * 服务内容adapter
     */
    class ServiceContentAdapter(
        var transportPosition: Int = -1,
        var childrens: MutableList<TransportTypeBean.ChildrenDTO>? = null
    ) :
        BaseQuickAdapter<TransportTypeBean.ChildrenDTO, BaseViewHolder>(
            R.layout.item_service_content,
            childrens
        ) {

        var itemListener: ServiceItemAdapter.OnServiceItemCheckListener? = null
        override fun convert(holder: BaseViewHolder, item: TransportTypeBean.ChildrenDTO) {
            val tvName = holder.getView<TextView>(R.id.tv_title)
            val recyclerView = holder.getView<RecyclerView>(R.id.rv_tabs)
            tvName.text = item.groupName
            // A group with a null or blank name shows no title, only its tags.
            if (item.groupName.isNullOrBlank()) {
                tvName.visibility = View.GONE
            } else {
                tvName.visibility = View.VISIBLE
            }
            val adapter =
                ServiceItemAdapter(transportPosition, item.serviceItems as MutableList<TransportTypeBean.ChildrenDTO.ServiceItemsDTO>)
            adapter.itemListener = itemListener
            // Tags are laid out three to a row.
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.adapter = adapter
        }
    }

    /**
     * 标签adapter
     */
    class ServiceItemAdapter(
        var transportPosition: Int = 0,
        data: MutableList<TransportTypeBean.ChildrenDTO.ServiceItemsDTO>
    ) : BaseQuickAdapter<TransportTypeBean.ChildrenDTO.ServiceItemsDTO, BaseViewHolder>(
        R.layout.item_service_content_tab,
        data
    ) {
        var itemListener: OnServiceItemCheckListener? = null
        override fun convert(holder: BaseViewHolder, item: TransportTypeBean.ChildrenDTO.ServiceItemsDTO) {
            val position = holder.layoutPosition
            val chName = holder.getView<CheckBox>(R.id.ch_name)
            // Group 4 tags show nameEN followed by name, joined with no separator, in the smaller
            // 12sp size. All other groups show only name at 13sp. The dimension is passed in
            // pixels, so it has already been scaled.
            if (item.group != 4) {
                chName.text = item.name
                chName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.yes_13sp))
            } else {
                chName.text = item.nameEN + item.name
                chName.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.yes_12sp))
            }
            // Restores the state stored in the data, so a recycled checkbox does not keep the
            // previous tag's state.
            chName.isChecked = item.isCheck
            chName.setOnClickListener {

                    onItemCheckClick(chName, item, it)

            }
        }

        private fun onItemCheckClick(chName: CheckBox, data: TransportTypeBean.ChildrenDTO.ServiceItemsDTO, it: View) {
            // The CheckBox has already toggled when the click arrives, so isChecked is the new
            // state. The count is taken before this tag's isCheck is updated. For example, if 3
            // tags are checked and a fourth is checked, the count is 3: a toast is shown, the box
            // is unchecked again, and neither the data nor the listener is touched. Unchecking is
            // never blocked.
            if (chName.isChecked && countChecked(this.data) == 3) {
                ToastUtils.showShort("每类最多选择3个标签")
                chName.isChecked = false
                return
            }
            // The data is updated only after the limit check passes, so the stored state always
            // matches what the box shows.
            data.isCheck = chName.isChecked
            itemListener?.onItemChecked(data.isCheck, data)
        }

        /**
         * Counts entries whose isCheck is true. An empty list gives 0.
         */
        fun countChecked(data: MutableList<TransportTypeBean.ChildrenDTO.ServiceItemsDTO>): Int {
            var count = 0
            for (item in data) {
                if (item.isCheck) count++
            }
            return count
        }

        /**
         * 服务标签选定监听
         */
        interface OnServiceItemCheckListener {
            /**
             * Called on each accepted check or uncheck with the new state and the tag.
             */
            fun onItemChecked(isCheck: Boolean, data: TransportTypeBean.ChildrenDTO.ServiceItemsDTO)
        }
    }
}
