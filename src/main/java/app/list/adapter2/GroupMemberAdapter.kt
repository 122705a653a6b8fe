/*
 * Renders avatar URLs as equal-sized squares that overlap horizontally, sized by a dimen resource
 * given at construction.
 */
package app.list.adapter2

import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.utils.ImageLoaderHelper

class GroupMemberAdapter
/**
 * @param data             头像集合
 * @param avatarSizeResId  头像大小对应的dimen resource
 */
    (data: MutableList<String>, var avatarSizeResId: Int = R.dimen.yes_20dp) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_business_group_member, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val content = holder.getView<LinearLayout>(R.id.ll_content)
        val mAvatar = holder.getView<ImageView>(R.id.iv_head)

        val imgUrl = item

        // The size is resolved on each bind, so a change to avatarSizeResId applies from the next
        // bind.
        val avatarSizePx = context.resources.getDimensionPixelSize(avatarSizeResId)
        // Each avatar after the first is pulled left by a third of its size; for example, 60 px
        // avatars overlap by 20 px.
        val avatarMargin = if (holder.layoutPosition == 0)  0 else -(avatarSizePx / 3)
        val params = content.layoutParams as RecyclerView.LayoutParams
        params.setMargins(avatarMargin, 0, 0, 0)
        params.width = avatarSizePx
        params.height = avatarSizePx
        content.layoutParams = params

        ImageLoaderHelper.loadHead(mAvatar, imgUrl)
    }
}
