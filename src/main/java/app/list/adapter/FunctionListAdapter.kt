/*
 * Fills each grid cell with a function item's icon resource and name. Taps on the cell's root
 * layout are reported to the one listener set through setListener2. The report carries the item
 * and the holder's layout position, read at the moment of the tap rather than at bind time.
 */
package app.list.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FunctionBean.ItemsDTO
import com.melsanex.base.utils.ImageLoaderHelper

class FunctionListAdapter : BaseQuickAdapter<ItemsDTO, BaseViewHolder>(R.layout.item_function_list) {
    private var listener: OnItemClickListener2? = null
    override fun convert(holder: BaseViewHolder, item: ItemsDTO) {
        val nameTextView = holder.getView<TextView>(R.id.tvFunctionName);
        ImageLoaderHelper.loadImageResources(holder.getView<ImageView>(R.id.ivFunctionicon), item.iconId)
        nameTextView?.text = item?.name;
        // The listener field is read when the tap happens, so a listener set after binding still
        // receives clicks.
        holder.getView<LinearLayout>(R.id.rootView).setOnClickListener {
            listener?.onItemClick(item, holder.layoutPosition)
        }
    }



    //item的点击事件
    fun interface OnItemClickListener2 {
        /**
         * Declared as a fun interface so callers can pass a Kotlin lambda, as
         * FunctionBannerAdapter does.
         */
        fun onItemClick(item: ItemsDTO?, position: Int)
    }

    //setListener2()是为了方便让调用者设置item点击事件
    fun setListener2(listener: OnItemClickListener2) {
            this.listener = listener
    }

}
