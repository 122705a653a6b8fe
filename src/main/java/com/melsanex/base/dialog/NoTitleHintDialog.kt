/*
 * Shows a centered one-button hint dialog whose message is given to the constructor. initView
 * reads the two cancel flags and the message, and the OK button notifies onHintDialogClick, if one
 * is set, before dismissing.
 */
package com.melsanex.base.dialog

import android.content.Context
import android.widget.TextView
import com.melsanex.base.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class NoTitleHintDialog(context: Context,content:String) : BaseDialog(context) {
    var iscancelable = true
    var isBackCancelable = true
    var content =content
    override fun initView() {
        setCancelable(iscancelable)
        // Outside touches cancel the dialog only when both flags are true. With iscancelable true
        // and isBackCancelable false, back still cancels but a tap outside does not.
        setCanceledOnTouchOutside(iscancelable && isBackCancelable)
        val tvOk: TextView = findViewById(R.id.tv_ok)
        val tvContent: TextView = findViewById(R.id.tv_content)
        tvOk.setOnClickListener {
            if (onHintDialogClick != null) {
                onHintDialogClick!!.onClick(this)
            }
            dismiss()
        }
        // A blank message leaves the layout's own text in place.
        if (!content.isNullOrBlank()) {
            tvContent.text = content
        }
    }

    var onHintDialogClick: OnHintDialogClick? = null

    override fun getContentViewResId(): Int {
        return R.layout.dialog_no_title_hint
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    interface OnHintDialogClick {
        fun onClick(dialog: NoTitleHintDialog)
    }
}
