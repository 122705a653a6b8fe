/*
 * Turns a journal's video into a watermarked copy. Glide first loads the writer's avatar as a
 * bitmap. generateVideo then builds a top watermark and a tail watermark from the journal and
 * avatar, and TXVideoEditer renders the result into a new cache file named by the current time. On
 * completion the input file is deleted, the cache folder is scanned and the progress toast is
 * dismissed. A failed avatar load only dismisses that toast. One shared instance is reached
 * through getInstance.
 */
package app.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import app.party.common.WaterMarkBuilder
import app.party.common.WatermarkFactory
import app.permission.dialog.ToastHelper
import app.sdk.ImageSaver
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.qcloud.ugckit.UGCKit
import com.tencent.ugc.TXVideoEditConstants
import com.tencent.ugc.TXVideoEditer
import com.tencent.ugc.TXVideoInfoReader
import com.melsanex.app.R
import com.melsanex.base.bean.JournalBean
import com.blankj.utilcode.util.FileUtils

class VideoSynthesizer private constructor() {

    /**
     * These drawables reach onLoadFailed rather than onResourceReady, so only a successfully
     * loaded avatar starts generation.
     */
    var requestOptions= RequestOptions()
        .placeholder(R.mipmap.ic_defull_head)
        .error(R.mipmap.ic_defull_head)
        .fallback(R.mipmap.ic_defull_head)

    val tag = "VideoSynthesisMessage"

    fun generateFromJournal(context:Context,destPath:String,journalBean:JournalBean) {
        // 加载头像，成功后获取头像的Bitmap对象
        Glide.with(context)
            .asBitmap()
            .load(journalBean.writer.avatarFileUrl)
            .apply(requestOptions)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // destPath is the input video here; the rendered output goes to a fresh cache
                    // file.
                    generateVideo(context,journalBean, resource, destPath)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // nothing will be generated, so the download's progress toast ends here
                    ToastHelper.getInstance().dismiss()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }


    /**
     * 为视频添加水印和片尾水印，并合成到缓存文件
     */
    private fun generateVideo(context: Context,bean: JournalBean, bitmap: Bitmap?, srcPath: String) {
        // Unreadable video info ends the method before any editor is created.
        val txVideoInfo =
            TXVideoInfoReader.getInstance(UGCKit.getAppContext())
                .getVideoFileInfo(srcPath) ?: return

        val mVideoEditer = TXVideoEditer(context)
        val timestamp_str = System.currentTimeMillis().toString()
        val path: String = ImageSaver.createCacheFile(context, timestamp_str, "");
        mVideoEditer.setVideoGenerateListener(object : TXVideoEditer.TXVideoGenerateListener {
            override fun onGenerateProgress(progress: Float) {
                Log.i(tag, "${progress * 100}%")
            }

            override fun onGenerateComplete(result:  TXVideoEditConstants.TXGenerateResult?) {


                Log.i(tag, "视频合成成功：${result!!.descMsg}")
                // The input is deleted only once the editor has finished producing the new file.
                FileUtils.delete(srcPath)
                ToastUtils.showShort("")
                ImageSaver.scanCacheFolder(context)
                ToastHelper.getInstance().dismiss()


            }
        })

        mVideoEditer.setVideoPath(srcPath)

        val watermark = WatermarkFactory().buildWatermark(context,bean,bitmap)
        val watermarkRect = TXVideoEditConstants.TXRect() // 水印显示区域
        watermarkRect.x = 0f
        watermarkRect.y = 0f
        // The main watermark starts at the top-left corner and spans the full video width.
        watermarkRect.width = 1f
        mVideoEditer.setWaterMark(watermark, watermarkRect)
        //获取视频本身的宽高，用来计算水印宽高比和相对视频的比例
        val tailWaterMarkBitmap = WaterMarkBuilder().createWatermark(context,bean,bitmap,txVideoInfo)
        //获取水印宽高比
        val ratio = tailWaterMarkBitmap.width * 1f / tailWaterMarkBitmap.height
        // The tail watermark spans the full width and is centred vertically. For a 720x1280 video
        // and a 2:1 bitmap, x = (720 - 720) / 1440 = 0 and y = (1280 - 720 / 2) / 2560 ≈ 0.36.
        // That leaves 460 px above and below the 360 px strip.
        val watermarkTailRect= TXVideoEditConstants.TXRect()
        watermarkTailRect.width = 1f
        //水印水平位置( 0～(1-watermarkRect.width)) 减去比例比例计算
        watermarkTailRect.x = (txVideoInfo.width - txVideoInfo.width * watermarkTailRect.width) / (txVideoInfo.width * 2f)
        //水印竖直位置（0～(1-watermarkRect.height)) 减去比例和比例系数比例计算
        watermarkTailRect.y = (txVideoInfo.height - watermarkTailRect.width * txVideoInfo.width / ratio) / (txVideoInfo.height * 2f)
        mVideoEditer.setTailWaterMark(tailWaterMarkBitmap, watermarkTailRect, 3)
        mVideoEditer.generateVideo(3, path)

    }


    companion object {
        private val lazyInstance: Lazy<VideoSynthesizer> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
                VideoSynthesizer()
            }

        @JvmStatic
        fun getInstance(): VideoSynthesizer {
            return lazyInstance.value
        }
    }
}
