/*
 * Binds one demand row: the route ports, cargo type, container and price requirements, sailing
 * date, shipping company limit, publisher info and a bid button. convert fills the row from one
 * ItemsDTO. It also gives the bid button a BidClickListener that holds the item and this adapter.
 * On click, that listener reads the adapter's OnBidListener, so setOnBidListener may be called
 * before or after rows are bound. topMarginEnabled, set from outside, only changes the margins of
 * the row at position 0.
 */
package app.demand.list

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.net.callback.DebouncedClickListener
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import lib.common.ui.util.DensityUtils

class DemandAdapter2 : BaseQuickAdapter<DemandBean.ItemsDTO, BaseViewHolder>(R.layout.item_demand) {

    /**
     * Acts as a flag. Any non-zero value also gives the first row a top margin, and 0 leaves every
     * row with only a bottom margin.
     */
    private var topMarginEnabled = 0

    fun setTopMarginEnabled(value: Int) {
        topMarginEnabled = value
    }

    override fun convert(holder: BaseViewHolder, item: DemandBean.ItemsDTO) {
        val lyRoot = holder.getView<View>(R.id.ly_root)
        val tvLoadingPortName = holder.getView<TextView>(R.id.tvLoadingPortName)
        val tvDestinationPortName = holder.getView<TextView>(R.id.tvDestinationPortName)
        val tvCargoType = holder.getView<TextView>(R.id.tvCargoType)
        val tvContainerType = holder.getView<TextView>(R.id.tvContainerType)
        val tvDate = holder.getView<TextView>(R.id.tvDate)
        val tvShippingCompanyLimit = holder.getView<TextView>(R.id.tvShippingCompanyLimit)
        val tvPriceLimit = holder.getView<TextView>(R.id.tvPriceLimit)

        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val tvNickName = holder.getView<TextView>(R.id.tvNickName)

        val tv_bidder_count = holder.getView<TextView>(R.id.tvBidderCount)
        val tv_score = holder.getView<TextView>(R.id.tvScore)
        val iv_level = holder.getView<ImageView>(R.id.ivLevel)
        val qm_demand = holder.getView<LinearLayout>(R.id.qm_demand)
        //企业类型
        val iv_enterprise_type = holder.getView<ImageView>(R.id.ivEnterpriseType)
        //投标
        val tv_participate = holder.getView<TextView>(R.id.tvParticipate)

        // The 10dp spacing is written into the row's RecyclerView.LayoutParams on every bind. This
        // way a recycled view that was once row 0 has its top margin set back to 0 at other
        // positions.
        lyRoot?.let { view ->
            val marLyp = view.layoutParams as RecyclerView.LayoutParams
            val size = DensityUtils.dp2px(context, 10)
            if (topMarginEnabled != 0 && holder.layoutPosition == 0) {
                marLyp.setMargins(0, size, 0, size)
            } else {
                marLyp.setMargins(0, 0, 0, size)
            }
        }
        //出发地
        tvLoadingPortName?.text = item.route.loadingPortNameEn
        //目的地
        tvDestinationPortName?.text = item.route.destinationPortNameEn
        //货物类型
        tvCargoType?.text = item.cargoTypeText

        //箱型箱量数据
        if (item.requirementItems != null && item.requirementItems.size > 0) {
            // Joins every requirement as qty*containerTypeCode separated by +. For example, items
            // (2, A) and (1, B) give 2*A+1*B.
            val sbuffer = StringBuffer()
            for (i in 0..<item.requirementItems.size) {
                if (i > 0) {
                    sbuffer.append("+")
                }
                sbuffer.append("${item.requirementItems[i].qty}*${item.requirementItems[i].containerTypeCode}")
            }

            tvContainerType?.text = "箱型箱量：${sbuffer}"
        } else {
            tvContainerType?.text = "箱型箱量：无"
        }

        // Date and weekday both come from etd, using two formats. The weekday's 星期 prefix is
        // replaced by 周, which only changes anything when the formatter yields Chinese weekday
        // names.
        if (!item.etd.isNullOrBlank()) {
            val time = DateUtils.getYMD(item.etd, "yyyy-MM-dd")
            val week = DateUtils.getYMD(item.etd, "EEEE")
            tvDate?.text = "开船日期：" + time + week.replace("星期", "周")
        } else {
            tvDate?.text = "开船日期：无"
        }
        tvShippingCompanyLimit?.text =
            "船东要求：" + (if (item.shippingCompanyLimit.isNullOrEmpty()) "无" else item.shippingCompanyLimit)

        // Each limit becomes $priceTo以内/containerTypeCode, joined by 、 with no trailing separator.
        // For example, (100, A) and (200, B) give $100以内/A、$200以内/B.
        if (item.priceLimits != null && !item.priceLimits.isEmpty()) {
            val buffer = StringBuffer()

            for (i in 0..<item.priceLimits.size) {
                buffer.append("$" + item.priceLimits[i].priceTo + "以内/")
                buffer.append(item.priceLimits[i].containerTypeCode)
                if (i < item.priceLimits.size - 1) {
                    buffer.append("、")
                }
            }
            tvPriceLimit?.text = "报价要求：${buffer}"
        } else {
            tvPriceLimit?.text = "报价要求：" + "无"
        }

        //投标人数
        tv_bidder_count?.text = item.bidderCount.toString()
        // Nickname, level, score, enterprise badge and avatar are written only when publisher is
        // non-null.
        item.publisher?.let { user ->
            tvNickName?.text = user.nickName

            // Levels outside 1..4 use the level-1 icon.
            when (user.level) {
                1 -> iv_level?.setImageResource(R.mipmap.icon_lv1)
                2 -> iv_level?.setImageResource(R.mipmap.icon_lv2)
                3 -> iv_level?.setImageResource(R.mipmap.icon_lv3)
                4 -> iv_level?.setImageResource(R.mipmap.icon_lv4)
                else -> {
                    iv_level?.setImageResource(R.mipmap.icon_lv1)
                }
            }
            //评分
            val revie = if (user.reviewScore.isNullOrBlank()) "5.0分" else "${user.reviewScore.toFloat()}分"
            // A blank reviewScore shows 5.0分. Otherwise the text is parsed as a float, so "4"
            // shows 4.0分 and a non-numeric value throws NumberFormatException.
            tv_score?.setText(revie)
            //企业类型
            when (user.enterpriseType) {
                // Type 0 hides the badge but keeps its space. Any value other than 0, 1 or 2
                // leaves the badge's visibility and image as the previous bind set them.
                0 -> {
                    iv_enterprise_type?.visibility = View.INVISIBLE
                }

                1 -> {
                    iv_enterprise_type?.visibility = View.VISIBLE
                    iv_enterprise_type?.setImageResource(R.mipmap.icon_ordinary_business)
                }

                2 -> {//联属
                    iv_enterprise_type?.visibility = View.VISIBLE
                    iv_enterprise_type?.setImageResource(R.mipmap.icon_affiliate)
                }
            }

            ImageLoaderHelper.loadHead(ivAvatar, user.avatarFileUrl)

        }
        //判断是否超出时间
        if (DateUtils.compareDate(item.bidTimeTo) && DateUtils.compareDate(item.bidTimeFrom)) {

            // When both compareDate calls return true, the button gets the shape_25dp_4d0
            // background and black texts. BidClickListener uses this same condition to refuse the
            // bid.
            qm_demand?.setBackgroundResource(R.drawable.shape_25dp_4d0)

            tv_bidder_count?.setTextColor(ContextCompat.getColor(this.context, R.color.black))
            tv_participate?.setTextColor(ContextCompat.getColor(this.context, R.color.black))

        } else {
            qm_demand?.setBackgroundResource(R.drawable.shape_25dp_eff)

            tv_bidder_count?.setTextColor(ContextCompat.getColor(this.context, R.color.color_333333))
            tv_participate?.setTextColor(ContextCompat.getColor(this.context, R.color.white))
        }
        // A new listener is made on each bind, so a click acts on the item currently bound to this
        // recycled view.
        qm_demand?.setOnClickListener(BidClickListener(item, this@DemandAdapter2))


    }


    interface OnBidListener {
        fun onBid(data: DemandBean.ItemsDTO)
    }

    /**
     * Read by BidClickListener when the click happens, not when the row is bound.
     */
    private var listener: OnBidListener? = null

    fun setOnBidListener(listener: OnBidListener) {
        this.listener = listener
    }

    /**
     * Extends DebouncedClickListener, so clicks arrive through onSingleClick.
     */
    class BidClickListener(val item: DemandBean.ItemsDTO, val adapter: DemandAdapter2) : DebouncedClickListener() {
        override fun onSingleClick(v: View?) {
            // Repeats the date check that convert uses for styling. When it holds, a short toast
            // is shown and onBid is not called.
            if (DateUtils.compareDate(item.bidTimeTo) && DateUtils.compareDate(item.bidTimeFrom)) {
                ToastUtils.showShort("未在投标期内")
                return
            } else {
                // If no OnBidListener was set, the safe call makes the click do nothing.
                adapter.listener.run {
                    this?.onBid(item)
                }
            }
        }

    }
}
