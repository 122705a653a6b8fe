/*
 * Binds a user's own poster: the cover image from its URL, the title, and a "创建于" (created on)
 * line holding the creation time converted by DateCheckUtil into yyyy-MM-dd. All three views are
 * set on every bind, so nothing from a recycled row remains.
 */
package app.ui.adapter2

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.app.widget.calendar_select.DateCheckUtil
import com.melsanex.base.bean.PersonalPosterBean
import com.melsanex.base.utils.ImageLoaderHelper

class PersonalPosterAdapter2 : BaseQuickAdapter<PersonalPosterBean, BaseViewHolder>(R.layout.item_my_poster) {
    override fun convert(holder: BaseViewHolder, item: PersonalPosterBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvCreateTime = holder.getView<TextView>(R.id.tv_create_time)

        ImageLoaderHelper.loadImageUrl(ivCover, item.coverFileUrl)
        tvName.text = item.title
        tvCreateTime.text = "创建于" + DateCheckUtil.transitionTimeMode(
            "yyyy-MM-dd",
            item.creationTime
        )
    }
}
