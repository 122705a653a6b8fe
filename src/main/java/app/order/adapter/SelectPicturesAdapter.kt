/*
 * Fills each item_select_pictures row with one rounded image. It is loaded from the
 * ElementFileDataBean url via ImageLoaderHelper.loadCover, with 0 passed as the third argument
 * like the other cover adapters.
 */
package app.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.ElementFileDataBean
import com.melsanex.base.utils.ImageLoaderHelper

class SelectPicturesAdapter : BaseQuickAdapter<ElementFileDataBean, BaseViewHolder>(R.layout.item_select_pictures) {


    override fun convert(holder: BaseViewHolder, item: ElementFileDataBean) {


        ImageLoaderHelper.loadCover(holder.getView<RoundedImageView>(R.id.ivCover), item.url, 0)

    }
}
