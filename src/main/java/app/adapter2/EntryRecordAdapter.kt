/*
 * Binds one account entry per row: a label chosen from the numeric type, the remark, the creation
 * time, the amount coloured by its sign, and the running balance.
 */
package app.adapter2

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.EntryRecordBean
import com.melsanex.base.utils.StringUtils

class EntryRecordAdapter : BaseQuickAdapter<EntryRecordBean, BaseViewHolder>(R.layout.item_entry_record) {
    override fun convert(holder: BaseViewHolder, item: EntryRecordBean) {
        val tvEntry = holder.getView<TextView>(R.id.tvEntry)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvOddNumber = holder.getView<TextView>(R.id.tvOddNumber)
        val tvAmount = holder.getView<TextView>(R.id.tvAmount)
        val tvPoints = holder.getView<TextView>(R.id.tvPoints)
        tvEntry.text=getTypeLabel(item)
        tvOddNumber.text=item.remark
        tvTime.text =item.creationTime

        tvPoints.text= StringUtils.getDoubleText(item.amount.toString())
        tvPoints.setTextColor(ContextCompat.getColor(context,getAmountColor(item.amount)))

        tvAmount.text="余额："+StringUtils.getDoubleText(item.balanceAmount.toString())
    }

    /**
     * Any code not listed here, such as 700, shows the generic label "其他".
     */
    fun getTypeLabel(item: EntryRecordBean): String {
        return when (item.type) {
            100 -> "充值"
            200 -> "提现"
            400 -> "订舱"
            500 -> "代金券"
            600 -> "费用"
            300 -> "资金冻结"
            301 -> "资金解冻"
            else -> "其他"
        }
    }

    /**
     * Returns a colour resource id, not a colour; ContextCompat.getColor resolves it in convert.
     * Zero counts as non-negative, so 0.0 gets color_fffb6718.
     */
    fun getAmountColor(amount: Double): Int {
        return if (amount < 0) {
            R.color.color_999999 // 当金额是负数时，设置颜色为color_999999
        } else {
            R.color.color_fffb6718 // 当金额不小于0时，设置颜色为color_fffb6718
        }
    }
}
