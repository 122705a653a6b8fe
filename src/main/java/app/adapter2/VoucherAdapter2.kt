/*
 * Binds voucher rows in two layouts registered in init: type 1 uses item_my_voucher_list, and type
 * 2 uses item_my_voucher_list_use_or_expire, which adds a status label. The item type each
 * VoucherBean reports picks its layout, and both types share the currency, amount, name, usage and
 * expiry fields.
 */
package app.adapter2

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.VoucherBean
import com.melsanex.base.utils.DateUtils

class VoucherAdapter2 : BaseMultiItemQuickAdapter<VoucherBean, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.item_my_voucher_list)
        addItemType(2, R.layout.item_my_voucher_list_use_or_expire)
    }

    override fun convert(holder: BaseViewHolder, item: VoucherBean) {
       val tvCurrency=holder.getView<TextView>(R.id.tvCurrency)
       val tvAmount=holder.getView<TextView>(R.id.tvAmount)
       val tvName=holder.getView<TextView>(R.id.tvName)
       val tvUsageMode=holder.getView<TextView>(R.id.tvUsageMode)
       val tvValidityPeriod=holder.getView<TextView>(R.id.tvValidityPeriod)
       tvCurrency.text=item.currencySymbol
       tvAmount.text=item.amount.toString()
       tvName.text=item.name
       // Only a useLimit of 0 shows "无门槛使用"; any other limit shows "其他".
       tvUsageMode.text=if (item.useLimit ==0) "无门槛使用" else "其他"
       tvValidityPeriod.text="有效期至："+ DateUtils.yearMonthDay(item.expTo)

        // Only type 2 rows look up tvUseOrExpire; a couponStatus of 30 shows "已使用", and every
        // other status shows "已过期".
        when (holder.itemViewType) {
            2 -> {
                val tvUseOrExpire=holder.getView<TextView>(R.id.tvUseOrExpire)
                tvUseOrExpire.text =if (item.couponStatus==30) "已使用" else "已过期"
            }
        }
    }

}
