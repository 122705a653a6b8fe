/*
 * Lists goods types by name and colours the entry whose goodType equals selectedType with the
 * highlight colour, giving every other entry the default text colour.
 */
package app.ui.adapter3

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsTypeListBean

class GoodsTypeAdapter() :
    BaseQuickAdapter<GoodsTypeListBean.RowsDTO, BaseViewHolder>(R.layout.item_goods_type) {
    /**
     * Read only inside convert, so changing it shows only on rows that are bound again.
     */
    var selectedType: String = ""

    override fun convert(holder: BaseViewHolder, item: GoodsTypeListBean.RowsDTO) {
        val tvCargoType = holder.getView<TextView>(R.id.tvCargoType)
        if (selectedType == item.goodType) {
            tvCargoType.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
        } else {
            tvCargoType.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        }

        tvCargoType.text = item.goodType

    }
}
