/*
 * Binds each ChatUserBean to one address-book row with an avatar, a nickname, a "联系人：" contact
 * line and a follow button. convert takes the four views, fills in the text and avatar, then
 * passes the button to updateFollowButton, which reads the login state from LoginInfoManager on
 * every bind. getLevelIcon maps a level number to an icon resource for callers.
 */
package app.ui.adapter4

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ChatUserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.ImageLoaderHelper

class AddressBookAdapter @JvmOverloads constructor() : BaseQuickAdapter<ChatUserBean, BaseViewHolder>(R.layout.item_address_book) {

    override fun convert(holder: BaseViewHolder, item: ChatUserBean) {
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvFollow = holder.getView<TextView>(R.id.tv_follow)

        ImageLoaderHelper.loadHead(ivAvatar, item.avatarFileUrl)
        tvName.text = item.nickName
        tvContent.text = "联系人：${item.contactName}"

        updateFollowButton(tvFollow, item)
    }

    /**
     * Levels 2 to 5 each map to their own icon. Every other value, including 0, 1, negatives or 7,
     * falls back to icon_lv1.
     */
    fun getLevelIcon(level: Int): Int {
        return when (level) {
            2 -> R.mipmap.icon_lv2
            3 -> R.mipmap.icon_lv3
            4 -> R.mipmap.icon_lv4
            5 -> R.mipmap.icon_lv5
            else -> R.mipmap.icon_lv1
        }
    }

    /**
     * Both visibility and style are set on every call, because a recycled row keeps whatever the
     * previous item left. The user's own row uses INVISIBLE rather than GONE, so the button keeps
     * its space and the row layout does not shift.
     */
    private fun updateFollowButton(view: TextView, bean: ChatUserBean) {
        // 设置可见性
        view.visibility = if (LoginInfoManager.getInstance().isLoginUser(bean.id)) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        // 根据关注类型设置按钮样式和文本
        when (bean.followType) {
            0 -> {
                // 回粉
                view.setBackgroundResource(R.drawable.draw_theme_round_25)
                view.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                view.text = "回粉"
            }
            1 -> {
                // 已关注
                view.setBackgroundResource(R.drawable.draw_cccccc_round_25)
                view.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                view.text = "已关注"
            }
            2 -> {
                // 互相关注
                view.setBackgroundResource(R.drawable.draw_cccccc_round_25)
                view.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                view.text = "互相关注"
            }
            else -> {
                // 关注 - 未关注
                view.setBackgroundResource(R.drawable.draw_theme_round_25)
                view.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                view.text = "关注"
            }
        }
    }
}
