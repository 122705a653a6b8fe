/*
 * Binds each fan row to an avatar, nickname, introduction and a follow button whose label and look
 * depend on fansType.
 */
package app.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.MineFansBean
import com.melsanex.base.utils.ImageLoaderHelper

class FansAdapter : BaseQuickAdapter<MineFansBean.RowsBean, BaseViewHolder>(R.layout.item_mine_follow_customer_service) {

    override fun convert(holder: BaseViewHolder, item: MineFansBean.RowsBean) {
        val imageView: ImageView = holder.getView(R.id.ivAvatar)
        ImageLoaderHelper.loadHead(imageView, item?.avatarFileUrl)
        holder.setText(R.id.nickName,item.nickName)
            .setText(R.id.introduction,item.introduction)
            .setText(R.id.tv_click,if (item.fansType == 0) "回关" else "互相关注")

        // Both branches set the background and the text color, so a recycled holder never keeps
        // the other style. fansType 0 gets the 回关 label with a green gradient and white text. Any
        // other value gets 互相关注 in gray with dark text.
        if (item.fansType == 0) {
            holder.setBackgroundResource(R.id.tv_click,R.drawable.green_gradation_345_bg)
            holder.setTextColorRes(R.id.tv_click,R.color.white)
        } else {
            holder.setBackgroundResource(R.id.tv_click,R.drawable.gray_14_bg)
            holder.setTextColorRes(R.id.tv_click,R.color.color_333333)
        }

    }
}
