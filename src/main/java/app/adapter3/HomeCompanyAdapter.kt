/*
 * Fills one company row of item_home_company_list from a list item: logo, name, score text and
 * stars, follower and browse counts, location, the first tag of each list, years, and
 * certification and grade badges. When the first freight rate has details, a freight block shows
 * its route, voyage and up to two price-per-box pairs; otherwise the block is gone. Visibility is
 * set both ways on each bind, so a reused holder drops the previous item's state.
 */
package app.adapter3

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kaelli.niceratingbar.NiceRatingBar
import com.kaelli.niceratingbar.RatingStatus
import com.melsanex.app.R
import com.melsanex.base.bean.FreightRateDetailsListBean
import com.melsanex.base.bean.HomeCompanyListBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.blankj.utilcode.util.StringUtils

class HomeCompanyAdapter: BaseQuickAdapter<HomeCompanyListBean.RowsDTO, BaseViewHolder>(R.layout.item_home_company_list){
    override fun convert(holder: BaseViewHolder, item: HomeCompanyListBean.RowsDTO) {
        //图片
        ImageLoaderHelper.loadHead(holder.getView(R.id.companyLogo), item.companyLogo)

        // Each tag list shows only its first entry, or an empty string when the list is empty; a
        // duration of 5 shows as "5年".
        holder.setText(R.id.companyName, item.companyName)
            .setText(R.id.score_tv, item.score)
            .setText(R.id.follow_browse, "粉丝: " + item.follow + "    浏览: " + item.browse)
            .setText(R.id.location, item.location)
            .setText(R.id.industryAttributeList, if (item.industryAttributeList.isNotEmpty()) item.industryAttributeList[0] else "")
            .setText(R.id.advantageRouteList,if (item.advantageRouteList.isNotEmpty()) item.advantageRouteList[0] else "")
            .setText(R.id.shipownerList,  if (item.shipownerList.isNotEmpty()) item.shipownerList[0] else "")
            .setText(R.id.duration, item.duration.toString()+"年")

        //星星
        var startNum = if (item.score == null) 0f else item.score.toFloat()
        // A null score gives 0 stars; otherwise the score text is parsed, so "4.5" sets a rating
        // of 4.5 before the bar is put in RatingStatus.Disable.
        val scoreView = holder.getView<NiceRatingBar>(R.id.score_rb)
        scoreView.rating = startNum
        scoreView.ratingStatus = RatingStatus.Disable

        //是否认证
        holder.setVisible(R.id.is_authentication, item.companiesStatus == 1)
        //是否是vip
          holder.setVisible(R.id.vip_level, !StringUtils.isEmpty(item.grade))

        // The freight block is hidden when the rate list is null or empty, or its first rate has no details.
        val firstRateHasDetails = item.freightRatesList != null && item.freightRatesList.isNotEmpty() && (item.freightRatesList[0] as HomeCompanyListBean.RowsDTO.FreightRatesListDTO).freightRateDetailsList!= null && (item.freightRatesList[0] as HomeCompanyListBean.RowsDTO.FreightRatesListDTO).freightRateDetailsList.isNotEmpty()
        holder.setGone(R.id.ll_yunjia, !firstRateHasDetails)

        if (firstRateHasDetails){
            // Index 0 of both lists is present here because firstRateHasDetails required each list
            // to be non-empty.
            var freightRatesListDTO = item.freightRatesList[0] as HomeCompanyListBean.RowsDTO.FreightRatesListDTO
            var detailsListBeanList = freightRatesListDTO.freightRateDetailsList[0] as FreightRateDetailsListBean
            holder.setText(R.id.tvHangXian, freightRatesListDTO.portOfDepartureCN + freightRatesListDTO.portOfDepartureEN + "  -  " + freightRatesListDTO.portOfDestinationCN + freightRatesListDTO.portOfDestinationEN)
            // isDirect 1 reads 直达 and any other value reads 中转; a voyageProcedure of 12 gives "直达
            // 航程12天 " followed by the sailing schedule.
            holder.setText(R.id.tvHangCheng, (if (freightRatesListDTO.isDirect == 1) "直达" else "中转") + " 航程" + (freightRatesListDTO.voyageProcedure).toString() + "天 " + freightRatesListDTO.sailingSchedule)
            holder.setText(R.id.tvBoxM1, "$" + detailsListBeanList.shippingFee.toString())
                .setText(R.id.tvBox1, "/" + detailsListBeanList.boxCode)


            // A second price pair needs at least two details, and entries past index 1 are never
            // shown; with one detail the pair is hidden, so a recycled holder that showed two
            // pairs does not keep the old second pair.
            if (freightRatesListDTO.freightRateDetailsList.size > 1){
                var detailsListBeanList = freightRatesListDTO.freightRateDetailsList[1] as FreightRateDetailsListBean
                holder.setText(R.id.tvBoxM2, "$" + detailsListBeanList.shippingFee.toString())
                    .setText(R.id.tvBox2, "/" + detailsListBeanList.boxCode)

                holder.setVisible(R.id.tvBoxM2, true)
                holder.setVisible(R.id.tvBox2, true)
            }else{
                holder.setVisible(R.id.tvBoxM2, false)
                holder.setVisible(R.id.tvBox2, false)
            }
        }

    }

}
