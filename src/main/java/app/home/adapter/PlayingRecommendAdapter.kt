/*
 * Binds recommended entries: the president's cover image and nickname, the city, a labelled member
 * count, and the item name followed by a fixed suffix.
 */
package app.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.HomeFunBean
import com.melsanex.base.utils.ImageLoaderHelper

class PlayingRecommendAdapter : BaseQuickAdapter<HomeFunBean.PresidentsDTO, BaseViewHolder>(R.layout.item_playing_recommend) {

    override fun convert(holder: BaseViewHolder, item: HomeFunBean.PresidentsDTO) {
        ImageLoaderHelper.loadImage(
            holder.getView<RoundedImageView>(R.id.iv_image),
            item.president.coverUrl
        )
        holder.setText(R.id.tvCity, item.city)
        holder.setText(R.id.tvCount, "会员数："+item.memberCount)
        // The title holds the president's nickname, while the item's own name goes into tvDesc.
        holder.setText(R.id.tvTitle, item.president.nickName)
        holder.setText(R.id.tvDesc, item.name+"会长")
    }


}
