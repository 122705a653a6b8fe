/*
 * Binds coupon items into list rows. A full bind fills the avatar, price, type, name, validity
 * range and action label. A bind with a non-empty payload list only resets the action label. The
 * avatar comes from the adapter-wide avatarUrl, so every row shows the same head image.
 */
package app.live.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.CouponBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils

/**
 ************************************************
 * @description:优惠券列表
 ************************************************
 */
class CouponAdapter : BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_live_coupon) {

    /**
     * All rows share this value, and each row uses the default head resource while it is null.
     * Assigning it does not rebind rows that are already on screen.
     */
    var avatarUrl: String? = null

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        val avatar = holder.getView<ImageView>(R.id.avatar)
        val tvDiscountedPrice = holder.getView<TextView>(R.id.tvDiscountedPrice)
        val tvTypeText = holder.getView<TextView>(R.id.tvTypeText)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvEndTime = holder.getView<TextView>(R.id.tvEndTime)
        val tvDraw = holder.getView<TextView>(R.id.tvDraw)

        avatarUrl?.let {
            ImageLoaderHelper.loadHead(avatar, it)
        } ?: avatar.setImageResource(R.mipmap.ic_defull_head)

        // The currency text is set at size 12 and the amount at size 29, each with the second
        // argument true. The amount passes through StringUtils.subZeroAndDot before it is shown.
        SpanUtils.with(tvDiscountedPrice).append(item.currencyDisplay).setFontSize(12, true).append(
            StringUtils.subZeroAndDot(item.discountedPrice)
        ).setFontSize(29, true).create()

        tvTypeText.text = item.typeText
        tvName.text = item.name

        // The start and end are both formatted as yyyy.MM.dd, joined by a hyphen and followed by
        // the available suffix.
        tvEndTime.text = "${
            DateUtils.toTimeFormat(
                item.startTime,
                "yyyy.MM.dd"
            )
        }-${DateUtils.toTimeFormat(item.endTime, "yyyy.MM.dd")}可用"
        // isReceive picks the label: true gives the use-now text and false gives the claim text.
        // The payload bind below repeats this rule, so both places must change together.
        tvDraw.text = if (item.isReceive) "立即使用" else "立即领券"
    }

    override fun convert(holder: BaseViewHolder, item: CouponBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)

        // Only a non-empty payload list touches the row here. It resets the action label alone, so
        // a change in claim state does not reload the avatar or the price spans.
        if (payloads.isNotEmpty()) {
         val tvDraw=  holder.getView<TextView>(R.id.tvDraw)
            tvDraw.text = if (item.isReceive) "立即使用" else "立即领券"
        }


    }


}
