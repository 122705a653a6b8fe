/*
 * Binds each post row to an optional cover image plus its title, update time, and browse, like and
 * comment counts.
 */
package app.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.MineReleaseBean
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 我的 - 发布
 */
class MineReleaseAdapter :
    BaseQuickAdapter<MineReleaseBean.RowsBean, BaseViewHolder>(R.layout.item_mine_release) {

    override fun convert(holder: BaseViewHolder, bean: MineReleaseBean.RowsBean) {

        // Only the first file's url is loaded. With no files the image is set to GONE and the row
        // collapses. Each branch sets visibility, so recycled holders stay consistent.
        if (bean.fileList != null && bean.fileList.isNotEmpty()) {
            val yunerImage: ImageView = holder.getView(R.id.image)
            ImageLoaderHelper.loadHead(yunerImage, bean.fileList[0].url)

            holder.setGone(R.id.image,false)
        } else {
            holder.setGone(R.id.image,true)
        }

        holder.setText(R.id.browseNum, bean.browseNum.toString())
        holder.setText(R.id.title, bean.title)
        holder.setText(R.id.updateTime, bean.updateTime)
        holder.setText(R.id.likesNum, bean.likesNum.toString())
        holder.setText(R.id.commentsNum, bean.commentsNum.toString())

    }
}
