package app.ui.dialog2

import android.content.Context
import android.widget.ImageView

import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class CancelConfirmDialog : BaseDialog {
    open interface OnResultListener {
        fun onResult(result: Int)
    }

    private var listener: OnResultListener? = null

    private var confirmed = false

    constructor(context: Context) : super(context)
    /**
     * The listener can only be given through this constructor.
     */
    constructor(context: Context, click: OnResultListener) : this(context) {
        this.listener = click
    }

    override fun getContentViewResId() = com.melsanex.app.R.layout.dialog_company_success

    override fun getLocation() = "CENTER"

    override fun initView() {
        findViewById<ImageView>(R.id.close_dialog).setOnClickListener { dismiss() }
        // Touching outside does not close the dialog. Only the close icon or the row does.
        setCanceledOnTouchOutside(false)

        // Runs on every dismiss, including the one after a row tap. A row tap has already reported 1,
        // so nothing more is reported for it.
        setOnDismissListener {
            if (!confirmed) listener?.onResult(0)
            confirmed = false
        }

        val llRow = findViewById<ImageView>(R.id.ll)
        llRow.setOnClickListener {
            listener?.onResult(1)
            confirmed = true
            dismiss()
        }
    }
}
