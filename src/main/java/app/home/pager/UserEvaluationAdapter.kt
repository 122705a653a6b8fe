/*
 * Binds each review to a row with the reviewer's avatar and nickname, a time derived from
 * creationTime, a star rating and the text. convert casts the content layout's params to
 * LinearLayout.LayoutParams, so cl_content must sit inside a LinearLayout, and it gives only the
 * first row a top margin.
 */
package app.home.pager

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ReviewUserBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * 用户评价
 */
class UserEvaluationAdapter : BaseQuickAdapter<ReviewUserBean, BaseViewHolder>(
    R.layout.item_user_evaluation
) {
    override fun convert(holder: BaseViewHolder, item: ReviewUserBean) {
        val contentLayout = holder.getView<ConstraintLayout>(R.id.cl_content)
        val head = holder.getView<ImageView>(R.id.iv_head)
        val date = holder.getView<TextView>(R.id.tv_date)
        val name = holder.getView<TextView>(R.id.tv_name)
        val ratingBar = holder.getView<MaterialRatingBar>(R.id.ratingBar)
        val content = holder.getView<TextView>(R.id.tv_content)
        // Position 0 gets yes_12dp as its top margin and every other row gets 0, so only the first
        // review is pushed down from the list top; assigning params back afterwards applies the
        // change.
        val params = contentLayout.layoutParams as LinearLayout.LayoutParams
        params.setMargins(
            0,
            (if (holder.layoutPosition == 0) context.resources.getDimensionPixelSize(R.dimen.yes_12dp) else 0),
            0,
            0
        )
        contentLayout.layoutParams = params
        // Without a user, the default head image and an empty name are set, so a reused holder
        // does not show a previous reviewer.
        if (item.user != null) {
            ImageLoaderHelper.loadHead(head, item.user.avatarFileUrl)
            name.text = item.user.nickName
        } else {
            head.setImageResource(R.mipmap.ic_defull_head)
            name.text = ""
        }
        date.text = DateUtils.parseReciprocalTime(item.creationTime)
        // reviewLevel is converted to Float because the rating bar takes a float star count.
        ratingBar.rating = item.reviewLevel.toFloat()
        content.text = item.content
    }
}
