/*
 * Binds one demand item into the item_manager_demand row of a RecyclerView list. BaseQuickAdapter
 * calls convert for each bound position. convert looks up the child views and sets row margins by
 * position. It then writes the route, cargo, container, sailing date, carrier and price
 * requirements as labeled text, shows either the winning bidder or the publisher, and styles the
 * status badge and participate button from item.status. Row views are recycled, so a value set
 * here stays on the view until a later bind writes it again.
 */
package app.adapter4

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import lib.common.ui.util.DensityUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.melsanex.app.R
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class DemandAdapter : BaseQuickAdapter<DemandBean.ItemsDTO, BaseViewHolder>(R.layout.item_manager_demand) {
    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: DemandBean.ItemsDTO) {
        val ly_root = holder.getView<View>(R.id.ly_root)
        val tvLoadingPortName = holder.getView<TextView>(R.id.tvLoadingPortName)
        val tvDestinationPortName = holder.getView<TextView>(R.id.tvDestinationPortName)
        val tvCargoType = holder.getView<TextView>(R.id.tvCargoType)
        val tvContainerType = holder.getView<TextView>(R.id.tvContainerType)
        val tvDate = holder.getView<TextView>(R.id.tvDate)
        val tvShippingCompanyLimit = holder.getView<TextView>(R.id.tvShippingCompanyLimit)
        val tvPriceLimit = holder.getView<TextView>(R.id.tvPriceLimit)
        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val tvWinningBidder = holder.getView<TextView>(R.id.tvWinningBidder)//已开标/已失效/已下架/已废标/进行中
        val tvNickName = holder.getView<TextView>(R.id.tvNickName)
        val tvBidderCount = holder.getView<TextView>(R.id.tvBidderCount)
        val tvScore = holder.getView<TextView>(R.id.tvScore)
        val rll_participate = holder.getView<QMUIRoundLinearLayout>(R.id.rll_participate)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val llWinningInfo = holder.getView<LinearLayout>(R.id.llWinningInfo)
        // ly_root's layout params are cast to RecyclerView.LayoutParams, so ly_root must be the
        // view the RecyclerView holds directly; otherwise the cast throws.
        val layoutParams = ly_root.layoutParams as RecyclerView.LayoutParams
        val margin = DensityUtils.dp2px(context, 10)
        // The first row gets 10dp above and below, and every other row only 10dp below. The list
        // therefore starts with a 10dp gap and rows sit 10dp apart without doubling. Both branches
        // set all four margins, which matters because a recycled view can move between position 0
        // and other positions.
        if (holder.layoutPosition == 0) {
            layoutParams.setMargins(0, margin, 0, margin)
        } else {
            layoutParams.setMargins(0, 0, 0, margin)
        }
        tvLoadingPortName.text = item.route.loadingPortNameEn
        tvDestinationPortName.text = item.route.destinationPortNameEn
        tvCargoType.text = item.cargoTypeText

        // Container entries are joined as qty*code with + between them. For example, items (2,
        // 20GP) and (1, 40HQ) give 2*20GP+1*40HQ after the label. A null or empty list shows the
        // none label instead.
        val requirementItems = item.requirementItems
        if (requirementItems != null && requirementItems.size > 0) {
            val stringBuffer = StringBuffer()
            for (i in 0 until requirementItems.size) {
                if (i > 0) {
                    stringBuffer.append("+")
                }
                stringBuffer.append(requirementItems[i].qty.toString() + "*" + requirementItems[i].containerTypeCode)
            }
            tvContainerType.text = "箱型箱量：$stringBuffer"
        } else {
            tvContainerType.text = "箱型箱量：无"
        }
        // A null, empty or whitespace-only etd shows the none label. Otherwise DateUtils.getYMD
        // formats the same etd twice, once as yyyy-MM-dd and once as the full weekday name, and
        // the two are joined with no separator.
        if (!item.etd.isNullOrBlank()) {
            val EstimatedDate = DateUtils.getYMD(item.etd, "yyyy-MM-dd")
            val EstimatedWeek = DateUtils.getYMD(item.etd, "EEEE")
            // Any 星期 in the weekday text is replaced by 周, so 星期一 becomes 周一; text without it
            // passes unchanged.
            tvDate.text = "开船日期：" + EstimatedDate + EstimatedWeek.replace("星期", "周")
        } else {
            tvDate.text = "开船日期：无"
        }
        tvShippingCompanyLimit.text = "船东要求：" + (if (item.shippingCompanyLimit.isNullOrEmpty()) "无" else item.shippingCompanyLimit)
        if (item.priceLimits == null || item.priceLimits.isEmpty()) {
            tvPriceLimit.text = "报价要求：无"
        } else {
            // Each price limit becomes $priceTo, then the 以内 marker, then /containerTypeCode, with
            // entries joined by 、 and nothing after the last. For example, 1500/20GP and 2000/40HQ
            // give $1500以内/20GP、$2000以内/40HQ.
            val stringBuffer = StringBuffer()
            for (i in 0 until item.priceLimits.size) {
                stringBuffer.append("$" + item.priceLimits[i].priceTo + "以内/")
                stringBuffer.append(item.priceLimits[i].containerTypeCode)
                if (i < item.priceLimits.size - 1) {
                    stringBuffer.append("、")
                }
            }
            tvPriceLimit.text = "报价要求：$stringBuffer"
        }
        tvBidderCount.text = item.bidderCount.toString()
        // Status 2 shows the winning bidder's name, score with the 分 suffix and avatar; every
        // other status shows the publisher's.
        if (item.status == 2) {
            if (item.winBidder != null) {
                tvNickName.text = item.winBidder?.nickName
                tvScore.text = item.winBidder?.reviewScore.toString() + "分"
                ImageLoaderHelper.loadHead(ivAvatar, item.winBidder?.avatarFileUrl)
            }
        } else {
            if (item.publisher != null) {
                tvNickName.text = item.publisher?.nickName
                tvScore.text = item.publisher?.reviewScore.toString() + "分"
                ImageLoaderHelper.loadHead(ivAvatar, item.publisher?.avatarFileUrl)
            }
        }

        if (item.isBidByMe) {
            rll_participate.setBackgroundResource(R.color.color_B2B2B2)
        } else {
            rll_participate.setBackgroundResource(R.color.theme_color)
        }

        // Statuses 1 and 3 to 5 hide llWinningInfo with INVISIBLE, which keeps its space in the
        // row, and show tvStatus as a badge. Only status 2 shows llWinningInfo and removes the
        // badge with GONE. Any status outside 1 to 5 is styled the same as status 4.
        when (item.status) {
            //1-进行中  状态栏蓝色
            1 -> {
                // In progress: a blue badge and the theme-rounded participate button, the only
                // branch that does not use the grey rectangle.
                tvWinningBidder.text = "进行中"
                llWinningInfo.visibility = View.INVISIBLE
                tvStatus.setBackgroundResource(R.drawable.draw_409eff_circle)
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_409EFF))
                rll_participate.setBackgroundResource(R.drawable.draw_theme_round15)
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "进行中"
            }
            //2-已开标
            2 -> {
                tvWinningBidder.text = "已开标"
                tvWinningBidder.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                rll_participate.setBackgroundResource(R.drawable.draw_b2b2b2_rectangle)
                llWinningInfo.visibility = View.VISIBLE
                tvStatus.visibility = View.GONE
            }
            //3-已废标  状态栏橙色
            3 -> {
                tvWinningBidder.text = "已废标"
                rll_participate.setBackgroundResource(R.drawable.draw_b2b2b2_rectangle)
                llWinningInfo.visibility = View.INVISIBLE
                tvStatus.setBackgroundResource(R.drawable.draw_ffd7c5_circle)
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FE7C3F))
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已废标"
            }
            //4-已失效
            4 -> {
                tvWinningBidder.text = "已失效"
                llWinningInfo.visibility = View.INVISIBLE
                tvStatus.setBackgroundResource(R.drawable.draw_b2b2b2_circle)
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                rll_participate.setBackgroundResource(R.drawable.draw_b2b2b2_rectangle)
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已失效"
            }
            //5-已下架
            5 -> {
                tvWinningBidder.text = "已下架"
                tvStatus.setBackgroundResource(R.drawable.draw_b2b2b2_circle)
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                rll_participate.setBackgroundResource(R.drawable.draw_b2b2b2_rectangle)
                tvStatus.visibility = View.VISIBLE
                llWinningInfo.visibility = View.INVISIBLE
                tvStatus.text = "已下架"
            }
            else -> {
                tvWinningBidder.text = "已失效"
                llWinningInfo.visibility = View.INVISIBLE
                tvStatus.setBackgroundResource(R.drawable.draw_b2b2b2_circle)
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                rll_participate.setBackgroundResource(R.drawable.draw_b2b2b2_rectangle)
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已失效"
            }
        }
    }
}
