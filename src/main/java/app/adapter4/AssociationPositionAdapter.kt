/*
 * Binds each position item to a row that shows its description and a checked or unchecked icon,
 * chosen only by the item's flag. The adapter keeps no selection state of its own, so a row's icon
 * changes only when the list data changes and the row is bound again.
 */
package app.adapter4

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.AssociationPositionBean

class AssociationPositionAdapter : BaseQuickAdapter<AssociationPositionBean.ItemsDTO, BaseViewHolder>(R.layout.item_association_position) {

    override fun convert(holder: BaseViewHolder, item: AssociationPositionBean.ItemsDTO) {
        val tvPositionName = holder.getView<TextView>(R.id.tv_position_name)
        val cbViceChairman = holder.getView<ImageView>(R.id.cb_vice_chairman)
        tvPositionName.text = item.description
        if (item.flag){
            cbViceChairman.setImageResource(R.mipmap.ic_youth_true)
        } else {
            cbViceChairman.setImageResource(R.mipmap.ic_youth_false)
        }

    }
}
