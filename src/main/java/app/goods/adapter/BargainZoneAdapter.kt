/*
 * Binds GoodsesSummaryBean items into a list of bargain cards. Each card gets a cover image, the
 * loading and destination port names in Chinese, and a styled price. All covers share one height,
 * computed once from the screen width. The price comes only from the first entry of the item's
 * price list and is built as a span: the currency text, then the price, then the suffix "起".
 */
package app.goods.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class BargainZoneAdapter :
    BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(R.layout.item_bargain_zone) {

    /**
     * Computed once when the adapter is created, so every cover gets the same height: ScreenUtils.getScreenWidth() less
     * SizeUtils.dp2px(80F), divided by three.
     */
    val imageSize = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80F)) / 3

    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        val ivCover = holder.getView<RoundedImageView>(R.id.ivCover)
        val tvLoadingPort = holder.getView<TextView>(R.id.tvLoadingPort)
        val tvDestinationPort = holder.getView<TextView>(R.id.tvDestinationPort)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)

        // Only the height is forced; the cover's width fills its parent. Changing the fields of
        // the existing layoutParams object takes effect when the view is next laid out.
        with(ivCover.layoutParams) {
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = imageSize
        }

      // When exhibition is null, a null URL is passed, with 0 given as the placeholder resource.
      ImageLoaderHelper.loadCover(ivCover, item.exhibition?.url, 0)

        tvLoadingPort.text = item.loadingPortCN
        tvDestinationPort.text = item.destinationPortCN

        // Only the first price entry is shown, so items must hold at least one element or indexing
        // will throw.
        setTextSpan(tvPrice, item.items[0])
    }

    private fun setTextSpan(
        tvPrice: TextView,
        priceBean: GoodsesSummaryBean.ItemsDTO?
    ) {
        // A null entry skips the span entirely, so a recycled row keeps its old price text. The
        // setFontSize(…, true) calls give 9, 13 and 9 in dp for the currency, the number and "起".
        if (priceBean != null) {
            SpanUtils.with(tvPrice)
                .append(priceBean.currencyText).setFontSize(9, true)
                .append(StringUtils.subZeroAndDot(priceBean.price))
                    .setFontSize(13, true).append("起").setFontSize(9, true)
                .create()
        }
    }
}
