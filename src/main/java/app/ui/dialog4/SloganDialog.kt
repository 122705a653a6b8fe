/*
 * Provides a signature editing dialog fragment that measures length in UTF-8 bytes rather than
 * characters. When maxLength is not -1, initView installs a ByteLengthFilter built from it, plus a
 * watcher that refreshes the "bytes/max" counter through updateLengthText on every change;
 * otherwise the counter is hidden. Submit trims the text and hands it to submitListener without
 * dismissing.
 */
package app.ui.dialog4

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.party.common.ByteLengthFilter
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.SimpleTextWatcher

/**
 * 签名/简介编辑弹窗
 * 用于用户输入个人签名或自我介绍
 * 入参为需要回显的数据、标题、提交条件、最大长度、提示文本
 */
class SloganDialog : BaseDialogFragment(){

    var title = "简介"  // 弹窗标题
    var input = ""      // 输入框初始文本
    var maxLength = -1  // 最大长度限制（字节长度，UTF-8），-1为不限制
    var submitEnabled = true
    var hint = "介绍一下自己吧~"  // 输入框提示文本

    /**
     * 提交结果回调接口
     */
    interface OnSubmitListener {
        fun onSubmit(input: String): Boolean
    }
    var submitListener: OnSubmitListener? = null

    /**
     * 计算字符串的UTF-8字节长度，空白字符串返回0
     */
    fun getUtf8Length(str: String): Int {
        // Blank input counts as 0 even though spaces take bytes, so "   " shows 0; otherwise each
        // Chinese character adds 3 bytes, so "a中" gives 4.
        if (str.isNullOrBlank()) {
            return 0
        }
        return str.toByteArray(charset("UTF-8")).size
    }

    // 根据字节长度更新显示文本
    private fun updateLengthText(s: String) {
        if (TextUtils.isEmpty(s)){
            // Neither branch touches the submit button; only the counter text changes.
            requireView().findViewById<TextView>(R.id.input_length).text = "0/${maxLength}"
        }else{
            val length = getUtf8Length(s)
            KLog.i("长度:${length}")
            requireView().findViewById<TextView>(R.id.input_length).text = "${length}/${maxLength}"
        }
    }

    override fun initView(view: View?) {
        super.initView(view)
        requireView().findViewById<TextView>(R.id.tv_title).text = title
        requireView().findViewById<EditText>(R.id.ed_input).setText(input)
        requireView().findViewById<EditText>(R.id.ed_input).hint = hint
        if (maxLength != -1){
            // 使用字节长度过滤器
            requireView().findViewById<EditText>(R.id.ed_input).filters = arrayOf<InputFilter>(ByteLengthFilter(maxLength))
            // This character count is only a seed: updateLengthText(input) at the end of initView
            // overwrites it with the byte count, so "中文" ends up showing 6 rather than 2.
            requireView().findViewById<TextView>(R.id.input_length).text = "${input.length}/${maxLength}"
            // 监听输入变化，更新字节长度显示
            requireView().findViewById<EditText>(R.id.ed_input).addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    updateLengthText(s.toString())
                }
            })
            requireView().findViewById<TextView>(R.id.input_length).visibility = View.VISIBLE
        }else{
            requireView().findViewById<TextView>(R.id.input_length).visibility = View.GONE
        }
        // Runs in both branches, so with maxLength -1 the hidden counter still receives a value
        // such as "4/-1".
        updateLengthText(input)
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        // The listener's Boolean is not read, and the dialog stays open after the click.
        requireView().findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val text = requireView().findViewById<EditText>(R.id.ed_input).text.toString().trim()
            submitListener?.onSubmit(text)
        }
    }
    override fun getLocation(): String = "BOTTM"
    override fun layoutResource(): Int = com.melsanex.app.R.layout.dialog_slogan

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
