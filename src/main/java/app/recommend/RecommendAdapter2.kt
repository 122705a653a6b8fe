/*
 * Binds UserBean entries to recommended-user cards with an avatar, nickname, post and follower
 * counts, a follow button styled by followType, and a preview of post covers. Clicks go to one
 * OnUserActionListener set through setListener. The row and the content area both report
 * onItemClick, and the follow button reports onFollowClick, each with the holder's position at
 * click time.
 */
package app.recommend

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.UserBean
import com.melsanex.base.utils.ImageLoaderHelper

class RecommendAdapter2 : BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_vertical_recommen) {

    /**
     * item is nullable in the signature, but this adapter always passes the bound item.
     */
    interface OnUserActionListener {
        fun onItemClick(item: UserBean?, position: Int)
        fun onFollowClick(item: UserBean?, position: Int)
    }

    /**
     * While null, every click is ignored.
     */
    private var listener: OnUserActionListener? = null

    /**
     * layoutPosition is read when the click happens, so it gives the row's current place after
     * inserts or removals rather than its place when bound.
     */
    private fun onItemClicked(item: UserBean, holder: BaseViewHolder, view: View) {
        listener?.onItemClick(item, holder.layoutPosition)
    }

    /**
     * Reports the same callback as a row click, so tapping either area behaves alike.
     */
    private fun onContentClicked(item: UserBean, holder: BaseViewHolder, view: View) {
        listener?.onItemClick(item, holder.layoutPosition)
    }

    private fun onFollowClicked(item: UserBean, holder: BaseViewHolder, view: View) {
        listener?.onFollowClick(item, holder.layoutPosition)
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: UserBean) {
        val userHeadImageView = holder.getView<ImageView>(R.id.riv_rec_head)
        val userNameTextView = holder.getView<TextView>(R.id.tv_rec_nickname)
        val likeCollectTextView = holder.getView<TextView>(R.id.tv_rec_not)
        val fansTextView = holder.getView<TextView>(R.id.tv_rec_fan)
        val followTextView = holder.getView<TextView>(R.id.tv_rec_follow)
        val interestImageView = holder.getView<ImageView>(R.id.iv_interest)
        val interestTextView = holder.getView<TextView>(R.id.tv_interest)
        val interestTwoLinearLayout = holder.getView<LinearLayout>(R.id.ll_interest_two)
        val interestTwoLeftImageView = holder.getView<ImageView>(R.id.iv_interest_left)
        val interestTwoRightImageView = holder.getView<ImageView>(R.id.iv_interest_right)
        val interestTreeLinearLayout = holder.getView<LinearLayout>(R.id.ll_interest_tree)
        val interestTreeLeftImageView = holder.getView<ImageView>(R.id.iv_tree_left)
        val interestTreeRightTopImageView = holder.getView<ImageView>(R.id.iv_tree_right_top)
        val interestTreeRightBottomImageView = holder.getView<ImageView>(R.id.iv_tree_right_bottom)
        val llItem = holder.getView<View>(R.id.ll_item)
        val clItem = holder.getView<View>(R.id.sl_content)

        // Listeners are set again on every bind and replace those of the row's previous item, so
        // the captured item matches what is shown.
        llItem.setOnClickListener { onItemClicked(item, holder, it) }
        clItem.setOnClickListener { onContentClicked(item, holder, it) }

        ImageLoaderHelper.loadLocalImage(userHeadImageView,item.avatarFileUrl)
        userNameTextView.setText(item.nickName)
        likeCollectTextView.setText("发布${item.statistics.post}篇作品")
        fansTextView.setText("粉丝数：${item.statistics.userFollower}")
        // Value -1 and any unlisted value both show 关注 (follow) on shape_25dp_eff. Value 0 shows
        // 回粉 (follow back) with the theme-color outline. Values 1 and 2 show 已关注 (following) and
        // 互相关注 (mutual follow) on shape_25dp_ccc.
        when (item.followType) {
            -1 -> {
                followTextView.setBackgroundResource(R.drawable.shape_25dp_eff)
                followTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
                followTextView.setText("关注")
            }
        0 -> {
            followTextView.setBackgroundResource(R.drawable.shape_stroke_25dp_76e)
            followTextView.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
            followTextView.setText("回粉")
        }
        1 -> {
            followTextView.setBackgroundResource(R.drawable.shape_25dp_ccc)
            followTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            followTextView.setText("已关注")
        }
        2 -> {
            followTextView.setBackgroundResource(R.drawable.shape_25dp_ccc)
            followTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            followTextView.setText("互相关注")
        }
        else -> {
            followTextView.setBackgroundResource(R.drawable.shape_25dp_eff)
            followTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
            followTextView.setText("关注")
        }
        }
        // Exactly 1, 2 or 3 posts pick the single, two-image or three-image layout; 0 posts or 4
        // and more fall to else and show only the text view. Each branch sets the visibility of
        // all four containers, so a recycled row never keeps the previous item's layout.
        when (item.posts.size) {
            1 -> {
                ImageLoaderHelper.loadImageUrl(interestImageView,item.posts[0].coverFileUrl)
                interestImageView.visibility = View.VISIBLE
                interestTextView.visibility = View.GONE
                interestTwoLinearLayout.visibility = View.GONE
                interestTreeLinearLayout.visibility = View.GONE
            }
            2 -> {
                interestImageView.visibility = View.GONE
                interestTextView.visibility = View.GONE
                interestTwoLinearLayout.visibility = View.VISIBLE
                interestTreeLinearLayout.visibility = View.GONE
                ImageLoaderHelper.loadImageUrl(interestTwoLeftImageView,item.posts[0].coverFileUrl)
                ImageLoaderHelper.loadImageUrl(interestTwoRightImageView,item.posts[1].coverFileUrl)
            }
            3 -> {
                interestImageView.visibility = View.GONE
                interestTextView.visibility = View.GONE
                interestTwoLinearLayout.visibility = View.GONE
                interestTreeLinearLayout.visibility = View.VISIBLE
                ImageLoaderHelper.loadImageUrl(interestTreeLeftImageView,item.posts[0].coverFileUrl)
                ImageLoaderHelper.loadImageUrl(interestTreeRightTopImageView,item.posts[1].coverFileUrl)
                ImageLoaderHelper.loadImageUrl(interestTreeRightBottomImageView,item.posts[2].coverFileUrl)
            }
            else -> {
                interestTextView.visibility = View.VISIBLE
                interestImageView.visibility = View.GONE
                interestTwoLinearLayout.visibility = View.GONE
                interestTreeLinearLayout.visibility = View.GONE
            }
        }
        // The adapter does not restyle the button on tap; the new style appears only after
        // followType changes and the row is bound again.
        followTextView.setOnClickListener { onFollowClicked(item, holder, it) }
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setListener(listener: OnUserActionListener) {
        this.listener = listener
    }
}
