/*
 * Renders freight rate rows in one of two layouts that SuperiorRateTypeSelector picks per
 * position. Rows with one or more freight details use the recommended layout, and rows with a null
 * or empty list use the company layout that HomeCompanyAdapter also uses. convert branches on the
 * holder's view type. The recommended case fills company summary fields, the route, the schedule,
 * the shipping company logo and up to three details. The company case fills only company fields
 * and hides the freight block. init registers the selector and both layouts before any row is
 * bound.
 */
package app.adapter3

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kaelli.niceratingbar.NiceRatingBar
import com.kaelli.niceratingbar.RatingStatus
import com.melsanex.app.R
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.utils.ImageLoaderHelper
import app.mine.adapter.FreightRateDetailsAdapter
import com.blankj.utilcode.util.StringUtils

/**
 * 推荐企业适配类
 */
class SuperiorRateMultiAdapter : BaseDelegateMultiAdapter<SuperiorRateRowBean, BaseViewHolder>() {
    /**
     * These are the view type keys; the selector returns one of them, and convert branches on the
     * same values.
     */
    companion object {
        //推荐
        const val TYPE_RECOMMENDED = 1
        //公司
        const val TYPE_COMPANY = 2
    }

    /**
     * The delegate is set before getMultiTypeDelegate() is called; otherwise the ?. calls would
     * register neither layout.
     */
    init {
        //添加布局选择器
        this.setMultiTypeDelegate(SuperiorRateTypeSelector())
        //推荐
        getMultiTypeDelegate()?.addItemType(TYPE_RECOMMENDED, R.layout.item_recommended_list)
            //公司
            ?.addItemType(TYPE_COMPANY, R.layout.item_home_company_list)
    }


    override fun convert(holder: BaseViewHolder, item: SuperiorRateRowBean) {
        // itemViewType is the value the selector returned for this position, so each branch only
        // sees views from the layout registered for its type.
        when (holder.itemViewType) {
            TYPE_RECOMMENDED ->{
                val companiesInfo = item.companiesInfo
                // Company fields are filled only when companiesInfo is present; the route fields
                // below are set either way.
                if (companiesInfo != null) {
                    //图片
                    ImageLoaderHelper.loadHead(holder.getView(R.id.company_icon), companiesInfo.companyLogo)

                    holder.setText(R.id.companyName, companiesInfo.companyName)
                        .setText(R.id.score_tv, companiesInfo.score)

                    //是否认证
                    holder.setVisible(R.id.is_authentication, companiesInfo.companiesStatus == 1)


                    //星星
                    var startNum = if (companiesInfo.score == null) 0f else companiesInfo.score.toFloat()
                    // A null score gives 0 stars; otherwise the score text is parsed to a float,
                    // and the bar is then put in RatingStatus.Disable.
                    val scoreView =  holder.getView<NiceRatingBar>(R.id.score_rb)
                    scoreView.setRating(startNum)
                    scoreView.setRatingStatus(RatingStatus.Disable)
                }

                holder.setText(R.id.validityPeriodEndTime, item.validityPeriodEndTime)
                    .setText(R.id.portOfDepartureEN, item.portOfDepartureEN)
                    .setText(R.id.portOfDepartureCN, item.portOfDepartureCN)
                    .setText(R.id.isDirect, if (item.isDirect == 1) "直达" + item.voyageProcedure + "天" else "中转" + item.voyageProcedure + "天")
                    .setText(R.id.portOfDestinationEN, item.portOfDestinationEN)
                    .setText(R.id.portOfDestinationCN, item.portOfDestinationCN)
                    .setText(R.id.sailingDay, "船期" + item.sailingSchedule)


               ImageLoaderHelper.loadHead(holder.getView<ImageView> (R.id.shippingCompanyUrl), item.shippingCompanyUrl)

                //加载三个列表，长度大于3只取前三个
                var fRateDetailsList = item.freightRateDetailsList
                // Under the selector's rule this list was non-empty when the type was chosen. A
                // list of seven is cut to its first three entries, while three or fewer are shown
                // in full.
                if (fRateDetailsList != null ) {
                    var recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                    var adapter = FreightRateDetailsAdapter()
                    if (fRateDetailsList.isNotEmpty() && fRateDetailsList.size > 3){
                        adapter.setNewInstance(fRateDetailsList.subList(0, 3))
                        recyclerView?.adapter = adapter
                    }else{
                        adapter.setNewInstance(fRateDetailsList)
                        recyclerView?.adapter = adapter
                    }
                }

            }
            TYPE_COMPANY ->{

                // This uses the same field mapping as HomeCompanyAdapter's company part, but reads
                // it from companiesInfo rather than from the row itself.
                var companiesInfo = item.companiesInfo
                if (companiesInfo != null) {
                    //图片
                    ImageLoaderHelper.loadHead(holder.getView(R.id.companyLogo), companiesInfo.companyLogo)
                    holder.setText(R.id.companyName, companiesInfo.companyName)
                        .setText(R.id.score_tv, companiesInfo.score)
                        .setText(R.id.follow_browse, "粉丝: " + companiesInfo.follow + "    浏览: " + companiesInfo.browse)
                        .setText(R.id.location, companiesInfo.location)
                        .setText(R.id.industryAttributeList, if (companiesInfo.industryAttributeList.isNotEmpty()) companiesInfo.industryAttributeList[0] else "")
                        .setText(R.id.advantageRouteList,if (companiesInfo.advantageRouteList.isNotEmpty()) companiesInfo.advantageRouteList[0] else "")
                        .setText(R.id.shipownerList,  if (companiesInfo.shipownerList.isNotEmpty()) companiesInfo.shipownerList[0] else "")
                        .setText(R.id.duration, companiesInfo.duration.toString()+"年")

                    //星星
                    var startNum = if (companiesInfo.score == null) 0f else companiesInfo.score.toFloat()
                    // After the stars and badges, ll_yunjia is made gone, because rows of this
                    // type have no freight details to show.
                    val scoreView = holder.getView<NiceRatingBar>(R.id.score_rb)
                    scoreView.rating = startNum
                    scoreView.ratingStatus = RatingStatus.Disable

                    //是否认证
                    holder.setVisible(R.id.is_authentication, companiesInfo.companiesStatus == 1)
                    //是否是vip
                    holder.setVisible(R.id.vip_level, !StringUtils.isEmpty(companiesInfo.grade))
                    //不显示运价
                    holder.setGone(R.id.ll_yunjia, true)

                }
            }
        }
    }

    /**
     * The view type depends on the row's details list alone: a null or empty list gives
     * TYPE_COMPANY, and one or more entries give TYPE_RECOMMENDED.
     */
    class SuperiorRateTypeSelector : BaseMultiTypeDelegate<SuperiorRateRowBean>() {


        /**
         * data[position] is read directly, so position must be a valid index into data.
         */
        override fun getItemType(data: List<SuperiorRateRowBean>, position: Int): Int {
            var fRateDetailsList = data[position].freightRateDetailsList
            return if(fRateDetailsList.isNullOrEmpty()) TYPE_COMPANY else TYPE_RECOMMENDED
        }
    }
}
