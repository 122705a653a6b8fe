/*
 * Binds a shop guild entry into a card with a fixed-aspect cover, a round logo, name, city, member
 * count and introduction. coverHeight is computed once per adapter instance from the screen width
 * and reused on every bind.
 */
package app.sailing.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.ShopGuildBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class ShopGuildAdapter : BaseQuickAdapter<ShopGuildBean, BaseViewHolder>(R.layout.item_shop_guild) {

    /**
     * E.g. ScreenUtils.getScreenWidth() of 1080 and SizeUtils.dp2px(32f) of 96 give 984 / 2 = 492, then 492 * 95 / 165 = 283.27,
     * stored as 283 below.
     */
    val coverHeight: Float = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)) / 2 * 95f / 165f

    override fun convert(holder: BaseViewHolder, item: ShopGuildBean) {
        val iv_cover = holder.getView<RoundedImageView>(R.id.ivCover)
        val iv_head = holder.getView<QMUIRadiusImageView>(R.id.ivHead)
        val tv_name = holder.getView<TextView>(R.id.tvName)
        val tvCity = holder.getView<TextView>(R.id.tvCity)
        val tvCorporateMemberNum = holder.getView<TextView>(R.id.tvCorporateMemberNum)
        val tvDescription = holder.getView<TextView>(R.id.tvDescription)

        // The cast needs ivCover to sit directly in a ConstraintLayout, or it throws. Setting
        // width to match parent and height to coverHeight keeps every cover the same size whatever
        // image loads into it.
        var tvParams = iv_cover.layoutParams as ConstraintLayout.LayoutParams
        tvParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        tvParams.height = coverHeight.toInt()
        iv_cover.layoutParams = tvParams

        ImageLoaderHelper.loadImageUrl(iv_cover, item.coverUrl)
        ImageLoaderHelper.loadHead(iv_head, item.logoUrl)

        tv_name.text = item.name
        tvCity.text = item.city
        // Shows the member count followed by a fixed suffix meaning enterprise members.
        tvCorporateMemberNum.text = "${item.memberCount}家企业会员"
        tvDescription.text = item.introduction
    }
}
