/*
 * Bottom menu dialog with a single privacy choice and a cancel row. Its label offers the opposite
 * of the current isPrivate value: 公开 when private, 仅自己可见 otherwise. Choosing it reports isPrivate
 * to the listener and closes the dialog.
 */
package app.journal.comment

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class PrivacyMenuDialog(context: Context, private var isPrivate: Boolean = false) : BaseDialog(context) {

    fun interface PrivacyChangeListener {
        fun onPrivacyChanged(isPrivate: Boolean)
    }

    var listener: PrivacyChangeListener? = null

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getContentViewResId() = com.melsanex.app.R.layout.dialog_privacy_menu

    override fun initView() {
        if (isPrivate) {
            findViewById<TextView>(R.id.privacy_tv).setText("公开")
        } else {
            findViewById<TextView>(R.id.privacy_tv).setText("仅自己可见")
        }
        findViewById<RelativeLayout>(R.id.privacy_rl).setOnClickListener {
            // The listener gets the state as it stood when the menu opened or was last set, not
            // the flipped one; setPrivate does not relabel a view that initView has already built.
            listener?.onPrivacyChanged(isPrivate)
            dismiss()
        }
        findViewById<RelativeLayout>(R.id.cancel_rl).setOnClickListener {
            this@PrivacyMenuDialog.dismiss()
        }
    }

    fun isPrivate(): Boolean = isPrivate
    fun setPrivate(isPrivate: Boolean) { this.isPrivate = isPrivate }
}
