/*
 * Binds an official poster cell: the cover image is loaded from coverFileUrl through
 * ImageLoaderHelper and the title goes into tv_name. Both are set on every bind, so a recycled
 * cell shows the current item's cover and title.
 */
package app.ui.adapter2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.utils.ImageLoaderHelper

class PosterAdapter : BaseQuickAdapter<OfficialPosterBean, BaseViewHolder>(R.layout.item_posters) {

    override fun convert(holder: BaseViewHolder, item: OfficialPosterBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)

        if (item.fee){
            tvPrice.visibility = View.GONE
            tvPrice.text = "免费分享"
        }else{
            tvPrice.visibility = View.GONE
        }

        ImageLoaderHelper.loadImageUrl(ivCover, item.coverFileUrl)
        tvName.text = item.title
    }
}
