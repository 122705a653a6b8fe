/*
 * Bottom dialog for entering announcement text, with length counted in UTF-8 bytes rather than
 * characters. initView applies the title, text and hint. When maxLength is set, it also installs a
 * byte filter and a watcher, and each text change then reruns updateCount to refresh the counter
 * and the submit button's enabled state. Submitting trims the text and, if it is non-empty, closes
 * the dialog before calling the listener.
 */
package app.ui.dialog4

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.calvavia.yes.R
import app.party.common.ByteLengthFilter
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.SimpleTextWatcher

class PublicAnnouncementDialog : BaseDialogFragment() {
    var enabled = true
    var input = ""
    var title: String = "公示公告"
    var hint: String = "请输入公告内容~"
    var maxLength = -1
    var listener: AnnouncementCallback? = null

    override fun getLocation(): String = "BOTTM"

    override fun layoutResource(): Int = com.melsanex.app.R.layout.dialog_public_announcement


    /**
     * Submit is enabled only for more than one byte and at most maxLength bytes. With maxLength
     * 30, a single a (1 byte) stays disabled, 好 (3 bytes) shows 3/30 and is enabled, and 11
     * Chinese characters (33 bytes) would be disabled.
     */
    private fun updateCount(s: String) {
        if (TextUtils.isEmpty(s)) {
            requireView().findViewById<TextView>(R.id.input_length).text = "0/" + maxLength
            requireView().findViewById<TextView>(R.id.tv_submit).isEnabled = false

        } else {
            // Whitespace-only text passes the isEmpty check but counts as 0 bytes in
            // getUtf8Length, so three spaces show 0/30 with submit disabled.
            val utf8Length = getUtf8Length(s)
            KLog.i("长度:$utf8Length")
            requireView().findViewById<TextView>(R.id.input_length).text =
                "${utf8Length}/" + maxLength
            requireView().findViewById<TextView>(R.id.tv_submit).isEnabled =
                utf8Length > 1 && utf8Length <= maxLength
        }
    }

    // 统计UTF-8字节长度（1个中文=3字节）
    fun getUtf8Length(str: String): Int =
        if (str.isBlank()) 0 else str.toByteArray(charset("UTF-8")).size

    override fun initView(view: View?) {
        super.initView(view)
        requireView().findViewById<TextView>(R.id.tv_title).text = title
        requireView().findViewById<EditText>(R.id.ed_input).setText(input)
        requireView().findViewById<EditText>(R.id.ed_input).hint = hint
        if (maxLength != -1) {
            requireView().findViewById<EditText>(R.id.ed_input)
                .setFilters(arrayOf<InputFilter>(ByteLengthFilter(maxLength)))

            // This character count is replaced straight away by the byte count from
            // updateCount(input) after the if.
            requireView().findViewById<TextView>(R.id.input_length).text =
                input.length.toString() + "/" + maxLength
            requireView().findViewById<EditText>(R.id.ed_input)
                .addTextChangedListener(object : SimpleTextWatcher() {
                    override fun afterTextChanged(s: Editable) {
                        updateCount(s.toString())
                    }
                })
            requireView().findViewById<TextView>(R.id.input_length).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.input_length).visibility = View.GONE
        }
        updateCount(input)
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val text =
                requireView().findViewById<EditText>(R.id.ed_input).text.toString().trim()
            // With no listener the button does nothing, not even the empty-text toast. The
            // listener's Boolean result is not read here.
            if (listener != null) {
                if (text.isNotEmpty()) {
                    dismiss()
                    listener?.onSubmit(text)
                } else {
                    showToast("请输入公告内容")
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Declared as a fun interface so a lambda can be assigned to listener.
     */
    fun interface AnnouncementCallback {
        fun onSubmit(input: String): Boolean
    }
}
