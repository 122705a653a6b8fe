/*
 * Shows a centered hint dialog whose title, message, OK text, cancel visibility and cancel
 * behaviour are kept in fields and applied once in initView. Only the OK button notifies
 * OnHintDialogClick, while both buttons dismiss. The Fun-named setters give callers explicit
 * setter functions for those fields.
 */
package com.melsanex.base.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.melsanex.base.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class HintDialog(context: Context) : BaseDialog(context) {
    var onHintDialogClick: OnHintDialogClick? = null
    var showCancel = false
    var content = ""
    var title = ""
    var okText = ""
    var iscancelable = true
    var isBackCancelable = true
    override fun getContentViewResId(): Int {
        return R.layout.dialog_hint
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    /**
     * iscancelable governs back-key cancel, and isBackCancelable governs touch-outside cancel
     * while the dialog is cancelable.
     */
    override fun initView() {
        setCancelable(iscancelable)
        // With iscancelable true and isBackCancelable false, back cancels but an outside tap does
        // not; with iscancelable false, neither does.
        setCanceledOnTouchOutside(iscancelable && isBackCancelable)
        val tvOk = findViewById<TextView>(R.id.tv_ok)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val line = findViewById<View>(R.id.line)
        // Blank strings leave the layout's own text in place, so an empty or whitespace-only
        // okText, content or title keeps whatever the layout defines.
        if (!okText.isBlank()) {
            tvOk.text = okText
        }
        // Cancel only dismisses and never reaches the listener.
        tvCancel.setOnClickListener {
            dismiss()
        }
        tvOk.setOnClickListener {
            onHintDialogClick?.onClick(this)
            dismiss()
        }
        if (!content.isBlank()) {
            tvContent.text = content
        }
        if (!title.isBlank()) {
            tvTitle.text = title
        }
        // Visibility is only raised here; with showCancel false, the cancel button and divider
        // keep whatever visibility the layout gives them.
        if (showCancel) {
            tvCancel.visibility = View.VISIBLE
            line.visibility = View.VISIBLE
        }
    }

    interface OnHintDialogClick{
        fun onClick(dialog: HintDialog)
    }

    /**
     * Callers set the dialog's own title through setTitle, so it goes to the title text instead
     * of the window title.
     */
    override fun setTitle(title: CharSequence?) {
        this.title = title?.toString() ?: ""
    }

    // Setters in the form the callers use; the fields above keep the values until initView.
    @JvmName("setContentFun")
    fun setContent(content: String) {
        this.content = content
    }

    /**
     * Like the other Fun-named setters, the JvmName stops this from clashing with the property
     * setter that has the same JVM signature; for isBackCancelable, Kotlin also names that setter
     * setBackCancelable.
     */
    @JvmName("setOkTextFun")
    fun setOkText(okText: String) {
        this.okText = okText
    }

    @JvmName("setShowCancelFun")
    fun setShowCancel(showCancel: Boolean) {
        this.showCancel = showCancel
    }

    @JvmName("setIscancelableFun")
    fun setIscancelable(iscancelable: Boolean) {
        this.iscancelable = iscancelable
    }

    @JvmName("setBackCancelableFun")
    fun setBackCancelable(backCancelable: Boolean) {
        this.isBackCancelable = backCancelable
    }

    @JvmName("setOnHintDialogClickFun")
    fun setOnHintDialogClick(onHintDialogClick: OnHintDialogClick?) {
        this.onHintDialogClick = onHintDialogClick
    }
}
