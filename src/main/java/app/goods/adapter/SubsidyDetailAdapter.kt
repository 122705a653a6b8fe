/*
 * Binds subsidy goods into detail rows with a sailing line, the carrier logo loaded as a bitmap,
 * English port names, the first price entry and a validity range. buildSailingInfo supplies the
 * sailing line, and convert fills the other views straight from the bean, reading only items[0]
 * for currency and price.
 */
package app.goods.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils

class SubsidyDetailAdapter : BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(R.layout.item_subsidy2) {

    /**
     * Joins an optional MM.dd sailing date and a slash, the route word and the voyage days:
     * isDirect true with 20 days gives MM.dd/直达20天, or 直达20天 when sailingDay is blank.
     */
    private fun buildSailingInfo(bean: GoodsesSummaryBean): String {
        val prefix = if (bean.sailingDay.isNullOrBlank()) {
            ""
        } else {
            "${DateUtils.toTimeFormat(bean.sailingDay, "MM.dd")}/"
        }
        val route = if (bean.isDirect) "直达" else "中转"
        return "$prefix$route${bean.voyageProcedure}天"
    }

    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        val tvSailingDay = holder.getView<TextView>(R.id.tvSailingDay)
        val ivLogo = holder.getView<ImageView>(R.id.ivLogo)
        val tvPortOfLoading = holder.getView<TextView>(R.id.tvPortOfLoading)
        val tvPortOfDestination = holder.getView<TextView>(R.id.tvPortOfDestination)
        val tvCurrency = holder.getView<TextView>(R.id.tvCurrency)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvValidityPeriod = holder.getView<TextView>(R.id.tvValidityPeriod)

        tvSailingDay.text = buildSailingInfo(item)
        ImageLoaderHelper.loadCoverBitmap(ivLogo, item.shippingCompanyLogoUrl, 0)
        tvPortOfLoading.text = item.loadingPortEN
        tvPortOfDestination.text = item.destinationPortEN

        tvCurrency.text = item.items[0].currencyText
        tvPrice.text = StringUtils.subZeroAndDot(item.items[0].price)
        // Both validity ends are reformatted to yyyy/MM/dd and joined with a tilde.
        tvValidityPeriod.text = "${DateUtils.toTimeFormat(item.validityPeriodFrom, "yyyy/MM/dd")}~${DateUtils.toTimeFormat(item.validityPeriodTo, "yyyy/MM/dd")}"
    }

}
