/*
 * Reads a video's duration, sets one frame picked by the retriever as the cover, then samples one
 * frame per whole second for the frame list. Setting up the retriever, reading the metadata and
 * setting the cover all happen synchronously on the calling thread. FrameSampler then grabs the
 * per-second frames on Schedulers.io(). After that, doFinally releases the shared
 * MediaMetadataRetriever, which FrameSampler uses until the chain ends.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.ui.select.VideoBitmapAdapter
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.databinding.ObservableField
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class SelectVideoCoverViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var frameAdapter = VideoBitmapAdapter()
    var coverBitmap: ObservableField<Bitmap> = ObservableField()
    var durationMs: Int = 0

    fun extractFrames(mVideoPath: String) {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(mVideoPath)

        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()

        val dStr =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // The duration metadata is in milliseconds. It also sets how many one-second samples
        // FrameSampler takes.
        durationMs = dStr!!.toInt()

        val frame = retriever.frameAtTime
        coverBitmap.set(frame)

        // Whole seconds only, for example 12500 ms gives 12 frames at 0 to 11 s and the last half
        // second isn't sampled. Sampling runs on Schedulers.io() and the adapter is filled on the
        // main thread.
        Observable.just(durationMs / 1000)
            .map(FrameSampler(retriever, 1000))
            .doFinally { retriever.release() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { filePaths: MutableList<Bitmap> -> frameAdapter.setNewInstance(filePaths) }
    }

    /**
     * Maps a count of samples to frames taken every interval milliseconds from the retriever it is
     * given.
     */
    class FrameSampler(val retriever: MediaMetadataRetriever, val interval: Int) :
        Function<Int, MutableList<Bitmap>> {
        /**
         * The list returned by extractFrames is this field itself.
         */
        val frames: ArrayList<Bitmap> = ArrayList()
        override fun apply(t: Int): MutableList<Bitmap> {
            return extractFrames(t);
        }

        fun extractFrames(duration: Int): MutableList<Bitmap> {
            for (i in 0 until duration) {
                // getFrameAtTime takes microseconds, so interval 1000 with i = 3 asks for
                // 3,000,000 µs, which is 3 s. Null frames are skipped, so the list can hold fewer
                // entries than duration.
                val bitmap =
                    retriever.getFrameAtTime(interval * i * 1000L)
                //添加到集合
                if (bitmap != null) {
                    frames.add(bitmap)
                }
            }
            return frames
        }
    }
}
