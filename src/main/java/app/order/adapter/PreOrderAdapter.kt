/*
 * Binds each PreOrderBean to one item_reserve_order row. Store logo, store name, status text,
 * carrier, schedule, route, voyage length and port pair are filled first. Then orderUserRole and
 * preOrderStatus together decide three things: which action buttons show, which container summary
 * format is used and which colour the status text gets. setPriceText writes the price line, and
 * the two format functions build the container summary, one from originalUnitPrice and one from
 * unitPrice. The adapter keeps no state of its own. Each branch sets the visibility of the buttons
 * it governs, which matters because BaseQuickAdapter reuses row views for other items.
 */
package app.order.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.PreOrderBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils

class PreOrderAdapter : BaseQuickAdapter<PreOrderBean, BaseViewHolder>(R.layout.item_reserve_order) {



    /**
     * Called by BaseQuickAdapter for each bound position; every view is looked up first, then
     * filled in field order and finally by role and status.
     */
    override fun convert(holder: BaseViewHolder, item: PreOrderBean) {
        val ivLogo = holder.getView<QMUIRadiusImageView>(R.id.ivLogo)
        val tvShopName = holder.getView<TextView>(R.id.tvShopName)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val tvHarbor = holder.getView<TextView>(R.id.tvHarbor)
        val tvBox = holder.getView<TextView>(R.id.tvBox)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvCustomerService = holder.getView<TextView>(R.id.tvCustomerService)
        val tvModifyPrice = holder.getView<TextView>(R.id.tvModifyPrice)
        val tvDelete = holder.getView<TextView>(R.id.tvDelete)
        val tvDelete2 = holder.getView<TextView>(R.id.tvDelete2)
        val tvRejectPrice = holder.getView<TextView>(R.id.tvRejectPrice)
        val tvRejectsOffer = holder.getView<TextView>(R.id.tvRejectsOffer)
        val tvConfirmOffer = holder.getView<TextView>(R.id.tvConfirmOffer)
        val tvShop = holder.getView<TextView>(R.id.tvShop)
        val tvConfirmPrice = holder.getView<TextView>(R.id.tvConfirmPrice)
        val tvContactBuyer = holder.getView<TextView>(R.id.tvContactBuyer)
        val llBuyers = holder.getView<LinearLayout>(R.id.llBuyers)
        val llSeller = holder.getView<LinearLayout>(R.id.llSeller)
        val tvRevocation = holder.getView<TextView>(R.id.tvRevocation)
        val viewLine = holder.getView<View>(R.id.viewLine)

        val tvShipCo = holder.getView<TextView>(R.id.tvShippingCompany)
        val tvRange = holder.getView<TextView>(R.id.tvRange)
        val tvTimetable = holder.getView<TextView>(R.id.tvSailingSchedule)
        val tvRoutes = holder.getView<TextView>(R.id.tvAirRoute)

        //头像
        ImageLoaderHelper.loadHead(ivLogo, item.retailStore.logoUrl)
        //昵称
        tvShopName.text = item.retailStore.name
        //状态
        tvStatus.text = item.preOrderStatusText
        //航运公司
        tvShipCo.text = "船公司：${item.shippingCompanyCode}"

        tvTimetable.text = "船期：${item.shippingScheduleText}"

        val level2 = item.routeTypeLevel2
        // The second route level is appended after a hyphen only when it is non-null and not
        // blank: routeType A with level2 B gives "航线：A-B", while null or whitespace-only level2
        // gives "航线：A".
        if (level2 != null && !level2.isBlank()) {
            tvRoutes.text = "航线：${item.routeType}-${item.routeTypeLevel2}"
        } else {
            tvRoutes.text = "航线：${item.routeType}"
        }

        // Only a positive voyage shows a day count, e.g. 25 gives "航程：25天"; zero or negative shows
        // a dash.
        if (item.voyage > 0) {
            tvRange.text = "航程：${item.voyage}天"
        } else {
            tvRange.text = "航程：-"
        }
        //港口

        if (item.preOrderPort != null) {
            // Each port is its English name followed directly by its Chinese name, and the loading
            // and destination ports are joined by a hyphen.
            val buff = StringBuffer()
            buff.append("${item.preOrderPort.loadingPortEn}${item.preOrderPort.loadingPortCn}")
            buff.append("-")
            buff.append("${item.preOrderPort.destinationPortEn}${item.preOrderPort.destinationPortCn}")
            tvHarbor.text = buff.toString()
        }

        // Every role and status branch below assigns a colour resource here, and the last line of
        // convert uses it to tint tvStatus.
        var colorId = 0;
        //买家
        if (item.orderUserRole == 0) {
            tvShop.visibility = View.GONE
            llBuyers.visibility = View.VISIBLE
            llSeller.visibility = View.GONE
            viewLine.visibility = View.VISIBLE
            // Status 20 shows the reject and confirm offer buttons, red status text and the
            // original-price container summary.
            if (item.preOrderStatus == 20) {
                //待确认报价
                tvCustomerService.visibility = View.VISIBLE
                tvDelete.visibility = View.GONE
                tvRejectsOffer.visibility = View.VISIBLE
                tvConfirmOffer.visibility = View.VISIBLE
                tvRevocation.visibility = View.GONE
                //金额
                setPriceText(item, tvPrice)
                //箱型箱量
                val beanList = item.preOrderPreContainers
                tvBox.text = "箱型箱量：" + formatOriginalPriceContainers(beanList)

                colorId = R.color.color_F12A2A

            } else if (item.preOrderStatus == 40) {
                //已拒绝报价
                tvCustomerService.visibility = View.VISIBLE
                // Status 40 adds only the delete button to customer service, and the status text
                // turns grey.
                tvDelete.visibility = View.VISIBLE
                tvRejectsOffer.visibility = View.GONE
                tvConfirmOffer.visibility = View.GONE
                tvRevocation.visibility = View.GONE

                setPriceText(item, tvPrice)
                //箱型箱量
                val beanList = item.preOrderPreContainers
                tvBox.text = "箱型箱量：" + formatOriginalPriceContainers(beanList)

                colorId = R.color.color_BCBCBC

            } else {
                // The remaining statuses hide delete, reject and confirm. Status 30 then
                // summarises containers by unitPrice, and the others keep original prices and show
                // revocation.
                tvCustomerService.visibility = View.VISIBLE
                tvDelete.visibility = View.GONE
                tvRejectsOffer.visibility = View.GONE
                tvConfirmOffer.visibility = View.GONE
                //单价
                if (item.preOrderStatus == 30) {
                    // Status 30 has no revocation button and uses dark status text.
                    tvRevocation.visibility = View.GONE
                    //金额
                    setPriceText(item, tvPrice)
                    //箱型箱量
                    val beanList = item.preOrderPreContainers
                    tvBox.text = "箱型箱量：" + formatUnitPriceContainers(beanList)

                    colorId = R.color.color_333333
                } else {
                    //金额
                    setPriceText(item, tvPrice)
                    //箱型箱量
                    val beanList = item.preOrderPreContainers
                    tvBox.text = "箱型箱量：" + formatOriginalPriceContainers(beanList)

                    // Statuses other than 20, 30 and 40 offer revocation and keep red status text.
                    tvRevocation.visibility = View.VISIBLE
                    colorId = R.color.color_F12A2A
                }
            }
        } else {
            //卖家
            tvShop.visibility = View.VISIBLE
            llBuyers.visibility = View.GONE
            llSeller.visibility = View.VISIBLE
            viewLine.visibility = View.VISIBLE
            // Seller statuses 20 and 30 share a layout where contact-buyer is the only visible
            // seller action.
            if (item.preOrderStatus == 20 || item.preOrderStatus == 30) {
                tvContactBuyer.visibility = View.VISIBLE
                tvDelete2.visibility = View.GONE
                tvRejectPrice.visibility = View.GONE
                tvConfirmPrice.visibility = View.GONE
                tvModifyPrice.visibility = View.GONE

                //金额
                setPriceText(item, tvPrice)
                //箱型箱量
                val beanList = item.preOrderPreContainers
                tvBox.text = "箱型箱量：" + formatOriginalPriceContainers(beanList)

                // For status 30 the price and container text written just above are overwritten,
                // with the summary now built from unitPrice instead of originalUnitPrice.
                if (item.preOrderStatus == 30) {
                    //单价
                    //金额
                    setPriceText(item, tvPrice)
                    //箱型箱量
                    val beanList = item.preOrderPreContainers
                    tvBox.text = "箱型箱量：" + formatUnitPriceContainers(beanList)

                    colorId = R.color.color_333333
                } else {
                    colorId = R.color.color_F12A2A
                }
            } else if (item.preOrderStatus == 40) {
                // Status 40 gives the seller contact-buyer plus delete, with grey status text.
                tvContactBuyer.visibility = View.VISIBLE
                tvDelete2.visibility = View.VISIBLE
                tvRejectPrice.visibility = View.GONE
                tvConfirmPrice.visibility = View.GONE
                tvModifyPrice.visibility = View.GONE

                setPriceText(item, tvPrice)
                //箱型箱量
                val beanList = item.preOrderPreContainers
                tvBox.text = "箱型箱量：" + formatOriginalPriceContainers(beanList)
                colorId = R.color.color_BCBCBC
            } else {
                // Any other status gives the seller the reject, confirm and modify-price actions
                // and red status text.
                tvContactBuyer.visibility = View.VISIBLE
                tvDelete2.visibility = View.GONE
                tvRejectPrice.visibility = View.VISIBLE
                tvConfirmPrice.visibility = View.VISIBLE
                tvModifyPrice.visibility = View.VISIBLE
                //金额
                setPriceText(item, tvPrice)
                //箱型箱量
                val beanList = item.preOrderPreContainers
                tvBox.text = "箱型箱量：" + formatOriginalPriceContainers(beanList)
                colorId = R.color.color_F12A2A
            }
            // Without a buyerUser the contact-buyer button is hidden. For statuses 20 and 30 that
            // was the only visible seller action, so the whole seller bar and its divider line are
            // hidden too.
            if (item.buyerUser == null) {
                tvContactBuyer.visibility = View.GONE
                if (item.preOrderStatus == 20 || item.preOrderStatus == 30) {
                    llSeller.visibility = View.GONE
                    viewLine.visibility = View.GONE
                }
            }
        }
        // ContextCompat resolves the resource chosen above against the adapter's context, so
        // colorId must hold a colour resource by this point.
        tvStatus.setTextColor(ContextCompat.getColor(context,colorId))
    }

    /**
     * There are three cases. A zero totalPrice with a non-zero local fee gives "CNY 300", and both
     * zero gives "无价格". A non-zero totalPrice gives currency then price, adding " + CNY fee" only
     * when the fee is positive; for example USD, 1200 and 300 give "USD 1200 + CNY 300". A
     * negative fee is shown when the price is zero but dropped otherwise.
     */
    fun setPriceText(item: PreOrderBean, tvPrice: TextView) {
        val pricr = item.totalPrice
        val totalLocalFee = item.totalLocalFee
        if (pricr == 0L) {
            if (totalLocalFee != 0L) {
                tvPrice.text = "CNY $totalLocalFee"
            } else {
                tvPrice.text = "无价格"
            }
        } else {
            val l = totalLocalFee
            tvPrice.text = "${item.currencyEnText} ${pricr}${if (l > 0) " + CNY $l" else ""}"
        }
    }


    /**
     * Applies the same three-way rule as setPriceText and produces identical text for the same
     * item.
     */
    fun setPriceLabel(item: PreOrderBean, tvPrice: TextView) {
        val totalPrice = item.totalPrice
        val totalLocalFee = item.totalLocalFee
        if (totalPrice == 0L) {
            if (totalLocalFee != 0L) {
                tvPrice.text = "CNY $totalLocalFee"

            } else {
                tvPrice.text = "无价格"
            }
        } else {
            tvPrice.text = "${item.currencyEnText} $totalPrice${if (totalLocalFee > 0) " + CNY $totalLocalFee" else ""}"
        }
    }


    /**
     * Builds one segment per container as type*qty. It appends *currency+price only when the
     * original unit price, after StringUtils.subZeroAndDot, is neither empty nor "0". For example,
     * 20GP qty 2 at USD 1000 followed by 40HQ qty 1 with no price gives "20GP*2*USD1000 / 40HQ*1".
     * An empty list returns an empty string.
     */
    fun formatOriginalPriceContainers(preOrderPreContainers: List<PreOrderBean.PreOrderPreContainersBean>): String {
        var result = ""
        if (preOrderPreContainers.isNotEmpty()) {
            for (i in 0 until preOrderPreContainers.size) {
                //原价
                val or = StringUtils.subZeroAndDot(preOrderPreContainers[i].originalUnitPrice)
                //货币
                val currencyText = preOrderPreContainers[i].currencyText
                val pstr = if (!or.isNullOrEmpty() && or != "0") "*$currencyText$or" else ""
                // The " / " separator follows every segment except the last.
                if (i != preOrderPreContainers.size - 1) {
                    result += "${preOrderPreContainers[i].containerTypeCode}*${preOrderPreContainers[i].qty}$pstr / "
                } else {
                    result += "${preOrderPreContainers[i].containerTypeCode}*${preOrderPreContainers[i].qty}$pstr"
                }
            }
        }
        return result
    }


    /**
     * Same segment layout as formatOriginalPriceContainers, but it reads unitPrice directly and
     * omits the price only when it equals 0.
     */
    fun formatUnitPriceContainers(preOrderPreContainers: List<PreOrderBean.PreOrderPreContainersBean>): String {
        var result = ""
        if (preOrderPreContainers.isNotEmpty()) {
            for (i in 0 until preOrderPreContainers.size) {
                //单价
                val or = preOrderPreContainers[i].unitPrice
                //货币
                val currencyText = preOrderPreContainers[i].currencyText
                val pstr = if (or == 0) "" else "*$currencyText$or"
                if (i != preOrderPreContainers.size - 1) {
                    result += "${preOrderPreContainers[i].containerTypeCode}*${preOrderPreContainers[i].qty}$pstr / "
                } else {
                    result += "${preOrderPreContainers[i].containerTypeCode}*${preOrderPreContainers[i].qty}$pstr"
                }
            }
        }
        return result
    }


}
