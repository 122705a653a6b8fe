/*
 * Builds a centered confirm dialog with a title, a message, and cancel and OK buttons. Their
 * texts, colors and sizes live in mutable fields that callers fill directly or through the set
 * helpers. initView later copies these fields onto the layout's views, so values changed after
 * initView has run do not reach the screen. Either button reports to the optional
 * OnDialogClickListener and then dismisses the dialog.
 */
package com.melsanex.base.dialog

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.melsanex.base.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class ConfirmDialog(context: Context) : BaseDialog(context) {
    var title = "提示"
    /**
     * The color and size fields hold resource IDs, not resolved values; initView turns them into
     * colors and pixels with the dialog's context.
     */
    var titleColor = R.color.color_333333
    var isBold = true
    var cotnent = "提示内容"
    var cotnentColor = R.color.color_tm50_000000
    var cotnentSize = R.dimen.yes_14sp

    var cancelText = "取消"
    var cancelColor = R.color.color_999999

    var okText = "确定"
    var okColor = R.color.theme_color
    var mIsCanceleable = true
    var onClickListener: OnDialogClickListener? = null
    override fun getContentViewResId(): Int {
        return R.layout.dialog_confirm
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    override fun initView() {
        // One flag drives both back-key and touch-outside cancelling, and it is read only here, so
        // it must be set before initView runs.
        setCanceledOnTouchOutside(mIsCanceleable)
        setCancelable(mIsCanceleable)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvOk = findViewById<TextView>(R.id.tv_ok)
        tvTitle.text = title
        tvTitle.setTextColor(ContextCompat.getColor(context,titleColor))
        tvTitle.typeface = Typeface.defaultFromStyle(if(isBold) Typeface.BOLD else Typeface.NORMAL)
        tvContent.text = cotnent
        tvContent.setTextColor(ContextCompat.getColor(context,cotnentColor))
        // getDimension already returns pixels for the current density, so the size is set in px to
        // avoid scaling it a second time.
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(cotnentSize))
        tvCancel.text = cancelText
        tvCancel.setTextColor(ContextCompat.getColor(context,cancelColor))
        tvOk.text = okText
        tvOk.setTextColor(ContextCompat.getColor(context,okColor))
        // The listener runs before dismiss, so it still sees a showing dialog; with no listener
        // set, a tap only closes it.
        tvCancel.setOnClickListener {
            onClickListener?.onCancel(this)
            dismiss()
        }
        tvOk.setOnClickListener {
            onClickListener?.onOk(this)
            dismiss()
        }
    }

    interface OnDialogClickListener{
        fun onCancel(dialog:ConfirmDialog)
        fun onOk(dialog:ConfirmDialog)
    }

    /**
     * Omitting cotnentSize resets it to the 14sp dimen instead of keeping the current value,
     * whereas the color defaults to whatever is already set.
     */
    fun setCotnent(cotnent:String,cotnentColor: Int = this.cotnentColor,@DimenRes cotnentSize: Int = R.dimen.yes_14sp){
        this.cotnent = cotnent
        this.cotnentColor = cotnentColor
        this.cotnentSize = cotnentSize
    }

    fun setOkText(cancel:String,okColor: Int = this.okColor){
        this.okText = cancel
        this.okColor = okColor
    }

    fun setCancelText(cancel:String,cancelColor: Int = this.cancelColor){
        this.cancelText = cancel
        this.cancelColor = cancelColor
    }

    fun setTitle(title:String,titleColor: Int = this.titleColor,isBold:Boolean = true){
        this.title = title
        this.titleColor = titleColor
        this.isBold = isBold
    }

    /**
     * Callers set the dialog's own title through setTitle, so it goes to the title text instead
     * of the window title.
     */
    override fun setTitle(title: CharSequence?) {
        this.title = title?.toString() ?: ""
    }

    @JvmName("setOnClickListenerFun")
    fun setOnClickListener(onClickListener: OnDialogClickListener?) {
        this.onClickListener = onClickListener
    }
}
