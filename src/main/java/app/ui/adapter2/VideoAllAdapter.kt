/*
 * Binds journal entries into cover-first cards. The cover height is chosen from the cover's width
 * and height, the title falls back to the content, and the writer's avatar and nickname are either
 * shown or reset to defaults.
 */
package app.ui.adapter2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper

//视频所有adapter
class VideoAllAdapter : BaseQuickAdapter<JournalBean, BaseViewHolder>(R.layout.item_video_all) {
    override fun convert(holder: BaseViewHolder, bean: JournalBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val ivLogo = holder.getView<RoundedImageView>(R.id.ivLogo)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        // Only a cover that is strictly wider than tall uses the computed height. A square,
        // portrait, zero-sized or unsized cover gets the fixed 220dp, so 0 by 0 and 500 by 500
        // both end at 220dp.
        if (bean.coverWidth > 0 && bean.coverHeight > 0) {
            if (bean.coverWidth > bean.coverHeight) {
                // Landscape covers get five sixths of (half of QMUIDisplayHelper.getScreenWidth(context) minus 20dp). For
                // example, 1080 with 20dp as 60px gives (540 - 60) / 6 * 5 = 400px.
                val psm = (QMUIDisplayHelper.getScreenWidth(context) / 2 - context.resources.getDimension(R.dimen.yes_20dp)) / 6 * 5
                ivCover.layoutParams.height = psm.toInt()
            } else {
                ivCover.layoutParams.height = context.resources.getDimension(R.dimen.yes_220dp).toInt()
            }
        } else {
            ivCover.layoutParams.height = context.resources.getDimension(R.dimen.yes_220dp).toInt()
        }

        ImageLoaderHelper.loadImageUrl(ivCover, bean.coverFileUrl)
        var title = bean.title
        // A blank title uses the content instead, so a post with only body text still shows a
        // line. When both are blank, the TextView is hidden below.
        if (title.isNullOrBlank()) {
            title = bean.content
        }
        tvTitle.text = title
        //没有标题内容隐藏
        tvTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE

        val writer = bean.writer
        // The else branch resets both avatar and name, so a recycled row does not keep the
        // previous writer.
        if (writer != null) {
            ImageLoaderHelper.loadHead(ivLogo, writer.avatarFileUrl)
            tvName.text = writer.nickName
        } else {
            ivLogo.setImageResource(R.mipmap.ic_defull_head)
            tvName.text = ""
        }
    }


}
