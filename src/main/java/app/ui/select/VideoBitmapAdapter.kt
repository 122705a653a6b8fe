/*
 * Shows each Bitmap item in its row's ImageView, with no loading or scaling step of its own.
 */
package app.ui.select

import android.graphics.Bitmap
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R

class VideoBitmapAdapter : BaseQuickAdapter<Bitmap, BaseViewHolder>(R.layout.item_video_bitmap) {

    public override fun convert(holder: BaseViewHolder, item: Bitmap) {
        holder.getView<ImageView>(R.id.imageView).setImageBitmap(item)
    }
}
