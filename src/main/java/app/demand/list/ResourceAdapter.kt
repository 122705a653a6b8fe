/*
 * Binds shipping-space resource cards. Each card shows the route ports and an HTML price line per
 * container type. It also shows the publisher's enterprise badge, level icon, score and avatar,
 * plus the schedule, voyage length and carrier. Row margins are set again on every bind, so a
 * reused view does not keep the first row's extra top spacing.
 */
package app.demand.list

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class ResourceAdapter : BaseQuickAdapter<ResourcesBean.ItemsDTO, BaseViewHolder>(R.layout.item_resource) {
    //非0时首项额外增加顶部间距
    var marginMode = 0

    override fun convert(holder: BaseViewHolder, item: ResourcesBean.ItemsDTO) {
        var lyRoot = holder.getView<View>(R.id.ly_root)
        var tvLoadingPortName = holder.getView<TextView>(R.id.tvLoadingPortName)
        var tvDestinationPortName = holder.getView<TextView>(R.id.tvDestinationPortName)
        var tvContainerType = holder.getView<TextView>(R.id.tvContainerType)
        var tvVoyageProcedure = holder.getView<TextView>(R.id.tvVoyageProcedure)
        var tvDate = holder.getView<TextView>(R.id.tvDate)
        var tvShippingCompanyName = holder.getView<TextView>(R.id.tvShippingCompanyName)
        var ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        var tvNickName = holder.getView<TextView>(R.id.tvNickName)
        var ivEnterpriseType = holder.getView<ImageView>(R.id.ivEnterpriseType)
        var tvScore = holder.getView<TextView>(R.id.tvScore)
        var ivLevel = holder.getView<ImageView>(R.id.ivLevel)

        var layoutParams = lyRoot.layoutParams as RecyclerView.LayoutParams
        var margin = QMUIDisplayHelper.dp2px(context, 4)

        // Every row gets 4dp of bottom spacing, and only the first row also gets 4dp of top
        // spacing, only when marginMode is non-zero. The else branch resets the top margin to 0
        // for reused views.
        if (marginMode != 0 && holder.layoutPosition == 0) {
            layoutParams.setMargins(0, margin, 0, margin)
        } else {
            layoutParams.setMargins(0, 0, 0, margin)
        }

        tvLoadingPortName.text = item.loadingPortEN
        tvDestinationPortName.text = item.destinationPortEN

        val resourceItems = item.resourceItems

        if (resourceItems != null && resourceItems.size > 0) {
            val sb = StringBuffer()
            // A formatted fee v with code c renders as an enlarged orange "$v" followed by a grey
            // "/c". Each entry after the first is preceded by a white spacer entity.
            for (index in 0 until resourceItems.size) {
                val addDecimal =
                    CalculateUtils.addDecimal("0", resourceItems[index].shippingFee, 0)
                if (index > 0) {
                    sb.append("<font color='#ffffff'>&#12288;</font>")
                }
                sb.append(
                    "<font color='#FE7C3F'><big><big>$$addDecimal</big></big></font><font color='#666666'>/" + resourceItems[index].containerTypeCode + "</font>"
                )
            }
            tvContainerType.text = Html.fromHtml(sb.toString())
        } else {
            // A null or empty resource list shows an orange "无" instead of prices.
            tvContainerType.text = Html.fromHtml("<font color='#FE7C3F'><big>无<big></font>")
        }

        // 0 keeps the badge's space but hides it; 1 and 2 pick the ordinary or the affiliate icon.
        if (item.enterpriseType == 0) {
            ivEnterpriseType.visibility = View.INVISIBLE
        } else if (item.enterpriseType == 1) {
            ivEnterpriseType.visibility = View.VISIBLE
            ivEnterpriseType.setImageResource(R.mipmap.icon_ordinary_business)
        } else if (item.enterpriseType == 2) {
            ivEnterpriseType.visibility = View.VISIBLE
            ivEnterpriseType.setImageResource(R.mipmap.icon_affiliate)
        }

        // Levels outside 1..4 fall back to the level-1 icon.
        when (item.userLevel) {
            1 -> ivLevel.setImageResource(R.mipmap.icon_lv1)
            2 -> ivLevel.setImageResource(R.mipmap.icon_lv2)
            3 -> ivLevel.setImageResource(R.mipmap.icon_lv3)
            4 -> ivLevel.setImageResource(R.mipmap.icon_lv4)
            else -> ivLevel.setImageResource(R.mipmap.icon_lv1)
        }
        // A null or blank score defaults to 5.0; otherwise it is parsed as a Float and printed
        // again, so "4" shows as "4.0分".
        val score = if (item.userReviewScore.isNullOrBlank()) "5.0分" else (item.userReviewScore.toFloat()).toString() + "分"
        tvScore.text = score

        tvDate.text = "船期：" + if (item.sailingSchedule == null) "无" else item.sailingSchedule
        // Example: voyageProcedure 12 with isDirect true gives "船程：12天直达"; with isDirect false it
        // ends in "中转".
        tvVoyageProcedure.text = "船程：" + item.voyageProcedure + "天" + if (item.isDirect) "直达" else "中转"
        tvShippingCompanyName.text =
            "船公司：" + if (item.shippingCompanyCN != null) item.shippingCompanyCN else  "无"

        tvNickName.text = item.userNickName
        ImageLoaderHelper.loadHead(ivAvatar, item.userAvatarFileUrl)
    }
}
