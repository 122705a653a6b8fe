/*
 * Shows a centered prompt with a title, a message, one OK button and a close icon. Callers set
 * title, cotnent, okText and okColor, and initView copies them into the views. OK notifies
 * onClickListener's onOk and then dismisses, while the close icon dismisses without notifying the
 * listener.
 */
package com.melsanex.base.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melsanex.base.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class UpgradePromptDialog(context: Context) : BaseDialog(context) {
    var title = "提示"
    var cotnent = "提示内容"
    var cancelColor = R.color.color_999999
    var okText = "确定"
    var okColor = R.color.theme_color
    override fun initView() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvOk = findViewById<TextView>(R.id.tv_ok)
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        tvTitle.text = title
        tvContent.text = cotnent
        tvOk.text = okText
        // okColor is a color resource id, resolved against the dialog's context.
        tvOk.setTextColor(ContextCompat.getColor(context, okColor))
        tvOk.setOnClickListener {
            onClickListener?.onOk(this)
            dismiss()
        }
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    var onClickListener: OnDialogClickListener? = null

    interface OnDialogClickListener {
        fun onCancel(dialog: UpgradePromptDialog)
        fun onOk(dialog: UpgradePromptDialog)
    }

    /**
     * The color defaults to the current okColor, so setOkText("Update") changes only the text.
     */
    fun setOkText(cancel: String, okColor: Int = this.okColor) {
        okText = cancel
        this.okColor = okColor
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_upgrade_prompt
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    /**
     * Callers set the dialog's own title through setTitle, so it goes to the title text instead
     * of the window title.
     */
    override fun setTitle(title: CharSequence?) {
        // A null title becomes an empty string, and the value reaches the view only when initView
        // runs.
        this.title = title?.toString() ?: ""
    }

    // Setters in the form the callers use; the fields above keep the values until initView.
    @JvmName("setCotnentFun")
    fun setCotnent(cotnent: String) {
        this.cotnent = cotnent
    }

    /**
     * Renamed on the JVM because the okColor property's own setter already has the setOkColor(int)
     * signature.
     */
    @JvmName("setOkColorFun")
    fun setOkColor(okColor: Int) {
        this.okColor = okColor
    }

    @JvmName("setOnClickListenerFun")
    fun setOnClickListener(onClickListener: OnDialogClickListener?) {
        this.onClickListener = onClickListener
    }
}
