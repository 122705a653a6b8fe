/*
 * Binds withdrawal records, showing the amount, the creation time and a status label. convert
 * hands the status code to getStatusText, which returns the label. As a side effect, getStatusText
 * also colours the amount and status views. Text and colour therefore always come from the same
 * branch. The amount is shown without decimals when it is a whole number.
 */
package app.adapter2

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.WithdrawalRecordBean

/**
 * 模块: 提现记录适配器
 *
 * 功能描述:
 *  - 绑定提现金额、申请时间与状态
 *  - 动态调整金额与状态颜色
 *
 * 技术要点:
 *  - BaseQuickAdapter + ContextCompat 颜色
 */
class WithdrawalRecordAdapter : BaseQuickAdapter<WithdrawalRecordBean, BaseViewHolder>(R.layout.item_withdrawal_record) {
    /**
     * 功能描述: 渲染提现记录条目
     */
    override fun convert(holder: BaseViewHolder, item: WithdrawalRecordBean) {
        val tvAmount = holder.getView<TextView>(R.id.tvAmount)
        val tvApplyTime = holder.getView<TextView>(R.id.tvApplyTime)
        val tvApplyStatus = holder.getView<TextView>(R.id.tvApplyStatus)
        // Whole amounts drop the decimal part, so 50.0 shows as 50 while 50.5 stays as 50.5.
        tvAmount.setText(if (item.getAmount() % 1.0 == 0.0) item.getAmount().toInt().toString() else item.getAmount().toString())
        tvApplyTime.setText(item.getCreationTime())
        tvApplyStatus.setText(getStatusText(item.getStatus(), tvAmount, tvApplyStatus))
    }

    /**
     * Maps status codes 1 to 5 onto labels and colour pairs. Pending, processing and success use
     * the orange amount colour, while refused and failed use dark grey.
     */
    fun getStatusText(status: Int, tvAmount: TextView, tvApplyStatus: TextView): String {
        var text = ""
        // A code outside 1..5 returns an empty string and changes neither colour. A recycled view
        // then keeps the colours from its previous binding.
        when (status) {
            1 -> {
                tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_FB6718))
                tvApplyStatus.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
                text = "待处理"
            }

            2 -> {
                tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                tvApplyStatus.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                text = "已拒绝"
            }

            3 -> {
                tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_FB6718))
                tvApplyStatus.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
                text = "处理中"
            }

            // Success keeps the orange amount but greys the status text, unlike pending and
            // processing, which show it in green.
            4 -> {
                tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_FB6718))
                tvApplyStatus.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                text = "提现成功"
            }

            5 -> {
                tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                tvApplyStatus.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                text = "提现失败"
            }
        }
        return text
    }
}
