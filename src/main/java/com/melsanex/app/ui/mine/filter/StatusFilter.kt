/*
 * Shows a drop-down of three status radio buttons that behave as a toggle. A click picks status 0,
 * 1 or 2, and a second click on the selected button clears it back to -1. Each click reports the
 * resulting status to the listener and closes the popup.
 */
package com.melsanex.app.ui.mine.filter

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.melsanex.app.R

class StatusFilter(context: Context) : PartShadowPopupView(context) {
    var onChItemClickListener: OnStatusClickListener? = null
    /**
     * Selected status, -1 when none is selected.
     */
    var chStatus: Int = -1

    override fun onCreate() {
        super.onCreate()
        // Listens for clicks on each child rather than for checked changes, so a click on the
        // already selected button is still seen.
        for (i in 0 until findViewById<RadioGroup>(com.calvavia.yes.R.id.radioGroup).childCount) {
            findViewById<RadioGroup>(com.calvavia.yes.R.id.radioGroup).getChildAt(i).setOnClickListener { view ->
                when (view.id) {
                    R.id.rb_to_be -> {
                        selectStatus(view, 0)
                    }
                    R.id.rb_online -> {
                        selectStatus(view, 1)
                    }
                    R.id.rb_invalid -> {
                        selectStatus(view, 2)
                    }
                    else -> {
                    }
                }

            }
        }
    }

    private fun selectStatus(view: View, status: Int) {
        // For example, with status 1 selected, clicking rb_online again clears the group and
        // reports -1.
        if (status == chStatus) {
            findViewById<RadioGroup>(com.calvavia.yes.R.id.radioGroup).clearCheck()
            chStatus = -1
        } else {
            findViewById<RadioGroup>(com.calvavia.yes.R.id.radioGroup).check(view.id)
            chStatus = status;
        }
        onChItemClickListener?.onStatusSelected(
            chStatus,
        )
        dismiss()
    }

    interface OnStatusClickListener {
        fun onStatusSelected(status: Int)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.filter_status
    }
}
