/*
 * Binds each ArticleBean into an item_article row. The cover URL goes to ImageLoaderHelper, the
 * title is copied as is, and the share and browse counts are joined into one styled line.
 */
package app.ui.adapter2

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.ArticleBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.RichTextUtil
import androidx.core.content.ContextCompat

/**
 * 文章适配器
 */
class ArticleAdapter : BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.item_article) {

    override fun convert(holder: BaseViewHolder, bean: ArticleBean) {
        val ivCover = holder.getView<QMUIRadiusImageView>(R.id.ivCover)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvPageView = holder.getView<TextView>(R.id.tvPageView)
        val tvShare = holder.getView<TextView>(R.id.tvShare)
        ImageLoaderHelper.loadImageUrl(ivCover, bean.coverImageUrl)
        tvTitle.text = bean.title
        // The two counts are passed again as the substrings to style with color_333333. For
        // example, shareNum 3 and browseNum 12 give "3次分享 ・ 12次浏览", with both "3" and "12" as
        // targets.
        tvPageView.text =
            RichTextUtil.getColorString("${bean.shareNum}次分享 ・ ${bean.browseNum}次浏览",
                listOf(
                    "${bean.shareNum}", "${bean.browseNum}",
                ), ContextCompat.getColor(context, R.color.color_333333), null
            )
    }


}
