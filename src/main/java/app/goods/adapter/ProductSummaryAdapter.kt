/*
 * Binds goods summaries into product cards showing a cover, the transport mode, Chinese port and
 * carrier names, a voyage label, up to two price rows and a visit count. ShopSubscriptionAdapter
 * creates one of these per shop row and fills it with that shop's goods, so the recycled card
 * views here are rebound for different items.
 */
package app.goods.adapter

import android.text.Html
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class ProductSummaryAdapter(
) : BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(R.layout.item_subscription_product) {


    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        val ivCover = holder.getView<QMUIRadiusImageView>(R.id.iv_cover)
        val lyPrice2 = holder.getView<View>(R.id.lyPrice2)
        val tvVoyageProcedure = holder.getView<TextView>(R.id.tvVoyageProcedure)
        val tvSailingScheduleType = holder.getView<TextView>(R.id.tvSailingScheduleType)
        val tvVisit = holder.getView<TextView>(R.id.tvVisit)

        // Without exhibition data the loading placeholder is set directly, so a recycled view
        // never keeps an earlier item's cover.
        if (item.exhibition != null) {
            ImageLoaderHelper.loadCover(
                ivCover,
                item.exhibition.url,
                R.mipmap.ic_picture_loading
            )
        } else {
            ivCover.setImageResource(R.mipmap.ic_picture_loading)
        }
        holder.setText(R.id.tvTransportMode, item.businessTypeText)
        holder.setText(R.id.tv_start_port, item.loadingPortCN)
        holder.setText(R.id.tv_end_port, item.destinationPortCN)
        holder.setText(R.id.tvShippingCompany, item.shippingCompanyCN)
        holder.setText(R.id.tvSailingScheduleType, item.sailingScheduleTypeText)
        // A zero voyageProcedure shows only 直达 (direct) or 中转 (transfer); otherwise the day count
        // and 天 come first, e.g. 12 with isDirect false gives 12天中转.
        tvVoyageProcedure.text = if (item.voyageProcedure == 0)
            if (item.isDirect) "直达" else "中转"
        else
            "${item.voyageProcedure}天" + if (item.isDirect) "直达" else "中转"

        tvSailingScheduleType.visibility = if (item.sailingScheduleTypeText.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The second price row is hidden on every bind and shown again only when a second entry
        // exists, because the holder may carry state from an earlier item.
        lyPrice2.visibility = View.INVISIBLE

        if (item.items.isNotEmpty()) {
            holder.setText(R.id.tvCurrency1, item.items[0].currencyText)
            holder.setText(R.id.tvPrice1, CalculateUtils.addDecimal("0", item.items[0].price, 0))
            holder.setText(R.id.tvType1, "/" + item.items[0].type)

            if (item.items.size > 1) {
                lyPrice2.visibility = View.VISIBLE
                holder.setText(R.id.tvCurrency2, item.items[1].currencyText)
                holder.setText(R.id.tvPrice2, CalculateUtils.addDecimal("0", item.items[1].price, 0))
                holder.setText(R.id.tvType2, "/" + item.items[1].type)
            }

        } else {
            // With no price entries the first row's texts are cleared rather than left over from a
            // reused view.
            holder.setText(R.id.tvCurrency1, "")
            holder.setText(R.id.tvPrice1, "")
            holder.setText(R.id.tvType1, "")
        }

        // The visit count is rendered in green through HTML, followed by 人访问 (people visited).
        tvVisit.text=Html.fromHtml("<font color='#00D76E'>${item.visits}</font>人访问")

    }


}
