/*
 * Binds box-type rows into checkbox items. The checked state and label come straight from the row,
 * so changing a selection means updating isCheck and rebinding the row.
 */
package app.mine.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.BoxTypeBean

class BoxSelectAdapter : BaseQuickAdapter<BoxTypeBean.RowsBean, BaseViewHolder>(R.layout.item_box_select) {

    override fun convert(holder: BaseViewHolder, item: BoxTypeBean.RowsBean) {
        val cb = holder.getView<CheckBox>(R.id.item)
        cb.isChecked = item.isCheck
        cb.text = item.code
    }
}
