/*
 * Binds one freight product row: cover image, transport mode, ports, shipping company, an optional
 * schedule tag, a transit-time label and up to two price rows. Everything is set inside convert on
 * each bind, so each view that can hold data from a recycled row is set or reset on every path.
 * The login role from LoginInfoManager decides whether the share view or the visit-count view is
 * shown.
 */
package app.ui.adapter2

import android.text.Html
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsListBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class EnterpriseProductAdapter : BaseQuickAdapter<GoodsListBean.ItemsBeanX, BaseViewHolder>(R.layout.item_product_enterprise) {
    override fun convert(holder: BaseViewHolder, item: GoodsListBean.ItemsBeanX) {

        val iv_cover = holder.getView<QMUIRadiusImageView>(R.id.iv_cover)
        val lyPrice2 = holder.getView<View>(R.id.lyPrice2)
        val tvSailingScheduleType = holder.getView<TextView>(R.id.tvSailingScheduleType)
        val tvShare = holder.getView<TextView>(R.id.tvShare)
        val tvVisit = holder.getView<TextView>(R.id.tvVisit)
        if (item.exhibition != null) {
            ImageLoaderHelper.loadCover(
                iv_cover,
                item.exhibition.url,
                R.mipmap.ic_picture_loading
            )
        } else {
            // Cleared explicitly because holders are recycled; without this the previous row's
            // cover would stay on screen.
            iv_cover.setImageDrawable(null)
        }
        holder.setText(R.id.tvTransportMode, item.businessTypeText)
        holder.setText(R.id.tv_start_port, item.loadingPortCN)
        holder.setText(R.id.tv_end_port, item.destinationPortCN)
        holder.setText(R.id.tvShippingCompany, item.shippingCompanyCN)
        val sailingScheduleTypeText = item.sailingScheduleTypeText
        // Null or empty schedule text hides the tag with GONE so it takes no space; the text
        // itself is assigned afterwards in either case.
        if (!sailingScheduleTypeText.isNullOrEmpty()) {
            tvSailingScheduleType.visibility = View.VISIBLE
        } else {
            tvSailingScheduleType.visibility = View.GONE
        }
        tvSailingScheduleType.text = item.sailingScheduleTypeText


        // A positive transit time is prefixed to the label: 12 with direct true gives "12天直达" (12
        // days direct), with direct false "12天中转" (12 days transshipment); zero or less shows only
        // "直达" or "中转".
        if (item.voyageProcedure > 0) {
            holder.setText(
                R.id.tvVoyageProcedure,
                "${item.voyageProcedure}${if (item.direct) "天直达" else "天中转"}"
            )
        } else {
            holder.setText(R.id.tvVoyageProcedure, "${if (item.direct) "直达" else "中转"}")
        }
        // Reset before the checks so a recycled row that showed two prices does not keep the
        // second; INVISIBLE rather than GONE keeps its space so rows stay the same height.
        lyPrice2.visibility = View.INVISIBLE
        // Only the first two price entries are shown; any further entries are ignored.
        if (item.items.isNotEmpty()) {
            holder.setText(
                R.id.tvCurrency1,
                item.items[0].currencyText
            )
            holder.setText(
                R.id.tvPrice1,
                CalculateUtils.addDecimal("0", item.items[0].price, 0)
            )
            holder.setText(
                R.id.tvType1,
                "/${item.items[0].type}"
            )
            if (item.items.size > 1) {
                lyPrice2.visibility = View.VISIBLE
                holder.setText(
                    R.id.tvCurrency2,
                    item.items[1].currencyText
                )
                holder.setText(
                    R.id.tvPrice2,
                    CalculateUtils.addDecimal("0", item.items[1].price, 0)
                )
                holder.setText(
                    R.id.tvType2,
                    "/${item.items[1].type}"
                )
            }
        } else {
            // With no prices the first price row is blanked so a recycled row shows no stale
            // currency, price or unit.
            holder.setText(R.id.tvCurrency1, "")
            holder.setText(R.id.tvPrice1, "")
            holder.setText(R.id.tvType1, "")
        }


        // Enterprise accounts get the share action; all other accounts see the visit count in its
        // place.
        if (LoginInfoManager.getInstance().isEnterprise){
            tvShare.visibility = View.VISIBLE
            tvVisit.visibility = View.GONE
        }else{
            tvShare.visibility = View.GONE
            tvVisit.visibility = View.VISIBLE
        }
        // The visit count is wrapped in an HTML font tag for color and followed by "人访问" (people
        // visited); fromHtml turns the string into styled text.
        tvVisit.text =  Html.fromHtml("<font color='#00D76E'>"+item.visits+"</font>人访问")



    }
}
