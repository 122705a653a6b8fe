/*
 * Binds followed-company rows into items with logo, name, score, follower and view counts,
 * location, the first entry of three attribute lists, years of operation, a rating bar, and badges
 * for verification and membership.
 */
package app.mine.adapter

import android.widget.ImageView
import android.widget.RatingBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.MineFollowFirmBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.blankj.utilcode.util.StringUtils

/**
 * 我的关注的企业
 */
class MineLogisticsCompanyAdapter : BaseQuickAdapter<MineFollowFirmBean.RowsBean, BaseViewHolder>(R.layout.item_mine_logistics_company) {
    override fun convert(holder: BaseViewHolder, item: MineFollowFirmBean.RowsBean) {
        ImageLoaderHelper.loadHead(holder.getView(R.id.companyLogo) as ImageView, item.companyLogo)
        // The two counts share one line; for example, follow 12 and browse 340 give "粉丝: 12    浏览:
        // 340". Each empty list shows a blank instead of its first entry.
        holder.setText(R.id.companyName, item.companyName)
            .setText(R.id.score_tv, item.score)
            .setText(R.id.follow_browse, "粉丝: ${item.follow}    浏览: ${item.browse}")
                .setText(R.id.location, item.location)
                .setText(R.id.industryAttributeList, if (item.industryAttributeList.isNotEmpty()) item.industryAttributeList[0] else "")
                .setText(R.id.advantageRouteList, if (item.advantageRouteList.isNotEmpty()) item.advantageRouteList[0] else "")
                .setText(R.id.shipownerList, if (item.shipownerList.isNotEmpty()) item.shipownerList[0] else "")
                .setText(R.id.duration, item.duration + "年")
        // A null score gives a zero rating. A score that doesn't parse as a number makes toFloat
        // throw.
        holder.getView<RatingBar>(R.id.score_rb).rating = item.score?.toFloat() ?: 0f
        // 是否认证（1已认证）
        holder.setVisible(R.id.is_authentication, item.companiesStatus == 1)
        // 会员等级非空时显示
        holder.setVisible(R.id.vip_level, !StringUtils.isEmpty(item.grade))
    }
}
