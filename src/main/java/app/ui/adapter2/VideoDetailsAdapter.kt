/*
 * Binds video items. The full convert loads the cover inside TXVideoBaseView and then calls
 * bindDetails, while a payload update runs bindDetails alone. bindDetails shows the logged-in
 * user's head and name, the combined title and content in an ExpandableTextView, and share
 * controls chosen from sharedBean and its videoSharedStatus. Expansion state lives in both
 * MyConstraintLayout.isExpansion and the text view's currStatus. expandContent and collapseContent
 * keep the two in step, whether the expand button or the text view's own callback started the
 * change.
 */
package app.ui.adapter2

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.app.widget.video.TXVideoBaseView
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.view.MyConstraintLayout
import app.text.kind.ExpandStatus

/**
 * 视频adapter
 */
class VideoDetailsAdapter : BaseQuickAdapter<JournalBean, BaseViewHolder>(R.layout.item_video_details) {


    //展开
    private fun expandContent(
        ex: ExpandableTextView?,
        layout: MyConstraintLayout,
        isBind: Boolean = true
    ) {
        // isBind is true when the expand button starts the change, so the text view is told to
        // expand too. The text view's own callback passes false because it already holds that
        // status.
        if (isBind) {
            ex?.currStatus = ExpandStatus.STATUS_EXPAND
        }
        // The expand button reads this flag on its next tap to choose the direction.
        layout.isExpansion = true
        // Expanded content gets a translucent black backdrop, which collapseContent swaps for a
        // fully transparent one.
        layout.setBackgroundColor(Color.parseColor("#90000000"))
    }

    //折叠
    private fun collapseContent(
        ex: ExpandableTextView?,
        layout: MyConstraintLayout,
        isBind: Boolean = true
    ) {
        // Same rule as in expandContent: only button taps push STATUS_CONTRACT into the text view.
        if (isBind) {
            ex?.currStatus = ExpandStatus.STATUS_CONTRACT
        }
        layout.isExpansion = false
        layout.setBackgroundColor(Color.parseColor("#00000000"))
    }


    override fun convert(holder: BaseViewHolder, bean: JournalBean) {
        val videoView = holder.getView<TXVideoBaseView>(R.id.baseItemView)
        val ivCover = videoView.findViewById<ImageView>(R.id.iv_cover)
        // With at least one post item, the first item's fileUrl serves as the tag and as both URL
        // arguments. Otherwise coverFileUrl fills all three. The tag records which URL the cover
        // view was bound to.
        if (bean.postItems.size > 0) {
            val fileUrl = bean.postItems[0].fileUrl
            ivCover.tag = fileUrl
            ImageLoaderHelper.loadVideoImage(ivCover, fileUrl, fileUrl)
        } else {
            ivCover.tag = bean.coverFileUrl
            ImageLoaderHelper.loadVideoImage(ivCover, bean.coverFileUrl, bean.coverFileUrl)
        }
        bindDetails(holder, bean)
    }

    /**
     * Non-empty payloads refresh only the detail views, so the cover and its tag stay as the full
     * convert set them.
     */
    override fun convert(holder: BaseViewHolder, bean: JournalBean, payloads: List<Any>) {
        super.convert(holder, bean, payloads)
        if (payloads.isNotEmpty()) {
            bindDetails(holder, bean)
        }
    }

    private fun bindDetails(holder: BaseViewHolder, bean: JournalBean) {
        val ivHead = holder.getView<QMUIRadiusImageView>(R.id.ivHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvCompany = holder.getView<TextView>(R.id.tvCompany)
        val expandText = holder.getView<ExpandableTextView>(R.id.expandableText)
        val tvShareTime = holder.getView<TextView>(R.id.tvShareTime)
        val tvEditVideo = holder.getView<TextView>(R.id.tvEditVideo)
        val tvDelete = holder.getView<TextView>(R.id.tvDelete)
        val llShareNum = holder.getView<LinearLayout>(R.id.llShareNum)
        val tvLikeNum = holder.getView<TextView>(R.id.tvLikeNum)
        val tvCommentNum = holder.getView<TextView>(R.id.tvCommentNum)
        val tvShareNum = holder.getView<TextView>(R.id.tvShareNum)
        val tvShare = holder.getView<TextView>(R.id.tvShare)
        val tvPostLink = holder.getView<TextView>(R.id.tvPostLink)
        val expandView = holder.getView<View>(R.id.exTvLy2)
        val flView = holder.getView<MyConstraintLayout>(R.id.cl_control_view)
        // The header shows the logged-in user from LoginInfoManager, not an author stored on the
        // bean. With no user, the head, name and company are reset.
        val user: UserBean? = LoginInfoManager.getInstance().getUserInfo()
        if (user != null) {
            ImageLoaderHelper.loadHead(ivHead, user.getAvatarFileUrl())
            tvName.text = user.nickName
            // Company text is filled only for enterprise users and is cleared otherwise.
            tvCompany.text = if (user.isEnterprise()) user.getEnterpriseName() else ""
        } else {
            ivHead.setImageResource(R.mipmap.ic_defull_head)
            tvName.text = ""
            tvCompany.text = ""
        }
        // A non-blank title is joined to the content by one space, so title "Trip" and content
        // "Day one" give "Trip Day one". The result is trimmed before display.
        var content = if (bean.title.isNullOrBlank())
            bean.content
        else
            "${bean.title} ${bean.content}"
        expandText.setContent(content.trim())
        //内容为空时隐藏展开按钮
        expandView.visibility =
            if (content.isBlank()) View.GONE else View.VISIBLE
        // The button picks the direction from flView.isExpansion and passes isBind true, so both
        // the layout and the text view change.
        expandView.setOnClickListener {
            if (flView.isExpansion) {   //展开状态
                collapseContent(expandText, flView)
            } else {
                expandContent(expandText, flView)
            }
        }
        // Expanding or collapsing from the text view itself updates only the layout flag and
        // background, which keeps the button's next tap in step.
        expandText.setExpandOrContractClickListener { status ->
            if (status == ExpandStatus.STATUS_CONTRACT) {
                collapseContent(expandText, flView, false)
            } else {
                expandContent(expandText, flView, false)
            }
        }

        // Only month and day are shown, in MM-dd form.
        tvShareTime.text = "分享时间 " + DateUtils.toTimeFormat(bean.creationTime, "MM-dd")
        // When sharedBean is present, status 20 or 10 hides both the share button and the counts.
        // Any other status shows the share button, and shows the counts only when sharedBean.id is
        // non-blank.
        if (bean.sharedBean != null) {
            tvEditVideo.visibility = View.VISIBLE
            if (bean.sharedBean.videoSharedStatus == 20) {//拒绝
                tvShare.visibility = View.GONE
                llShareNum.visibility = View.GONE
            } else if (bean.sharedBean.videoSharedStatus == 10) {//审核中
                tvShare.visibility = View.GONE
                llShareNum.visibility = View.GONE
            } else {
                llShareNum.visibility = if (bean.sharedBean.id.isNullOrBlank())
                    View.GONE
                else
                    View.VISIBLE
                tvShare.visibility = View.VISIBLE
            }
            // INVISIBLE keeps the delete slot's space, so the row layout does not shift when there
            // is no id.
            tvDelete.visibility =
                if (bean.sharedBean.id.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
            if (bean.sharedBean.videoSharedDetails != null) {
                val videoSharedDetails = bean.sharedBean.videoSharedDetails
                // The like, comment and share counts are written with toString, so a likeCount of
                // 12 shows "12".
                tvLikeNum.text = videoSharedDetails.likeCount.toString()
                tvCommentNum.text = videoSharedDetails.commentCount.toString()
                tvShareNum.text = videoSharedDetails.shareCount.toString()
            }
            if (bean.sharedBean.postLink != null) {
                tvPostLink.visibility = View.VISIBLE
                val postLink = bean.sharedBean.postLink
                tvPostLink.text = postLink.title
                // Link types 6, 7 and 8 pick a left icon. Any other type maps to 0, which leaves
                // the left side with no icon, while the right arrow is always set.
                val idResource: Int = when (postLink.linkType) {
                    6 -> R.mipmap.ic_video_product//商品
                    7 -> R.mipmap.ic_video_shop//店铺
                    8 -> R.mipmap.ic_video_brochure//画册
                    else -> 0
                }
                tvPostLink.setCompoundDrawablesWithIntrinsicBounds(
                    idResource,
                    0,
                    R.mipmap.ic_arrow_right_5p,
                    0
                )
            } else {
                tvPostLink.visibility = View.GONE
            }
        } else {
            // Without sharedBean, edit and share show and delete stays invisible but keeps its
            // space. The counts and the link are hidden. tvEditVideo is made visible in both
            // branches.
            tvEditVideo.visibility = View.VISIBLE
            tvShare.visibility = View.VISIBLE
            tvDelete.visibility = View.INVISIBLE
            llShareNum.visibility = View.GONE
            tvPostLink.visibility = View.GONE
        }
    }

}
