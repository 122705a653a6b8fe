/*
 * Renders group members in a picker for deleting them. Each row shows a display name, an avatar
 * and a delete mark that is checked or unchecked according to the member's checked flag. The full
 * convert binds everything. The payload overload repaints only the mark, so a caller can flip
 * checked and notify with a payload without the avatar reloading.
 */
package app.ui.adapter4

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.melsanex.app.R
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 群管理，成员列表
 */
class GroupMemberDeleteAdapter :
    BaseQuickAdapter<GroupMemberInfo, BaseViewHolder>(R.layout.item_group_setting_member_delete) {
    override fun convert(holder: BaseViewHolder, item: GroupMemberInfo) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivSelect = holder.getView<ImageView>(R.id.ivCheck)
        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        // The name falls back in order: name card, then nickname, then account. For example, an
        // empty card and an empty nickname show the account.
        if (!item.nameCard.isNullOrEmpty()) {
            tvName.text = item.nameCard
        } else {
            if (!item.nickName.isNullOrEmpty()) {
                tvName.text = item.nickName
            } else {
                tvName.text = item.account
            }
        }
        ImageLoaderHelper.loadImageUrl(ivAvatar, item.iconUrl)
        if(item.checked){
            ivSelect.setImageResource(R.mipmap.ic_ch_del)
        } else{
            ivSelect.setImageResource(R.mipmap._ic_ch_del)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GroupMemberInfo, payloads: List<Any>) {
        val ivSelect = holder.getView<ImageView>(R.id.ivCheck)

        // With no payload, this overload repaints nothing. Its icon choice repeats the full bind
        // so that both paths draw the same mark.
        if(payloads.isNotEmpty()){
            if(item.checked){
                ivSelect.setImageResource(R.mipmap.ic_ch_del)
            } else{
                ivSelect.setImageResource(R.mipmap._ic_ch_del)
            }
        }
    }

}
