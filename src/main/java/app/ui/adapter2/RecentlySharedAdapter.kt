/*
 * Lists recently shared videos. Each row shows the cover, the title and a publish time taken from
 * the nested videoSharedPublishPostDto, while the label and background of tvShare follow
 * videoSharedStatus. removeById lets callers drop a row by its id.
 */
package app.ui.adapter2

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.MyRecentlySharedBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 最近分享适配器
 */
class RecentlySharedAdapter :
    BaseQuickAdapter<MyRecentlySharedBean, BaseViewHolder>(R.layout.item_video_recently) {
    override fun convert(holder: BaseViewHolder, item: MyRecentlySharedBean) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvShare = holder.getView<TextView>(R.id.tvShare)
        ImageLoaderHelper.loadImageUrl(ivCover, item.coverFileUrl)
        tvTitle.text = item.title
        val videoSharedPublishPostDto = item.videoSharedPublishPostDto
        // The safe call passes null to DateUtils.toTimeFormat when the nested dto is missing.
        tvTime.text =
            DateUtils.toTimeFormat(videoSharedPublishPostDto?.creationTime, "yyyy-MM-dd HH:mm")
        tvShare.apply {
            // The defaults hold unless the status changes them. Status 10 or 20 changes only the
            // label and keeps shape_2dp_cdc, while any other value keeps the default label and
            // switches to shape_2dp_76e.
            var bgLayoutRes = R.drawable.shape_2dp_cdc
            var text = "立即分享"
            when (item.videoSharedStatus) {
                10 -> {
                    text = "审核中"
                }

                20 -> {
                    text = "已拒绝"
                }

                else -> {
                    bgLayoutRes = R.drawable.shape_2dp_76e
                }
            }
            setBackgroundResource(bgLayoutRes)
            setText(text)
        }
    }

    /**
     * Removes the first row whose id equals shareId through the adapter's remove. It then returns
     * at once, so the loop never goes on over the changed list. With no match, data is left as is.
     */
    fun removeById(shareId: String) {
        data.forEach {
            if (it.id == shareId) {
                remove(it)
                return
            }
        }
    }
}
