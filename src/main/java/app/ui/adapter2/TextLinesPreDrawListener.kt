/*
 * Runs once before a TextView's next draw: if the text wraps, it is set again as the given text, a
 * line break and 发布, and the listener then removes itself.
 */
package app.ui.adapter2

import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * description：检测文本长度TextView绘制时监听
 */
class TextLinesPreDrawListener(
    private val textView: TextView,
    private val text: String?
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        if (textView.lineCount > 1) {
            textView.text = "$text\n发布"  // 使用字符串模板
        }
        textView.viewTreeObserver.removeOnPreDrawListener(this)
        return false
    }
}
