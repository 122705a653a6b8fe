/*
 * Two-button dialog with a message. Cancel only closes it, while OK calls okListener with the
 * dialog and then closes it.
 */
package app.ui.dialog3

import android.content.Context
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class DoubleButtonDialog(context: Context, content: String) : BaseDialog(context) {

    var content: String
    var okListener: OkClickListener? = null

    private var cancelable: Boolean = true
    var isBackCancelable: Boolean = true

    interface OkClickListener {
        fun onOk(tipsDialog: DoubleButtonDialog)
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_tips_double_btn
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    /**
     * The content given to the constructor becomes the mutable content property, which can be
     * changed until initView reads it.
     */
    init {
        this.content = content
    }

    /**
     * 是否可以点击空白区域/返回键取消
     */
    fun getIscancelable(): Boolean {
        return cancelable
    }

    fun setIscancelable(cancelable: Boolean) {
        this.cancelable = cancelable;
    }

    override fun initView() {
        // setCancelable takes cancelable, and setCanceledOnTouchOutside takes isBackCancelable
        // while cancelable is on. Both are read only here, so set them before initView runs.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable && isBackCancelable)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener{ dismiss() }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            // The listener runs before dismiss, so it can still use the dialog it receives.
            okListener?.onOk(this)
            dismiss()
        }

        // Blank content, such as three spaces, leaves the layout's own text in tv_content.
        if(!content.isNullOrBlank()){
            findViewById<TextView>(R.id.tv_content).text = content
        }
    }
}
