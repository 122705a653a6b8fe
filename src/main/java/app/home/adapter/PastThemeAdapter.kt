/*
 * Shows each past theme as a cover image, its name and a date range. Both dates are formatted by
 * DateUtils.getYMD with the yyyy.MM.dd pattern held in dateFormat.
 */
package app.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.HotSubjectsBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class PastThemeAdapter : BaseQuickAdapter<HotSubjectsBean.ItemsDTO, BaseViewHolder>(R.layout.item_past_theme) {

    // 声明 DateFormat
    val dateFormat = "yyyy.MM.dd"

    override fun convert(
        holder: BaseViewHolder,
        item: HotSubjectsBean.ItemsDTO
    ) {
        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_time = holder.getView<TextView>(R.id.tv_time)

        ImageLoaderHelper.loadImage(iv_cover, item.coverFileUrl)
        tv_title.text = item.name
        // The start and end dates are formatted separately and joined by a bare hyphen, with no
        // spaces around it.
        tv_time.text =   DateUtils.getYMD(item.postDateFrom,dateFormat) + "-" + DateUtils.getYMD(item.postDateTo, dateFormat)
    }
}
