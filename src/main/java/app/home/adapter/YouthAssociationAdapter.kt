/*
 * Binds YouthAssociationsBean.ItemsDTO entries to association cards with a cover image, city,
 * member count, name and introduction, plus the president's nickname and avatar when a president
 * is present.
 */
package app.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.YouthAssociationsBean
import com.melsanex.base.utils.ImageLoaderHelper

class YouthAssociationAdapter : BaseQuickAdapter<YouthAssociationsBean.ItemsDTO, BaseViewHolder>(R.layout.item_youth_association) {

    override fun convert(holder: BaseViewHolder, item: YouthAssociationsBean.ItemsDTO) {
        val ivImage = holder.getView<RoundedImageView>(R.id.iv_image)
        val ivHead = holder.getView<QMUIRadiusImageView>(R.id.iv_head)

        ImageLoaderHelper.loadImage(ivImage,item.coverUrl)
        holder.setText(R.id.tvCity,item.city)
        holder.setText(R.id.tvCount,"会员数：${item.memberCount}")
        holder.setText(R.id.tvName,item.name)
        holder.setText(R.id.tvDesc,item.introduction)

        // With a null president, neither the nickname nor the head image is set, so those views
        // keep whatever they held before.
        item.president?.let {
            holder.setText(R.id.tvNickName,it.nickName)
            ImageLoaderHelper.loadImage(ivHead,it.avatarUrl)
        }

    }
}
