/*
 * Binds cabin-rate rows into superior-rate items with the shipping-company logo, validity period,
 * departure and destination ports in two languages, a direct-or-transfer label with voyage days,
 * the sailing day, and a listing badge. It then fills a nested RecyclerView with at most three
 * cabin-detail rows through a new FreightRateDetailsAdapter on every bind.
 */
package app.mine.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.utils.ImageLoaderHelper

class SuperiorCabinRateAdapter :
    BaseQuickAdapter<SuperiorRateRowBean, BaseViewHolder>(R.layout.item_superior_rate) {
    override fun convert(holder: BaseViewHolder, item: SuperiorRateRowBean) {
        ImageLoaderHelper.loadHead(
            holder.getView(R.id.shippingCompanyUrl) as ImageView,
            item.shippingCompanyUrl
        )
        // Start and end are joined by a hyphen after 有效期：. isDirect 1 gives 直达 and any other value
        // 中转, followed by voyageProcedure and 天, so 1 and 25 give 直达25天.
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
            .setText(R.id.sailingDay, "开船日" + item.sailingDay)
            .setText(R.id.listing, if (item.status == 0) "下架" else "上架")

        // Status 0 is the 下架 state. Both branches set background and text colour, so a recycled
        // holder never keeps the other state's styling.
        if (item.status == 0) {
            holder.setBackgroundResource(R.id.listing, R.drawable.gray_line_345_bg)
            holder.setTextColorRes(R.id.listing, R.color.color_999999)
        } else {
            holder.setBackgroundResource(R.id.listing, R.drawable.green_line_345_bg)
            holder.setTextColorRes(R.id.listing, R.color.color_00D76E)
        }
        if (item.freightCabinDetailsList != null) {
            //设置recyclerview
            val recyclerView =
                holder.getView<RecyclerView>(R.id.recyclerView)
            val freightRateDetailsAdapter =
                FreightRateDetailsAdapter()
            val superiorChild = item.freightCabinDetailsList
            // Rows past the third are dropped. With 5 entries, subList(0, 3) keeps indices 0 to 2;
            // with exactly 3, the else branch shows all three; an empty list gives an empty nested
            // list.
            if (superiorChild != null && superiorChild.isNotEmpty() && item.freightCabinDetailsList.size > 3) {
                // subList is a view backed by the row's own list, not a copy.
                freightRateDetailsAdapter.setNewInstance(item.freightCabinDetailsList.subList(0, 3))
                recyclerView?.adapter = freightRateDetailsAdapter
            } else {
                freightRateDetailsAdapter.setNewInstance(item.freightCabinDetailsList)
                recyclerView?.adapter = freightRateDetailsAdapter
            }
        } else {
            // Clearing the adapter stops a recycled holder from showing the previous row's cabin
            // details.
            holder.getView<RecyclerView>(R.id.recyclerView).adapter = null
        }
    }
}
