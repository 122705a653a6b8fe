/*
 * Shows each box entry's count and box type, and hides the delete icon on the first row only.
 */
package app.ui.adapter3

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.BoxListBean

class ContainerListAdapter : BaseQuickAdapter<BoxListBean, BaseViewHolder>(R.layout.item_container_list) {
    override fun convert(holder: BaseViewHolder, item: BoxListBean) {
        // INVISIBLE keeps the icon's space in the layout. Both branches set visibility because a
        // recycled holder keeps whatever value its last bind left.
        if (holder.layoutPosition == 0) {
            holder.getView<ImageView>(R.id.iv_detele).visibility = View.INVISIBLE
        } else {
            holder.getView<ImageView>(R.id.iv_detele).visibility = View.VISIBLE
        }
        val tv_num = holder.getView<TextView>(R.id.tv_num)
        val btn_item_boxtype = holder.getView<Button>(R.id.btn_item_boxtype)
        tv_num.text = "${item.num}"
        btn_item_boxtype.text = item.boxtype
    }
}
