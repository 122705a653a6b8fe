/*
 * Binds each YeWuBean into an item_compro_yewu row: tvContent shows the name, and its text color
 * and background both come from resource ids carried on the item.
 */
package app.adapter3

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.YeWuBean
import androidx.core.content.ContextCompat

/**
 *    desc   : 列表
 */
class BusinessAdapter : BaseQuickAdapter<YeWuBean,
        BaseViewHolder>(R.layout.item_compro_yewu) {

    private var listener: BusinessListener? = null

    override fun convert(holder: BaseViewHolder, item: YeWuBean) {
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        tvContent.text = item.name
        // textcolorres is a color resource id, so it is resolved through ContextCompat against the
        // adapter's context rather than passed to setTextColor directly.
        tvContent.setTextColor(ContextCompat.getColor(context,item.textcolorres))
        tvContent.setBackgroundResource(item.bgres)
    }

    interface BusinessListener {
        fun onBusinessClick(item: YeWuBean, position: Int)
    }

    fun setListener(listener: BusinessListener) {
        this.listener = listener
    }
}
