/*
 * Binds each shop search result into a row with logo, name, a badge, rating, subscriber and
 * consultation counts, an enter-store button and a nested three-column grid of the shop's goods.
 * Clicks on the button or on a grid cell go through the optional listener, as onShopClick with the
 * shop or onGoodsClick with the goods summary. Each bind builds a fresh GoodsCommodityAdapter for
 * the nested grid and fills it from the shop's goodses list.
 */
package app.sailing.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.ShopsInfoBean
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.ImageLoaderHelper
import me.zhanghai.android.materialratingbar.MaterialRatingBar

class ShopSearchAdapter : BaseQuickAdapter<ShopsInfoBean, BaseViewHolder>(R.layout.item_serach_shops) {
    private fun onEnterStoreClick(data: ShopsInfoBean, view: View) {
        listener?.onShopClick(data)
    }

    /**
     * Both click lambdas read this at click time, so it can be set after binding; while it is
     * null, clicks do nothing.
     */
    var listener: ShopSearchListener? = null

    override fun convert(holder: BaseViewHolder, item: ShopsInfoBean) {
        val ivLogo = holder.getView<QMUIRadiusImageView>(R.id.iv_logo)
        val tvShopName = holder.getView<TextView>(R.id.tv_shop_name)
        val tvEnterStore = holder.getView<TextView>(R.id.tv_enter_store)
        val ivVipEnterprise = holder.getView<ImageView>(R.id.iv_vip_enterprise)
        val ratingBar = holder.getView<MaterialRatingBar>(R.id.ratingBar)
        val tvScore = holder.getView<TextView>(R.id.tv_score)
        val tvAttentionNumber = holder.getView<TextView>(R.id.tv_attention_number)
        val tvConsult = holder.getView<TextView>(R.id.tv_consult)
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_commodity)

        ImageLoaderHelper.loadImageUrl(ivLogo, item.logoUrl)
        tvShopName.text = item.name
        // Each badge branch sets the drawable it needs and clears the other one, because the
        // ImageView is recycled between official, type 20 and plain rows.
        if (item.isYooflyOfficial) {
            ivVipEnterprise.visibility = View.VISIBLE
            ivVipEnterprise.setImageResource(R.mipmap.icon_official)
            ivVipEnterprise.setBackgroundResource(0)
        } else {
            if (item.type == 20) {
                ivVipEnterprise.visibility = View.VISIBLE
                ivVipEnterprise.setBackgroundResource(R.mipmap.ic_vip_enterprise)
                ivVipEnterprise.setImageDrawable(null)
            } else {
                ivVipEnterprise.visibility = View.GONE
            }
        }
        ratingBar.rating = item.reviewAvg
        // Formats the average to one decimal in the default locale, so 4.66 shows as 4.7.
        tvScore.text = String.format("%.1f", item.reviewAvg)
        tvAttentionNumber.text = "订阅数:${DataConversionUtils.formatBigNum(item.fansCount)}"
        tvConsult.text = "咨询:${DataConversionUtils.formatBigNum(item.consultationCount)}"

        // The listener is set again on every bind, so it always captures the item currently shown
        // in this holder.
        tvEnterStore.setOnClickListener { onEnterStoreClick(item, it) }

        // A null or empty goodses list hides the grid, but its adapter is still created and given
        // the list.
        recyclerView.visibility = if (item.goodses.isNullOrEmpty()) View.GONE else View.VISIBLE
        val mAdapter = GoodsCommodityAdapter()
        mAdapter.setList(item.goodses)
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = mAdapter
        // position indexes the nested adapter's own data, so the cast yields the tapped goods of
        // this shop.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val goodsesBean = adapter.data[position] as GoodsesSummaryBean
            listener?.onGoodsClick(goodsesBean)
        }
    }

    interface ShopSearchListener {
        fun onShopClick(bean: ShopsInfoBean)
        fun onGoodsClick(bean: GoodsesSummaryBean)
    }
}
