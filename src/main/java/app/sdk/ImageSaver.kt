/*
 * Writes bitmaps as PNG files, mostly directly under the public DCIM directory, and asks the media
 * scanner to index them. A bitmap can be passed in or rendered from a View. Each save method
 * builds the path from picName, creates parent folders and an empty file if they are missing,
 * compresses into a FileOutputStream, flushes and closes it, then broadcasts a scan request for
 * the file. Only IOException is caught, and it turns into false or an empty string. The View-based
 * methods first call createViewBitmap and return the same failure value when the view has no size.
 */
package app.sdk

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageSaver {

    companion object {
        /**
         * Joins DCIM/yes_cache/ with fileName and extensionName without a separator, so ("a",
         * ".jpg") gives ".../yes_cache/a.jpg" and the extension must carry its own dot. Creates an
         * empty file if it is missing and returns the path without writing any content. An
         * IOException from createNewFile reaches the caller.
         */
        fun createCacheFile(context: Context, fileName: String, extensionName: String): String {
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .toString() + "/yes_cache/" + fileName + extensionName

            val file = File(path)
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }

            // 通知图库更新
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(path))
                )
            )

            return path
        }

        /**
         * Asks MediaScannerConnection to scan the yes_cache folder path itself, with no MIME types
         * and no completion callback.
         */
        fun scanCacheFolder(context:Context) {
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .toString() + "/yes_cache/"
            MediaScannerConnection.scanFile(
                context, arrayOf(path), null, null
            )
        }


        /**
         * Returns true once the PNG is written and the scan is requested. FileOutputStream opens
         * without append, so an existing file with the same name is overwritten; picName "p1"
         * lands at DCIM/p1.png.
         */
        fun saveBitmap(
            context: Context,
            bitmap: Bitmap,
            picName: String
        ): Boolean {
            return try {
                val path = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .toString()}/${picName}.png"

                val file = File(path)
                if (!file.exists()) {
                    file.parentFile.mkdirs()
                    file.createNewFile()
                }

                val fout = FileOutputStream(file)
                val imageQuality = 90
                bitmap.compress(Bitmap.CompressFormat.PNG, imageQuality, fout)
                fout.flush()
                fout.close()

                // 通知图库更新
                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(File(path))
                    )
                )
                true
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        }


        /**
         * Follows the same steps as saveBitmap, but returns the written path on success and an
         * empty string on IOException.
         */
        fun saveBitmapAndGetPath(
            context: Context,
            cacheBmp: Bitmap,
            picName: String
        ): String {
            return try {
                val path = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .toString()}/${picName}.png"

                val file = File(path)
                if (!file.exists()) {
                    file.parentFile.mkdirs()
                    file.createNewFile()
                }

                val fout = FileOutputStream(file)
                val imageQuality = 90
                cacheBmp.compress(Bitmap.CompressFormat.PNG, imageQuality, fout)
                fout.flush()
                fout.close()

                // 通知图库更新
                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(File(path))
                    )
                )
                path
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * Renders the view first and returns "" when the view has no size yet. Otherwise it saves
         * the same way as saveBitmapAndGetPath.
         */
        fun saveViewAndGetPath(
            context: Context,
            view: View,
            picName: String
        ): String {
            val bitmap = createViewBitmap(view) ?: return ""
            return try {
                val path = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .toString()}/${picName}.png"

                val file = File(path)
                if (!file.exists()) {
                    file.parentFile.mkdirs()
                    file.createNewFile()
                }

                val fout = FileOutputStream(file)
                val imageQuality = 90
                bitmap.compress(Bitmap.CompressFormat.PNG, imageQuality, fout)
                fout.flush()
                fout.close()
                view.destroyDrawingCache()

                // 通知图库更新
                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(File(path))
                    )
                )
                path
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * Always writes to one fixed file name in the app's files directory, so each call
         * overwrites the previous poster. No scan request is sent. Returns the path, or "" on
         * IOException.
         */
        fun saveTempPoster(context: Context, cacheBmp: Bitmap): String {
            return try {
                val path = context.filesDir.absolutePath + File.separator + "_temp_poster_qrcode.png"
                val file = File(path)
                if (!file.exists()) {
                    file.parentFile.mkdirs()
                    file.createNewFile()
                }

                val fout = FileOutputStream(file)
                val imageQuality = 90
                cacheBmp.compress(Bitmap.CompressFormat.PNG, imageQuality, fout)
                fout.flush()
                fout.close()
                path
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * Behaves like saveBitmap: true on success, false on IOException.
         */
        fun saveBitmapAndScan(
            context: Context,
            cacheBmp: Bitmap,
            picName: String
        ): Boolean {
            return try {
                val path = ("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .toString()}/${picName}.png")

                val file = File(path)
                if (!file.exists()) {
                    file.parentFile.mkdirs()
                    file.createNewFile()
                }

                val fout = FileOutputStream(file)
                val imageQuality = 90
                cacheBmp.compress(Bitmap.CompressFormat.PNG, imageQuality, fout)
                fout.flush()
                fout.close()

                // 通知图库更新
                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(File(path))
                    )
                )
                true
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        }

        /**
         * The View variant of saveBitmapAndScan. It returns false both when the view has no size
         * and on IOException.
         */
        fun saveViewAndScan(
            context: Context,
            view: View,
            picName: String
        ): Boolean {
            val bitmap = createViewBitmap(view) ?: return false
            return try {
                val path = ("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .toString()}/${picName}.png")

                val file = File(path)
                if (!file.exists()) {
                    file.parentFile.mkdirs()
                    file.createNewFile()
                }

                val fout = FileOutputStream(file)
                val imageQuality = 90
                bitmap.compress(Bitmap.CompressFormat.PNG, imageQuality, fout)
                fout.flush()
                fout.close()
                view.destroyDrawingCache()

                // 通知图库更新
                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(File(path))
                    )
                )
                true
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Returns null when either dimension is zero or negative, as for a view that has not been
         * laid out yet. Otherwise it allocates a full-size ARGB_8888 bitmap at 4 bytes per pixel,
         * so 1080×1920 needs 8,294,400 bytes. It fills the bitmap white so transparent parts of
         * the view come out white, then draws the view onto it.
         */
        fun createViewBitmap(view: View): Bitmap? {
            val width = view.width
            val height = view.height

            if (width <= 0 || height <= 0) return null

            val cacheBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val c = Canvas(cacheBmp)
            c.drawColor(Color.WHITE)
            view.draw(c)
            return cacheBmp
        }



    }

}
