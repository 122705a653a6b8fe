/*
 * Binds each demand entry to a row of the batch-manager demand list through BaseQuickAdapter,
 * which calls the full convert on a normal bind and the payload overload on a partial refresh. The
 * full bind sets row spacing, the selection icon, route, cargo, container, sailing date, carrier
 * and price requirements, publisher details and a status badge, all from the single item. The
 * payload bind touches only the selection icon, so a caller can flip item.check and refresh the
 * row without redoing the rest. The adapter keeps no state of its own.
 */
package app.adapter4

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import lib.common.ui.util.DensityUtils

class DemandItemAdapter : BaseQuickAdapter<DemandBean.ItemsDTO, BaseViewHolder>(R.layout.item_batch_manager_demand) {

    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: DemandBean.ItemsDTO) {
        val lyRoot: View = holder.getView(R.id.ly_root)
        val tvLoadingPortName: TextView = holder.getView(R.id.tvLoadingPortName)
        val tvDestinationPortName: TextView = holder.getView(R.id.tvDestinationPortName)
        val tvCargoType: TextView = holder.getView(R.id.tvCargoType)
        val tvContainerType: TextView = holder.getView(R.id.tvContainerType)
        val tvDate: TextView = holder.getView(R.id.tvDate)
        val tvShippingCompanyLimit: TextView = holder.getView(R.id.tvShippingCompanyLimit)
        val tvPriceLimit: TextView = holder.getView(R.id.tvPriceLimit)

        val ivAvatar: QMUIRadiusImageView = holder.getView(R.id.ivAvatar)
        val tvWinningBidder: TextView = holder.getView(R.id.tvWinningBidder)
        val tvNickName: TextView = holder.getView(R.id.tvNickName)
        val tvBidderCount: TextView = holder.getView(R.id.tvBidderCount)
        val tvScore: TextView = holder.getView(R.id.tvScore)
        val check: ImageView = holder.getView(R.id.ivCheck)
        val tvStatus: TextView = holder.getView(R.id.tvStatus)
        val llWinningInfo: LinearLayout = holder.getView(R.id.llWinningInfo)


        // The cast assumes ly_root is the row's root view, since only the root carries
        // RecyclerView.LayoutParams; the margins are then changed on that same params object in
        // place.
        val layoutParams: ViewGroup.MarginLayoutParams = lyRoot.layoutParams as RecyclerView.LayoutParams
        val px: Int = DensityUtils.dp2px(context, 10)
        // The first row gets 10dp above and below and every later row only 10dp below, so rows sit
        // 10dp apart and the list starts 10dp from the top. Margins are set on every bind because
        // a recycled view can move between position 0 and other positions.
        if (holder.layoutPosition == 0) {
            layoutParams.setMargins(0, px, 0, px)
        } else {
            layoutParams.setMargins(0, 0, 0, px)
        }
        // Status 2 rows show icon_not_check whatever item.check holds; any other status shows
        // ic_ch_del when check is true and _ic_ch_del when it is false or null.
        if (item.status != 2) {
            if (item.check == true){
                check.setImageResource(R.mipmap.ic_ch_del)
            }else{
                check.setImageResource(R.mipmap._ic_ch_del)
            }
        } else {
            check.setImageResource(R.mipmap.icon_not_check)
        }

        tvLoadingPortName.text = item.route.loadingPortNameEn
        tvDestinationPortName.text = item.route.destinationPortNameEn
        tvCargoType.text = item.getCargoTypeText()
        // Joins each requirement item as qty*code with "+" between them, so items of 2 × 20GP and
        // 1 × 40HQ give "箱型箱量：2*20GP+1*40HQ"; a null or empty list shows "无".
        if (item.requirementItems != null && item.requirementItems.isNotEmpty()) {
            val sb = StringBuffer()
            for (i in item.requirementItems.indices) {
                if (i > 0) sb.append("+")
                sb.append(item.requirementItems[i].qty.toString() + "*" + item.requirementItems[i].containerTypeCode)
            }
            tvContainerType.text = "箱型箱量：$sb"
        } else {
            tvContainerType.text = "箱型箱量：无"
        }
        // The text is the yyyy-MM-dd part followed directly by the weekday name from DateUtils
        // with "星期" shortened to "周", so a weekday returned as "星期三" is shown as "周三" right after
        // the date with no space.
        if (!item.etd.isNullOrBlank()){
            val ymd = DateUtils.getYMD(item.etd, "yyyy-MM-dd")
            val ymd1 = DateUtils.getYMD(item.etd, "EEEE")
            tvDate.text = "开船日期：$ymd${ymd1.replace("星期", "周")}"
        } else {
            tvDate.text = "开船日期：无"
        }
        tvShippingCompanyLimit.text = "船东要求：${if (item.shippingCompanyLimit.isNullOrEmpty()) "无" else item.shippingCompanyLimit}"
        // Each limit becomes "$price以内/code", joined by "、" with none after the last, so limits of
        // 1500 for 20GP and 2800 for 40HQ give "报价要求：$1500以内/20GP、$2800以内/40HQ".
        if (item.priceLimits == null || item.priceLimits.isEmpty()) {
            tvPriceLimit.text = "报价要求：无"
        } else {
            val sb = StringBuffer()
            for (i in item.priceLimits.indices) {
                sb.append("$" + item.priceLimits[i].priceTo + "以内/")
                sb.append(item.priceLimits[i].containerTypeCode)
                if (i < item.priceLimits.size - 1) {
                    sb.append("、")
                }
            }
            tvPriceLimit.text = "报价要求：$sb"
        }
        tvBidderCount.text = "投标" + item.bidderCount
        // Nickname, score and avatar are written only when a publisher exists; with a null
        // publisher these views keep whatever they showed before.
        if (item.publisher != null) {
            tvNickName.text = item.publisher.nickName
            tvScore.text = item.publisher.reviewScore.toString() + "分"
            ImageLoaderHelper.loadHead(ivAvatar, item.publisher.avatarFileUrl)
        }
        // Only status 2 shows the winning-info block and hides the status badge; statuses 1, 3 and
        // 5 each have their own badge colours, and any other value falls to the grey "已失效" badge.
        when (item.status) {
            1 -> {  //进行中
                tvWinningBidder.text = "进行中"
                llWinningInfo.visibility = View.INVISIBLE
                tvStatus.setBackgroundResource(R.drawable.draw_409eff_circle)
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_409EFF))
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "进行中"
            }
            2 -> {  //已开标
                tvWinningBidder.text = "已开标"
                tvWinningBidder.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                llWinningInfo.visibility = View.VISIBLE
                tvStatus.visibility = View.GONE
            }
            3 -> {  //已废标
                tvWinningBidder.text = "已废标"
                llWinningInfo.visibility = View.INVISIBLE
                tvStatus.setBackgroundResource(R.drawable.draw_ffd7c5_circle)
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FE7C3F))
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已废标"
            }
            5 -> {
                tvWinningBidder.text = "已下架"
                tvStatus.setBackgroundResource(R.drawable.draw_b2b2b2_circle)
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvStatus.visibility = View.VISIBLE
                llWinningInfo.visibility = View.INVISIBLE
                tvStatus.text = "已下架"
            }
            else -> {    //已失效
                tvWinningBidder.text = "已失效"
                llWinningInfo.visibility = View.INVISIBLE
                tvStatus.setBackgroundResource(R.drawable.draw_b2b2b2_circle)
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已失效"
            }
        }
    }

    /**
     * Sets the icon only from item.check; unlike the full bind, there is no status test here.
     */
    override fun convert(holder: BaseViewHolder, item: DemandBean.ItemsDTO, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val check: ImageView = holder.getView(R.id.ivCheck)
        if (item.check==true){
            check.setImageResource(R.mipmap.ic_ch_del)
        }else{
            check.setImageResource(R.mipmap._ic_ch_del)
        }
    }

}
