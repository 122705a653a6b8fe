/*
 * Binds UserBean search results: the nickname, the follower count from statistics, the avatar and
 * a follow button. updateFollowState sets the button's visibility, stroke, text colour and label.
 * The full bind and the payload overload both call it, so a change carrying a payload refreshes
 * only the button. The identity of the logged-in user is read from LoginInfoManager on every bind.
 */
package app.ui.adapter4

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.ImageLoaderHelper

class FindFriendAdapter @JvmOverloads constructor() : BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_find_friend) {

    override fun convert(holder: BaseViewHolder, item: UserBean) {
        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvContent = holder.getView<TextView>(R.id.tvContent)

        holder.setText(R.id.tvName, item.nickName)
        tvContent.text = "粉丝数：${item.statistics.userFollower}"

        ImageLoaderHelper.loadImageUrl(ivAvatar, item.avatarFileUrl)
        updateFollowState(holder, item)
    }

    private fun updateFollowState(holder: BaseViewHolder, bean: UserBean) {
        val btnFollow = holder.getView<QMUIRoundButton>(R.id.btnFollow)

        // 判断是否为当前登录用户
        if (bean.id == LoginInfoManager.getInstance().userId) {
            btnFollow.visibility = View.GONE
        } else {
            btnFollow.visibility = View.VISIBLE
        }

        // 根据关注类型设置按钮样式和文本
        if (bean.followType == -1) {
            btnFollow.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#00D76E")))
            btnFollow.setTextColor(Color.parseColor("#00D76E"))
            btnFollow.text = "关注"
        } else {
            when (bean.followType) {
                0 -> {
                    // 回粉
                    btnFollow.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#00D76E")))
                    btnFollow.setTextColor(Color.parseColor("#00D76E"))
                    btnFollow.text = "回粉"
                }
                1 -> {
                    // 已关注
                    btnFollow.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#999999")))
                    btnFollow.setTextColor(Color.parseColor("#999999"))
                    btnFollow.text = "已关注"
                }
                2 -> {
                    // 互相关注
                    btnFollow.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#999999")))
                    btnFollow.setTextColor(Color.parseColor("#999999"))
                    btnFollow.text = "互相关注"
                }
                else -> {
                    // 默认：关注 - 未关注
                    btnFollow.setStrokeColors(ColorStateList.valueOf(Color.parseColor("#00D76E")))
                    btnFollow.setTextColor(Color.parseColor("#00D76E"))
                    btnFollow.text = "关注"
                }
            }
        }
    }

    /**
     * With a non-empty payload list, only the follow button is redrawn. The name, count and avatar
     * keep the values from the last full bind.
     */
    override fun convert(holder: BaseViewHolder, item: UserBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // 处理负载更新，只更新关注按钮状态
        if (payloads.isNotEmpty()) {
            updateFollowState(holder, item)
        }
    }
}
