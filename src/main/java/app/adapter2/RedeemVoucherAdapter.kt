/*
 * Binds each redeem voucher row by filling five TextViews from the bean: the currency symbol, the
 * formatted amount, the type text, a usage-threshold label and the remaining inventory.
 */
package app.adapter2

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.RedeemVoucherBean
import com.melsanex.base.utils.StringUtils

/**
 * 模块: 兑换券列表适配器
 *
 * 功能描述:
 *  - 展示兑换券面额、文案、使用门槛与余量
 *
 * 技术要点:
 *  - BaseQuickAdapter + 币种与数量格式化
 */
class RedeemVoucherAdapter : BaseQuickAdapter<RedeemVoucherBean, BaseViewHolder>(R.layout.item_redeem_voucher) {
    /**
     * 功能描述: 填充兑换券 UI
     */
    override fun convert(holder: BaseViewHolder, item: RedeemVoucherBean) {
        val tvCurrency = holder.getView<TextView>(R.id.tvCurrency)
        val tvAmount = holder.getView<TextView>(R.id.tvAmount)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvUsageMode = holder.getView<TextView>(R.id.tvUsageMode)
        val tvSurplus = holder.getView<TextView>(R.id.tvSurplus)
        tvCurrency.setText(item.getCurrencySymbol())
        // The amount is turned into a string first and then passed through
        // StringUtils.getDoubleText for display.
        tvAmount.setText(StringUtils.getDoubleText(item.getAmount().toString()))
        tvName.setText(item.getTypeText())
        // Only a useLimit of exactly 0 shows the no-threshold label, and any other value shows the
        // generic label.
        tvUsageMode.setText(if (item.getUseLimit() == 0) "无门槛使用" else "其他")
        tvSurplus.setText("余：" + item.getInventory())
    }
}
