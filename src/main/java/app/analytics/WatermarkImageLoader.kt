/*
 * Downloads an image with Glide, renders an inflated layout showing the account as a bitmap,
 * shrinks it relative to the image width and overlays it at the bottom-right. The result is
 * published through bitmapLiveData. loadWatermarkedImage drives the steps: addWatermark uses
 * layoutAndMeasure and captureViewBitmap to turn the view into pixels, scaleBitmap resizes them,
 * and BitmapUtils2.overlayBottomRight combines the two. Observers receive the combined bitmap on
 * success, or null when any step throws.
 */
package app.analytics

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melsanex.app.R
import app.party.common.BitmapUtils2

class WatermarkImageLoader {

    /**
     * The same default-head image serves as placeholder, as fallback for a null model and as error
     * image.
     */
    var requestOptions: RequestOptions = RequestOptions()
        .placeholder(R.mipmap.ic_defull_head)
        .fallback(R.mipmap.ic_defull_head)
        .error(R.mipmap.ic_defull_head)

    /**
     * Written with postValue from the Glide callback, so observers get results on the main thread.
     */
    var bitmapLiveData: MutableLiveData<Bitmap> = MutableLiveData<Bitmap>()

    /**
     * Lays out first, then measures at exactly w wide with height capped at 10000 px, and lays out
     * again at the measured size so the view wraps its content height.
     */
    private fun layoutAndMeasure(view: View, w: Int, h: Int) {
        view.layout(0, 0, w, h)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Draws the view at its current width and height; a view laid out at zero size makes
     * createBitmap throw.
     */
    private fun captureViewBitmap(view: View): Bitmap {
        val width = view.width
        val height = view.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.layout(0, 0, width, height)
        view.draw(canvas)
        return bitmap
    }

    // 加载带水印的图片
    fun loadWatermarkedImage(context: Context, downloadUrl: String, account: String) {
        // Only onResourceReady carries logic, so a failed load posts nothing to bitmapLiveData.
        Glide.with(context)
            .asBitmap()
            .load(downloadUrl)
            .apply(requestOptions)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    try {
                        // 在这里进行添加水印的操作
                        val bitmapFinal: Bitmap =
                            addWatermark(context, resource, account)!!
                        //计算缩放比例
                        val scale = (resource.width / 2.5f) / bitmapFinal.width
                        // The watermark is scaled to 1/2.5 of the image width, keeping its aspect
                        // ratio; e.g. a 1000 px image and an 800 px watermark give 400 / 800 =
                        // 0.5.
                        val scaledWatermark = scaleBitmap(bitmapFinal, scale)

                        //计算右下角偏移
                        val offsetX: Int = resource.width - scaledWatermark!!.width
                        val offsetY: Int = resource.height - scaledWatermark.height
                        // Zero is passed for both the right and bottom values.
                        val bitmap = BitmapUtils2.overlayBottomRight(
                            context,
                            resource, scaledWatermark, 0,  //right
                            0     //bottom
                        );
                        bitmapLiveData.postValue(bitmap)
                        // The scaled watermark is recycled only after the overlay result has been
                        // posted.
                        scaledWatermark.recycle();
                    } catch (e: Exception) {
                        // Any exception, including a null from addWatermark or scaleBitmap hitting
                        // !!, posts null, so observers must accept null.
                        bitmapLiveData.postValue(null)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // 加载被清除时的回调
                }
            })

    }

    /**
     * Measures the whole inflated layout against the image width and height, but captures only the
     * cl_content child, at the size the layout pass gave it.
     */
    fun addWatermark(context: Context, resource: Bitmap, account: String): Bitmap? {
        val width = resource.width
        val height = resource.height
        val watermarkView = LayoutInflater.from(context).inflate(R.layout.layout_image_watermark, null, false)

        val clContent = watermarkView.findViewById<View>(R.id.cl_content);
        val textWatermark =
            watermarkView.findViewById<TextView>(R.id.tv_user_account)
        textWatermark.text = "示例号：$account"

        //测量并布局整个布局
        layoutAndMeasure(watermarkView, width, height)

        //将布局转换成图片
        return captureViewBitmap(clContent);
    }


    /**
     * Returns a new bitmap scaled uniformly by scale with filtering on; the source bitmap is left
     * to the caller.
     */
    fun scaleBitmap(bitmap: Bitmap, scale: Float): Bitmap? {
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
    }
}
