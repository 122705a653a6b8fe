/*
 * Shows group members in the group-settings list, each with a display name, an avatar and a role
 * badge. The name uses the same card-then-nickname-then-account fallback as the delete list. The
 * member's role constant decides whether the badge appears and with which label and colours.
 */
package app.ui.adapter4

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.melsanex.app.R
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 群管理，成员列表
 */
class GroupSettingMemberAdapter :
    BaseQuickAdapter<GroupMemberInfo, BaseViewHolder>(R.layout.item_group_setting_member) {

    override fun convert(holder: BaseViewHolder, item: GroupMemberInfo) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvType = holder.getView<QMUIRoundButton>(R.id.tvType)
        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        // A name card or nickname counts only if it is non-null and non-empty; otherwise the next
        // field is tried, ending with the account.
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
        // Admin and owner each get a visible badge with their own label and colour pair, while a
        // plain member gets GONE so the row collapses. Every branch sets visibility itself because
        // recycled holders may still show a badge from an earlier row. A role matching none of the
        // three constants leaves the badge exactly as the recycled view had it.
        when (item.memberType) {
            V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN -> {
                tvType.visibility = View.VISIBLE
                tvType.setText("管理员")
                tvType.setBackgroundColor(Color.parseColor("#E3FBF0"))
                tvType.setTextColor(Color.parseColor("#00D76E"))
            }
            V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER -> {
                tvType.visibility = View.VISIBLE
                tvType.setText("群主")
                tvType.setBackgroundColor(Color.parseColor("#FCE5E5"))
                tvType.setTextColor(Color.parseColor("#F74C3A"))
            }
            V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER -> {
                tvType.visibility = View.GONE
            }
        }
    }

}
