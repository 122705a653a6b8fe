/*
 * Binds shipping products in two layouts chosen by item type: type 0 is a route row with sailing
 * date, carrier logo, ports, first price and validity range, and any other type is a title card
 * with cover and title. The item type comes from the multi-item bean, and convert routes by
 * holder.itemViewType to the matching bind method.
 */
package app.ui.adapter2

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsListBean
import com.melsanex.base.bean.GoodsListBean.ItemsBeanX
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils

class ShippingProductAdapter :
    BaseMultiItemQuickAdapter<GoodsListBean.ItemsBeanX, BaseViewHolder>() {
    init {
        // Type 0 gets the route layout and type 1 the title layout; convert sends every non-zero
        // type to the title binding.
        addItemType(0, R.layout.item_product_enterprise2)
        addItemType(1, R.layout.item_product_personage)

    }


    override fun convert(holder: BaseViewHolder, item: ItemsBeanX) {
        if (holder.itemViewType == 0) {
            bindPortItem(holder, item)
        } else {
            bindTitleItem(holder, item)
        }
    }


    /**
     * Example: a sailingDay formatted as "03.15", direct true and voyageProcedure 7 give
     * "03.15/直达7天"; a null or blank sailingDay drops the date and slash, giving "直达7天", and a zero
     * voyageProcedure still prints "0天".
     */
    private fun buildVoyageText(x: ItemsBeanX): String {
        val day = x.sailingDay
        val head = if (!day.isNullOrBlank()) {
            val m = DateUtils.toTimeFormat(x.sailingDay, "MM.dd")
            "$m/"
        } else ""
        return head + (if (x.direct) "直达" else "中转") + "${x.voyageProcedure}天"

    }



    private fun bindPortItem(holder: BaseViewHolder, x: ItemsBeanX) {
        val tvSailingDay = holder.getView<TextView>(R.id.tvSailingDay)
        val ivLogo = holder.getView<ImageView>(R.id.ivLogo)
        val tvPortOfLoading = holder.getView<TextView>(R.id.tvPortOfLoading)
        val tvPortOfDestination = holder.getView<TextView>(R.id.tvPortOfDestination)
        val tvCurrency = holder.getView<TextView>(R.id.tvCurrency)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvValidityPeriod = holder.getView<TextView>(R.id.tvValidityPeriod)



        tvSailingDay.text = buildVoyageText(x)
        ImageLoaderHelper.loadCoverBitmap(ivLogo, x.shippingCompanyLogoUrl, 0)
        tvPortOfLoading.text = x.loadingPortEN
        tvPortOfDestination.text = x.destinationPortEN
        // Only the first price entry is shown, so this layout requires items to hold at least one
        // entry.
        tvCurrency.text = x.items[0].currencyText
        tvPrice.text = StringUtils.subZeroAndDot(x.items[0].price)
        // Validity shows as from~to, each end formatted yyyy/MM/dd.
        tvValidityPeriod.text = DateUtils.toTimeFormat(
            x.validityPeriodFrom,
            "yyyy/MM/dd"
        ) + "~" + DateUtils.toTimeFormat(x.validityPeriodTo, "yyyy/MM/dd")
    }




    private fun bindTitleItem(holder: BaseViewHolder, x: ItemsBeanX) {
        val ivCover = holder.getView<QMUIRadiusImageView>(R.id.iv_cover)
        if (x.exhibition != null) {
            ImageLoaderHelper.loadCover(
                ivCover,
                x.exhibition.url,
                R.mipmap.ic_picture_loading
            )
        } else {
            // Cleared so a recycled card does not keep another item's cover.
            ivCover.setImageDrawable(null)
        }
        holder.setText(R.id.tvTitle,x.title)

    }

}
