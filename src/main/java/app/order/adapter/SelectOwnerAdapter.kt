/*
 * Shows each ShipingCompaniesBean.ItemsDTO in item_select_owner as one rounded cover image. The
 * image is loaded from squareLogoUrl through ImageLoaderHelper.loadCover; no text or click
 * handling is bound here.
 */
package app.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.utils.ImageLoaderHelper

class SelectOwnerAdapter : BaseQuickAdapter<ShipingCompaniesBean.ItemsDTO, BaseViewHolder>(R.layout.item_select_owner) {



    override fun convert(holder: BaseViewHolder, item: ShipingCompaniesBean.ItemsDTO) {
        //图片
        val ivCover = holder.getView<RoundedImageView>(R.id.ivCover)
        ImageLoaderHelper.loadCover(ivCover,item.squareLogoUrl,0)

    }
}
