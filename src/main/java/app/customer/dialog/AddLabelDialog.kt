/*
 * Centred dialog that asks for a custom label name and hands the entered text to
 * OnLabelConfirmListener. The title, button texts and colours are stored in fields and copied into
 * the views once in initView. Set them before initView runs, because the setters never touch the
 * views afterwards. Cancel notifies the listener and then dismisses. OK dismisses only when some
 * text was entered.
 */
package app.customer.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

import androidx.core.content.ContextCompat

/**
@Description：手动标签添加自定义标签对话框
 */
class AddLabelDialog(context: Context) : BaseDialog(context) {
    var title = "提示"
    private var content = "提示内容"
    var cancelText = "取消"
    /**
     * These are colour resource ids, not colour values; initView resolves them with
     * ContextCompat.getColor.
     */
    var cancelColor = R.color.color_999999
    var okText = "确定"
    var okColor = R.color.theme_color
    var listener: OnLabelConfirmListener? = null

    override fun getContentViewResId(): Int = R.layout.dialog_add_custom_label

    fun getCotnent(): String {
        return content
    }

    fun setCotnent(content: String) {
        this.content = content
    }

    fun setCancelText(cancel: String, color: Int) {
        cancelText = cancel
        cancelColor = color
    }

    fun setOkText(cancel: String, color: Int) {
        okText = cancel
        okColor = color
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    override fun initView() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<EditText>(R.id.tv_content)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvOK = findViewById<TextView>(R.id.tv_ok)
        tvTitle.text = title
        // The content string becomes the input's hint, not pre-filled text, so getCotnent never
        // returns what the user typed.
        tvContent.hint = content
        tvCancel.text = cancelText
        tvCancel.setTextColor(ContextCompat.getColor(context, cancelColor))
        tvOK.text = okText
        tvOK.setTextColor(ContextCompat.getColor(context, okColor))
        tvCancel.setOnClickListener {
            listener?.onCancel(this)
            dismiss()
        }
        tvOK.setOnClickListener {
            val text = tvContent.text.toString()
            // Only an empty string is rejected. Whitespace-only input, such as a single space,
            // passes and reaches onConfirm.
            if (text.isNotEmpty()) {
                listener?.onConfirm(this, text)
                dismiss()
            } else {
                showToast("请输入标签")
            }
        }
    }

    interface OnLabelConfirmListener {
        fun onConfirm(dialog: AddLabelDialog, label: String)
        fun onCancel(dialog: AddLabelDialog)
    }
}
