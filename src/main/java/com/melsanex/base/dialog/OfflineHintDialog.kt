/*
 * Shows a centered one-button dialog from the dialog_offline_hint layout, with content empty
 * unless a caller sets it before initView runs. Its OK view notifies onHintDialogClick, if one is
 * set, and then always dismisses.
 */
package com.melsanex.base.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.melsanex.base.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class OfflineHintDialog(context: Context) : BaseDialog(context) {
    var iscancelable = true
    var isBackCancelable = true
    var content = ""
    override fun initView() {
        setCancelable(iscancelable)
        // Back-press cancelling follows iscancelable alone, while outside-touch cancelling also
        // needs isBackCancelable.
        setCanceledOnTouchOutside(iscancelable && isBackCancelable)
        val tvContent: TextView = findViewById(R.id.tv_content)
        val tvOk: View = findViewById(R.id.tv_ok)
        tvOk.setOnClickListener {
            if (onHintDialogClick != null) {
                onHintDialogClick!!.onClick(this)
            }
            dismiss()
        }
        // With the default empty content, the layout's own text stays.
        if (!content.isNullOrBlank()) {
            tvContent.text = content
        }
    }

    var onHintDialogClick: OnHintDialogClick? = null

    override fun getContentViewResId(): Int {
        return R.layout.dialog_offline_hint
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    interface OnHintDialogClick {
        fun onClick(dialog: OfflineHintDialog)
    }

}
