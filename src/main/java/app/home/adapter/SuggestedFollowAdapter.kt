/*
 * Binds UserBean entries to suggested-follow rows: the avatar loads through
 * ImageLoaderHelper.loadHead, the nickname is set as is, and two counters from item.statistics are
 * formatted into text.
 */
package app.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.UserBean
import com.melsanex.base.utils.ImageLoaderHelper

class SuggestedFollowAdapter : BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_suggested_follows) {

    override fun convert(holder: BaseViewHolder, item: UserBean) {
        val userHeadImageView = holder.getView<RoundedImageView>(R.id.interest2_head_riv)
        val userNameTextView = holder.getView<TextView>(R.id.interest2_nickname_tv)
        val likeCollectTextView = holder.getView<TextView>(R.id.interest2_not_tv)
        val fansTextView = holder.getView<TextView>(R.id.interest2_fan_tv)

        ImageLoaderHelper.loadHead(userHeadImageView,item.avatarFileUrl)

        userNameTextView.text = item.nickName
        // Produces "发布N篇作品" (published N works) and "粉丝数：N" (followers), so a user with post 5
        // shows 发布5篇作品.
        likeCollectTextView.text = "发布${item.statistics.post}篇作品"
        fansTextView.text = "粉丝数：${item.statistics.userFollower}"
    }
}
