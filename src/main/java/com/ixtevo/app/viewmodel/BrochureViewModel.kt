/*
 * Downloads images one URL at a time into a shared list and publishes the list once the expected
 * number is reached. The caller sets expectedCount to the number of URLs, then calls loadBitmap
 * for each one. Each download is copied into memory, decoded and appended to bitmaps. A failed
 * download lowers expectedCount instead, so the target still matches what can arrive.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL

class BrochureViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var bitmaps: ArrayList<Bitmap> = arrayListOf()

    /**
     * Stays -1 until a caller sets it; at -1 a successful load never matches, since the list size
     * is at least 1 after an add.
     */
    var expectedCount = -1

    var bitmapsLiveData = MutableLiveData<ArrayList<Bitmap>>()

    var title = ObservableField("")

    @Throws(IOException::class)
    fun copyStream(input: InputStream, out: OutputStream) {
        // Copies in 1024-byte chunks until read returns -1, writing only the n bytes read each
        // time.
        val buffer = ByteArray(1024)
        var n: Int
        while (-1 != input.read(buffer).also { n = it }) {
            out.write(buffer, 0, n);
        }
    }

    /**
     * This is a blocking network read, so call it off the main thread. On IOException the image is
     * skipped and expectedCount drops by one, so the images that did arrive are still published.
     */
    fun loadBitmap(imgUrl: String) {
        var inputStream: InputStream? = null
        var outputStream: BufferedOutputStream? = null
        try {
            val url = URL(imgUrl)
            inputStream = BufferedInputStream(url.openStream(), 1024)
            val dataStream = ByteArrayOutputStream()
            outputStream = BufferedOutputStream(dataStream, 1024)
            copyStream(inputStream, outputStream)
            outputStream.flush()
            val data = dataStream.toByteArray()
            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size);
            bitmaps.add(bitmap)
            // 全部图片加载完成后再通知
            if (bitmaps.size == expectedCount) {
                bitmapsLiveData.postValue(bitmaps)
            }
        } catch (e: IOException) {
            e.printStackTrace();
            // The decrement happens before the compare: with expectedCount 3 and two images
            // already added, a failure makes it 2 and posts at once.
            if (bitmaps.size == --expectedCount) {
                bitmapsLiveData.postValue(bitmaps)
            }
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
