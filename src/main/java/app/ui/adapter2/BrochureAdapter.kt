/*
 * Fills an item_brochure row from a BrochureDtoBean. The cover is loaded through
 * ImageLoaderHelper.loadCover with ic_picture_loading as its third argument, and the name and
 * counts are set as text.
 */
package app.ui.adapter2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.BrochureDtoBean
import com.melsanex.base.utils.ImageLoaderHelper

class BrochureAdapter : BaseQuickAdapter<BrochureDtoBean, BaseViewHolder>(R.layout.item_brochure) {
    override fun convert(holder: BaseViewHolder, bean: BrochureDtoBean) {
        ImageLoaderHelper.loadCover(holder.getView<QMUIRadiusImageView>(R.id.iv_brochure),
            bean.coverUrl,
            R.mipmap.ic_picture_loading)
        holder.setText(R.id.tv_company_name, bean.name)
        // Both counts share one line, so sharedNum 5 and lookedNum 20 give "分享5 | 浏览20".
        holder.setText(R.id.tvCount, "分享${bean.sharedNum} | 浏览${bean.lookedNum}")

    }
}
