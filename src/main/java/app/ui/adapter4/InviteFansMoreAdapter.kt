/*
 * Binds the expanded fan list, where each row shows just the user's avatar and nickname. Unlike
 * the invite tiles, there is no check mark and no "more" placeholder.
 */
package app.ui.adapter4

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.UserBean
import com.melsanex.base.utils.ImageLoaderHelper

class InviteFansMoreAdapter :
    BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_invite_fans_more) {
    override fun convert(holder: BaseViewHolder, item: UserBean) {
        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val tvName = holder.getView<TextView>(R.id.tvName)
        ImageLoaderHelper.loadImageUrl(ivAvatar, item.avatarFileUrl)
        tvName.text = item.nickName
    }
}
