/*
 * Lists new followers. Each row shows the follower's avatar, nickname, a "started following you"
 * line with a friendly time, and a follow button styled by the follow relation. Clicks on the row
 * and on the button go to an optional OnFansActionListener along with the row's current position.
 * The follow state is read only from the bean, so after a follow action the caller must update the
 * bean and rebind to change the button.
 */
package app.message.notify

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.MessageOtherBean
import com.melsanex.base.utils.ImageLoaderHelper

class NewFansAdapter : BaseQuickAdapter<MessageOtherBean, BaseViewHolder>(R.layout.item_mes_new_fans) {

    /**
     * When null, both row and button clicks are silently ignored.
     */
    var listener: OnFansActionListener? = null

    interface OnFansActionListener {
        fun onFollowClick(item: MessageOtherBean, position: Int)
        fun onItemClick(item: MessageOtherBean, position: Int)

    }


    override fun convert(holder: BaseViewHolder, item: MessageOtherBean) {
        val riv_Head = holder.getView<ImageView>(R.id.riv_head)
        val tv_nickname = holder.getView<TextView>(R.id.tv_nickname)
        val tv_introduction = holder.getView<TextView>(R.id.tv_introduction)
        val tv_follow = holder.getView<TextView>(R.id.tv_follow)
        val ll_item = holder.getView<View>(R.id.ll_item)


        // The Chinese prefix means "started following you" and is followed by the bean's friendly
        // time.
        tv_introduction.text = "开始关注了你 ${item.getFriendlyTime()}"

        // The avatar, nickname and button styling are applied only when `user` is non-null.
        item.user?.apply {
            ImageLoaderHelper.loadHead(riv_Head,profileUrl)
            tv_nickname.text = nickName.apply {

            }
            // followType values: 0 gives a theme-coloured "follow back" button; 1 ("following")
            // and 2 ("mutual") give a grey outlined button; -1 and any other value give the
            // theme-coloured "follow" button.
            if (followType != -1) {
               when (followType){
                   0->{
                       tv_follow.setBackgroundResource(R.drawable.draw_theme_round_25 )
                       tv_follow.setTextColor(ContextCompat.getColor(context,R.color.theme_color))
                       tv_follow.text = "回粉"
                   }
                   1->{
                       tv_follow.setBackgroundResource(R.drawable.shape_stroke_25dp_ccc )
                       tv_follow.setTextColor(ContextCompat.getColor(context,R.color.color_999999))
                       tv_follow.text = "已关注"
                   }
                   2->{
                       tv_follow.setBackgroundResource(R.drawable.shape_stroke_25dp_ccc )
                       tv_follow.setTextColor(ContextCompat.getColor(context,R.color.color_999999))
                       tv_follow.text = "互相关注"
                   }

                   else -> {
                       tv_follow.setBackgroundResource(R.drawable.draw_theme_round_25 )
                       tv_follow.setTextColor(ContextCompat.getColor(context,R.color.theme_color))
                       tv_follow.text = "关注"
                   }
               }
            }else{
                tv_follow.setBackgroundResource(R.drawable.draw_theme_round_25 )
                tv_follow.setTextColor(ContextCompat.getColor(context,R.color.theme_color))
                tv_follow.text = "关注"
            }

        }
        // layoutPosition is read when the click happens, not at bind time, so the listener gets
        // the row's position after any inserts or removals.
        ll_item.setOnClickListener {
            listener?.onItemClick(item , holder.layoutPosition)
        }
        tv_follow.setOnClickListener {
            listener?.onFollowClick(item , holder.layoutPosition)
        }

    }
}
