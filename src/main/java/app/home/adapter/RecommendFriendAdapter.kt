/*
 * Binds recommended users: avatar, nickname, post and follower counts, and a follow button styled
 * from followType. Both the full bind and the payload bind style the button through
 * updateFollowButton. A notify with a payload after a follow change therefore updates only the
 * button.
 */
package app.home.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.UserBean
import com.melsanex.base.utils.ImageLoaderHelper

/**
 *文件: RecommendFriendAdapter
 */
class RecommendFriendAdapter : BaseQuickAdapter<UserBean, BaseViewHolder>
    (R.layout.item_recommend_friend) {

    override fun convert(holder: BaseViewHolder, item: UserBean) {
        val iv_avatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val tv_nickName = holder.getView<TextView>(R.id.tvNickName)
        val tv_other = holder.getView<TextView>(R.id.tvFansNum)
        val btn_attention = holder.getView<QMUIRoundButton>(R.id.btnAttention)

        ImageLoaderHelper.loadHead(iv_avatar, item.avatarFileUrl)
        tv_nickName.text = item.nickName
        // For example, post 5 and userFollower 20 give "作品：5\t\t\t粉丝：20".
        tv_other.text = "作品：" + item.statistics.post + "\t\t\t粉丝：" + item.statistics.userFollower

        updateFollowButton(item.followType, btn_attention)
    }

    override fun convert(holder: BaseViewHolder, item: UserBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Payload updates touch only the follow button; an empty list means the full convert has
        // already bound the row.
        if (payloads.isNotEmpty()) {
            val btn_attention = holder.getView<QMUIRoundButton>(R.id.btnAttention)
            updateFollowButton(item.followType, btn_attention)
        }
    }

    /**
     * 关注状态(0:未关注,1:已关注,2:互相关注,3:陌生人)
     */
    private fun updateFollowButton(followType: Int, btn_attention: QMUIRoundButton) {
        // A followType of 1 or 2 shows "已关注" on #DCDCDC with no icon. A value of 0 or 3 shows "关注"
        // on #00D76E with the add icon. Any other value matches no branch, so the button keeps
        // whatever text, color and icon the recycled view last had.
        when (followType) {
            1, 2 -> {
                btn_attention.text = "已关注"
                btn_attention.setBgData(ColorStateList.valueOf(Color.parseColor("#DCDCDC")))
                // The start icon is cleared here because a recycled button may still carry the add
                // icon from the 0 or 3 branch. The relative variant places the icon at the start
                // side, which flips in right-to-left layouts.
                btn_attention.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
            0, 3 -> {
                btn_attention.text = "关注"
                btn_attention.setBgData(ColorStateList.valueOf(Color.parseColor("#00D76E")))
                btn_attention.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.icon_add_recommend_friend,
                    0,
                    0,
                    0
                )
            }
        }
    }
}
