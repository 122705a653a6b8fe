/*
 * Binds a feed of works with two view types. Type 3 is a draft summary card with a cover and a
 * draft count; type 0 is a published work card. Published cards size the cover by its aspect ratio
 * and load the author and cover images. They also pick a link icon from the post links and show
 * like and view counts. A rejected or removed status gets an overlay label, and a private work
 * gets a self-only tag.
 */
package app.adapter4

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LinkBean
import com.melsanex.base.bean.WorksBean
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class WorksAdapter : BaseMultiItemQuickAdapter<WorksBean.WoekBean, BaseViewHolder>(null) {

    init {
        addItemType(0, R.layout.item_work2)
        addItemType(3, R.layout.item_work_draft)
    }

    override fun convert(holder: BaseViewHolder, item: WorksBean.WoekBean) {
        val slContent = holder.getView<View>(R.id.sl_content)
        // sl_content is read before the type check, so it must exist in both item layouts.
        slContent.isClickable = false
        if (holder.itemViewType == 3) {
            val ivCover = holder.getView<ImageView>(R.id.iv_cover)
            val tvWorksNum = holder.getView<TextView>(R.id.tv_works_num)
            ImageLoaderHelper.loadImageUrl(ivCover, item.coverUrl)
            tvWorksNum.text = "有${item.draftSize}篇草稿待发布"
        } else {
            val ivCover = holder.getView<ImageView>(R.id.iv_cover)
            val videoTag = holder.getView<View>(R.id.video_tag)
            val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
            val tvName = holder.getView<TextView>(R.id.tv_name)
            val tvLike = holder.getView<TextView>(R.id.tv_like)
            val tvTitle = holder.getView<TextView>(R.id.tvTitle)
            val tvPrivacy = holder.getView<TextView>(R.id.tv_privacy)
            val tvSelfOnly = holder.getView<TextView>(R.id.tv_selfOnly)
            val ivLinks = holder.getView<ImageView>(R.id.iv_links)
            val tvBrowseCount = holder.getView<TextView>(R.id.tv_browse_count)

            // Only postType 1 counts as video; any other value hides the tag.
            videoTag.visibility = if(item.postType == 1) View.VISIBLE else View.GONE
            tvTitle.visibility = if(item.title.isNullOrBlank()) View.GONE else View.VISIBLE
            tvTitle.text = item.title

            // Only the height is set, and it is set on every branch so a recycled view never keeps
            // the previous item's height. Landscape covers get (QMUIDisplayHelper.getScreenWidth/2 − 20dp)/6×5. For example,
            // with QMUIDisplayHelper.getScreenWidth at 1080 and 20dp at 60px: (540 − 60)/6 = 80, giving a height of 400.
            // Portrait covers and unknown sizes use a fixed 220dp.
            if(item.coverWidth > 0 && item.coverHeight > 0){
                if(item.coverWidth  > item.coverHeight){
                    val width = context.resources.getDimension(R.dimen.yes_20dp)
                    val screenW = QMUIDisplayHelper.getScreenWidth(context)/2
                    val targetWidth = (screenW - width) / 6
                    // The width math stays in floats and is truncated only here, so the fraction
                    // from dividing by 6 is kept through the multiplication by 5.
                    val targetHeight = (targetWidth * 5).toInt()
                    ivCover.layoutParams.apply {
                        height = targetHeight
                    }
                }else{
                    ivCover.layoutParams.apply {
                        height =(context.resources.getDimension(R.dimen.yes_220dp)).toInt()
                    }

                }
            }else{
                ivCover.layoutParams.apply {
                    height =(context.resources.getDimension(R.dimen.yes_220dp)).toInt()
                }
            }
            ImageLoaderHelper.loadImageUrl(ivCover, item.coverFileUrl)
            // With no writer, a default head and an empty name replace whatever the recycled row
            // showed.
            item.writer?.also {
                ImageLoaderHelper.loadHead(ivAvatar, it.avatarFileUrl)
                tvName.text = it.nickName
            } ?: kotlin.run {
                ivAvatar.setImageResource(R.mipmap.ic_defull_head)
                tvName.text = ""
            }
            // The whole list is passed to getLinkIcon because, for a first link of type 0, the
            // icon depends on how many links exist. A null or empty list hides the icon and clears
            // it.
            item.postLinks?.takeIf { it.isNotEmpty() }?.also {
                it[0].linkType?.also { linkType ->
                    ivLinks.setImageResource(getLinkIcon(it))
                    ivLinks.visibility = View.VISIBLE
                }
            } ?: kotlin.run {
                ivLinks.visibility = View.GONE
                ivLinks.setImageResource(0)
            }
            bindLikeCount(tvLike, item)

            // This runs after the link binding, so statuses 3 and 20 override it and hide the link
            // icon. For other statuses the label is cleared, and private works also hide the link
            // icon and show the self-only tag.
            when (item.status) {
                3,20 -> {
                    ivLinks.visibility = View.GONE
                    tvSelfOnly.visibility = View.GONE
                    tvPrivacy.visibility = View.VISIBLE
                    tvPrivacy.text = if (item.status == 3) "已拒绝" else "已下架"
                }
                else -> {
                    if (item.private) {
                        ivLinks.visibility = View.GONE
                        tvSelfOnly.visibility = View.VISIBLE
                    } else {
                        tvSelfOnly.visibility = View.GONE
                    }
                    tvPrivacy.visibility = View.GONE
                    tvPrivacy.text = ""
                }
            }
            // The view count always goes through formatNum, unlike the like count below, which
            // skips it under 10000.
            tvBrowseCount.text = DataConversionUtils.formatNum(item.viewCount.toString(), false)

        }
    }

    /**
     * Returns 0 for a null or empty list or an unmapped type, and setImageResource(0) leaves the
     * view with no image. Type 0 picks the multi-rate icon when there are two or more links and
     * the single-rate icon for one.
     */
    @DrawableRes
    private fun getLinkIcon(linkBeans: List<LinkBean>?): Int {
        if (linkBeans.isNullOrEmpty()) return 0

        return when (linkBeans[0].linkType) {
            8 -> R.mipmap.icon_brochure//目录
            7 -> R.mipmap.icon_shop//店铺
            1 -> R.mipmap.ic_exhibition_hall3//展会
            6 -> R.mipmap.icon_goods//产品
            0 -> if (linkBeans.size > 1) {//多个运价
                R.mipmap.ic_freight_rate3
            } else {//普通运价
                R.mipmap.ic_rate_link

            }
            else -> 0
        }
    }

    /**
     * Likes show an empty string at zero or below, the plain number from 1 to 9999, and
     * formatNum's output from 10000 up. For example, 523 shows as 523. The filled or outline heart
     * follows bean.liked and is drawn at the start side.
     */
    private fun bindLikeCount(tvLike: TextView, bean: JournalBean) {
        val likeIcon = if (bean.liked) R.mipmap.ic_theme_love else R.mipmap.ic_theme_love_
        tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(likeIcon, 0, 0, 0)
        val likeNumStr = if (bean.likeCount.toInt() > 0) {
            if (bean.likeCount.toInt() < 10000) {
                bean.likeCount.toString()
            } else {
                DataConversionUtils.formatNum(bean.likeCount.toString(), false)
            }
        } else {
            ""
        }
        tvLike.text = likeNumStr
    }
}
