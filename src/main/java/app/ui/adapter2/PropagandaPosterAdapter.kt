/*
 * Binds an official poster as a cover-only cell with a "免费分享" (free to share) badge shown when fee
 * is true and removed with GONE otherwise. The cover goes through loadCover with the
 * picture-loading resource.
 */
package app.ui.adapter2

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.utils.ImageLoaderHelper

class PropagandaPosterAdapter : BaseQuickAdapter<OfficialPosterBean, BaseViewHolder>(R.layout.item_propaganda_poster) {
    override fun convert(holder: BaseViewHolder, item: OfficialPosterBean) {
        val iv_cover = holder.getView<QMUIRadiusImageView>(R.id.iv_cover)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        // Visibility is set in both branches so a recycled cell never keeps the badge of an
        // earlier item.
        if (item.fee){
            tvPrice.visibility = View.VISIBLE
            tvPrice.text = "免费分享"
        }else{
            tvPrice.visibility = View.GONE
        }
        ImageLoaderHelper.loadCover(
            iv_cover,
            item.coverFileUrl,
            R.mipmap.ic_picture_loading
        )
    }
}
