/*
 * Shows a centred dialog that only its two buttons can close, because back and outside taps are
 * turned off. Each button passes its own view to listener before dismissing, so the caller tells
 * the two apart by view id.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class BidSuccessDialog(context: Context) : BaseDialog(context) {
    var listener: View.OnClickListener? = null
    override fun getLocation(): String {
        return "CENTER"
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_bid_successful
    }

    override fun initView() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tvOk).setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
        findViewById<TextView>(R.id.tvShowOrder).setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
    }
}
