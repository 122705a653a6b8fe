/*
 * Takes the one drawable that the image loader returns through this callback and sets that same
 * drawable on both the cover view and the leave-cover view.
 */
package app.live.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.melsanex.base.utils.ImageLoaderHelper

class BlurCallback(private val cover: ImageView, private val leaveCover: ImageView) :
    ImageLoaderHelper.OnCallBackDrawable {
    override fun onDrawable(drawable: Drawable?) {
        cover.setImageDrawable(drawable)
        leaveCover.setImageDrawable(drawable)
    }
}
