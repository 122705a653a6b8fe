/*
 * Lets the user choose between two transfer modes through two radio buttons and reports the result
 * to a listener as a string, where an empty string means neither. Tapping a mode button reports
 * right away and closes the dialog, while the confirm button reports whichever button is checked.
 * The RadioGroup's tag remembers the last pick: null for none, 0 for the first mode and 1 for the
 * second. A second tap on the mode already picked clears the group and reports the empty string.
 * The tag and checked state live on the views, so they carry over only while those views are
 * reused.
 */
package app.ui.dialog2

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

/**
 * 直达/中转选择弹窗
 */
class TransferModeDialog(context: Context) : BaseDialog(context) {

    interface OnModeSelectListener {
        fun onModeSelected(mode: String?)  // "直达" | "中转" | ""
    }

    private var listener: OnModeSelectListener? = null

    fun getListener(): OnModeSelectListener? = listener

    fun setListener(listener: OnModeSelectListener?) {
        this.listener = listener
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getContentViewResId(): Int = com.melsanex.app.R.layout.dialog_through

    override fun initView() {
        // Tapping the llContent area closes the dialog without reporting, as the close icon does.
        findViewById<LinearLayout>(R.id.llContent).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }

        // Reports from the current checked state. When neither button is checked, the listener
        // gets the empty string.
        findViewById<TextView>(R.id.sure).setOnClickListener {
            when {
                findViewById<RadioButton>(R.id.through).isChecked -> listener?.onModeSelected("直达")
                findViewById<RadioButton>(R.id.transfer).isChecked -> listener?.onModeSelected("中转")
                else -> listener?.onModeSelected("")
            }
            dismiss()
        }

        // 直达选中逻辑
        findViewById<RadioButton>(R.id.through).setOnClickListener {
            // The tag drives a toggle. With null the first mode is selected and tag becomes 0.
            // With tag 0 the group is cleared, tag returns to null and "" is reported. With tag 1
            // the choice switches to the first mode.
            if (findViewById<RadioGroup>(R.id.rg).tag == null) {
                findViewById<RadioGroup>(R.id.rg).clearCheck()
                findViewById<RadioGroup>(R.id.rg).check(com.melsanex.app.R.id.through)
                findViewById<RadioGroup>(R.id.rg).tag = 0
                listener?.onModeSelected("直达")
            } else if (findViewById<RadioGroup>(R.id.rg).tag == 0) {
                findViewById<RadioGroup>(R.id.rg).clearCheck()
                findViewById<RadioGroup>(R.id.rg).tag = null
                listener?.onModeSelected("")
            } else {
                findViewById<RadioGroup>(R.id.rg).check(com.melsanex.app.R.id.through)
                findViewById<RadioGroup>(R.id.rg).tag = 0
                listener?.onModeSelected("直达")
            }
            dismiss()
        }

        // 中转选中逻辑
        findViewById<RadioButton>(R.id.transfer).setOnClickListener {
            // Mirrors the handler above using tag 1. For example, a tap with tag 1 clears the
            // choice and reports "", while a tap with tag 0 switches to the second mode.
            if (findViewById<RadioGroup>(R.id.rg).tag == null) {
                findViewById<RadioGroup>(R.id.rg).clearCheck()
                findViewById<RadioGroup>(R.id.rg).check(com.melsanex.app.R.id.transfer)
                findViewById<RadioGroup>(R.id.rg).tag = 1
                listener?.onModeSelected("中转")
            } else if (findViewById<RadioGroup>(R.id.rg).tag == 1) {
                findViewById<RadioGroup>(R.id.rg).clearCheck()
                findViewById<RadioGroup>(R.id.rg).tag = null
                listener?.onModeSelected("")
            } else {
                findViewById<RadioGroup>(R.id.rg).check(com.melsanex.app.R.id.transfer)
                findViewById<RadioGroup>(R.id.rg).tag = 1
                listener?.onModeSelected("中转")
            }
            dismiss()
        }
    }

    override fun getLocation() = "BOTTM"
    override fun getScreenRatio() = 1.0
}
