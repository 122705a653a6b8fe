/*
 * Centered dialog built from dialog_coupon_used that tells the user a coupon is used. A coupon can
 * be passed through the two-argument constructor, and the iKnow button's only effect is to close
 * the dialog.
 */
package app.ui.dialog2

import android.content.Context
import android.view.View
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.bean.CouponNewBean
import com.melsanex.base.mvvmhabit.base.BaseDialog

class CouponUsedDialog : BaseDialog {
    var coupon: CouponNewBean.RowsDTO? = null

    constructor(context: Context, bean: CouponNewBean.RowsDTO) : this(context) {
        this.coupon = bean
    }

    constructor(context: Context) : super(context)

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_coupon_used
    }

    override fun initView() {
        findViewById<TextView>(R.id.iKnow).setOnClickListener {
            dismissOnClick(it)
        }
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }


    override fun getLocation(): String {
        return "CENTER"
    }


}
