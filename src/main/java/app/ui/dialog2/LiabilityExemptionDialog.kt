/*
 * Centered notice with a single acknowledgement button. Tapping it only dismisses the dialog;
 * nothing is reported back to the caller.
 */
package app.ui.dialog2

import android.content.Context
import android.view.View
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class LiabilityExemptionDialog(context: Context) : BaseDialog(context) {


    override fun initView() {
        // 按钮点击事件
        findViewById<TextView>(R.id.iKnow).setOnClickListener { onKnowClick(it) }
    }

    private fun onKnowClick(view: View?) {
        dismiss()
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_liability_exemption
    }

    override fun getLocation(): String {
        return "CENTER"
    }


}
