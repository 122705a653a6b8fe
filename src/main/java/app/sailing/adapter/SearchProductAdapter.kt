/*
 * Binds each GoodsesSummaryBean as a search-result card with a cover image, transport-mode label,
 * Chinese port names, carrier code, transit text, optional sailing-schedule tag, visit count and
 * up to two prices. Each price pairs a current fee, sized through buildPriceSpan, with a
 * struck-through original price that appears only when it is above zero. Every branch in convert
 * writes all six price views, blanks included, so a recycled card never keeps another bean's
 * figures.
 */
package app.sailing.adapter

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils

public class SearchProductAdapter() :
    BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(R.layout.item_search_shoppint_product) {

    // 10海运 20陆运 30空运
    private fun setTransportMode(view: TextView, transportMode: Int) {
        // 20 and 30 each get their own label; 10 and every unmatched code, including 0, end with
        // the same label as 10.
        when (transportMode) {
            20 -> {
                view.text = "陆运"
            }
            30 -> {
                view.text = "空运"
            }
            10 -> {
                view.text = "海运"
            }
            else -> {
                view.text = "海运"
            }
        }
    }

    /**
     * Sets the span from index 0 up to 1 at 12 with dip units, and the rest keeps the TextView's
     * own size. Callers pass currencyText followed by the price, so the span covers the first
     * character of that combined string.
     */
    fun buildPriceSpan(date: String): SpannableString {
        val ss = SpannableString(date)
        ss.setSpan(
            AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return ss
    }

    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        var ivCover: RoundedImageView = holder.getView(R.id.iv_cover)
        var tvTransportMode: TextView = holder.getView(R.id.tvTransportMode)
        var tvLoadingPort: TextView = holder.getView(R.id.tvLoadingPort)
        var tvDestinationPort: TextView = holder.getView(R.id.tvDestinationPort)
        var tvShippingCompany: TextView = holder.getView(R.id.tvShippingCompany)
        var tvVoyageProcedure: TextView = holder.getView(R.id.tvVoyageProcedure)
        var tvSailingSchedule: TextView = holder.getView(R.id.tvSailingSchedule)
        var llFee1: LinearLayout = holder.getView(R.id.llFee1)

        var tvType1: TextView = holder.getView(R.id.tvType1)
        var tvFee1: TextView = holder.getView(R.id.tvFee1)
        var tvOriginalPrice1: TextView = holder.getView(R.id.tvOriginalPrice1)
        var tvType2: TextView = holder.getView(R.id.tvType2)
        var tvFee2: TextView = holder.getView(R.id.tvFee2)
        var tvOriginalPrice2: TextView = holder.getView(R.id.tvOriginalPrice2)
        var tvVisits: TextView = holder.getView(R.id.tvVisits)

        //中划线
        tvOriginalPrice1.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // Assigning paintFlags replaces all existing flags, anti-aliasing among them, which is why
        // anti-aliasing is turned back on just after.
        tvOriginalPrice2.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // 抗锯齿
        tvOriginalPrice1.paint.isAntiAlias = true
        tvOriginalPrice2.paint.isAntiAlias = true


        ImageLoaderHelper.loadImageUrl(ivCover, item.exhibition?.url)

        setTransportMode(tvTransportMode, item.transportMode)

        tvLoadingPort.text = item.loadingPortCN
        tvDestinationPort.text = item.destinationPortCN

        tvShippingCompany.text = item.shippingCompanyCode
        // With a day count above zero the days come first, e.g. 12 days and not direct gives
        // "12天中转"; zero or less shows only the mode.
        if (item.voyageProcedure > 0) {
            tvVoyageProcedure.text =
                "${item.voyageProcedure}天${if (!item.isDirect) "中转" else "直达"}"
        } else {
            tvVoyageProcedure.text = if (!item.isDirect) "中转" else "直达"
        }
        //航期
        tvSailingSchedule.text = item.sailingScheduleTypeText
        // The tag is hidden, not just emptied, when its text is null or empty, so it takes no room
        // in the row.
        if (!item.sailingScheduleTypeText.isNullOrEmpty()) {
            tvSailingSchedule.visibility = View.VISIBLE
        } else {
            tvSailingSchedule.visibility = View.GONE
        }

        tvVisits.text = DataConversionUtils.formatBigNum(item.visits)

        if (item.items.isEmpty()) {
            tvType1.text = ""
            tvFee1.text = ""
            tvType2.text = ""
            tvFee2.text = ""
            tvOriginalPrice1.text = ""
            tvOriginalPrice2.text = ""
        } else {
            // With two or more entries the first two fill slots 1 and 2, and any further entries
            // are not shown.
            if (item.items.size >= 2) {
                val item1 = item.items[0]
                val item2 = item.items[1]
                tvType1.text = "/${item1.type}"
                tvFee1.text = buildPriceSpan("${item1.currencyText}${StringUtils.subZeroAndDot(item1.price)}")
                // originalPrice is turned into a Double and compared with zero; only a positive
                // value produces the struck-through text, otherwise the view is emptied.
                tvOriginalPrice1.text =
                    if (item1.originalPrice.toDouble() > 0) "${item1.currencyText}${
                        StringUtils.subZeroAndDot(
                            item1.originalPrice
                        )
                    }" else ""

                tvType2.text = "/${item2.type}"
                tvFee2.text = buildPriceSpan("${item2.currencyText}${StringUtils.subZeroAndDot(item2.price)}")
                tvOriginalPrice2.text =
                    if (item2.originalPrice.toDouble() > 0) "${item2.currencyText}${
                        StringUtils.subZeroAndDot(
                            item2.originalPrice
                        )
                    }" else ""
            } else {
                // A single entry goes into slot 2 while slot 1 is cleared, so a lone price sits
                // where the second price would be.
                val item1 = item.items[0]
                tvType1.text = ""
                tvFee1.text = ""
                tvType2.text = "/${item1.type}"
                tvFee2.text = buildPriceSpan("${item1.currencyText}${StringUtils.subZeroAndDot(item1.price)}")
                tvOriginalPrice1.text = ""
                tvOriginalPrice2.text =
                    if (item1.originalPrice.toDouble() > 0) "${item1.currencyText}${
                        StringUtils.subZeroAndDot(
                            item1.originalPrice
                        )
                    }" else ""
            }
        }
    }


}
