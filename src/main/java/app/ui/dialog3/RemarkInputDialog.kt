/*
 * Shows a bottom dialog with a single text box for a remark, prefilled from text and labelled with
 * title and hint, and hands the typed text to the listener on submit.
 */
package app.ui.dialog3

import android.content.Context
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.SimpleTextWatcher

class RemarkInputDialog(context: Context) : BaseDialog(context) {

    var onSubmitListener: OnSubmitListener? = null
    var text = ""
    var title = "备注"
    var hint = "输入备注信息"
    /**
     * Zero or any negative value, as with the default -1, hides the length counter and adds no
     * text watcher.
     */
    var maxLength = -1

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).setText(title)
        findViewById<EditText>(R.id.ed_input).setText(text)
        findViewById<EditText>(R.id.ed_input).setHint(hint)
        // The counter starts at the prefilled length and is rewritten after each edit; for
        // example, 12 characters with maxLength 200 shows "12/200".
        if (maxLength > 0) {
            findViewById<TextView>(R.id.input_length).visibility = View.VISIBLE
            findViewById<EditText>(R.id.ed_input).setMaxLines(maxLength)
            findViewById<TextView>(R.id.input_length).text = "${text.length}/$maxLength"
            findViewById<EditText>(R.id.ed_input).addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    findViewById<TextView>(R.id.input_length).text = "${s.length}/$maxLength"
                }
            })
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { handleCloseClick(it) }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener { handleSubmitClick(it) }
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_remark_input_box
    }

    override fun getLocation(): String {
        return "BOTTM"
    }


    interface OnSubmitListener {
        fun onSubmit(remark: String)
    }

    private fun handleCloseClick(view: View) {
        dismiss()
    }

    private fun handleSubmitClick(view: View) {
        // The keyboard is hidden before the text is read and the dialog closed.
        KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.ed_input))
        val remark = findViewById<EditText>(R.id.ed_input).getText().toString()
        // Without a listener the text is not passed on and the dialog stays open; the close icon
        // still dismisses it.
        if (onSubmitListener != null) {
            onSubmitListener!!.onSubmit(remark)
            dismiss()
        }
    }

}
