/*
 * Renders each shipping order as a card with store logo and name, carrier, schedule, route, voyage
 * length, ports, container summary, status and price. convert fills the texts and picks the buyer
 * or seller button group from orderUserRole. It delegates the box line to formatContainerSummary
 * and the price line to bindPrice, both of which depend only on their arguments.
 */
package app.order.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.ShopOrderBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils
import androidx.core.content.ContextCompat

class OrderListAdapter : BaseQuickAdapter<ShopOrderBean, BaseViewHolder>(R.layout.item_my_order) {

    override fun convert(helper: BaseViewHolder, item: ShopOrderBean) {
        val ivLogo = helper.getView<QMUIRadiusImageView>(R.id.ivLogo)
        val tvShopName = helper.getView<TextView>(R.id.tvShopName)
        val tvStatus = helper.getView<TextView>(R.id.tvStatus)
        val tvHarbor = helper.getView<TextView>(R.id.tvHarbor)
        val tvBox = helper.getView<TextView>(R.id.tvBox)
        val tvPrice = helper.getView<TextView>(R.id.tvPrice)
        val tvCustomerService = helper.getView<TextView>(R.id.tvCustomerService)
        val tvShop = helper.getView<TextView>(R.id.tvShop)
        val tvContactBuyer = helper.getView<TextView>(R.id.tvContactBuyer)
        val llBuyers = helper.getView<LinearLayout>(R.id.llBuyers)
        val llSeller = helper.getView<LinearLayout>(R.id.llSeller)
        val tvShippingCompany = helper.getView<TextView>(R.id.tvShippingCompany)
        val tvRange = helper.getView<TextView>(R.id.tvRange)
        val tvSailingSchedule = helper.getView<TextView>(R.id.tvSailingSchedule)
        val tvAirRoute = helper.getView<TextView>(R.id.tvAirRoute)
        ImageLoaderHelper.loadHead(ivLogo,item.retailStore.logoUrl)
        tvShopName.text = item.retailStore.name
        tvShippingCompany.text = "船公司：${item.shippingCompanyCode}"
        tvSailingSchedule.text = "船期：${item.shippingScheduleText}"
        // A null or blank routeTypeLevel2 shows only routeType; otherwise the two are joined by a
        // hyphen.
        if (item.routeTypeLevel2.isNullOrBlank()) {
            tvAirRoute.text = "航线：${item.routeType}"
        } else {
            tvAirRoute.text = "航线：${item.routeType}-${item.routeTypeLevel2}"
        }
        // A voyage of zero or less shows a dash instead of a day count.
        if (item.voyage > 0) {
            tvRange.text = "航程：${item.voyage}天"
        } else {
            tvRange.text = "航程：-"
        }
        // Each port reads as its English name followed directly by its Chinese name, loading port
        // then destination, joined by a hyphen; with no orderPort the text is not set.
        if (null != item.orderPort) {
            tvHarbor.text = item.orderPort.loadingPortEn + item.orderPort.loadingPortCn + "-" + item.orderPort.destinationPortEn + item.orderPort.destinationPortCn
        }
        val containerTypeList = item.orderPreContainers
        tvBox.text = "箱型箱量：" + formatContainerSummary(containerTypeList)
        // Role 0 shows the buyer buttons; any other value shows the seller buttons and tvShop.
        if (item.orderUserRole == 0) {
            //买方
            tvShop.visibility = View.GONE
            llBuyers.visibility = View.VISIBLE
            llSeller.visibility = View.GONE
        } else {
            tvShop.visibility = View.VISIBLE
            llBuyers.visibility = View.GONE
            llSeller.visibility = View.VISIBLE
        }
        tvStatus.text = item.orderStatusText
        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
        bindPrice(item, tvPrice)
    }

    fun bindPrice(item: ShopOrderBean, tvPrice: TextView) {
        val price = item.totalPrice
        val salePrice = item.totalLocalFee

        // Both totals zero gives the no-price text; a zero totalPrice with a nonzero local fee
        // gives "CNY fee"; a nonzero totalPrice gives currency and price, adding " + CNY fee" only
        // when the fee is positive, so 1200 with fee 300 and currency USD reads "USD 1200 + CNY
        // 300".
        if (price == 0L) {
            if (salePrice != 0L) {
                tvPrice.text = "CNY $salePrice"
            } else {
                // 海运费用均为零时显示为无价格
                tvPrice.text = "无价格"
            }
        } else {
            val subsidyText = if (salePrice > 0) " + CNY $salePrice" else ""
            tvPrice.text = "${item.currencyEnText} $price$subsidyText"
        }
    }

    fun formatContainerSummary(preOrderPreContainers: List<ShopOrderBean.OrderPreContainersDTO>): String {
        var summary = ""
        // Each container becomes code*qty*currency followed by its unitPrice passed through
        // StringUtils.subZeroAndDot, with entries joined by " / " and no trailing separator; an
        // empty list returns an empty string, so the line shows only its label.
        if (preOrderPreContainers.isNotEmpty()) {
            preOrderPreContainers.forEachIndexed { index, dto ->
                if (index != preOrderPreContainers.size - 1) {
                    summary += "${dto.containerTypeCode}*${dto.qty}*${dto.currencyText}${StringUtils.subZeroAndDot(dto.unitPrice)} / "
                } else {
                    summary += "${dto.containerTypeCode}*${dto.qty}*${dto.currencyText}${StringUtils.subZeroAndDot(dto.unitPrice)}"
                }
            }
        }
        return summary
    }


}
