/*
 * Binds each journal post into a card showing the cover, the title or content text, the writer, a
 * link-type icon and the like count. The cover height is set from the cover's stated width and
 * height. Views are reset in every branch so that recycled holders show nothing stale. The payload
 * overload rebinds only the like view, so the caller must update liked and likeCount on the bean
 * before notifying with a payload.
 */
package app.journal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LinkBean
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class JournalAdapter :
    BaseQuickAdapter<JournalBean, BaseViewHolder>(R.layout.item_spark_list) {

    /**
     * Only the first link's type chooses the icon, except type 0, where more than one link
     * switches icons. An empty list or unknown type returns 0, and passing 0 to setImageResource
     * shows no image.
     */
    private fun getLinkIcon(list: List<LinkBean>?): Int {
        return when {
            list.isNullOrEmpty() -> 0
            list[0].linkType == 1 -> R.mipmap.ic_exhibition_hall3
            list[0].linkType == 0 -> {
                if (list.size > 1) R.mipmap.ic_freight_rate3 else R.mipmap.ic_rate_link
            }
            list[0].linkType == 7 -> R.mipmap.icon_shop //商家店铺
            list[0].linkType == 6 -> R.mipmap.icon_goods //商品
            list[0].linkType == 8 -> R.mipmap.icon_brochure
            else -> 0
        }
    }


    private fun bindLikeView(view: TextView, bean: JournalBean) {
        val liked = bean.liked
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (liked) R.mipmap.ic_theme_love else R.mipmap.ic_theme_love_, 0, 0, 0
        )
        val likeCount = bean.likeCount
        val likeCountText = when {
            likeCount.toInt() > 0 -> {
                val likeCount1 = bean.likeCount
                when {
                    // Counts from 1 to 9999 are shown as is; 10000 and above go through formatNum;
                    // zero or below shows nothing.
                    likeCount1.toInt() < 10000 -> {
                        bean.likeCount.toString()
                    }
                    else -> {
                        DataConversionUtils.formatNum(bean.likeCount.toString(), false)
                    }
                }

            }
            else -> {
                ""
            }
        }

        view.text = likeCountText
    }

    override fun convert(holder: BaseViewHolder, item: JournalBean) {
        val content = holder.getView<View>(R.id.sl_content)
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        val videoTag = holder.getView<View>(R.id.video_tag)
        val avatar = holder.getView<ImageView>(R.id.iv_avatar)
        val nameView = holder.getView<TextView>(R.id.tv_name)
        val likeView = holder.getView<TextView>(R.id.tv_like)
        val titleView = holder.getView<TextView>(R.id.tvTitle)
        val linksIcon = holder.getView<ImageView>(R.id.iv_links)

        content.isClickable = false
        videoTag.visibility = if (item.postType == 1) View.VISIBLE else View.GONE
        // True only when the title is blank and the content is empty, and in that case the title
        // view is hidden.
        val visible = item.title.isNullOrBlank() && item.content.isNullOrEmpty()
        titleView.visibility = if (!visible) View.VISIBLE else View.GONE
        // The title wins over the content. The else branch runs only when the title view is
        // hidden.
        when {
            (!item.title.isNullOrBlank() && !item.content.isNullOrEmpty()) -> {
                titleView.text = item.title
            }
            !item.title.isNullOrBlank() -> {
                titleView.text = item.title
            }
            !item.content.isNullOrEmpty() -> {
                titleView.text = item.content
            }
            else -> {
                titleView.text = item.title
            }
        }
        // A landscape cover gets a square height of (screenWidth / 2 - yes_20dp) / 6 * 5, where
        // the halving is integer division. For example, 1080 px with a 60 px dimen gives (540 -
        // 60) / 6 * 5 = 400. Portrait covers, and covers with unknown sizes, use the fixed
        // yes_220dp height.
        if (item.coverWidth > 0 && item.coverHeight > 0) {
            // 计算宽高比
            if (item.coverWidth > item.coverHeight) {
                //横图逻辑
                val screenWidth: Int = QMUIDisplayHelper.getScreenWidth(context)
                val imageWidth: Float =
                    (screenWidth / 2 - context.resources.getDimension(R.dimen.yes_20dp)) / 6 * 5
                val imageHeight = imageWidth
                val layoutParams = cover.layoutParams
                layoutParams.height = imageHeight.toInt()
            } else {
                val layoutParams = cover.layoutParams
                layoutParams.height =
                    context.resources.getDimension(R.dimen.yes_220dp).toInt()
            }
        } else {
            val layoutParams = cover.layoutParams
            layoutParams.height = context.resources.getDimension(R.dimen.yes_220dp).toInt()
        }


        ImageLoaderHelper.loadImageUrl(cover, item.coverFileUrl)

        // 用户信息
        val writer = item.writer
        // A missing writer resets the avatar to the default head and clears the name.
        if (writer != null) {
            ImageLoaderHelper.loadHead(avatar, writer.avatarFileUrl)
            nameView.text = writer.nickName
        } else {
            avatar.setImageResource(R.mipmap.ic_defull_head)
            nameView.text = ""
        }

        // 链接图标
        val postLinks = item.postLinks
        if (!postLinks.isNullOrEmpty()) {
            postLinks[0].linkType
            linksIcon.setImageResource(getLinkIcon(postLinks))
            linksIcon.visibility = View.VISIBLE

        } else {
            // Clearing the image too stops a recycled holder from keeping an old icon.
            linksIcon.visibility = View.GONE
            linksIcon.setImageResource(0)
        }

        // 点赞
        bindLikeView(likeView, item)
    }

    override fun convert(holder: BaseViewHolder, item: JournalBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val likeView = holder.getView<TextView>(R.id.tv_like)
        // Any non-empty payload, whatever its contents, refreshes only the like view.
        if (payloads.isNotEmpty()) {
            bindLikeView(likeView, item)
        }
    }


}
