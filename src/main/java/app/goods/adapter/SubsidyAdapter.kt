/*
 * Binds subsidised goods into narrow cells with a cover, Chinese port names, the current price and
 * a struck-through original price. itemWidth is computed once per adapter from the screen width
 * and sets each cover's height, so covers scale with the cell. setTextSpan builds the price in two
 * font sizes with SpanUtils.
 */
package app.goods.adapter

import android.graphics.Paint
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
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

class SubsidyAdapter : BaseQuickAdapter<GoodsesSummaryBean, BaseViewHolder>(
    R.layout.item_subsidy) {



    //屏幕宽度减去48dp后三等分
    val itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48f)) / 3

    /**
     * Currency text is drawn at 9sp and the number at 14sp; a null entry leaves the view's text
     * unchanged.
     */
    private fun setTextSpan(tvPrice: TextView, priceBean:GoodsesSummaryBean.ItemsDTO?){
       if(priceBean!=null){
           SpanUtils.with(tvPrice).append(priceBean.currencyText).setFontSize(9,true)
               .append(StringUtils.subZeroAndDot(priceBean.price)).setFontSize(14,true)
               .create()
       }
    }

    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        val rlContext = holder.getView<RelativeLayout>(R.id.rlContext)
        val ivImage = holder.getView<RoundedImageView>(R.id.ivImage)
        val tvLoadingPort = holder.getView<TextView>(R.id.tvLoadingPort)
        val tvDestinationPort = holder.getView<TextView>(R.id.tvDestinationPort)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvOriginalPrice = holder.getView<TextView>(R.id.tvOriginalPrice)
        val layoutParams = ivImage.layoutParams
        // The height is itemWidth minus a scaled 40dp dimension, so it follows the cell width.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // With itemWidth 312 and yes_40dp resolving to 120px, the height is 312 - 99.77, which
        // truncates to 212.
        layoutParams.height =
            (itemWidth - context.resources.getDimension(R.dimen.yes_40dp) * 0.8313793103448276).toInt()

        ImageLoaderHelper.loadCover(
            ivImage,
            item.exhibition?.url,
            0
        )
        tvLoadingPort.text = item.loadingPortCN
        tvDestinationPort.text = item.destinationPortCN

        setTextSpan(tvPrice,item.items[0])

        tvOriginalPrice.paint.bgColor = ContextCompat.getColor(context, R.color.color_999999)
        // setFlags replaces every paint flag with the strike-through flag alone, so anti-aliasing
        // has to be switched back on right after.
        tvOriginalPrice.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        tvOriginalPrice.paint.setAntiAlias(true)
        tvOriginalPrice.text=StringUtils.subZeroAndDot(item.items[0].originalPrice)

    }
}
