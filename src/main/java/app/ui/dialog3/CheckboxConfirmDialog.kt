/*
 * Confirm dialog with location CENTER. Its message, button labels, button colors and checkbox
 * visibility can all be set. When OK is pressed, the checkbox state goes to ConfirmListener and
 * then the dialog closes.
 */
package app.ui.dialog3

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class CheckboxConfirmDialog(context: Context) : BaseDialog(context) {

    var content = "提示内容"
    var cancelText = "取消"
    var okText = "确定"
    /**
     * The color fields hold color resource ids, not color values, because initView resolves them
     * with ContextCompat.getColor. setCancelText and setOkText expect the same kind of id.
     */
    var cancelColor = R.color.color_333333
    var okColor = R.color.theme_color
    var checkBoxVisibility = View.VISIBLE
    var isShowCancel = true

    var listener: ConfirmListener? = null
    interface ConfirmListener {
        fun onConfirm(dialog: CheckboxConfirmDialog, checked: Boolean)
    }

    override fun getContentViewResId(): Int {
        return R.layout.dailog_confirm_checkbox
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    /**
     * Every field is read only here, so a setter or field change takes effect only if it is made
     * before initView runs.
     */
    override fun initView() {
        findViewById<CheckBox>(com.calvavia.yes.R.id.checkBox).setVisibility(checkBoxVisibility)
        findViewById<TextView>(com.calvavia.yes.R.id.tvContent).text = content
        findViewById<TextView>(com.calvavia.yes.R.id.btnCancel).text = cancelText
        findViewById<TextView>(com.calvavia.yes.R.id.btnCancel).setTextColor(ContextCompat.getColor(context, cancelColor))
        findViewById<TextView>(com.calvavia.yes.R.id.btnOk).text = okText
        findViewById<TextView>(com.calvavia.yes.R.id.btnOk).setTextColor(ContextCompat.getColor(context, okColor))
        findViewById<TextView>(com.calvavia.yes.R.id.btnCancel).setOnClickListener{ dismiss() }
        findViewById<TextView>(com.calvavia.yes.R.id.btnOk).setOnClickListener {
            // The checkbox is read even when checkBoxVisibility hides it, so a hidden box still
            // reports whatever checked state it has.
            listener?.onConfirm(this, findViewById<CheckBox>(com.calvavia.yes.R.id.checkBox).isChecked)
            dismiss()
        }
    }

    fun setCancelText(cancel: String, color: Int) {
        cancelText = cancel
        cancelColor = color
    }

    fun setOkText(cancel: String, color: Int) {
        okText = cancel
        okColor = color
    }
}
