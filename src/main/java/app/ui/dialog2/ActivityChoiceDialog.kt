/*
 * Shows a centered activity prompt that cannot be closed by tapping outside and reports the user's
 * choice as an integer to an optional listener. A tap on the activity image reports 1 and then
 * dismisses. Every dismissal, including the close button, reports 0 through the dismiss listener,
 * so a confirm tap delivers 1 followed by 0.
 */
package app.ui.dialog2

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class ActivityChoiceDialog: BaseDialog {

    /**
     * Stays null with the one-argument constructor, and then no choice is reported at all.
     */
    private var listener: OnActivityChoiceListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, click: OnActivityChoiceListener) : this(context){
        this.listener = click
    }

    override fun initView() {
        findViewById<ImageView>(R.id.close_dialog).setOnClickListener { onCloseClick(it) }
        setCanceledOnTouchOutside(false)
        setOnDismissListener {
            listener?.let { click ->
                listener?.onChoice(0)
            }
        }
        findViewById<ImageView>(R.id.ll).setOnClickListener { onConfirmClick(it) }
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_home_feizhou_activity
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    /**
     * 关闭
     */
    private fun onCloseClick(view: View?) {
        dismiss()
    }

    /**
     * 点击活动，回调选择结果
     */
    private fun onConfirmClick(view: View?) {
        listener?.let {
            listener?.onChoice(1)
        }
        dismiss()
    }


    interface OnActivityChoiceListener{
        fun onChoice(choice: Int)
    }
}
