/*
 * Binds one "liked/favorited your content" row: the user's avatar via loadHead, the content cover
 * via loadImageUrl, the user's name, and the follow time string exactly as supplied by the bean.
 */
package app.message.notify

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.app.ui.message.bean.MyLikeBean
import com.melsanex.base.utils.ImageLoaderHelper

class LikeFavoriteAdapter : BaseQuickAdapter<MyLikeBean.RowsDTO, BaseViewHolder>(R.layout.item_msg_like_and_favorite)  {
    override fun convert(holder: BaseViewHolder, item: MyLikeBean.RowsDTO) {
        val avatar = holder.getView<ImageView>(R.id.avatar)
        val fengmian = holder.getView<ImageView>(R.id.fengmian)
        val nickname = holder.getView<TextView>(R.id.nickname)
        val yesTime = holder.getView<TextView>(R.id.yesTime)

        ImageLoaderHelper.loadHead(avatar,item.crmPic)
        // The cover is loaded as a remote URL here, while the avatar uses the head-image loader.
        ImageLoaderHelper.loadImageUrl(fengmian,item.defaultUrl)
        nickname.text = item.name
        yesTime.text = item.followTime
    }

}
