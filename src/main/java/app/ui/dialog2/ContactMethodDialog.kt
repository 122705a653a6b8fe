/*
 * Bottom sheet that lets the user pick one contact method from a wheel and passes the chosen label
 * to a listener. initView copies items into the OptionWheelLayout. The confirm button reads the
 * wheel's current item back as a String, reports it and dismisses. Cancel only dismisses.
 */
package app.ui.dialog2

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class ContactMethodDialog(context: Context) : BaseDialog(context) {
    /**
     * Read only when initView runs, so replace it before the view is built for the change to reach
     * the wheel.
     */
    var items = arrayListOf("电话", "微信", "QQ", "邮件", "面谈")

    /**
     * 窗口回调
     */
    var listener: OnContactMethodSelectedListener? = null

    var title = "选择跟进时间"

    override fun initView() {
        // 选项数据
        findViewById<OptionWheelLayout>(R.id.optionWheelLayout).setData(items)

        // 按钮点击事件
        findViewById<TextView>(R.id.tvCancel).setOnClickListener(View.OnClickListener { onCancelClick(it) })
        findViewById<TextView>(R.id.tvOk).setOnClickListener(View.OnClickListener { onConfirmClick(it) })
    }

    private fun onConfirmClick(view: View?) {
        // The cast relies on items holding strings, as the default list does.
        val data = findViewById<OptionWheelLayout>(R.id.optionWheelLayout).getWheelView().getCurrentItem() as String
        if (listener != null) {
            listener!!.onContactMethodSelected(data)
        }
        dismiss()
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_follow_up_method
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    interface OnContactMethodSelectedListener {
        fun onContactMethodSelected(contactMethod: String)
    }
}
