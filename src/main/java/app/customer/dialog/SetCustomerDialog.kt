/*
 * Centred three-choice dialog. The WeChat, phone and cancel buttons each report to
 * OnSetCustomerListener and then dismiss, so the callback runs while the dialog is still showing.
 * With no listener set, each button simply closes the dialog.
 */
package app.customer.dialog

import android.content.Context
import android.widget.TextView

import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

/**
@Description：设置客户对话框（微信 / 电话 / 取消）
 */
class SetCustomerDialog(context: Context) : BaseDialog(context) {

    /**
     * These are bound in initView; accessing them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvWeChat: TextView
    lateinit var tvPhone: TextView
    lateinit var tvCancel: TextView

    var listener: OnSetCustomerListener? = null
    override fun getContentViewResId(): Int = R.layout.dialog_set_customer
    override fun getLocation(): String {
        return "CENTER"
    }

    override fun initView() {
        tvWeChat = findViewById(R.id.tvWeChat)
        tvPhone = findViewById(R.id.tvPhone)
        tvCancel = findViewById(R.id.tvCancel)
        tvWeChat.setOnClickListener { listener?.onWeChat(this@SetCustomerDialog);dismiss() }
        tvPhone.setOnClickListener { listener?.onPhone(this@SetCustomerDialog);dismiss() }
        tvCancel.setOnClickListener { listener?.onCancel(this@SetCustomerDialog);dismiss() }
    }

    interface OnSetCustomerListener {
        fun onWeChat(dialog: SetCustomerDialog)
        fun onPhone(dialog: SetCustomerDialog)
        fun onCancel(dialog: SetCustomerDialog)
    }
}
