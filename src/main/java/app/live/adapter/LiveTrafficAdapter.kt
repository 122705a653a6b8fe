/*
 * Binds each traffic record to one row of item_live_traffic. The row shows the record's name, its
 * creation time formatted by DateUtils.liveTraffic, and its changed-data text coloured by its
 * sign.
 */
package app.live.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.LiveTrafficBean
import com.melsanex.base.utils.DateUtils

/**
 * BaseQuickAdapter calls convert for every row it binds, and each call rewrites all three texts
 * and the colour. A recycled row therefore never keeps the previous record's values.
 */
class LiveTrafficAdapter : BaseQuickAdapter<LiveTrafficBean.ItemsBean, BaseViewHolder>(R.layout.item_live_traffic) {
    override fun convert(holder: BaseViewHolder, item: LiveTrafficBean.ItemsBean) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvAccount = holder.getView<TextView>(R.id.tvAccount)
        tvTitle.text=item.name
        tvTime.text = DateUtils.liveTraffic(item.creationTime)
        // Amounts starting with "-" are shown in black, all others in red
        val isNegative = item.changedDataText.startsWith("-")
        if (isNegative){
            tvAccount.setTextColor(Color.parseColor("#FF000000"))
        }else{
            tvAccount.setTextColor(Color.parseColor("#ffee4949"))
        }
        tvAccount.text=item.changedDataText.toString()

    }
}
