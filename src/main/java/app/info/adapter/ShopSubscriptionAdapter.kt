/*
 * Binds each shop subscription row to a ShopsInfoBean: logo, name, rating stars, a one-decimal
 * score text, and formatted subscriber and consultation counts. Rows whose official flag is set
 * show an official badge and hide the score block. Other rows show the enterprise badge as a
 * background and keep the score block visible. Because holders are recycled, both branches reset
 * the badge image, the badge background and the score visibility so no state carries over from a
 * previous row.
 */
package app.info.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.ImageLoaderHelper

import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * 店铺订阅列表adapter
 */
class ShopSubscriptionAdapter : BaseQuickAdapter<ShopsInfoBean, BaseViewHolder>(R.layout.item_store_subscription) {
    /**
     * All views are looked up on every bind. Only some of them get a value assigned below.
     */
    override fun convert(holder: BaseViewHolder, item: ShopsInfoBean) {
        val ivLogo = holder.getView<QMUIRadiusImageView>(R.id.iv_logo)
        val tvShopName = holder.getView<TextView>(R.id.tv_shop_name)
        val tvEnterStore = holder.getView<TextView>(R.id.tv_enter_store)
        val ivVipEnterprise = holder.getView<ImageView>(R.id.iv_vip_enterprise)
        val ratingBar = holder.getView<MaterialRatingBar>(R.id.ratingBar)
        val tvScore = holder.getView<TextView>(R.id.tv_score)
        val tvAttentionNumber = holder.getView<TextView>(R.id.tv_attention_number)
        val tvConsult = holder.getView<TextView>(R.id.tv_consult)
        val llScore = holder.getView<LinearLayout>(R.id.ll_score)
        val llAttentionNumber = holder.getView<LinearLayout>(R.id.ll_attention_number)
        ImageLoaderHelper.loadImageUrl(ivLogo, item.logoUrl)
        tvShopName.text = item.name
        // The same average drives both the stars and the text, so they stay consistent; for
        // example 3.76 shows as "3.8".
        ratingBar.rating = item.reviewAvg
        val evaluation = String.format("%.1f", item.reviewAvg)
        tvScore.text = evaluation
        tvAttentionNumber.text = "订阅数:" + DataConversionUtils.formatBigNum(item.fansCount)
        tvConsult.text = "咨询:" + DataConversionUtils.formatBigNum(item.consultationCount)
        // The image and background are both written in each branch. setBackgroundResource(0)
        // removes any background, and setImageDrawable(null) clears the image, so a recycled row
        // shows exactly one badge form.
        if (item.isYooflyOfficial) {
            ivVipEnterprise.setImageResource(R.mipmap.icon_official)
            ivVipEnterprise.setBackgroundResource(0)
            // Official shops hide the whole score block, so the stars and score text set above are
            // not visible for them.
            llScore.visibility = View.GONE
        } else {
            ivVipEnterprise.setBackgroundResource(R.mipmap.ic_vip_enterprise)
            ivVipEnterprise.setImageDrawable(null)
            // The score block must be made visible again here, because a holder reused from an
            // official row would otherwise keep it GONE.
            llScore.visibility = View.VISIBLE
        }
    }
}
