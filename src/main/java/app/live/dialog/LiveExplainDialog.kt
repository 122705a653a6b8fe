/*
 * Shows the dialog_live_explain layout through BaseDialog, placed by the location string "BOTTM".
 * Its close icon dismisses the dialog.
 */
package app.live.dialog

import android.content.Context
import android.widget.ImageView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class LiveExplainDialog (context: Context):BaseDialog(context){
    override fun getLocation(): String="BOTTM"

    override fun initView() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    override fun getContentViewResId(): Int= com.melsanex.app.R.layout.dialog_live_explain
}
