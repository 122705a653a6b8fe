/*
 * Shows a dialog fragment where the user edits a free-text introduction, prefilled from input and
 * labelled by title and hint. initView sets everything up: when maxLength is not -1 it limits
 * input with a platform character-length filter and keeps a "typed/max" counter in step through a
 * text watcher, otherwise it hides the counter. Submitting passes the trimmed text to
 * submitListener, and closing only dismisses.
 */
package app.ui.dialog4

import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.utils.SimpleTextWatcher

/**
 * 个人简介/自我介绍编辑弹窗
 * 用于用户输入个人简介或自我介绍
 * 入参为需要回显的数据、标题、提交条件、最大长度、提示文本
 */
class IntroductionDialog : BaseDialogFragment(){

    var title = "简介"  // 弹窗标题
    var input = ""      // 输入框初始文本
    var maxLength = -1  // 最大长度限制，-1为不限制
    var submitEnabled = true
    var hint = "介绍一下自己吧~"  // 输入框提示文本

    /**
     * 提交结果回调接口
     */
    interface OnSubmitListener {
        /**
         * Receives the trimmed text on submit; this dialog does not read the Boolean result.
         */
        fun onSubmit(input: String): Boolean
    }
    var submitListener: OnSubmitListener? = null

    override fun initView(view: View?) {
        super.initView(view)
        requireView().findViewById<TextView>(R.id.tv_title).text = title
        requireView().findViewById<EditText>(R.id.ed_input).setText(input)
        requireView().findViewById<EditText>(R.id.ed_input).hint = hint
        if (maxLength != -1){
            // Assigning the array replaces any earlier filters, and because it comes after setText
            // it only limits edits made from now on.
            requireView().findViewById<EditText>(R.id.ed_input).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            // setText above ran before the watcher existed, so the counter is seeded here from
            // input; input "hello" with maxLength 50 shows "5/50".
            requireView().findViewById<TextView>(R.id.input_length).text = "${input.length}/${maxLength}"
            requireView().findViewById<EditText>(R.id.ed_input).addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    requireView().findViewById<TextView>(R.id.input_length).text = "${s.length}/${maxLength}"
                }
            })
            requireView().findViewById<TextView>(R.id.input_length).visibility = View.VISIBLE
        }else{
            requireView().findViewById<TextView>(R.id.input_length).visibility = View.GONE
        }
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        // The click does not dismiss the dialog; the listener decides what happens next, and with
        // no listener the click does nothing.
        requireView().findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val text = requireView().findViewById<EditText>(R.id.ed_input).text.toString().trim()
            submitListener?.onSubmit(text)
        }
    }
    override fun getLocation(): String = "BOTTM"
    override fun layoutResource(): Int = com.melsanex.app.R.layout.dialog_youth_introduction

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
