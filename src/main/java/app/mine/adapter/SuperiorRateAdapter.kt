/*
 * Binds rate rows into superior-rate items with the shipping-company logo, validity period,
 * bilingual departure and destination ports, a direct-or-transfer label with voyage days, the
 * sailing schedule, and a listing badge. It then fills a nested RecyclerView with at most three
 * rate-detail rows through a new FreightRateDetailsAdapter created on every bind.
 */
package app.mine.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.utils.ImageLoaderHelper

class SuperiorRateAdapter :
    BaseQuickAdapter<SuperiorRateRowBean, BaseViewHolder>(R.layout.item_superior_rate) {

    override fun convert(holder: BaseViewHolder, item: SuperiorRateRowBean) {
        ImageLoaderHelper.loadHead(
            holder.getView(R.id.shippingCompanyUrl) as ImageView,
            item.shippingCompanyUrl
        )
        // The period reads 有效期：start-end. isDirect 1 gives 直达 and anything else 中转, then
        // voyageProcedure and 天, so 0 and 30 give 中转30天. Unlike the cabin variant, the sailing
        // line uses sailingSchedule.
        holder.setText(
            R.id.validityPeriodEndTime,
            "有效期：${item.validityPeriodStartTime}-" + item.validityPeriodEndTime
        )
            .setText(R.id.portOfDepartureEN, item.portOfDepartureEN)
            .setText(R.id.portOfDepartureCN, item.portOfDepartureCN)
            .setText(
                R.id.isDirect,
                (if (item.isDirect == 1) "直达" else "中转") + item.voyageProcedure + "天"
            )
            .setText(R.id.portOfDestinationEN, item.portOfDestinationEN)
            .setText(R.id.portOfDestinationCN, item.portOfDestinationCN)
            .setText(R.id.sailingDay, "船期" + item.sailingSchedule)
            .setText(R.id.listing, if (item.status == 0) "下架" else "上架")

        //设置上下架颜色
        if (item.status == 0) {
            // Status 0 shows 下架 in grey, and every other value shows 上架 in green. Each branch sets
            // both background and text colour, so recycled holders don't mix styles.
            holder.setBackgroundResource(R.id.listing, R.drawable.gray_line_345_bg)
            holder.setTextColorRes(R.id.listing, R.color.color_999999)
        } else {
            holder.setBackgroundResource(R.id.listing, R.drawable.green_line_345_bg)
            holder.setTextColorRes(R.id.listing, R.color.color_00D76E)
        }
        //子数据
        if (item.freightRateDetailsList != null) {
            //设置recyclerview
            val recyclerView =
                holder.getView<RecyclerView>(R.id.recyclerView)
            val freightRateDetailsAdapter =
                FreightRateDetailsAdapter()
            val superiorChild = item.freightRateDetailsList
            // Only lists longer than three are cut. With 7 entries, indices 0 to 2 are shown; with
            // 3 or fewer, or an empty list, the whole list is passed unchanged.
            if (superiorChild != null && superiorChild.isNotEmpty() && item.freightRateDetailsList.size > 3) {
                // The subList view stays backed by the row's freightRateDetailsList.
                freightRateDetailsAdapter.setNewInstance(item.freightRateDetailsList.subList(0, 3))
                recyclerView?.adapter = freightRateDetailsAdapter
            } else {
                freightRateDetailsAdapter.setNewInstance(item.freightRateDetailsList)
                recyclerView?.adapter = freightRateDetailsAdapter
            }
        } else {
            // Setting a null adapter clears details left over from the row this holder showed
            // before.
            holder.getView<RecyclerView>(R.id.recyclerView).adapter = null
        }
    }
}
