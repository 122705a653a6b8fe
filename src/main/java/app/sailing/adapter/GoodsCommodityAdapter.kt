/*
 * Binds each goods summary into a small grid cell with a cover image, a transport-mode label and
 * up to two freight prices. convert reads the item's items list and fills two fee slots. The first
 * two entries fill slot one and slot two, a single entry goes into slot two with slot one hidden,
 * and an empty list hides both. A private helper turns the transport mode into a label.
 * ShopSearchAdapter creates one of these per shop row and feeds it that shop's goods.
 */
package app.sailing.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class GoodsCommodityAdapter : BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(R.layout.item_serach_shops_commodity) {
    /**
     * Int arithmetic, so the third truncates; e.g. ScreenUtils.getScreenWidth() of 1080 and SizeUtils.dp2px(44f) of 132 give 948 /
     * 3 = 316.
     */
    val itemWidth: Int = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(4 * 11f)) / 3

    /**
     * Every branch sets both slots' visibility and texts, because view holders are reused and any
     * field left unset would keep the previous item's values.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        val ivCover = holder.getView<QMUIRadiusImageView>(R.id.ivCover)
        val tvTransportMode = holder.getView<TextView>(R.id.tvTransportMode)
        val llFee1 = holder.getView<View>(R.id.llFee1)
        val llFee2 = holder.getView<View>(R.id.llFee2)
        val tvFee1 = holder.getView<TextView>(R.id.tvFee1)
        val tvType1 = holder.getView<TextView>(R.id.tvType1)
        val tvFee2 = holder.getView<TextView>(R.id.tvFee2)
        val tvType2 = holder.getView<TextView>(R.id.tvType2)

        ImageLoaderHelper.loadImageUrl(ivCover, item.exhibition?.url)
        setTransportModeText(tvTransportMode, item.transportMode)
        val items = item.items
        if(items.isNotEmpty()){
            // Only the first two entries are shown, and any further entries are ignored. Each
            // price goes through StringUtils.subZeroAndDot with currencyText in front, and each
            // type gets a leading slash.
            if (items.size >= 2) {
                val freightItem1 = items[0]
                val freightItem2 = items[1]
                llFee1.visibility = View.VISIBLE
                llFee2.visibility = View.VISIBLE
                tvType1.text = "/${freightItem1.type}"
                tvFee1.text = "${freightItem1.currencyText}${StringUtils.subZeroAndDot(freightItem1.price)}"
                tvType2.text = "/${freightItem2.type}"
                tvFee2.text = "${freightItem2.currencyText}${StringUtils.subZeroAndDot(freightItem2.price)}"
            } else {
                // A single entry goes into the second slot, not the first, and the first slot is
                // cleared and hidden.
                val freightItem1 = items[0]
                tvType1.text = ""
                tvFee1.text = ""
                llFee1.visibility = View.GONE
                llFee2.visibility = View.VISIBLE
                tvType2.text = "/${freightItem1.type}"
                tvFee2.text = "${freightItem1.currencyText}${StringUtils.subZeroAndDot(freightItem1.price)}"
            }
        }else{
            llFee1.visibility = View.GONE
            llFee2.visibility = View.GONE
            tvType1.text = ""
            tvFee1.text = ""
            tvType2.text = ""
            tvFee2.text = ""
        }
    }

    /**
     * Maps 10, 20 and 30 to the sea, land and air freight labels; any other code, including 0,
     * falls back to the sea freight label.
     */
    private fun setTransportModeText(textView: TextView, transportMode: Int) {
        when (transportMode) {
            10 -> {
                textView.text = "海运"
            }
            20 -> {
                textView.text = "陆运"
            }
            30 -> {
                textView.text = "空运"
            }
            else -> {
                textView.text = "海运"
            }
        }
    }
}
