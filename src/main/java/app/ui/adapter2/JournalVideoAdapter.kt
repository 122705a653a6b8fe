/*
 * Binds each JournalBean into a video-card row: the cover with a loading placeholder, the title,
 * and the writer's avatar and nickname. item.writer is dereferenced directly, so every bound item
 * must carry a non-null writer.
 */
package app.ui.adapter2

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.utils.ImageLoaderHelper

class JournalVideoAdapter : BaseQuickAdapter<JournalBean, BaseViewHolder>(R.layout.item_propaganda_video) {

    override fun convert(holder: BaseViewHolder, item: JournalBean) {

        val imageView = holder.getView<ImageView>(R.id.iv_cover)
        val tvTitle =holder.getView<TextView>(R.id.tvTitle)
        val ivAvatar =holder.getView<QMUIRadiusImageView>(R.id.iv_avatar)
        val tvName =holder.getView<TextView>(R.id.tv_name)

        ImageLoaderHelper.loadCover(imageView,item.coverFileUrl,R.mipmap.ic_picture_loading)
        tvTitle.text = item.title
        ImageLoaderHelper.loadHead(ivAvatar,item.writer.avatarFileUrl)
        tvName.text = item.writer.nickName
    }
}
