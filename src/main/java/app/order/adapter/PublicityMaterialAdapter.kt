/*
 * Shows official posters as a list of images, each row loading the poster's coverFileUrl into a
 * QMUIRadiusImageView through ImageLoaderHelper.
 */
package app.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.utils.ImageLoaderHelper

class PublicityMaterialAdapter : BaseQuickAdapter<OfficialPosterBean, BaseViewHolder>(R.layout.item_publicity_material) {

    override fun convert(holder: BaseViewHolder, item: OfficialPosterBean) {
        val mImageView = holder.getView<QMUIRadiusImageView>(R.id.ivMaterial)
        ImageLoaderHelper.loadImage(mImageView, item.coverFileUrl)
    }
}
