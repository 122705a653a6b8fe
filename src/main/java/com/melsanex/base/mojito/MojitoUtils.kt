package com.melsanex.base.mojito

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.melsanex.base.mojito.ui.ImageMojitoActivity

/**
 * Opens the image viewer over a list of pictures (and video covers).
 */
object MojitoUtils {

    /**
     * @param datas the pictures as shown in the list (thumbnails or covers)
     * @param originalDatas the full pictures, by the same index; the viewer shows these
     * @param datasVideo the indexes whose items are videos (their cover is shown)
     * @param position the index shown first
     * @param background the view the viewer opens from (the viewer opens without animating from it)
     * @param sharedElementId id of the tapped view, as for background
     */
    @JvmStatic
    fun show(
        fragmentActivity: FragmentActivity,
        datas: List<String>,
        originalDatas: List<String>,
        datasVideo: List<Int>,
        position: Int,
        background: View? = null,
        sharedElementId: Int? = null
    ) {
        val intent = Intent(fragmentActivity, ImageMojitoActivity::class.java)
        intent.putStringArrayListExtra(ImageMojitoActivity.KEY_DATAS, ArrayList(datas))
        intent.putStringArrayListExtra(ImageMojitoActivity.KEY_ORIGINAL_DATAS, ArrayList(originalDatas))
        intent.putIntegerArrayListExtra(ImageMojitoActivity.KEY_VIDEO_INDEXES, ArrayList(datasVideo))
        intent.putExtra(ImageMojitoActivity.KEY_POSITION, position)
        fragmentActivity.startActivity(intent)
    }
}
