/*
 * A bottom sheet of actions. Share, edit and delete first call the matching ActionListener method
 * and then dismiss the sheet. Cancel only dismisses it. If no listener has been set, each button
 * just closes the sheet and nothing else happens.
 */
package app.ui.dialog2

import android.content.Context
import android.widget.TextView

import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class ShareEditDialog(context: Context) : BaseDialog(context) {

    /**
     * Set this before the user taps a button. It is read only when a click happens.
     */
    var listener: ActionListener? = null

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_controls_release
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        findViewById<TextView>(R.id.tvShare).setOnClickListener {
            listener?.onShare()
            dismiss()
        }

        findViewById<TextView>(R.id.tvEdit).setOnClickListener {
            listener?.onEdit()
            dismiss()
        }

        findViewById<TextView>(R.id.tvDel).setOnClickListener {
            listener?.onDelete()
            dismiss()
        }

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * 事件监听
     */
    interface ActionListener {
        fun onShare()

        fun onEdit()

        fun onDelete()
    }

}
