/*
 * Binds a JournalBean into the item_my_spark cell, loading its cover image and showing its like
 * count.
 */
package app.adapter4

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 描述:我的-作品-火花
 **/
class MySparkAdapter : BaseQuickAdapter<JournalBean, BaseViewHolder>(R.layout.item_my_spark) {

    override fun convert(holder: BaseViewHolder, item: JournalBean) {
        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
        val tv_like_count = holder.getView<TextView>(R.id.tv_like_count)
        ImageLoaderHelper.loadImageUrl(iv_cover, item.coverFileUrl)
        // Counts from 1 to 9999 show as plain digits. Counts of 10000 and above go through
        // DataConversionUtils.formatNum with false. Zero or negative counts leave the text empty,
        // so no 0 is shown.
        tv_like_count.text = if (item.likeCount.toInt() > 0) if (item.likeCount.toInt() < 10000) item.likeCount.toString() else DataConversionUtils.formatNum(item.likeCount.toString(), false)
        else ""
    }
}
