/*
 * Shows a bottom sheet of subscription actions. Cancel only closes it, while share and delete
 * first call the matching listener method and then close. With no listener set, every button just
 * dismisses.
 */
package app.ui.dialog

import android.content.Context
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class SubscriptionMoreDialog(context: Context) : BaseDialog(context) {
    var listener: OnOperationListener? = null
    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_subscription_more_operations
    }

    override fun initView() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvShare).setOnClickListener {
            listener?.onShare()
            dismiss()
        }
        findViewById<TextView>(R.id.tvDelSubscribe).setOnClickListener {
            listener?.onDelete()
            dismiss()
        }
    }

    /**
     * Neither method takes an argument, so the implementer must already know which subscription is
     * meant.
     */
    interface OnOperationListener {
        fun onShare()
        fun onDelete()
    }
}
