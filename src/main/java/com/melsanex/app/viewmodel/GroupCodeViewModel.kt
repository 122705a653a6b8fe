/*
 * Holds the texts for a group code screen and saves a view as a PNG image in the public DCIM
 * folder. createViewBitmap renders the view onto a white canvas. saveViewAsImage writes that
 * bitmap to disk, then broadcasts a media scan so the file is indexed. It returns true after a
 * successful write, or false when an IOException is caught.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.databinding.ObservableField
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class GroupCodeViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var groupCodeTitle = ObservableField("")
    var groupCodeHint = ObservableField("")
    var groupCodeContent = ""
    fun saveViewAsImage( context: Context,view:View, picname:String ):Boolean? {
        var viewBitmap = createViewBitmap(view)
	    try {
            // For picname "code" the file is code.png directly under DCIM. An existing file with
            // that name is overwritten, because FileOutputStream truncates it.
            var path =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + "/" + picname + ".png"
            var file = File(path)
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }
            val fos = FileOutputStream(file)
            // PNG is lossless, so the quality value 90 has no effect on the output.
            viewBitmap!!.compress(Bitmap.CompressFormat.PNG, 90, fos)
            fos.flush()
            fos.close()
            view.destroyDrawingCache()
            // The scan broadcast is sent only after the stream is closed, so the scanner sees the
            // complete file.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path))))
            return true
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }


    fun createViewBitmap(view: View): Bitmap? {
        // The view must already be laid out: a zero width or height makes createBitmap throw an
        // IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Filling with white first means transparent parts of the view come out white in the saved
        // image rather than transparent.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
