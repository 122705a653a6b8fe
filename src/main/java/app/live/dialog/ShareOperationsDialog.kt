/*
 * Shows a bottom dialog with two text actions, share and report. Each click forwards to the
 * optional OperationListener and then closes the dialog.
 */
package app.live.dialog

import android.content.Context
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class ShareOperationsDialog(context: Context): BaseDialog(context) {
    /**
     * If this is left null, a click only dismisses the dialog, because the calls use safe access.
     */
    var listener: OperationListener? = null

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_operations
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        findViewById<TextView>(R.id.tvShare).setOnClickListener {
            listener?.onShare()
            dismiss()
        }
        findViewById<TextView>(R.id.tvToReport).setOnClickListener {
            listener?.onReport()
            dismiss()
        }
    }

    interface OperationListener {
        fun onShare()
        fun onReport()
    }

}
