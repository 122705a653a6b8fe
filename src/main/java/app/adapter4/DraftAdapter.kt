/*
 * Binds a DraftPublish into the item_list_draft row: the cover image from
 * item.publish.coverFileUrl, the title, the formatted creation time and a tag that appears only
 * for postType 1.
 */
package app.adapter4

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.greendao.bean.DraftPublish
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class DraftAdapter : BaseQuickAdapter<DraftPublish, BaseViewHolder>(R.layout.item_list_draft) {

    override fun convert(holder: BaseViewHolder, item: DraftPublish) {
        //动态查找
        val cover: ImageView = holder.getView(R.id.picture)
        val tvTitle: TextView = holder.getView(R.id.draft_title_tv)
        val tvTime: TextView = holder.getView(R.id.draft_time_tv)
        val ivDelete: ImageView = holder.getView(R.id.draft_delete_tv)
        val iDeStatus: View = holder.getView(R.id.video_tag)

        //塞入数据
        ImageLoaderHelper.loadImageUrl(cover, item.publish.coverFileUrl)
        tvTitle.text = item.publish.title
        // DateUtils.getDate parses createTime into a date before DateUtils.friendly_time formats
        // it for display.
        tvTime.text = DateUtils.friendly_time(DateUtils.getDate(item.publish.createTime))
        // The tag uses GONE rather than INVISIBLE, so it takes no space for other post types.
        iDeStatus.visibility = if (item.publish.postType == 1) View.VISIBLE else View.GONE
    }
}
