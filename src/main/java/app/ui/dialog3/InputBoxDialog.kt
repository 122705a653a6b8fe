/*
 * Collects text from the user in a dialog set up through its public properties. initView reads
 * those properties once, when the view is built, so they must be set before then. An optional
 * length limit adds an input filter and a live character counter. On submit the trimmed text goes
 * to OnSubmitListener, and its return value decides whether the dialog closes.
 */
package app.ui.dialog3

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.SimpleTextWatcher

class InputBoxDialog(context: Context) : BaseDialog(context) {
    var title = "个人简介"
    var hint = "介绍一下自己吧~"
    /**
     * -1 means no limit: no length filter is installed and the counter row is hidden.
     */
    var maxLength = -1
    var content = ""
    var listener: OnSubmitListener? = null
    override fun getLocation(): String {
       return "BOTTM"
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_input_box2
    }



    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<EditText>(R.id.ed_input).hint = hint
        if (content.isNotEmpty()){
            findViewById<TextView>(R.id.input_length).text = content.length.toString()
        }
        // The filter and watcher are attached before setText below, so the initial content passes
        // through both. For example, with maxLength 5 and an 8-character content, the field holds
        // 5 characters and the watcher sets the counter to 5.
        if (maxLength!=-1){
            findViewById<EditText>(R.id.ed_input).filters = arrayOf(InputFilter.LengthFilter(maxLength))
            findViewById<TextView>(R.id.input_length).text = content.length.toString()
            findViewById<TextView>(R.id.input_max).text = "/$maxLength"
            findViewById<EditText>(R.id.ed_input).addTextChangedListener(object :SimpleTextWatcher(){
                override fun afterTextChanged(s: Editable) {
                    findViewById<TextView>(R.id.input_length).text = s.length.toString()
                }
            })
            findViewById<LinearLayout>(R.id.ll_input_length).visibility = View.VISIBLE

        }else{
            findViewById<LinearLayout>(R.id.ll_input_length).visibility = View.GONE
        }
        findViewById<EditText>(R.id.ed_input).setText( content)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val content = findViewById<EditText>(R.id.ed_input).text.toString().trim()
            // With no listener, or when onSubmit returns false, the dialog stays open and the text
            // is kept.
            if (listener!=null){
                if (listener?.onSubmit(content)==true) {
                    dismiss()
                }
            }
        }
    }

    /**
     * 提交监听器
     */
    interface OnSubmitListener {
        /**
         * 提交时触发，返回 true 时关闭弹窗
         *
         */
        fun onSubmit(input: String): Boolean
    }

}
