/*
 * Bottom dialog for editing a name, with a live length counter that enables submit only for
 * lengths from 2 to maxLength. Length is measured either by countLength or as UTF-8 bytes,
 * depending on lengthOfCharacter. title, content and maxLength are read in initView, so they must
 * be set before it runs.
 */
package app.ui.dialog3

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.view.View
import app.text.unicode.TextSegmenter
import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.SimpleTextWatcher
import kotlinx.android.synthetic.main.dialog_edit_name.*

class EditNameDialog(context: Context, var lengthOfCharacter: Boolean = true) : BaseDialog(context) {

    interface SubmitListener {
        fun onSubmit(name: String)
    }

    var title = "昵称"
    var content = ""

    var maxLength = 20


    var submitListener: SubmitListener? = null

    override fun getContentViewResId(): Int {
        return R.layout.dialog_edit_name
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    var plainLength = true

    val chinesePattern = Regex("[\u4E00-\u9FA5]")

    override fun initView() {
        tv_hint.text = "请设置2-${maxLength}个字符"
        tv_title.text = title
        ed_name.setText(content)
        ed_name.setHint("输入${title}")
        updateCounter(content)
        ed_name.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The text is trimmed, so leading and trailing spaces do not count toward the
                // length, while onSubmitClick sends the untrimmed text.
                val content = s.toString().trim()
                updateCounter(content)
            }
        })
        tv_submit.setOnClickListener(::onSubmitClick)
        iv_close.setOnClickListener(::onCloseClick)
    }

    private fun updateCounter(s: String) {
        if (TextUtils.isEmpty(s)) {
            tv_length.text = "0/$maxLength"
            tv_submit.isEnabled = false
        } else {
            val length = if (lengthOfCharacter) countLength(s) else utf8Length(s)
            tv_length.text = "$length/$maxLength"


            // maxLength only limits the button here; no input filter caps typing. For example, "a"
            // gives 1 and stays disabled, while "ab" gives 2 and is enabled.
            tv_submit.isEnabled = (length > 1 && length <= maxLength)
        }
    }

    /**
     * 计算字符串字节数（UTF-8）
     * @param str 待计算字符串
     * @return 字节数
     */
    fun utf8Length(str: String): Int {
        // Each character in the CJK range takes 3 bytes, so "ab中" gives 5.
        return if (str.isBlank()) 0 else str.toByteArray(charset("UTF-8")).size
    }


    fun countLength(str: String): Int {
        // plainLength defaults to true, so by default the length is the count of UTF-16 units.
        if (plainLength) return str.length
        // 按分段计算长度
        val segments = TextSegmenter.segment(str)
        var total = 0
        for (segment in segments) {
            total += if (segment.isMultiChar) {
                // 多字符组合，算2个长度
                2
            } else {
                // 单字符，按中文2，英文1计算
                val c = str.substring(segment.startIndex, segment.startIndex + 1)
                if (chinesePattern.matches(c)) 2 else 1
            }
        }
        return total
    }

    private fun onSubmitClick(view: View) {
        if (submitListener != null)
            submitListener!!.onSubmit(ed_name.text.toString())

        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
