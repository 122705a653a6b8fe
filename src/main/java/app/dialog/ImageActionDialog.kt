/*
 * Bottom action dialog with setting, view and cancel entries. Setting and view first call the
 * matching method on the optional ImageActionListener and then dismiss, while cancel only
 * dismisses.
 */
package app.dialog

import android.content.Context
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class ImageActionDialog(context: Context) :
        BaseDialog(context) {

    var listener: ImageActionListener? = null

    override fun initView() {
        findViewById<TextView>(R.id.tv_setting).setOnClickListener {
            // The listener is called before dismiss, and a null listener still lets the dialog
            // close.
            listener?.onSetting()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_view).setOnClickListener {
            listener?.onView()
            dismiss()
        }
        //取消
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_upload_view_image
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    interface ImageActionListener {
        fun onView()
        fun onSetting()
    }
}
