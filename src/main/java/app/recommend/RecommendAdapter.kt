/*
 * Binds each UserBean to a horizontal recommendation card showing the avatar, nickname, post
 * count, follower count and a follow button styled by followType. Card taps and button taps go to
 * the single listener set through setListener, along with the item and the holder's position read
 * at tap time. Unlike the follow list, this adapter never hides the button, even for the logged-in
 * user.
 */
package app.recommend

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.UserBean
import com.melsanex.base.utils.ImageLoaderHelper

class RecommendAdapter : BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_horizontal_recommen) {

    private var listener : OnRecommendListener? = null

    interface OnRecommendListener {
        fun onItemClick(user: UserBean?, position: Int)
        fun onFollowClick(user: UserBean?, position: Int)
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: UserBean) {
        val head = holder.getView<ImageView>(R.id.riv_rec_head)
        val nickname = holder.getView<TextView>(R.id.tv_rec_nickname)
        val notText = holder.getView<TextView>(R.id.tv_rec_not)
        val fan = holder.getView<TextView>(R.id.tv_rec_fan)
        val follow = holder.getView<TextView>(R.id.tv_rec_follow)

        holder.getView<View>(R.id.marginLayout).setOnClickListener {
            listener?.onItemClick(item, holder.layoutPosition)
        }

        ImageLoaderHelper.loadLocalImage(head, item.avatarFileUrl)
        nickname.text = item.nickName
        // The counts are concatenated unformatted. For example, post = 12 puts 12 between the
        // fixed prefix and suffix.
        notText.text = "发布" + item.statistics.post + "篇作品"
        fan.text = "粉丝数：" + item.statistics.userFollower

        // A followType of -1 and any value outside 0 to 2 share the filled unfollowed style. Here
        // state 1 draws white text on the grey fill while state 2 uses grey text, so the two
        // followed states look different.
        if (item.followType != -1) {
            when (item.followType) {
                0 -> {
                    follow.setBackgroundResource(R.drawable.shape_stroke_25dp_76e)
                    follow.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                    follow.text = "回粉"
                }

                1 -> {
                    //关注状态
                    follow.setBackgroundResource(R.drawable.shape_25dp_ccc)
                    follow.setTextColor(ContextCompat.getColor(context, R.color.white))
                    follow.text = "已关注"
                }

                2 -> {
                    follow.setBackgroundResource(R.drawable.shape_25dp_ccc)
                    follow.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                    follow.text = "互相关注"
                }

                else -> {
                    follow.setBackgroundResource(R.drawable.shape_25dp_eff)
                    follow.setTextColor(ContextCompat.getColor(context, R.color.white))
                    follow.text = "关注"
                }
            }
        } else {
            follow.setBackgroundResource(R.drawable.shape_25dp_eff)
            follow.setTextColor(ContextCompat.getColor(context, R.color.white))
            follow.text = "关注"
        }

        // Position is read when tapped, so it stays correct after rows above have shifted.
        follow.setOnClickListener {
            listener?.onFollowClick(item, holder.layoutPosition)
        }
    }

    fun setListener(listener: OnRecommendListener) {
        this.listener = listener
    }

}
