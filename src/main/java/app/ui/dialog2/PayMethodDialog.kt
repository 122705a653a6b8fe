/*
 * Centered dialog with a single pay button. Tapping it reports type 0 to the listener given in the
 * two-argument constructor and closes the dialog, while the close icon only dismisses.
 */
package app.ui.dialog2

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

/**
 * @说明:付款方式
 **/
class PayMethodDialog:BaseDialog{
    private var listener: OnPayMethodListener? = null
    constructor(context: Context) : super(context)
    constructor(context: Context, click:OnPayMethodListener):this(context){
        this.listener = click
    }
    override fun getLocation(): String {
        return "CENTER"
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_select_pay
    }

    override fun initView() {
        findViewById<ImageView>(R.id.close_dialog).setOnClickListener { this.dismiss() }
        // Taps outside the dialog do not close it, so only the close icon or the pay button can
        // end it.
        this.setCanceledOnTouchOutside(false)
        this.setOnDismissListener { }
        findViewById<TextView>(R.id.tv_pay).setOnClickListener {
            // With no listener, the pay tap does nothing and the dialog stays open.
            if (listener != null) {
                listener?.onPay(0)
                this.dismiss()
            }
        }
    }
    interface OnPayMethodListener {
        fun onPay(type: Int)
    }
}
