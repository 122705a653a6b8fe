/*
 * Shows a centered confirmation dialog with a message and two buttons, cancel and OK, whose texts
 * and colors come from mutable fields. Callers set those fields and the listener first. initView
 * then copies the values into the views of the dialog_no_title_confirm layout and wires both
 * buttons to report to onClickListener and then dismiss.
 */
package com.melsanex.base.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melsanex.base.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class NoTitleConfirmDialog(context: Context) : BaseDialog(context) {
    lateinit var tvContent : TextView
    lateinit var tvCancel : TextView
    lateinit var tvOk : TextView
    var cotnent ="提示内容"
    var cancelText ="取消"
    var okText ="确定"
    /**
     * The color fields hold color resource ids, not color values. initView resolves them with
     * ContextCompat.getColor against the dialog's context.
     */
    var cancelColor =R.color.color_333333
    var okColor =R.color.theme_color
    var isShowCancel =true
    override fun initView() {
        tvContent= findViewById<TextView>(R.id.tv_content)
        tvCancel= findViewById<TextView>(R.id.tv_cancel)
        tvOk= findViewById<TextView>(R.id.tv_ok)
        tvContent.setText(cotnent)
        tvCancel.setText(cancelText)
        tvCancel.setTextColor(ContextCompat.getColor(context, cancelColor))
        tvOk.setText(okText)
        tvOk.setTextColor(ContextCompat.getColor(context, okColor))
        // The listener runs before dismiss. With no listener set, a tap only closes the dialog.
        tvCancel.setOnClickListener {
            onClickListener?.onCancel(this)
            dismiss()
        }
        tvOk.setOnClickListener {
            onClickListener?.onOk(this)
            dismiss()
        }
        setVisibility()
    }
    fun setVisibility(){
        if (isShowCancel){
            tvContent.visibility=View.VISIBLE
        }else{
            tvCancel.visibility=View.GONE
        }
    }

    var onClickListener :OnDialogClickListener?=null
    interface OnDialogClickListener{
        fun onCancel(dialog: NoTitleConfirmDialog)
        fun onOk(dialog: NoTitleConfirmDialog)
    }
    /**
     * Leaving out the color keeps the current one. For example, setCancelText("No") leaves
     * cancelColor at R.color.color_333333 unless it was changed earlier.
     */
    fun setCancelText(cancel :String,cancelColor:Int = this.cancelColor){
        cancelText=cancel
        this.cancelColor=cancelColor
    }
    fun setOkText(cancel :String,okColor:Int = this.okColor){
        okText=cancel
        this.okColor=okColor
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_no_title_confirm
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    // Setters in the form the callers use; the fields above keep the values until initView.
    @JvmName("setCotnentFun")
    fun setCotnent(cotnent: String) {
        this.cotnent = cotnent
    }

    /**
     * The JVM name is changed because the okColor property already compiles to a setOkColor(int)
     * accessor with the same signature. Kotlin callers still write setOkColor.
     */
    @JvmName("setOkColorFun")
    fun setOkColor(okColor: Int) {
        this.okColor = okColor
    }

    @JvmName("setShowCancelFun")
    fun setShowCancel(showCancel: Boolean) {
        this.isShowCancel = showCancel
    }

    @JvmName("setOnClickListenerFun")
    fun setOnClickListener(onClickListener: OnDialogClickListener?) {
        this.onClickListener = onClickListener
    }
}
