/*
 * Binds a recommended official poster with its cover from coverFileUrl, its title, and a "免费分享"
 * (free to share) badge that is visible only when fee is true.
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

class RecommendPosterAdapter2 : BaseQuickAdapter<OfficialPosterBean, BaseViewHolder>(R.layout.item_my_recommend_poster) {
    override fun convert(holder: BaseViewHolder, item: OfficialPosterBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)

        // Visibility is set in both branches because the holder may have shown the badge for a
        // previous item.
        if (item.fee){
            tvPrice.visibility = View.VISIBLE
            tvPrice.text = "免费分享"
        }else{
            tvPrice.visibility = View.GONE
        }
        ImageLoaderHelper.loadImageUrl(ivCover, item.coverFileUrl)
        tvName.text = item.title
    }
}
