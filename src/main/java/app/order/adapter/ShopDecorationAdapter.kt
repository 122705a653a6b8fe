/*
 * Shows a shop's exhibition images as square tiles in a list with two item types. Type 10 uses the
 * banner layout and loads the item's url as its cover, and type -1 uses the add layout. Every
 * tile's root is resized to itemWidth on each bind, so both layouts share one size.
 */
package app.order.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.ShopDetailsBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class ShopDecorationAdapter : BaseMultiItemQuickAdapter<ShopDetailsBean.ExhibitionsDTO, BaseViewHolder>(null) {
    // Square tiles, five per row
    val itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30F)) / 5

    init {
        // The type that each ExhibitionsDTO reports decides which of these two layouts its row
        // inflates.
        addItemType(10, R.layout.item_shop_decoration_banner)
        addItemType(-1, R.layout.item_shop_decoration_banner_add)
    }

    override fun convert(holder: BaseViewHolder, item: ShopDetailsBean.ExhibitionsDTO) {
        val llContent = holder.getView<ConstraintLayout>(R.id.llContent)
        // The cast needs llContent to be the row's root view, whose params come from the
        // RecyclerView.
        val layoutParams = llContent.layoutParams as RecyclerView.LayoutParams
        // For a 1080 px wide screen at 3x density, 30 dp is 90 px, so each side is (1080 - 90) / 5
        // = 198 px.
        layoutParams.height = itemWidth
        layoutParams.width = itemWidth
        llContent.layoutParams = layoutParams
        // Type -1 is the "add" tile, which has no cover
        if (holder.itemViewType != -1) {
            val ivCover = holder.getView<RoundedImageView>(R.id.ivCover)
            ImageLoaderHelper.loadCover(ivCover, item.url, 0)
        }
    }
}
