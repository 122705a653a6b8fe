/*
 * Adapts an AssetFileDescriptor into the random-access byte source IjkPlayer reads from by loading
 * the whole stream into memory. getSize reads the descriptor's stream fully into contents on its
 * first call, and readAt serves slices of that array, so readAt returns 0 until getSize has run.
 * close releases the descriptor and drops the array. create opens the descriptor through the
 * ContentResolver and yields null when the file is not found or no descriptor comes back.
 */
package app.player

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.InputStream

import tv.danmaku.ijk.media.player.misc.IMediaDataSource

/**
 * IMediaDataSource implementation that plays content from an [AssetFileDescriptor].
 */
class AssetMediaDataSource(private val descriptor: AssetFileDescriptor) : IMediaDataSource {
    /**
     * Copies the stream in 1024-byte chunks into a growing buffer until read signals the end with
     * -1.
     */
    private fun InputStream.readFully(): ByteArray {
        val bos = ByteArrayOutputStream()
        val buffer = ByteArray(1024)

        while (true) {
            val read = read(buffer)
            if (read == -1)
                break
            bos.write(buffer, 0, read)
        }

        return bos.toByteArray()
    }

    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        var bytesRead = size

        val contents = contents ?: return 0

        if (position >= contents.size) {
            return -1 // -1 indicates EOF
        }
        // Clamps the copy to the bytes left in contents: with 100 bytes loaded, position 90 and
        // size 20, the sum 110 reaches the end, so 10 bytes are copied and 10 is returned.
        if (position + bytesRead >= contents.size) {
            bytesRead = (contents.size - position).toInt()

            if (bytesRead > buffer.size) {
                bytesRead = buffer.size
            }
        }

        System.arraycopy(contents, position.toInt(), buffer, offset, bytesRead)

        return bytesRead
    }

    override fun close() {
        descriptor.close()
        contents = null
    }

    override fun getSize(): Long {
        val length = descriptor.length

        if (contents == null) {
            contents = descriptor.createInputStream().readFully()
        }

        return length
    }

    companion object {
        /**
         * Opens file descriptor for media [Uri].
         */
        fun create(context: Context, uri: Uri): AssetMediaDataSource? {
            return try {
                val descriptor = context.contentResolver.openAssetFileDescriptor(uri, "r")
                descriptor?.let { AssetMediaDataSource(it) }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()

                null
            }
        }
    }

    private var contents: ByteArray? = null
}
