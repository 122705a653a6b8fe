/*
 * Binds summary beans to a row showing English loading and destination port names, a sailing line
 * and the first price entry. convert fills the ports, hands the sailing line to
 * buildSailingDayText and writes the price as currency text followed by StringUtils.subZeroAndDot
 * of the price.
 */
package app.goods.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.StringUtils

class AfricaZoneAdapter : BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(
    R.layout.item_africa_zone) {

    /**
     * Prefixes the schedule type text with sailingDay reformatted to MM.dd only when sailingDay
     * has non-blank text; otherwise the type text stands alone.
     */
    private fun buildSailingDayText(bean: GoodsesSummaryBean): String {
        return if (bean.sailingDay.isNullOrBlank()) {
            "${bean.sailingScheduleTypeText}"
        } else {
            "${DateUtils.toTimeFormat(bean.sailingDay, "MM.dd")} ${bean.sailingScheduleTypeText}"
        }
    }

    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        val tvPortOfLoading = holder.getView<TextView>(R.id.tvPortOfLoading)
        val tvPortOfDestination = holder.getView<TextView>(R.id.tvPortOfDestination)
        val tvSailingDay = holder.getView<TextView>(R.id.tvSailingDay)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)

        tvPortOfLoading.text = item.loadingPortEN
        tvPortOfDestination.text = item.destinationPortEN
        tvSailingDay.text = buildSailingDayText(item)

        // Reads only the first price entry, so each bound item needs a non-empty items list.
        tvPrice.text = "${item.items[0].currencyText}${StringUtils.subZeroAndDot(item.items[0].price)}"
    }
}
