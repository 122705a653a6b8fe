/*
 * Binds each recommended freight rate row: company logo, name and score, validity end time,
 * departure and destination ports, direct or transfer voyage days, a sailing day label, an
 * authentication badge, the shipping company logo and a nested list of rate details.
 */
package app.mine.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kaelli.niceratingbar.NiceRatingBar
import com.melsanex.app.R
import com.melsanex.base.bean.FreightRateDetailsListBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.kaelli.niceratingbar.RatingStatus

class RecommendedListAdapter :
    BaseQuickAdapter<SuperiorRateRowBean, BaseViewHolder>(R.layout.item_recommended_list) {
    override fun convert(holder: BaseViewHolder, bean: SuperiorRateRowBean) {
        val companyIcon: ImageView = holder.getView(R.id.company_icon)
        ImageLoaderHelper.loadHead(companyIcon, bean.companiesInfo.companyLogo)
        // isDirect equal to 1 picks the 直达 prefix and any other value picks 中转, each followed by
        // voyageProcedure and 天. The sailing day label reuses validityPeriodEndTime.
        holder.setText(R.id.companyName, bean.companiesInfo.companyName)
            .setText(R.id.score_tv, bean.companiesInfo.score)
            .setText(R.id.validityPeriodEndTime, bean.validityPeriodEndTime)
            .setText(R.id.portOfDepartureEN, bean.portOfDepartureEN)
            .setText(R.id.portOfDepartureCN, bean.portOfDepartureCN)
            .setText(
                R.id.isDirect,
                if (bean.isDirect == 1) {
                    "直达" + bean.voyageProcedure + "天"
                } else {
                    "中转" + bean.voyageProcedure + "天"
                }
            )
            .setText(R.id.portOfDestinationEN, bean.portOfDestinationEN)
            .setText(R.id.portOfDestinationCN, bean.portOfDestinationCN)
            .setText(R.id.sailingDay, "开船日" + bean.validityPeriodEndTime)

        // The authentication badge shows only when companiesStatus is 1; otherwise it is INVISIBLE
        // and keeps its space.
        holder.setVisible(R.id.is_authentication, bean.companiesStatus == 1)
        val scoreRb = holder.getView<NiceRatingBar>(R.id.score_rb) //评分
        // A null score gives zero stars, and the bar is then set to RatingStatus.Disable.
        scoreRb.setRating(bean.companiesInfo.score?.toFloat() ?: 0f)
        scoreRb.setRatingStatus(RatingStatus.Disable)

        val ship_company_logo_iv: ImageView = holder.getView(R.id.shippingCompanyUrl) // 公司图标
        ImageLoaderHelper.loadHead(ship_company_logo_iv, bean.shippingCompanyUrl)

        // With a null list the nested RecyclerView's adapter is cleared, so a recycled holder
        // shows no details from the row it last bound.
        if (bean.freightRateDetailsList != null) {
            val rv: RecyclerView = holder.getView(R.id.recyclerView)
            // A fresh FreightRateDetailsAdapter is built and attached on every bind, replacing
            // whatever the recycled view held.
            val adapter = FreightRateDetailsAdapter()
            // Lists longer than three are cut to their first two entries, so five details show
            // two, while three or fewer are shown whole. subList gives a view backed by the bean's
            // own list.
            if (bean.freightRateDetailsList.isNotEmpty() && bean.freightRateDetailsList.size > 3) {
                val list: MutableList<FreightRateDetailsListBean> =
                    bean.freightRateDetailsList.subList(0, 2)
                adapter.setNewInstance(list)
                rv.adapter = adapter
            } else {
                adapter.setNewInstance(bean.freightRateDetailsList)
                rv.adapter = adapter
            }
        } else {
            holder.getView<RecyclerView>(R.id.recyclerView).adapter = null
        }
    }
}
