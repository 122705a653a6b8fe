/*
 * Binds each UserBean to a follow-list row showing the avatar, nickname and introduction, plus a
 * follow button whose label and styling come from followType. Row taps and button taps both go to
 * the single listener set through setListener, with the item and the holder's position at tap
 * time. With no listener set, taps do nothing. The button is hidden on the row whose id equals the
 * logged-in user's id.
 */
package app.recommend

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.ImageLoaderHelper

class FollowAdapter : BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_list_follows2) {

    private var listener : OnFollowListener? = null

    interface OnFollowListener {
        fun onItemClick(user: UserBean?, position: Int)
        fun onFollowClick(user: UserBean?, position: Int)
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: UserBean) {
        val head = holder.getView<ImageView>(R.id.riv_head)
        val nickname = holder.getView<TextView>(R.id.tv_nickname)
        val introduction = holder.getView<TextView>(R.id.tv_introduction)
        val follow = holder.getView<TextView>(R.id.tv_follow)

        // layoutPosition is read inside the click lambda rather than at bind time, so the reported
        // position stays current after rows above are inserted or removed.
        holder.getView<View>(R.id.ll_item).setOnClickListener {
            listener?.onItemClick(item, holder.layoutPosition)
        }

        ImageLoaderHelper.loadLocalImage(head, item.avatarFileUrl)
        nickname.text = item.nickName
        introduction.text = item.introduction
        // TextUtils.equals also returns true when both ids are null, so that pair hides the button
        // as well.
        if (TextUtils.equals(item.id, LoginInfoManager.getInstance().userId)) {
            follow.visibility = View.GONE
        } else {
            follow.visibility = View.VISIBLE
        }

        // A followType of -1 and any value outside 0 to 2 both fall through to the same
        // theme-coloured unfollowed style. 0 gets theme styling with a follow-back label, and 1
        // and 2 share the grey stroke style with different labels.
        if (item.followType != -1) {
            when (item.followType) {
                0 -> {
                    follow.setBackgroundResource(R.drawable.draw_theme_round_25)
                    follow.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                    follow.text = "回粉"
                }

                1 -> {
                    //关注状态
                    follow.setBackgroundResource(R.drawable.shape_stroke_25dp_ccc)
                    follow.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                    follow.text = "已关注"
                }

                2 -> {
                    follow.setBackgroundResource(R.drawable.shape_stroke_25dp_ccc)
                    follow.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                    follow.text = "互相关注"
                }

                else -> {
                    follow.setBackgroundResource(R.drawable.draw_theme_round_25)
                    follow.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                    follow.text = "关注"
                }
            }
        } else {
            follow.setBackgroundResource(R.drawable.draw_theme_round_25)
            follow.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
            follow.text = "关注"
        }

        // The listener receives the same item and live position as a row tap, so the caller
        // decides whether a tap follows or unfollows.
        follow.setOnClickListener {
            listener?.onFollowClick(item, holder.layoutPosition)
        }
    }

    /**
     * Replaces any earlier listener, since only one is held at a time.
     */
    fun setListener(listener: OnFollowListener) {
        this.listener = listener
    }
}
