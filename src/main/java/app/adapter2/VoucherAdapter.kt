/*
 * Shows vouchers to pick from, with at most one selected at a time. selectedVoucher holds the
 * choice, and currency decides which vouchers can be used. A voucher whose currencySymbol matches
 * currency is drawn in normal colours and can be tapped. Any other voucher is greyed out and
 * tapping it only shows a toast. A tap changes the selection and refreshes the whole list, and
 * each bind rebuilds the checkbox from selectedVoucher, so the selection is never stored in the
 * views.
 */
package app.adapter2

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.VoucherBean
import com.melsanex.base.utils.DateUtils

class VoucherAdapter : BaseQuickAdapter<VoucherBean, BaseViewHolder>(R.layout.item_choose_avoucher) {

    /**
     * The currently chosen voucher, or null when none is chosen. It is compared by id, not by
     * reference.
     */
    var selectedVoucher: VoucherBean? = null

    /**
     * The currency vouchers must match to be usable. changeCurrency replaces it.
     */
    var currency = "$"

    override fun convert(holder: BaseViewHolder, item: VoucherBean) {
        val clContent = holder.getView<View>(R.id.clContent)
        val ivBg = holder.getView<ImageView>(R.id.ivBg)
        val chToUse = holder.getView<CheckBox>(R.id.chToUse)
        val tvCurrency = holder.getView<TextView>(R.id.tvCurrency)
        val tvAmount = holder.getView<TextView>(R.id.tvAmount)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvUsageMode = holder.getView<TextView>(R.id.tvUsageMode)
        val tvValidityPeriod = holder.getView<TextView>(R.id.tvValidityPeriod)

        tvCurrency.text = item.currencySymbol
        tvAmount.text = item.amount.toString()
        tvName.text = item.name
        // A useLimit of 0 means the voucher can be used with no minimum. Any other value shows the
        // generic "其他" label.
        tvUsageMode.text = if (item.useLimit == 0) "无门槛使用" else "其他"
        tvValidityPeriod.text = "有效期至：" + DateUtils.yearMonthDay(item.expTo)

        if (item.currencySymbol == currency) {
            ivBg.setImageResource(R.mipmap.bg_voucher)
            tvCurrency.setTextColor(ContextCompat.getColor(context, R.color.color_ffff893d))
            tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_ffff893d))
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            tvUsageMode.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            tvValidityPeriod.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
        } else {
            ivBg.setImageResource(R.mipmap.bg_voucher_use_or_expire)
            tvCurrency.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            tvName.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            tvUsageMode.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            tvValidityPeriod.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
        }

        // The box is checked only when a voucher is selected and its id equals this item's id.
        // With no selection, the result is false.
        chToUse.isChecked =
            selectedVoucher?.run { item.id == this@VoucherAdapter.selectedVoucher?.id } ?: false

        clContent.setOnClickListener {
            if (item.currencySymbol != currency) {
                ToastUtils.showShort("币种不一致")
                return@setOnClickListener
            }
            // Tapping the selected voucher clears the selection. Tapping any other usable voucher
            // replaces it, so there is never more than one selected.
            if (selectedVoucher?.run { this@VoucherAdapter.selectedVoucher?.id == item.id } == true) {
                selectedVoucher = null
            } else {
                selectedVoucher = item
            }
            // The whole list is refreshed so that the row that was checked before also unchecks.
            notifyDataSetChanged()
        }
    }

    /**
     * This does not redraw the list. The caller has to notify the adapter so colours and click
     * rules follow the new currency.
     */
    fun changeCurrency(currencySymbol: String) {
        this.currency = currencySymbol
    }

}
