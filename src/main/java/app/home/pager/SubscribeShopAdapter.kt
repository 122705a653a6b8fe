/*
 * Renders subscribed-shop cards with a logo, name, rating and counts, plus an enter button
 * controlled by viewMode and styling for closed and official shops. viewMode is fixed at
 * construction. convert first sets the enter button from viewMode, then a shop with status 20 is
 * dimmed to 40% opacity, marked closed and has the button hidden whatever the mode. Counts pass
 * through DataConversionUtils.formatBigNum, and the rating appears both as stars and as
 * one-decimal text.
 */
package app.home.pager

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

class SubscribeShopAdapter @JvmOverloads constructor(from: Int = 0) :
    BaseQuickAdapter<ShopsInfoBean, BaseViewHolder>(R.layout.item_user_subscribe) {
    private var viewMode: Int = from

    override fun convert(holder: BaseViewHolder, item: ShopsInfoBean) {
        val logo = holder.getView<QMUIRadiusImageView>(R.id.iv_logo)
        val shopName = holder.getView<TextView>(R.id.tv_shop_name)
        val enterStore = holder.getView<TextView>(R.id.tv_enter_store)
        val vipEnterprise = holder.getView<ImageView>(R.id.iv_vip_enterprise)
        val ratingBar = holder.getView<MaterialRatingBar>(R.id.ratingBar)
        val score = holder.getView<TextView>(R.id.tv_score)
        val attentionNumber = holder.getView<TextView>(R.id.tv_attention_number)
        val consult = holder.getView<TextView>(R.id.tv_consult)
        val scoreLayout = holder.getView<LinearLayout>(R.id.ll_score)
        val attentionLayout = holder.getView<LinearLayout>(R.id.ll_attention_number)
        val closedShop = holder.getView<View>(R.id.ivClosedShop)
        val rootBg = holder.getView<View>(R.id.rootBg)
        // viewMode 为 1 时显示进店按钮
        enterStore.visibility = if (viewMode == 1) View.VISIBLE else View.GONE
        // This check must run after the viewMode line so the closed state wins. Both branches
        // reset alpha because holders are reused for open and closed shops.
        if (item.status == 20) {
            closedShop.visibility = View.VISIBLE
            enterStore.visibility = View.GONE
            rootBg.alpha = 0.4f
        } else {
            closedShop.visibility = View.GONE
            rootBg.alpha = 1f
        }
        ImageLoaderHelper.loadImageUrl(logo, item.logoUrl)
        shopName.text = item.name
        ratingBar.rating = item.reviewAvg
        // Formats to one decimal, rounded half up in the default locale, so 4.56 shows as '4.6';
        // some locales print a comma instead of a point.
        var s = "%.1f".format(item.reviewAvg)
        score.text = s
        attentionNumber.text = "订阅数:" + DataConversionUtils.formatBigNum(item.fansCount)
        consult.text = "咨询:" + DataConversionUtils.formatBigNum(item.consultationCount)
        // Both branches set the image and the background, so a reused holder never keeps the other
        // badge; official shops also hide the score layout.
        if (item.isYooflyOfficial) {
            vipEnterprise.setImageResource(R.mipmap.icon_official)
            vipEnterprise.setBackgroundResource(0)
            scoreLayout.visibility = View.GONE
        } else {
            vipEnterprise.setBackgroundResource(R.mipmap.ic_vip_enterprise)
            vipEnterprise.setImageDrawable(null)
            scoreLayout.visibility = View.VISIBLE
        }
    }
}
