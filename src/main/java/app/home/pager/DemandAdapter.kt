/*
 * Fills one card per demand item with the route ports, cargo type, a joined container summary, the
 * sailing date with its weekday, shipping-company and price limits, the bid count, publisher
 * details, and a badge and button styled by status. For each bound row, convert looks up every
 * view through the holder, sets the row margin from its position, builds the text pieces with
 * StringBuffer, and finally picks one of six style branches from item.status. No state is kept
 * between rows. Because holders are reused for rows of other statuses, each status branch sets the
 * visibilities it relies on itself.
 */
package app.home.pager

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.melsanex.app.R
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 明细
 */
class DemandAdapter : BaseQuickAdapter<DemandBean.ItemsDTO, BaseViewHolder>(R.layout.item_manager_demand) {

    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: DemandBean.ItemsDTO) {

        // ly_root's layout params are cast to RecyclerView.LayoutParams below, so this view must
        // be the item root that sits directly in the RecyclerView; any other parent type makes the
        // cast throw.
        val llRoot = holder.getView<View>(R.id.ly_root)

        val tvLoadingPortName = holder.getView<TextView>(R.id.tvLoadingPortName)
        val tvDestinationPortName = holder.getView<TextView>(R.id.tvDestinationPortName)
        val tvCargoType = holder.getView<TextView>(R.id.tvCargoType)
        val tvContainerType = holder.getView<TextView>(R.id.tvContainerType)
        val tvDate = holder.getView<TextView>(R.id.tvDate)
        val tvShippingCompanyLimit = holder.getView<TextView>(R.id.tvShippingCompanyLimit)
        val tvPriceLimit = holder.getView<TextView>(R.id.tvPriceLimit)

        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)

        val winningBidder = holder.getView<TextView>(R.id.tvWinningBidder)
        val tvNickName = holder.getView<TextView>(R.id.tvNickName)
        val tvBidderCount = holder.getView<TextView>(R.id.tvBidderCount)
        val tvScore = holder.getView<TextView>(R.id.tvScore)
        val rll_participate = holder.getView<QMUIRoundLinearLayout>(R.id.rll_participate)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val llWinningInfo = holder.getView<LinearLayout>(R.id.llWinningInfo)

        val cl = llRoot.layoutParams as RecyclerView.LayoutParams
        val paddingValue = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 10)
        // The first row gets 10dp above and below, and later rows only 10dp below, so the list
        // starts with a 10dp gap and rows are spaced 10dp apart; dp2px scales by screen density,
        // e.g. 10dp is 30px at 3x.
        if (holder.layoutPosition == 0) {
            cl.setMargins(0, paddingValue, 0, paddingValue)
        } else {
            cl.setMargins(0, 0, 0, paddingValue)
        }

        tvLoadingPortName.text = item.route.loadingPortNameEn
        tvDestinationPortName.text = item.route.destinationPortNameEn
        tvCargoType.text = item.cargoTypeText

        // Each requirement becomes qty*containerTypeCode and entries are joined by '+', so two
        // entries read like '箱型箱量：2*X+1*Y'; a null or empty list shows '无'.
        if (item.requirementItems != null && item.requirementItems.size > 0) {
            val containerBuffer = StringBuffer()
            for (i in 0 until item.requirementItems.size) {
                if (i > 0) {
                    containerBuffer.append("+")
                }
                containerBuffer.append(
                    item.requirementItems[i].qty.toString() + "*" + item.requirementItems[i].containerTypeCode
                )
            }
            tvContainerType.text = "箱型箱量：$containerBuffer"
        } else {
            tvContainerType.text = "箱型箱量：无"
        }

        // etd goes through DateUtils.getYMD twice, once as a date and once as a full weekday name.
        // When the weekday text contains 星期 it is shortened to 周 (星期三 becomes 周三) and appended
        // directly after the date with no space. A null or blank etd shows '无'.
        if (item.etd != null && item.etd.isNotBlank()) {
            val time = DateUtils.getYMD(item.etd, "yyyy-MM-dd")
            val dayForWeek = DateUtils.getYMD(item.etd, "EEEE")
            tvDate.text = "开船日期：$time${dayForWeek.replace("星期", "周", false)}"
        } else {
            tvDate.text = "开船日期：无"
        }
        // Null or empty text falls back to '无'; a string of only spaces is not empty and is shown
        // as it is.
        tvShippingCompanyLimit.text = "船东要求：${item.shippingCompanyLimit.takeIf { !it.isNullOrEmpty() } ?: "无"}"

        // Each limit renders as '$' plus priceTo plus '以内/' plus containerTypeCode, with '、'
        // placed between entries but not after the last, so a single entry has no separator.
        if (item.priceLimits == null || item.priceLimits.isEmpty()) {
            tvPriceLimit.text = "报价要求：无"
        } else {
            val buffer = StringBuffer()
            for (i in 0 until item.priceLimits.size) {
                buffer.append("$" + item.priceLimits[i].priceTo.toString() + "以内/")
                buffer.append(item.priceLimits[i].containerTypeCode)
                if (i < item.priceLimits.size - 1) {
                    buffer.append("、")
                }
            }
            tvPriceLimit.text = "报价要求：$buffer"
        }

        tvBidderCount.text = "${item.bidderCount}"

        // Nickname, score with the 分 suffix and avatar are written only when publisher is
        // non-null.
        if (item.publisher != null) {
            tvNickName.text = item.publisher.nickName
            tvScore.text = item.publisher.reviewScore.toString() + "分"
            ImageLoaderHelper.loadHead(ivAvatar, item.publisher.avatarFileUrl)
        }

        if (item.isBidByMe) {
            rll_participate.setBackgroundResource(R.color.color_B2B2B2)
        } else {
            rll_participate.setBackgroundResource(R.color.theme_color)
        }
        // Statuses 1 to 5 each have their own branch; any other value, including 0 or a negative
        // number, falls to else, which styles the row exactly like status 4 with the '已失效' label.
        // INVISIBLE on llWinningInfo keeps its space, so row height stays the same across
        // statuses, while status 2 removes tvStatus with GONE instead.
        when (item.status) {
            1 -> {  // 进行中
                winningBidder.text = "进行中"
                llWinningInfo.visibility = View.INVISIBLE
                tvStatus.setBackgroundResource(R.drawable.draw_409eff_circle)
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_409EFF
                    )
                )
                // Status 1 alone uses the theme round drawable for the participate button; every
                // other branch sets the grey rectangle drawable.
                rll_participate.setBackgroundResource(R.drawable.draw_theme_round15)

                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "进行中"
            }

            // Status 2 is the only branch that shows llWinningInfo and removes the status badge.
            2 -> {
                winningBidder.text = "已开标"
                winningBidder.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.theme_color
                    )
                )
                rll_participate.setBackgroundResource(R.drawable.draw_b2b2b2_rectangle)
                llWinningInfo.visibility = View.VISIBLE
                tvStatus.visibility = View.GONE
            }

            3 -> {
                winningBidder.text = "已废标"
                llWinningInfo.visibility = View.INVISIBLE
                tvStatus.setBackgroundResource(R.drawable.draw_ffd7c5_circle)
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FE7C3F
                    )
                )
                rll_participate.setBackgroundResource(R.drawable.draw_b2b2b2_rectangle)
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已废标"
            }

            4 -> {
                winningBidder.text = "已失效"
                llWinningInfo.visibility = View.INVISIBLE
                tvStatus.setBackgroundResource(R.drawable.draw_b2b2b2_circle)
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                rll_participate.setBackgroundResource(R.drawable.draw_b2b2b2_rectangle)
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已失效"
            }

            // Status 5 uses the same white-on-grey badge as status 4 and the else branch, but with
            // the '已下架' label.
            5 -> {
                winningBidder.text = "已下架"
                tvStatus.setBackgroundResource(R.drawable.draw_b2b2b2_circle)

                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                rll_participate.setBackgroundResource(R.drawable.draw_b2b2b2_rectangle)
                tvStatus.visibility = View.VISIBLE
                llWinningInfo.visibility = View.INVISIBLE
                tvStatus.text = "已下架"
            }
            else -> {
                winningBidder.text = "已失效"
                llWinningInfo.visibility = View.INVISIBLE
                tvStatus.setBackgroundResource(R.drawable.draw_b2b2b2_circle)
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                rll_participate.setBackgroundResource(R.drawable.draw_b2b2b2_rectangle)
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已失效"
            }
        }
    }
}
