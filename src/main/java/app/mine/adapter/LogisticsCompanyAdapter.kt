/*
 * Binds each logistics company row: logo, name, score text and stars, follower and view counts,
 * location, the first entry of three tag lists, years of service and two badges.
 */
package app.mine.adapter

import android.widget.ImageView
import android.widget.RatingBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.Row
import com.melsanex.base.utils.ImageLoaderHelper
import com.blankj.utilcode.util.StringUtils

class LogisticsCompanyAdapter :
    BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_mine_logistics_company) {

    override fun convert(holder: BaseViewHolder, item: Row) {

        val imageView: ImageView = holder.getView(R.id.companyLogo)
        ImageLoaderHelper.loadHead(imageView, item?.companyLogo)

        // Each of the three lists shows only its first entry. An empty list sets empty text, so a
        // recycled holder does not keep the previous company's tag.
        holder.setText(R.id.companyName, item.companyName)
            .setText(R.id.score_tv, item.score)
            .setText(R.id.follow_browse,"粉丝: ${item?.follow}    浏览: ${item?.browse}")
            .setText(R.id.location, item.location)
            .setText(
                R.id.industryAttributeList,
                if (item.industryAttributeList.isNotEmpty()) {
                    item.industryAttributeList[0]
                } else {
                    ""
                }
            )
            .setText(
                R.id.advantageRouteList,
                if (item.advantageRouteList.isNotEmpty()) {
                    item.advantageRouteList[0]
                } else {
                    ""
                }
            )
            .setText(
                R.id.shipownerList,
                if (item.shipownerList.isNotEmpty()) {
                    item.shipownerList[0]
                } else {
                    ""
                }
            )
            .setText(R.id.duration, "${item.duration}年")

        // The same score drives the star bar, and a null score yields zero stars.
        holder.getView<RatingBar>(R.id.score_rb).rating =   item.score?.toFloat() ?: 0f

        // setVisible hides with INVISIBLE, so both badges keep their space. The authentication
        // badge shows only when companiesStatus is 1, and the grade badge only for a non-empty
        // grade.
        holder.setVisible(R.id.is_authentication, item.companiesStatus == 1)
        holder.setVisible(R.id.vip_level, !StringUtils.isEmpty(item.grade))
    }
}
