/*
 * Lists the containers on a pre-order, one row per container type, in one of two modes chosen by
 * apply. In application mode a row shows type*qty and the unit price, or "无价格" when the formatted
 * price is null, empty or "0". In booking mode a row shows type*qty*originalUnitPrice, and the
 * line total qty × original price is drawn with a strike-through, or "无价格" when that total is
 * zero. getUnitTotal and getOriginalTotal sum over the whole data list and return the sum
 * formatted without grouping separators.
 */
package app.goods.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.PreOrderDetailsBean
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.StringUtils

class BookingProductAdapter(apply: Boolean = false) :
    BaseQuickAdapter<PreOrderDetailsBean.PreOrderPreContainersDTO, BaseViewHolder>(R.layout.item_booking_details_product) {

    /**
     * true申请单  false 预订单
     */
    var apply: Boolean = false

    init {
        // Copies the constructor argument into the mutable property. convert reads apply on every
        // bind, so changing it later affects only rows bound afterwards.
        this.apply = apply
    }

    override fun convert(holder: BaseViewHolder, item: PreOrderDetailsBean.PreOrderPreContainersDTO) {
        val tvBoxType = holder.getView<TextView>(R.id.tvBoxType)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        if (apply) {
            //申请单
            val originalUnitPrice = StringUtils.subZeroAndDot(item.unitPrice)
            tvBoxType.text = item.containerTypeCode + "*" + item.qty
            tvPrice.text =
                if (originalUnitPrice == null || originalUnitPrice == "0" || originalUnitPrice.isEmpty()) {
                    "无价格"
                } else {
                    "${item.currencyText} $originalUnitPrice"
                }
        } else {
            //预订单
            val originalUnitPrice = StringUtils.subZeroAndDot(item.originalUnitPrice)

            // For example, code "40HQ", qty 2 and original price "1500" display "40HQ*2*1500".
            // When the price is missing or zero, the last segment is dropped and the row shows
            // "40HQ*2".
            tvBoxType.text = "${item.containerTypeCode}*${item.qty}" + if (originalUnitPrice == null || originalUnitPrice.isEmpty() || originalUnitPrice == "0") {
                ""
            } else {
                "*$originalUnitPrice"
            }

            // Multiplies qty by originalUnitPrice through CalculateUtils, then converts the result
            // to a Long for display and for the zero check below.
            val multiplyDecimal =
                CalculateUtils.multiplyDecimal(item.qty.toString(), item.originalUnitPrice, 0)
            val toLong = multiplyDecimal.toLong()
            tvPrice.text = if (toLong != 0L) {
                "${item.currencyText} $toLong"
            } else {
                "无价格"
            }

            // paintFlags is set on both paths because views are recycled. Setting it to 0 also
            // clears any other paint flags on the view, not just the strike-through.
            if (toLong == 0L) {
                tvPrice.paintFlags = 0
            } else {
                tvPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                tvPrice.paint.isAntiAlias = true
            }
        }
    }

    /**
     * Counts only rows where both prices are non-blank, summing unitPrice × qty. For example, rows
     * with 100 × 2 and 50 × 1 give 250.0.
     */
    fun getUnitTotal(): String {
        var total = 0.0
        data.forEach {
            //过滤无单价
            if (!it.originalUnitPrice.isNullOrBlank() && !it.unitPrice.isNullOrBlank()) {
                total += it.unitPrice.toDouble() * it.qty
            }
        }
        // With grouping off, 12000 formats as "12000" rather than "12,000". The decimal separator
        // still follows the default locale.
        val format = java.text.NumberFormat.getInstance()
        format.isGroupingUsed = false
        return StringUtils.subZeroAndDot(format.format(total))
    }

    /**
     * Unlike getUnitTotal, a row counts here whenever originalUnitPrice is non-empty, even if its
     * unitPrice is missing.
     */
    fun getOriginalTotal(): String {
        var total = 0.0
        data.forEach {
            //过滤无单价
            if (!it.originalUnitPrice.isNullOrEmpty()) {
                total += it.originalUnitPrice.toDouble() * it.qty
            }
        }
        val format = java.text.NumberFormat.getInstance()
        format.isGroupingUsed = false
        return StringUtils.subZeroAndDot(format.format(total))
    }
}
