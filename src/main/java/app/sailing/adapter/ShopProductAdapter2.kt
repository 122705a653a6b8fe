/*
 * Binds a freight product summary into a two-column card with a cover, transport mode, loading and
 * destination ports, shipping company code, voyage length with direct or transfer, sailing
 * schedule, visit count and up to two freight prices. The cover height is computed once from the
 * screen width, and each bind forces it onto the cover view. Fee handling matches
 * GoodsCommodityAdapter, except that only the first fee row's container is hidden here. The second
 * row's container keeps its layout visibility and only has its texts set or cleared.
 */
package app.sailing.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class ShopProductAdapter2 : BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(R.layout.item_shop_product) {

    /**
     * The subtraction and halving use Int arithmetic before the float multiply. For example, a
     * 1080 px screen with dp2px(42f) of 126 gives 954 / 2 = 477, then 477 * 159 / 144 = 526.69,
     * which convert truncates to 526.
     */
    val coverHeight: Float = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(21 * 2f)) / 2 * 159f / 144f

    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        val iv_cover = holder.getView<RoundedImageView>(R.id.iv_cover)
        val tvTransportMode = holder.getView<TextView>(R.id.tvTransportMode)
        val tvLoadingPort = holder.getView<TextView>(R.id.tvLoadingPort)
        val tvDestinationPort = holder.getView<TextView>(R.id.tvDestinationPort)
        val tvShippingCompany = holder.getView<TextView>(R.id.tvShippingCompany)
        val tvVoyageProcedure = holder.getView<TextView>(R.id.tvVoyageProcedure)
        val tvSailingSchedule = holder.getView<TextView>(R.id.tvSailingSchedule)
        val llFee1 = holder.getView<LinearLayout>(R.id.llFee1)
        val tvType1 = holder.getView<TextView>(R.id.tvType1)
        val tvType2 = holder.getView<TextView>(R.id.tvType2)
        val tvFee1 = holder.getView<TextView>(R.id.tvFee1)
        val tvFee2 = holder.getView<TextView>(R.id.tvFee2)
        val tvVisits = holder.getView<TextView>(R.id.tvVisits)

        val mParams = iv_cover.layoutParams as ConstraintLayout.LayoutParams
        mParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mParams.height = coverHeight.toInt()
        iv_cover.layoutParams = mParams

        ImageLoaderHelper.loadImageUrl(iv_cover, item.exhibition?.url)
        setTransportModeText(tvTransportMode, item.transportMode)
        tvLoadingPort.text = item.loadingPortCN
        tvDestinationPort.text = item.destinationPortCN
        tvShippingCompany.text = item.shippingCompanyCode

        // A voyageProcedure of 0 shows only the direct or transfer word; otherwise the day count
        // comes first, so 25 with isDirect true gives "25天直达".
        if (item.voyageProcedure == 0) {
            tvVoyageProcedure.text = if (!item.isDirect) "中转" else "直达"
        } else {
            tvVoyageProcedure.text = "${item.voyageProcedure}天${if (!item.isDirect) "中转" else "直达"}"
        }

        // Hides the schedule label for null or empty text and shows it otherwise, so a recycled
        // holder never keeps a stale visibility.
        tvSailingSchedule.visibility = if (item.sailingScheduleTypeText.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvSailingSchedule.text = item.sailingScheduleTypeText
        tvVisits.text = item.visitsText
        val items = item.items
        if(items.isNotEmpty()){
            // As in the grid adapter, two or more entries show the first two and ignore the rest.
            // One entry goes into the second slot, with the first slot cleared and hidden.
            if (items.size >= 2) {
                val freightItem1 = items[0]
                val freightItem2 = items[1]
                llFee1.visibility = View.VISIBLE
                tvType1.text = "/${freightItem1.type}"
                tvFee1.text = "${freightItem1.currencyText}${StringUtils.subZeroAndDot(freightItem1.price)}"
                tvType2.text = "/${freightItem2.type}"
                tvFee2.text = "${freightItem2.currencyText}${StringUtils.subZeroAndDot(freightItem2.price)}"
            } else {
                val freightItem1 = items[0]
                tvType1.text = ""
                tvFee1.text = ""
                llFee1.visibility = View.GONE
                tvType2.text = "/${freightItem1.type}"
                tvFee2.text = "${freightItem1.currencyText}${StringUtils.subZeroAndDot(freightItem1.price)}"
            }
        }else{
            // An empty list clears all four texts but hides only the first slot, so the second
            // slot's container stays at its layout visibility with blank text.
            llFee1.visibility = View.GONE
            tvType1.text = ""
            tvFee1.text = ""
            tvType2.text = ""
            tvFee2.text = ""
        }
    }

    /**
     * Uses the same mapping as GoodsCommodityAdapter: 10, 20 and 30 give the sea, land and air
     * labels, and anything else gives the sea label.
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
