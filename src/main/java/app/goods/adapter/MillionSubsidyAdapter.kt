/*
 * Binds subsidy goods summaries to cards with a cover image, route, sailing date, voyage length,
 * carrier code and one or two price blocks. setTextSpan builds each price block as styled text. A
 * block shows a daily-price line only when the entry's original price is a positive number. The
 * subsidy badge and sailing-date views are toggled on every bind so that reused holders do not
 * keep an earlier item's state.
 */
package app.goods.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils

/**
 * 百万补贴列表
 */
class MillionSubsidyAdapter :
    BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(R.layout.item_million_subsidy) {

    override fun convert(helper: BaseViewHolder, item: GoodsesSummaryBean) {
        val ivCover = helper.getView<RoundedImageView>(R.id.iv_cover)
        val ivSailingDateBg = helper.getView<ImageView>(R.id.iv_sailing_date_bg)
        val tvSailingDate = helper.getView<TextView>(R.id.tv_sailing_date)
        val tvPortShipment = helper.getView<TextView>(R.id.tvPortShipment)
        val tvPortDestination = helper.getView<TextView>(R.id.tvPortDestination)
        val ivMillionsubsidy = helper.getView<ImageView>(R.id.iv_millionsubsidy)
        val tvNonstop = helper.getView<TextView>(R.id.tvNonstop)
        val tvShippingHouse = helper.getView<TextView>(R.id.tvShippingHouse)
        val llPrice1 = helper.getView<View>(R.id.llPrice1)
        val tvPrice = helper.getView<TextView>(R.id.tvPrice)
        val tvDailyRate = helper.getView<TextView>(R.id.tvDailyRate)
        val llPrice2 = helper.getView<View>(R.id.llPrice2)
        val tvPrice2 = helper.getView<TextView>(R.id.tvPrice2)
        val tvDailyRate2 = helper.getView<TextView>(R.id.tvDailyRate2)


        val exhibition = item.exhibition
        ImageLoaderHelper.loadCover(
            ivCover,
            exhibition?.url,
            0
        )
        tvPortShipment.text = item.loadingPortCN
        tvPortDestination.text = item.destinationPortCN
        // The badge shows only for that one activity type; any other value hides it.
        ivMillionsubsidy.visibility = if (item.activityType == 12) View.VISIBLE else View.GONE
        tvSailingDate.text = DateUtils.toTimeFormat(item.sailingDay, "yyyy-MM-dd")
        // INVISIBLE rather than GONE keeps the space the date takes, so the layout does not shift
        // between rows with and without a date.
        if (item.sailingDay.isNullOrBlank()) {
            ivSailingDateBg.visibility = View.INVISIBLE
            tvSailingDate.visibility = View.INVISIBLE
        } else {
            ivSailingDateBg.visibility = View.VISIBLE
            tvSailingDate.visibility = View.VISIBLE
        }
        // For example, 25 days and not direct gives 25天中转.
        tvNonstop.text = "${item.voyageProcedure}天${if (item.isDirect) "直达" else "中转"}"
        tvShippingHouse.text = item.shippingCompanyCode

        // With two or more entries only the first two are shown; otherwise only the first is
        // shown, so items must hold at least one entry or the index read below throws.
        if (item.items.size > 1) {
            llPrice1.visibility = View.VISIBLE
            llPrice2.visibility = View.VISIBLE
            val price1 = item.items[0]
            val price2 = item.items[1]

            setTextSpan(tvPrice, price1)
            setTextSpan(tvPrice2, price2)

            if (!price1.originalPrice.isNullOrBlank() && price1.originalPrice.toDouble() > 0.00) {
                tvDailyRate.visibility = View.VISIBLE
                tvDailyRate.text =
                    "日常价${price1.currencyText}${StringUtils.subZeroAndDot(price1.originalPrice)}"
            } else {
                tvDailyRate.visibility = View.GONE
            }


            if (!price2.originalPrice.isNullOrBlank() && price2.originalPrice.toDouble() > 0.00) {
                tvDailyRate2.visibility = View.VISIBLE
                tvDailyRate2.text =
                    "日常价${price2.currencyText}${StringUtils.subZeroAndDot(price2.originalPrice)}"
            } else {
                tvDailyRate2.visibility = View.GONE
            }
        } else {
            llPrice1.visibility = View.VISIBLE
            llPrice2.visibility = View.GONE
            val price1 = item.items[0]

            setTextSpan(tvPrice, price1)

            if (!price1.originalPrice.isNullOrBlank() && price1.originalPrice.toDouble() > 0.00) {
                tvDailyRate.visibility = View.VISIBLE
                tvDailyRate.text =
                    "日常价${price1.currencyText}${StringUtils.subZeroAndDot(price1.originalPrice)}"
            } else {
                tvDailyRate.visibility = View.GONE
            }
        }

    }

    /**
     * Draws currency, price and unit in one span chain. The number is bold at 19 and the currency
     * and "/type" parts are at 12, so the price stands out. A null entry leaves the view's text
     * unchanged.
     */
    private fun setTextSpan(
        tvPrice: TextView,
        priceBean: GoodsesSummaryBean.ItemsDTO?
    ) {
        priceBean?.let {
            SpanUtils.with(tvPrice)
                .append(it.currencyText).setFontSize(12, true)
                .append(StringUtils.subZeroAndDot(it.price))
                .setBold().setFontSize(19, true)
                .append("/${it.type}").setFontSize(12, true)
                .create()
        }
    }
}
