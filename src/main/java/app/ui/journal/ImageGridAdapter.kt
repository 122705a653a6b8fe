/*
 * Sizes and loads the images of a post grid. With size 1, the single image gets a box derived from
 * the screen width and the cover's aspect, which is square, landscape or portrait. Otherwise each
 * cell fills its width, and its height is the screen width minus a 90dp inset, divided by size.
 * size, coverWidth and coverHeight are public and read on every bind, so changing them affects
 * rows bound afterwards.
 */
package app.ui.journal

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ImageGridAdapter(var size: Int, var coverWidth: Int, var coverHeight: Int) :
    BaseQuickAdapter<JournalBean.PostItem, BaseViewHolder>(R.layout.item_image_grid) {

    /**
     * 计算图片尺寸
     */
    private fun calculateCoverSize(): Int {
        // If QMUIDisplayHelper.getScreenWidth(context) gives 1080 and 90dp is 270px, a size of 3 yields (1080 - 270) / 3 =
        // 270.
        val m = context.resources.getDimension(R.dimen.yes_90dp)
        return ((QMUIDisplayHelper.getScreenWidth(context) - m) / size).toInt()
    }

    override fun convert(holder: BaseViewHolder, item: JournalBean.PostItem) {
        val imgCover: QMUIRadiusImageView = holder.getView(R.id.ivImage)
        val layoutParams: ViewGroup.LayoutParams = imgCover.layoutParams
        if (size == 1) {
            //只有一张图的时候动态获取宽高
            val m = context.resources.getDimension(R.dimen.yes_90dp)
            val scale = 3
            // With a 1080px screen and a 270px inset, w = (1080 - 270) / 3 * 2 = 540 and h = 540 /
            // 4 * 3 = 405. The math is done in floats because m is a Float.
            val w = (QMUIDisplayHelper.getScreenWidth(context) - m) / scale * 2
            val h = w / 4 * scale

            if (coverWidth > 0 && coverHeight > 0) {
                if (coverWidth == coverHeight) {
                    layoutParams.height = h.toInt()
                    layoutParams.width = h.toInt()
                } else if (coverWidth > coverHeight) {
                    layoutParams.height = h.toInt()
                    layoutParams.width = w.toInt()
                } else {
                    // Portrait covers swap the pair, so with the numbers above the box is 405 wide
                    // and 540 tall. Landscape gets 540 by 405, and square gets 405 by 405.
                    layoutParams.width = h.toInt()
                    layoutParams.height = w.toInt()
                }
            } else {
                // When either dimension is zero or negative, the box keeps the narrow width and
                // lets the height follow the loaded image.
                layoutParams.width = h.toInt()
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

        } else {
            //多张图的时候，计算均分后的宽高
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = calculateCoverSize()
        }
        ImageLoaderHelper.loadCover(imgCover, item.fileUrl, R.mipmap.ic_picture_loading)
    }
}
