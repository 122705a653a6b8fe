/*
 * Loads .ttf fonts from the app's external files directory under unzipFile/fonts and applies them
 * to TextView-based views. Each typeface is cached by its relative path, so a file is read only
 * once. getTypeface and setFontByName map a font name such as Name to the path "/Name.ttf".
 */
package app.ui.common

import android.graphics.Typeface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import java.io.File

/**
 * 加载字体辅助类
 */
object FontHelper {
    private val typefaceCache: HashMap<String, Typeface> = hashMapOf()

    private fun applyTypeface(view: View, typeface: Typeface?) {
        typeface?.let {
            when (view) {
                is TextView -> view.typeface = it
                is EditText -> view.typeface = it
            }
        }
    }

    private fun loadTypeface(path: String): Typeface? {
        return try {
            // Locking the cache keeps two threads from both creating the same typeface. A missing
            // file returns null and is not cached, so a later call tries again. Any exception,
            // such as a missing top activity or an unreadable font file, also yields null.
            synchronized(typefaceCache) {
                if (!typefaceCache.containsKey(path)) {
                    ActivityUtils.getTopActivity().getExternalFilesDir(null)?.let {
                        val fontPath = it.absolutePath + "/unzipFile/fonts"
                        val file = File("$fontPath$path")
                        if (file.exists()) {
                            val customFont = Typeface.createFromFile(file)
                            typefaceCache[path] = customFont
                        } else {
                            return null
                        }
                    }
                }
                typefaceCache[path]
            }
        } catch (e: Exception) {
            null
        }
    }

    fun getTypeface(fontName: String) = loadTypeface("/$fontName.ttf")
    fun setTypeface2(element: View, typeface: Typeface?) {
        applyTypeface(element, typeface)
    }

    fun setFontByName(element: View, fontName: String) {
        val typeface = loadTypeface("/$fontName.ttf")
        typeface?.let { applyTypeface(element, it) }
    }
}
