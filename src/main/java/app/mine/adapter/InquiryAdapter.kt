/*
 * Binds each inquiry row: ports as the English name followed by the Chinese name, a status label
 * colored by inquiryStatus, a container summary, the shipping date range, creation time and
 * remark.
 */
package app.mine.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.UserInquiryBean
import com.melsanex.base.utils.DateUtils

class InquiryAdapter :
    BaseQuickAdapter<UserInquiryBean, BaseViewHolder>(R.layout.item_my_inquiy) {

    /**
     * Joins each container as code, "x" and quantity, separated by 、. For code A with qty 2 and
     * code B with qty 1 the result is Ax2、Bx1, and an empty list gives an empty string.
     */
    private fun formatContainers(list: List<UserInquiryBean.InquiryContainersDTO>): String {
        var result = ""
        for ((index, item) in list.withIndex()) {
            if (index != 0) {
                result += "、${item.containerTypeCode}x${item.qty}"
            } else {
                result += "${item.containerTypeCode}x${item.qty}"
            }
        }
        return result
    }

    override fun convert(holder: BaseViewHolder, bean: UserInquiryBean) {
        val tvDeparture = holder.getView<TextView>(R.id.tvDeparture)
        val tvDestination = holder.getView<TextView>(R.id.tvDestination)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val tvBoxType = holder.getView<TextView>(R.id.tvBoxType)
        val tvDate = holder.getView<TextView>(R.id.tvDate)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvRemarks = holder.getView<TextView>(R.id.tvRemarks)


        tvDeparture.text = bean.loadingPortEn + bean.loadingPortCn
        tvDestination.text = bean.destinationPortEn + bean.destinationPortCn
        // Statuses 10, 20 and 30 each get their own color, and any other value falls back to gray.
        val color = when (bean.inquiryStatus) {
            10 -> {
                R.color.color_F29423
            }
            20 -> {
                R.color.color_2077F2
            }
            30 -> {
                R.color.color_00D76E
            }
            else -> {
                R.color.color_B9B9B9
            }
        }
        tvStatus.setTextColor(ContextCompat.getColor(context, color))
        tvStatus.text = bean.inquiryStatusText.toString()
        tvBoxType.text = formatContainers(bean.inquiryContainers)
        // Both dates use yyyy.MM.dd and are joined by a hyphen, so the range renders as start-end
        // after the label.
        tvDate.text = "出运日期：" + DateUtils.toTimeFormat(bean.shipDateFrom, "yyyy.MM.dd") + "-" + DateUtils.toTimeFormat(bean.shipDateTo, "yyyy.MM.dd")
        tvTime.text = "询盘时间：" + DateUtils.toTimeFormat(bean.creationTime, "yyyy.MM.dd HH:mm:ss")
        // A null or empty remark shows a single hyphen instead of blank text.
        tvRemarks.text = if (bean.remark.isNullOrEmpty()) "-" else bean.remark
    }
}
