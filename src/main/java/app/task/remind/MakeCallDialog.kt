/*
 * Bottom dialog with copy-number, call and cancel actions. It performs neither the copy nor the
 * call itself. Instead it dismisses and then passes itself to the listener, so the caller supplies
 * the number and does the work.
 */
package app.task.remind

import android.content.Context
import android.widget.TextView
import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

/**
 * @desc :打电话
 */
class MakeCallDialog(context: Context) : BaseDialog(context) {
    /**
     * Assigned in initView; being lateinit, reading them before that throws.
     */
    lateinit var tvCopyMobile: TextView
    lateinit var tvMakeCall: TextView
    lateinit var tvCancel: TextView

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_make_call
    }

    override fun initView() {
        tvCopyMobile = findViewById(R.id.tvCopyMobile)
        tvMakeCall = findViewById(R.id.tvMakeCall)
        tvCancel = findViewById(R.id.tvCancel)

        tvCancel.setOnClickListener {
            dismiss()
        }
        tvCopyMobile.setOnClickListener {
            dismiss()
            listener?.onCopyMobile(this)
        }
        tvMakeCall.setOnClickListener {
            dismiss()
            listener?.onMakeCall(this)
        }

    }

    /**
     * Optional. When it is null, the copy and call taps only close the dialog.
     */
    var listener:CallActionListener?=null


    interface CallActionListener{
        fun onMakeCall(dialog: MakeCallDialog)
        fun onCopyMobile(dialog: MakeCallDialog)


    }
}
