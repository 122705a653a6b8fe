/*
 * Bottom input dialog whose title, starting text, hint, line limit and tag visibility are set
 * through public fields before it is shown, then applied once in initView. Submitting trims the
 * text and hands it to SubmitCallback. The dialog closes only when the callback returns true, so a
 * null listener or a false result keeps it open.
 */
package app.ui.dialog4

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.utils.SimpleTextWatcher

class DenyMembershipDialog : BaseDialogFragment() {
    var tagsVisible = false
    var input = ""
    var title: String = "简介"
    var hint: String = "介绍一下自己吧~"
    var maxLines = -1
    var listener: SubmitCallback? = null

    override fun getLocation(): String = "BOTTM"

    override fun layoutResource(): Int = com.melsanex.app.R.layout.dialog_deny_membership
    override fun initView(view: View?) {
        super.initView(view)
        requireView().findViewById<TextView>(R.id.tv_title).text = title
        requireView().findViewById<EditText>(R.id.ed_input).setText(input)
        requireView().findViewById<EditText>(R.id.ed_input).hint = hint

        // maxLines both limits the field's lines and serves as the counter's denominator. With
        // maxLines 5, typing abc shows 3/5, counting characters rather than lines.
        if (maxLines != -1) {
            requireView().findViewById<EditText>(R.id.ed_input).maxLines = maxLines
            requireView().findViewById<TextView>(R.id.input_length).text =
                input.length.toString() + "/" + maxLines
            requireView().findViewById<EditText>(R.id.ed_input)
                .addTextChangedListener(object : SimpleTextWatcher() {
                    override fun afterTextChanged(s: Editable) {
                        requireView().findViewById<TextView>(R.id.input_length).text =
                            s.length.toString() + "/" + maxLines
                    }
                })
            requireView().findViewById<TextView>(R.id.input_length).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.input_length).visibility =
                View.GONE
        }
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val text =
                requireView().findViewById<EditText>(R.id.ed_input).text.toString()
                    .trim()
            // takeIf passes only a true result on to also, so dismiss runs only for true.
            listener?.onSubmit(text)?.takeIf { it }?.also {
                dismiss()
            }
        }
        updateTagsVisibility()
    }


    /**
     * Uses requireView, so it works only while the view exists; before initView or after the view
     * is destroyed it throws.
     */
    fun updateTagsVisibility() {
        if (tagsVisible) {
            requireView().findViewById<TextView>(R.id.tv_tags).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tv_tags).visibility =
                View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Declared as a fun interface so callers can assign a lambda to listener.
     */
    fun interface SubmitCallback {
        /**
         * @return 如果是true，则自动关闭dialog，否则不关闭dialog。
         */
        fun onSubmit(input: String): Boolean
    }
}
