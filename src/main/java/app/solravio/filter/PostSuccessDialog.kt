/*
 * Centered dialog showing a settable content text with two buttons; each button dismisses the
 * dialog and then reports which was pressed to PostSuccessListener, passing this dialog.
 */
package app.solravio.filter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class PostSuccessDialog(context: Context) : BaseDialog(context) {

    var content: String =
        "你所发布的运价将在个人主页-运价中展示，请留意消息通知，以免错过客户信息"
    var listener: PostSuccessListener? = null

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_post_succes
    }

    override fun initView() {
        // content is read only here, so set it before the dialog builds its view.
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<TextView>(R.id.tv_again)
            .setOnClickListener { it: View ->
                onAgainClicked(
                    it
                )
            }
        findViewById<TextView>(R.id.tv_ok)
            .setOnClickListener { it: View -> onOkClicked(it) }
    }

    private fun onOkClicked(view: View) {
        // Dismissal happens before the callback, so whatever the listener does next happens after
        // this dialog has closed.
        dismiss()
        listener?.onOk(this)
    }

    private fun onAgainClicked(view: View) {
        dismiss()
        listener?.onAgain(this)
    }

    interface PostSuccessListener {
        fun onAgain(dialog: PostSuccessDialog)
        fun onOk(dialog: PostSuccessDialog)
    }

    override fun getLocation(): String {
        return "CENTER"
    }

}
