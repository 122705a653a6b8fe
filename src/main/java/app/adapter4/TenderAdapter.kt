/*
 * Binds tender rows that show a publisher avatar, the loading and destination ports, the ship date
 * and the bidder count, plus one inflated sub-row per bid order inside lyDes. Each sub-row shows
 * shippingCompany, the departure date, direct or transfer routing, prices built as HTML by
 * setBidPrice, and a numbered status line. A row with two or more bids can collapse to its first
 * bid. The toggle flips item.isExpand and requests a refresh with a payload, which the payload
 * version of convert handles by running updateExpandState alone rather than inflating the sub-rows
 * again.
 */
package app.adapter4

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.TenderList
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import app.party.common.ChineseNumberConverter

class TenderAdapter : BaseQuickAdapter<TenderList.ItemsDTO, BaseViewHolder>(
    R.layout.item_manager_tender,

    ) {


    override fun convert(
        helper: BaseViewHolder,
        item: TenderList.ItemsDTO
    ) {
        val ly_root = helper.getView<View>(R.id.ly_root)
        val ivAvatar = helper.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val tvStartEN = helper.getView<TextView>(R.id.tvStartEN)
        val tvStartCN = helper.getView<TextView>(R.id.tvStartCN)
        val tvEndEN = helper.getView<TextView>(R.id.tvEndEN)
        val tvEndCN = helper.getView<TextView>(R.id.tvEndCN)
        val tvStartDate = helper.getView<TextView>(R.id.tvStartDate)
        val tvNum = helper.getView<TextView>(R.id.tvNum)
        val lyDes = helper.getView<LinearLayout>(R.id.lyDes)
        val btnExpand = helper.getView<ImageView>(R.id.btnExpand)

        // The first row gets 12dp above and below, and later rows get it only below, so the gaps
        // are even.
        val layoutParams = ly_root.layoutParams as RecyclerView.LayoutParams
        val topMarginPx = QMUIDisplayHelper.dp2px(context, 12)
        if (helper.layoutPosition == 0) {
            layoutParams.setMargins(0, topMarginPx, 0, topMarginPx)
        } else {
            layoutParams.setMargins(0, 0, 0, topMarginPx)
        }

        ImageLoaderHelper.loadHead(ivAvatar, item.requirement.publisher.avatarFileUrl)

        tvStartEN.text = item.requirement.route.loadingPortNameEn
        tvStartCN.text = item.requirement.route.loadingPortName
        tvEndEN.text = item.requirement.route.destinationPortNameEn
        tvEndCN.text = item.requirement.route.destinationPortName

        // The ship date is formatted as "MM.dd" and followed by the fixed text "货好".
        tvStartDate.text = DateUtils.getYMD(item.requirement.shipDate, "MM.dd") + "货好"
        // The bidder count and the word after it are rendered as two HTML font spans, each with
        // its own color.
        tvNum.text = Html.fromHtml("<font color='#00D76E'>${item.requirement.bidderCount}人</font><font color='#666666'>参与</font>")

        // Clears sub-rows left from an earlier bind of this holder. Without this, a recycled row
        // would stack bids from several tenders.
        lyDes.removeAllViews()
        // A null or empty bidOrders list skips the loop and leaves the toggle hidden.
        if (item.bidOrders != null && item.bidOrders.size > 0) {
            for (i in item.bidOrders.indices) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_manager_tender_des, null, false)

                view.findViewById<View>(R.id.lyRoot)
                val tvCode = view.findViewById<TextView>(R.id.tvCode)
                val tvPrice = view.findViewById<TextView>(R.id.tvPrice)
                val tvType = view.findViewById<TextView>(R.id.tvType)
                val tvState = view.findViewById<TextView>(R.id.tvState)

                val child = item.bidOrders[i]

                // For example, a bid with isIsDirect set and an etd formatted as 03.05 gives
                // shippingCompany + "/03.05(" + the getWeekOfDate text + ")/直达". A bid without
                // isIsDirect ends in "/中转" instead.
                tvType.text =
                    child.shippingCompany + "/" + DateUtils.getYMD(child.etd, "MM.dd") + '(' + DateUtils.getWeekOfDate(
                        child.etd
                    ) + ')' + (if (child.isIsDirect) "/直达" else "/中转")
                //报价
                setBidPrice(item, tvPrice, i)
                // Reset to hidden for each sub-row, so only status 2 shows the order number.
                tvCode.visibility = View.GONE
                // Numbering starts at one, so the first bid uses
                // ChineseNumberConverter.toChinese(1).
                var tvText = "投标" + ChineseNumberConverter.toChinese(i + 1) + "："
                // Statuses 1 to 4 each append a state word and set a color. Any other status keeps
                // only the numbered prefix and the layout's default color.
                if (child.status == 1) {
                    tvText += "报价中"
                    tvState.setTextColor(Color.parseColor("#409EFF"))

                } else if (child.status == 2) {
                    tvCode.visibility = View.VISIBLE
                    tvCode.text = "中标号：" + item.bidOrders[i].orderNo
                    tvText += "已中标"
                    tvState.setTextColor(Color.parseColor("#00D76E"))
                } else if (child.status == 3) {
                    tvText += "未中标"
                    tvState.setTextColor(Color.parseColor("#666666"))
                } else if (child.status == 4) {
                    tvText += "已废标"
                    tvState.setTextColor(Color.parseColor("#D24343"))
                }


                tvState.text = tvText

                lyDes.addView(view)
            }
            // Called after all sub-rows exist, so the collapsed state can hide every child after
            // the first.
            updateExpandState(item, btnExpand, lyDes)

            // The toggle is shown only for two or more bids. Padding here is in raw pixels, not
            // the size from QMUIDisplayHelper.
            if (lyDes.childCount > 1) {
                btnExpand.visibility = View.VISIBLE
                btnExpand.setPadding(0, 30, 0, 30)
                btnExpand.setOnClickListener { view ->
                    item.isExpand = !item.isExpand
                    // Payload 1 routes the refresh to the payload convert, which only updates
                    // child visibility and the icon.
                    notifyItemChanged(helper.layoutPosition, 1)
                }
            } else {
                btnExpand.visibility = View.INVISIBLE
                btnExpand.setPadding(0, 12, 0, 12)
            }


        } else {
            btnExpand.visibility = View.INVISIBLE
            btnExpand.setPadding(0, 12, 0, 12)
            // Cleared so that a recycled holder which earlier had a toggle no longer reacts to
            // taps.
            btnExpand.setOnClickListener(null)
        }


    }

    /**
     * 报价
     */
    private fun setBidPrice(item: TenderList.ItemsDTO, tvPrice: TextView, i: Int) {
        //报价
        val child = item.bidOrders[i]

        // Each container price becomes "$price/type", joined by two ideographic spaces (&#12288;).
        // Colors follow the order status: 1 orange, 2 green, 4 and others grey.
        if (child.bidOrderItems != null && child.bidOrderItems.size > 0) {
            val stringBuffer = StringBuffer()
            // For example, two items at status 1 give "$price/type", then two ideographic spaces,
            // then "$price/type". The separator is added only before items after the first.
            for (j in child.bidOrderItems.indices) {
                // The shown amount is the string CalculateUtils.addDecimal returns for "0" and the
                // freight, with 0 as the last argument.
                val price = CalculateUtils.addDecimal("0", child.bidOrderItems[j].freight, 0)
                if (child.status == 1) {//报价中


                    if (j > 0) {
                        stringBuffer.append("<font color='#E5FBF0'>&#12288;&#12288;</font>")
                    }
                    stringBuffer.append("<font color='#FE7C3F'><big>" + "$" + price + "</big></font><font color='#666666'>/" + child.bidOrderItems[j].containerTypeCode + "</font>")
                } else if (child.status == 4) {//废标

                    if (j > 0) {
                        stringBuffer.append("<font color='#666666'>&#12288;&#12288;</font>")
                    }
                    stringBuffer.append("<font color='#666666'><big>" + "$" + price + "</big></font><font color='#666666'>/" + child.bidOrderItems[j].containerTypeCode + "</font>")


                } else if (child.status == 2) {//中标

                    if (j > 0) {
                        stringBuffer.append("<font color='#00D76E'>&#12288;&#12288;</font>")
                    }
                    stringBuffer.append("<font color='#00D76E'><big>" + "$" + price + "</big></font><font color='#00D76E'>/" + child.bidOrderItems[j].containerTypeCode + "</font>")

                } else {//其他中没中标的
                    if (j > 0) {
                        stringBuffer.append("<font color='#666666'>&#12288;&#12288;</font>")
                    }
                    stringBuffer.append("<font color='#666666'><big>" + "$" + price + "</big></font><font color='#666666'>/" + child.bidOrderItems[j].containerTypeCode + "</font>")


                }
            }
            tvPrice.text = Html.fromHtml(stringBuffer.toString())
        } else {
            // Shown when the bid has no container items.
            tvPrice.text = "无"
        }
    }

    override fun convert(
        helper: BaseViewHolder,
        item: TenderList.ItemsDTO,
        payloads: List<Any>
    ) {
        super.convert(helper, item, payloads)//局部刷新
        val lyDes = helper.getView<LinearLayout>(R.id.lyDes)
        val btnExpand = helper.getView<ImageView>(R.id.btnExpand)

        // An empty payload list leaves the row as it is.
        if (payloads.isNotEmpty()){
            updateExpandState(item, btnExpand, lyDes)
        }
    }

    /**
     * Relies on lyDes holding one child per bid, in bidOrders order, as the full convert builds
     * it.
     */
    private fun updateExpandState(
        item: TenderList.ItemsDTO,
        btnExpand: ImageView,
        lyDes: LinearLayout
    ) {
        // When collapsed with three bids, child 0 stays visible and children 1 and 2 are hidden,
        // and the icon switches to icon_bid_bottom.
        if (!item.isExpand) {
            btnExpand.setImageResource(R.mipmap.icon_bid_bottom)
            for (i in 0 until lyDes.childCount) {
                if (i == 0) {
                    lyDes.getChildAt(i).visibility = View.VISIBLE
                } else
                    lyDes.getChildAt(i).visibility = View.GONE
            }
        } else {
            // When expanded, every child is visible and the icon is icon_bid_top.
            btnExpand.setImageResource(R.mipmap.icon_bid_top)
            for (i in 0 until lyDes.childCount) {
                lyDes.getChildAt(i).visibility = View.VISIBLE
            }
        }
    }


}
