/*
 * An IntentService takes a JournalBean and a source video path from the intent, loads the writer's
 * avatar with Glide, and builds a new 720p video. The new video has a full-width watermark and a
 * tail watermark, and is written to a fresh cache file. onHandleIntent blocks its worker thread by
 * polling isRunning every two seconds. The Glide and editor callbacks arrive asynchronously and
 * clear that flag when loading fails, when the video info is missing, or when generation
 * completes. Only then does the intent finish and the service stop.
 */
package com.melsanex.app.service

import android.app.IntentService
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import app.sdk.ImageSaver
import app.party.common.WaterMarkBuilder
import app.party.common.WatermarkFactory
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

/**
 * @Description: 视频合成服务
 */
class VideoSynthesisService(name: String?) : IntentService(name) {

    /**
     * Android creates services through a no-argument constructor; the name labels the worker
     * thread.
     */
    constructor() : this("VideoSynthesisService") {

    }

    val logTag: String = "VideoSynthesisService"
    /**
     * Shared between the polling worker thread and the asynchronous callbacks; each new intent
     * sets it back to true.
     */
    var isRunning = true

    override fun onDestroy() {
        super.onDestroy()
        Log.i(logTag, "线程结束运行...")
    }

    /**
     * Returning from this method ends the work for the intent, so the wait loop keeps the worker
     * alive until a callback reports an outcome.
     */
    override fun onHandleIntent(intent: Intent?) {
        isRunning = true
        try {
            loadAvatarThenSynthesize(intent)
            // The end is noticed up to two seconds after the flag clears.
            do {
                Thread.sleep(2 * 1000)
            } while (isRunning)
            Log.e(logTag, "")
        } catch (e: InterruptedException) {
            e.printStackTrace()
            Log.e(logTag, "")
        }
    }

    private fun loadAvatarThenSynthesize(intent: Intent?) {

        // Without an intent nothing is started, so the loop exits after its first sleep.
        if (intent == null) {
            isRunning = false
            return
        }

        // The default head image is used while loading, for a null URL and on load errors.
        val options = RequestOptions()
            .placeholder(R.mipmap.ic_defull_head)
            .fallback(R.mipmap.ic_defull_head)
            .error(R.mipmap.ic_defull_head)

        // The extra must be present and a JournalBean, or the cast throws.
        val journal =
            intent.getSerializableExtra("JournalBean") as JournalBean
        val destPath = intent.getStringExtra("destPath")

        // The load is asynchronous; synthesis starts from the Glide callback while the worker
        // thread keeps polling.
        Glide.with(this).asBitmap()
            .load(journal.writer.avatarFileUrl)
            .apply(options)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // destPath must have been supplied in the intent, or this throws.
                    synthesizeVideo(journal, resource, destPath!!)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // nothing will be generated, so let the waiting loop end
                    isRunning = false
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })

    }

    /**
     * desPath is the source video: it is read for dimensions, edited and rescanned, while the
     * result goes to a new cache file.
     */
    private fun synthesizeVideo(journal: JournalBean, headImage: Bitmap, desPath: String) {

        val videoInfo =
            TXVideoInfoReader.getInstance(UGCKit.getAppContext()).getVideoFileInfo(desPath);
        if (videoInfo == null) {
            // nothing will be generated, so let the waiting loop end
            isRunning = false
            return
        }

        val mVideoEditer = TXVideoEditer(this)
        // The file name comes from the current time in milliseconds, so each run writes a separate
        // cache file.
        val output = ImageSaver.createCacheFile(this, "${System.currentTimeMillis()}", "")

        mVideoEditer.setVideoGenerateListener(object : TXVideoEditer.TXVideoGenerateListener {
            // progress is a fraction, so 0.42 logs as "42.0%".
            override fun onGenerateProgress(progress: Float) {
                Log.i(logTag, "${progress * 100}%")
            }

            // Makes the source path and cache folder visible to media scanning, then clears the
            // flag so the worker's wait ends.
            override fun onGenerateComplete(result: TXVideoEditConstants.TXGenerateResult?) {
                Log.i(logTag, "视频合成成功：${result!!.descMsg}")
                FileUtils.notifySystemToScan(desPath)
                ToastUtils.showShort("")
                ImageSaver.scanCacheFolder(this@VideoSynthesisService)
                isRunning = false
            }
        })

        mVideoEditer.setVideoPath(desPath)

        val watermark1 =
            WatermarkFactory().build(this, journal, headImage)
        // TXRect values are fractions of the frame: origin 0,0 is the top-left corner and a width
        // of 1.0 spans the full video width.
        val rect1= TXVideoEditConstants.TXRect()
        rect1.x = 0F
        rect1.y = 0F
        rect1.width =1.0F
        mVideoEditer.setWaterMark(watermark1, rect1)

        val watermark2 =
            WaterMarkBuilder().createWatermark(this, journal,headImage, videoInfo);
        // This is the watermark's aspect ratio, width over height; a 720x360 bitmap gives 2.0.
        val rate = watermark2.width * 1.0f / watermark2.height
        val rect2= TXVideoEditConstants.TXRect()
        rect2.width =1.0F
        // With the width at 1.0 the numerator is zero, so x is always 0.
        rect2.x =  (videoInfo.width - 1.0f * videoInfo.width) /(2 * videoInfo.width)
        // This centres the watermark vertically: the full-width height is width/rate. For a
        // 720x1280 video and rate 2, y = (1280 - 360) / 2560 ≈ 0.36.
        rect2.y =  (videoInfo.height - 1.0f * videoInfo.width / rate) /(2 * videoInfo.height)
        // The last argument, 3, sets how long the tail watermark segment lasts.
        mVideoEditer.setTailWaterMark(watermark2, rect2, 3)

        // Compresses to 720p into output; progress and completion are reported to the listener set
        // above.
        mVideoEditer.generateVideo(TXVideoEditConstants.VIDEO_COMPRESSED_720P, output)

    }

}
