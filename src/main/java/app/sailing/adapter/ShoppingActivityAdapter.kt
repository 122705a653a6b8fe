/*
 * Binds activity cells in a two-column layout, giving each cover a height from a value computed
 * once from the screen width.
 */
package app.sailing.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class ShoppingActivityAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shoppint_activity){

    /**
     * Uses Int arithmetic before the float ratio. For example, 1080 px and dp2px(38f) of 114 give
     * 966 / 2 = 483, then 483 * 108 / 161 = 324.
     */
    var coverHeight: Float = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(19 *2f)) / 2 * 108f / 161f

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivCover = holder.getView<QMUIRadiusImageView>(R.id.iv_cover)
        // The cover must sit directly in a LinearLayout, or this cast throws.
        val mParams = ivCover.layoutParams as LinearLayout.LayoutParams
        mParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mParams.height = coverHeight.toInt()
    }
}
