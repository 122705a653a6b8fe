/*
 * Provides a nickname editor dialog whose configuration fields are read by initView when the view
 * is built. Each text change passes through two watcher steps. onTextChanged deletes newly
 * inserted text that matches the emoji/symbol pattern or a punctuation set. afterTextChanged
 * recounts the trimmed text with getCharCount and, through updateLengthText, refreshes the counter
 * and enables submit only for 2..maxLength units. Counting uses plain characters or, with
 * countByChar off, a weighted count per segment. Submit forwards the untrimmed text to
 * submitListener without dismissing.
 */
package app.ui.dialog4

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.party.common.ByteLengthFilter
import app.text.unicode.TextSegmenter
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.SimpleTextWatcher
import java.util.regex.Pattern

/**
 * 昵称编辑弹窗
 * 输入时过滤Emoji和特殊符号
 */
class NameDialog(context: Context) : BaseDialog(context) {
    var title = "昵称"  // 弹窗标题
    var text = ""       // 输入框初始文本
    var hint = ""       // 输入框提示文本
    var maxLength = 24  // 最大长度限制
    var countByChar = true // 是否按字符计数（true=字符数，false=按分段加权计数）
    var showCounter = true  // 是否显示字数统计和提示
    var textInput = true    // 是否使用文本输入（false=电话号码输入类型）

    /**
     * 提交回调接口
     */
    interface OnSubmitListener {
        fun onSubmit(name: String)
    }
    var submitListener: OnSubmitListener? = null

    // 中文正则
    val chineseRegex = "[\\u4e00-\\u9fa5]".toRegex()

    /**
     * 更新长度显示和提交按钮状态
     */
    private fun updateLengthText(s: String) {
        // Empty text always disables submit; otherwise the lower bound 2 applies, so with
        // maxLength 24 a one-character name shows "1/24" and stays disabled, 24 enables it and 25
        // disables it.
        if (TextUtils.isEmpty(s)){
            findViewById<TextView>(R.id.tv_length).text = "0/${maxLength}"
            findViewById<TextView>(R.id.tv_submit).isEnabled = false
        }else{
            val length = getCharCount(s)
            KLog.i("长度:${length}")
            findViewById<TextView>(R.id.tv_length).text = "${length}/${maxLength}"
            findViewById<TextView>(R.id.tv_submit).isEnabled = length in 2..maxLength
        }
    }

    /**
     * 检查是否包含Emoji
     */
    private fun containsEmoji(s: String): Boolean {
        // find() succeeds on the first matching character anywhere in s; the last range also
        // catches accented Latin letters such as é.
        val moodPattern = Pattern.compile(
            "[\uD83C\uDC00-\uD83C\uDFFF]|"   // U+1F000–1F3FF
                + "[\uD83D\uDC00-\uD83D\uDFFF]|" // U+1F400–1F7FF
                + "[\uD83E\uDC00-\uD83E\uDFFF]|" // U+1F800–1FBFF
                + "[\u2100-\u32FF]|"             // 字母式符号、箭头、带圈字符等 (2100–32FF)
                + "[\u0030-\u007F][\u20D0-\u20FF]|"  // ASCII字符后接符号用组合记号 (20D0–20FF)，如键帽符号
                + "[\u0080-\u00FF]"     // Latin-1 补充 (0080–00FF)
        )
        val moodMatcher = moodPattern.matcher(s)
        return moodMatcher.find()
    }
    /**
     * 长度计算
     * 按字符计数时返回字符数；否则代理对分段计2个，中文计3个，其他计1个
     */
    fun getCharCount(str: String): Int {
        return if (countByChar) {
            // 按字符计数：直接返回字符数
            str.length
        } else {
            var length = 0
            // A segment flagged isMultiChar weighs 2; otherwise only its first character is
            // tested, weighing 3 if Chinese and 1 if not. If "a中" yields two single-character
            // segments the weighted count is 1+3=4, while countByChar gives 2.
            for (segment in TextSegmenter.segment(str)) {
                length += when {
                    segment.isMultiChar -> 2
                    str.substring(segment.startIndex, segment.startIndex + 1).matches(chineseRegex) -> 3
                    else -> 1
                }
            }
            length
        }
    }

    /**
     * 初始化视图和事件
     */
    override fun initView() {
        // The filter goes in before setText, so the initial text also passes through it; it is
        // built from maxLength as it stands at this moment.
        findViewById<EditText>(R.id.ed_name).filters = arrayOf<InputFilter>(ByteLengthFilter(maxLength))
        // 设置提示文本
        findViewById<TextView>(R.id.tv_hint).text = "请设置2-${maxLength}个字符，不包括符号"
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<EditText>(R.id.ed_name).setText(text)
        if (hint.isBlank()){
            findViewById<EditText>(R.id.ed_name).hint="输入${title}"
        }else{
            findViewById<EditText>(R.id.ed_name).hint=hint
        }
        if (!showCounter){
            findViewById<TextView>(R.id.tv_length).visibility = View.GONE
            findViewById<TextView>(R.id.tv_hint).visibility = View.GONE
        }
        // Only the input type changes; filtering and counting stay the same.
        if (!textInput){
            // 使用电话号码输入类型
            findViewById<EditText>(R.id.ed_name).inputType = InputType.TYPE_CLASS_PHONE
        }
        // 初始化字数显示
        updateLengthText(text)
        
        // 监听输入变化，更新字数统计和按钮状态
        findViewById<EditText>(R.id.ed_name).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // 只有未超过最大长度才更新显示
                val length = getCharCount(s.toString().trim())
                // When the count exceeds maxLength the counter and submit button are left as they
                // were, so the last in-range state stays on screen.
                if (length <= maxLength) {
                    updateLengthText(s.toString().trim())
                }
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                // 检测Emoji和特殊字符
                if (count - before >= 1) {
                    val charSequence = s.subSequence(start + before, start + count)
                    // The cast assumes the EditText's buffer is a SpannableStringBuilder; the
                    // delete removes exactly the examined range, and return skips the punctuation
                    // check.
                    if (containsEmoji(charSequence.toString())) {
                        (s as SpannableStringBuilder).delete(start + before, start + count)
                        return
                    }
                    // Covers ASCII and full-width punctuation; a match removes all of the new
                    // text, not just the symbol, so pasting "ab!" drops all three characters.
                    val pattern =
                        Pattern.compile("[`~!@#$%%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]")
                    val matcher = pattern.matcher(charSequence.toString())
                    if (matcher.find()) {
                        (s as SpannableStringBuilder).delete(start + before, start + count)
                    }

                }

            }
        })

        // 设置提交和关闭按钮
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // Sends the raw text untrimmed, unlike the trimmed value used for counting; the dialog
            // stays open.
            submitListener?.onSubmit(findViewById<EditText>(R.id.ed_name).text.toString())
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    override fun getContentViewResId(): Int = com.melsanex.app.R.layout.dialog_youth_name
    override fun getLocation(): String = "BOTTM"
}
