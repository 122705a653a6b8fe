/*
 * Shows a drop-down with two radio buttons that choose valid or expired freight rates. A change in
 * the checked button reports a label and a flag to the listener, and a click on either button
 * closes the popup.
 */
package com.melsanex.app.ui.mine.filter

import android.content.Context
import android.widget.RadioButton
import android.widget.RadioGroup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.melsanex.app.R

class ValidFilter(context: Context) : PartShadowPopupView(context) {

    var onItemClickListener: OnValidItemClickListener? = null

    override fun onCreate() {
        super.onCreate()

        findViewById<RadioGroup>(com.calvavia.yes.R.id.radioGroup).setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            // RadioGroup calls this only when the checked button changes, so clicking the already
            // checked one closes the popup without a callback.
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                //rbtValid
                if (checkedId == R.id.rbtValid) {
                    onItemClickListener?.onValidItemSelected("有效运价", true)
                } else {
                    onItemClickListener?.onValidItemSelected("失效运价", false)
                }
            }
        })

        findViewById<RadioButton>(com.calvavia.yes.R.id.rbtValid).setOnClickListener {
            dismiss()
        }
        findViewById<RadioButton>(com.calvavia.yes.R.id.rbtFailure).setOnClickListener {
            dismiss()
        }

    }

    interface OnValidItemClickListener {
        fun onValidItemSelected(valid: String, isValid: Boolean)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.filter_valid
    }
}
