/*
 * Binds each shop category into a tab cell, loading the icon from extraProperties when present and
 * showing value as the tab name.
 */
package app.sailing.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.ShopCategorizeBean
import com.melsanex.base.utils.ImageLoaderHelper

class ShopTabAdapter : BaseQuickAdapter<ShopCategorizeBean, BaseViewHolder>(R.layout.item_shopping_tab) {

    override fun convert(holder: BaseViewHolder, item: ShopCategorizeBean) {
        val ivIcon = holder.getView<QMUIRadiusImageView>(R.id.iv_icon)
        val mTextView = holder.getView<TextView>(R.id.tv_name)
        ImageLoaderHelper.loadImage(ivIcon, item.extraProperties?.icon)
        mTextView.text = item.value
    }
}
