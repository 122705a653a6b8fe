/*
 * Renders each RouteBean as one rounded cover image loaded from squarePictureUrl by
 * ImageLoaderHelper.loadCover into ivCover of item_select_route; nothing else in the row is bound.
 */
package app.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.utils.ImageLoaderHelper

class SelectRouteAdapter : BaseQuickAdapter<RouteBean, BaseViewHolder>(R.layout.item_select_route) {



    override fun convert(holder: BaseViewHolder, item: RouteBean) {
        //图片
        val ivCover = holder.getView<RoundedImageView>(R.id.ivCover)
        ImageLoaderHelper.loadCover(ivCover,item.squarePictureUrl,0)
    }
}
