/*
 * Bottom input dialog whose title, hint, button text, prefilled input, optional length cap and
 * required-input rule are applied once in initView, so they must be set before it runs. The text
 * watcher keeps the counter and the submit state current. Submit passes the trimmed text to
 * InputListener, whose return value decides whether the dialog closes.
 */
package app.ui.dialog3

import android.text.Editable
import android.text.InputFilter
import android.view.View
import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.utils.SimpleTextWatcher
import kotlinx.android.synthetic.main.dialog_input_box.*

class InputDialogFragment : BaseDialogFragment() {

    interface InputListener {
        fun onSubmit(input: String): Boolean
    }

    var title: String = "简介"
    var hint: String = "介绍一下自己吧~"
    var submitText: String = "确定"
    var requireInput: Boolean = false
    // -1 means no cap and hides the counter; any other value installs a LengthFilter and shows
    // "current/max", such as "12/50".
    var maxLength = -1

    var listener: InputListener? = null

    var input: String = ""

    override fun layoutResource(): Int {
        return R.layout.dialog_input_box;
    }

    override fun initView(view: View?) {
        super.initView(view)

        tv_title.text = title
        tv_submit.text = submitText
        ed_input.setText(input)
        ed_input.hint = hint
        // Without requireInput, the submit button's enabled state is left as the layout sets it.
        if (requireInput) tv_submit.isEnabled = input.isNotBlank()
        if (maxLength != -1) {
            ed_input.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    maxLength
                )
            )
            input_length.text = input.length.toString() + "/" + maxLength
            input_length.visibility = View.VISIBLE
        } else {
            input_length.visibility = View.GONE
        }
        ed_input.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (maxLength != -1) {
                    // The counter counts untrimmed characters, while submit trims.
                    input_length.text = s.length.toString() + "/" + maxLength
                }
                if (requireInput) {
                    val content = s.toString().trim()
                    tv_submit.isEnabled = content.isNotBlank()
                }
            }
        })

        iv_close.setOnClickListener(::onCloseClick)
        tv_submit.setOnClickListener(::onSubmitClick)
    }


    private fun onCloseClick(view: View) {
        dismiss()
    }


    private fun onSubmitClick(view: View) {
        val input = ed_input.text.toString().trim()
        val listener = this.listener
        if (listener != null) {
            // Returning false keeps the dialog open, so the listener can reject the input; with no
            // listener, submit does nothing.
            if (listener.onSubmit(input)) {
                dismiss()
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLocation(): String {
        return "BOTTM";
    }


}
